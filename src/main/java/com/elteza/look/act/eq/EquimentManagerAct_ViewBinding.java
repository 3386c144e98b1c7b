/*
 * Connects EquimentManagerAct's layout to its fields. It looks up the two buttons and three text
 * views by id, and routes taps on both buttons through debouncing listeners to onViewClicked. It
 * keeps the button views so unbind can detach those listeners and null every bound field.
 */
package com.elteza.look.act.eq;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class EquimentManagerAct_ViewBinding implements Unbinder {
  private EquimentManagerAct target;

  private View view7f090055;

  private View view7f090054;

  public EquimentManagerAct_ViewBinding(EquimentManagerAct target) {
    // Uses the window's decor view as the root, so the layout must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  public EquimentManagerAct_ViewBinding(final EquimentManagerAct target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method involved, for the error raised if the view
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_rise, "field 'buttonRise' and method 'onViewClicked'");
    target.buttonRise = Utils.castView(view, R.id.button_rise, "field 'buttonRise'", Button.class);
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_drop, "field 'buttonDrop' and method 'onViewClicked'");
    target.buttonDrop = Utils.castView(view, R.id.button_drop, "field 'buttonDrop'", Button.class);
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lockName = Utils.findRequiredViewAsType(source, R.id.lock_name, "field 'lockName'", TextView.class);
    target.lockState = Utils.findRequiredViewAsType(source, R.id.lock_state, "field 'lockState'", TextView.class);
    target.lockUseState = Utils.findRequiredViewAsType(source, R.id.lock_use_state, "field 'lockUseState'", TextView.class);
  }

  @Override
  public void unbind() {
    EquimentManagerAct target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonRise = null;
    target.buttonDrop = null;
    target.lockName = null;
    target.lockState = null;
    target.lockUseState = null;

    view7f090055.setOnClickListener(null);
    view7f090055 = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}

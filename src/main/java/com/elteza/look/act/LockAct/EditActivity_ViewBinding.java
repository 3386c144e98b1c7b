/*
 * Binds EditActivity's two buttons and three text views from a view tree and routes both button
 * clicks to onViewClicked. unbind clears those fields and removes the listeners, and it may run
 * only once.
 */
package com.elteza.look.act.LockAct;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  private View view2131296341;

  private View view2131296340;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public EditActivity_ViewBinding(EditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditActivity_ViewBinding(final EditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.button_rise, "field 'buttonRise' and method 'onViewClicked'");
    target.buttonRise = Utils.castView(view, R.id.button_rise, "field 'buttonRise'", Button.class);
    // The view is kept so unbind can remove its listener later.
    view2131296341 = view;
    // The debouncing listener drops a click that follows too closely after another, and then
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_drop, "field 'buttonDrop' and method 'onViewClicked'");
    target.buttonDrop = Utils.castView(view, R.id.button_drop, "field 'buttonDrop'", Button.class);
    view2131296340 = view;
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
    EditActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonRise = null;
    target.buttonDrop = null;
    target.lockName = null;
    target.lockState = null;
    target.lockUseState = null;

    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}

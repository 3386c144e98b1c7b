/*
 * Binds SetAct's version label and routes clicks on the update view to OnClicked.
 */
package com.elteza.look.act.setact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class SetAct_ViewBinding implements Unbinder {
  private SetAct target;

  private View sUpdateView;

  public SetAct_ViewBinding(SetAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetAct_ViewBinding(final SetAct target, View source) {
    this.target = target;

    View view;
    target.setVersion = Utils.findRequiredViewAsType(source, R.id.set_version, "field 'setVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.s_update, "method 'OnClicked'");
    // Kept so unbind can detach the listener.
    sUpdateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its pending
    // re-enable, so a double tap triggers OnClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SetAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setVersion = null;

    // Clearing the listener drops its reference to the target.
    sUpdateView.setOnClickListener(null);
    sUpdateView = null;
  }
}

/*
 * Binds User's logout_bt button to its logoutBt field and calls onViewClicked() with no argument
 * on each click. unbind clears the field, detaches the listener and throws if called again.
 */
package com.elteza.look.act.setact;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class User_ViewBinding implements Unbinder {
  private User target;

  private View logoutBtView;

  public User_ViewBinding(User target) {
    this(target, target.getWindow().getDecorView());
  }

  public User_ViewBinding(final User target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.logout_bt, "field 'logoutBt' and method 'onViewClicked'");
    target.logoutBt = Utils.castView(view, R.id.logout_bt, "field 'logoutBt'", Button.class);
    logoutBtView = view;
    // The listener is debounced, so a quick second tap is dropped before it reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    User target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind throw.
    this.target = null;

    target.logoutBt = null;

    logoutBtView.setOnClickListener(null);
    logoutBtView = null;
  }
}

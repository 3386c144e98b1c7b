/*
 * Binds m_recyclerview of UserEarningTwoAct to its view and clears it on unbind.
 */
package com.elteza.look.act.purse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class UserEarningTwoAct_ViewBinding implements Unbinder {
  private UserEarningTwoAct target;

  public UserEarningTwoAct_ViewBinding(UserEarningTwoAct target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserEarningTwoAct_ViewBinding(UserEarningTwoAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field text if the id is absent or the view is
    // not a RecyclerView.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserEarningTwoAct target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}

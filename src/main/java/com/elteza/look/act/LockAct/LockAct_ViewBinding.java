/*
 * ButterKnife binding for LockAct: it finds the required views, assigns them to the activity's
 * fields and routes clicks on diss_bt to onViewClicked. The clickable view is kept separately so
 * unbind can detach its listener after the fields are nulled.
 */
package com.elteza.look.act.LockAct;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class LockAct_ViewBinding implements Unbinder {
  private LockAct target;

  /**
   * Held so unbind can remove the click listener even though target.dissBt is cleared first.
   */
  private View dissBtView;

  public LockAct_ViewBinding(LockAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockAct_ViewBinding(final LockAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.diss_bt, "field 'dissBt' and method 'onViewClicked'");
    target.dissBt = Utils.castView(view, R.id.diss_bt, "field 'dissBt'", RelativeLayout.class);
    dissBtView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    LockAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dissBt = null;
    target.mRecyclerview = null;
    target.lin = null;
    target.rel = null;
    target.name = null;

    // Clearing the listener drops the anonymous class's reference to target.
    dissBtView.setOnClickListener(null);
    dissBtView = null;
  }
}

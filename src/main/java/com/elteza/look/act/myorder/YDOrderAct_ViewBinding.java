/*
 * Binds the views of YDOrderAct's layout to its fields and routes taps on the state and cancel
 * labels to onViewClicked; unbind undoes all of it. Every lookup runs once, in the constructor,
 * against the given root view.
 */
package com.elteza.look.act.myorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.elteza.look.view.YdOrder_View;

public class YDOrderAct_ViewBinding implements Unbinder {
  private YDOrderAct target;

  private View lineStateView;

  private View lineCancleView;

  @UiThread
  public YDOrderAct_ViewBinding(YDOrderAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YDOrderAct_ViewBinding(final YDOrderAct target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.lineName = Utils.findRequiredViewAsType(source, R.id.line_name, "field 'lineName'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, naming both the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.line_state, "field 'lineState' and method 'onViewClicked'");
    target.lineState = Utils.castView(view, R.id.line_state, "field 'lineState'", TextView.class);
    lineStateView = view;
    // DebouncingOnClickListener drops extra taps that arrive while the current one is still being
    // dispatched, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_cancle, "field 'lineCancle' and method 'onViewClicked'");
    target.lineCancle = Utils.castView(view, R.id.line_cancle, "field 'lineCancle'", TextView.class);
    lineCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appointmentEmpty = Utils.findRequiredViewAsType(source, R.id.appointment_empty, "field 'appointmentEmpty'", TextView.class);
    target.orderTiming = Utils.findRequiredViewAsType(source, R.id.yuyue_bt, "field 'orderTiming'", YdOrder_View.class);
    target.lineAll = Utils.findRequiredViewAsType(source, R.id.line_all, "field 'lineAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YDOrderAct target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.lineName = null;
    target.lineState = null;
    target.lineCancle = null;
    target.appointmentEmpty = null;
    target.orderTiming = null;
    target.lineAll = null;

    // The click listeners are removed so these views no longer hold anonymous listeners that
    // reference the activity.
    lineStateView.setOnClickListener(null);
    lineStateView = null;
    lineCancleView.setOnClickListener(null);
    lineCancleView = null;
  }
}

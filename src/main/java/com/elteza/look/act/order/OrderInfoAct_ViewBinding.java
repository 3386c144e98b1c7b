/*
 * Connects an OrderInfoAct's view fields to the views in its layout and routes clicks on
 * order_info_lock to the activity's onViewClicked. The constructor resolves every view by id under
 * a root view and fails at once if any view is absent or of the wrong type. It keeps the clickable
 * view so unbind can later detach its listener. unbind nulls the same fields and may run only
 * once.
 */
package com.elteza.look.act.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class OrderInfoAct_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here marks that the bindings have already been released.
   */
  private OrderInfoAct target;

  /**
   * Held apart from target.orderInfoLock so the listener can still be removed in unbind after that
   * activity field has been nulled.
   */
  private View orderInfoLockView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; the content must already be set or the lookups throw.
   */
  public OrderInfoAct_ViewBinding(OrderInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoAct_ViewBinding(final OrderInfoAct target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text names the field in that error message.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mPayBnt = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBnt'", Button.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    // Looked up untyped first because the same view serves both as a field and as the click
    // source; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.order_info_lock, "field 'orderInfoLock' and method 'onViewClicked'");
    target.orderInfoLock = Utils.castView(view, R.id.order_info_lock, "field 'orderInfoLock'", LinearLayout.class);
    orderInfoLockView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.orderUnitPrice = Utils.findRequiredViewAsType(source, R.id.order_unit_price, "field 'orderUnitPrice'", TextView.class);
    target.orderTimeoutProportion = Utils.findRequiredViewAsType(source, R.id.order_timeout_proportion, "field 'orderTimeoutProportion'", TextView.class);
    target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.orderLines = Utils.findRequiredViewAsType(source, R.id.order_lines, "field 'orderLines'", TextView.class);
    target.orderTimeoutPrice = Utils.findRequiredViewAsType(source, R.id.order_timeout_price, "field 'orderTimeoutPrice'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.orderLlMoney = Utils.findRequiredViewAsType(source, R.id.order_ll_money, "field 'orderLlMoney'", LinearLayout.class);
    target.orderLlPay = Utils.findRequiredViewAsType(source, R.id.order_ll_pay, "field 'orderLlPay'", LinearLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads into a local before clearing the member, so a second call finds null and throws
    // instead of nulling the fields again.
    OrderInfoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mPayBnt = null;
    target.mTvName = null;
    target.mTvStatus = null;
    target.mTvEndTime = null;
    target.orderInfoLock = null;
    target.tvAddress = null;
    target.orderUnitPrice = null;
    target.orderTimeoutProportion = null;
    target.orderDetail = null;
    target.orderPrice = null;
    target.orderLines = null;
    target.orderTimeoutPrice = null;
    target.orderMoney = null;
    target.orderLlMoney = null;
    target.orderLlPay = null;
    target.orderNum = null;
    target.orderTime = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    orderInfoLockView.setOnClickListener(null);
    orderInfoLockView = null;
  }
}

/*
 * Looks up PurseAct's views by id, stores them in the activity's fields and attaches click
 * handlers, then undoes all of it in unbind. Five clickable views pass the clicked view to
 * onViewClicked, so the activity can tell them apart by id. bt_charge instead calls
 * onViewClickedcharge with no argument. Each clickable view is also kept in a private field here,
 * so unbind can detach its listener after the activity's fields are nulled. Binding must happen
 * after the layout is set, and unbind may run only once.
 */
package com.elteza.look.act.purse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class PurseAct_ViewBinding implements Unbinder {
  private PurseAct target;

  /**
   * These views are kept apart from the activity's fields because unbind clears those first and
   * still needs these views to remove their listeners.
   */
  private View purseBillView;

  private View purseEarningsView;

  private View purseRedView;

  private View btChargeView;

  private View btUpView;

  private View btRedListView;

  public PurseAct_ViewBinding(PurseAct target) {
    // The window's decor view is the search root, so any view in the activity's whole window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public PurseAct_ViewBinding(final PurseAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the hierarchy, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.purse_bill, "field 'purseBill' and method 'onViewClicked'");
    target.purseBill = Utils.castView(view, R.id.purse_bill, "field 'purseBill'", LinearLayout.class);
    purseBillView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purse_earnings, "field 'purseEarnings' and method 'onViewClicked'");
    target.purseEarnings = Utils.castView(view, R.id.purse_earnings, "field 'purseEarnings'", LinearLayout.class);
    purseEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purse_red, "field 'purseRed' and method 'onViewClicked'");
    target.purseRed = Utils.castView(view, R.id.purse_red, "field 'purseRed'", LinearLayout.class);
    purseRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only TextViews get no listener, so no View is kept for them.
    target.pMi = Utils.findRequiredViewAsType(source, R.id.p_mi, "field 'pMi'", TextView.class);
    target.pBalance = Utils.findRequiredViewAsType(source, R.id.p_balance, "field 'pBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_charge, "field 'bt_charge' and method 'onViewClickedcharge'");
    target.bt_charge = Utils.castView(view, R.id.bt_charge, "field 'bt_charge'", Button.class);
    btChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedcharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_up, "field 'btUp' and method 'onViewClicked'");
    target.btUp = Utils.castView(view, R.id.bt_up, "field 'btUp'", Button.class);
    btUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_red_list, "field 'red_list' and method 'onViewClicked'");
    target.red_list = Utils.castView(view, R.id.bt_red_list, "field 'red_list'", LinearLayout.class);
    btRedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurseAct target = this.target;
    // Because target is nulled on the first call, a second unbind finds it null and throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purseBill = null;
    target.purseEarnings = null;
    target.purseRed = null;
    target.pMi = null;
    target.pBalance = null;
    target.bt_charge = null;
    target.btUp = null;
    target.red_list = null;

    purseBillView.setOnClickListener(null);
    purseBillView = null;
    purseEarningsView.setOnClickListener(null);
    purseEarningsView = null;
    purseRedView.setOnClickListener(null);
    purseRedView = null;
    btChargeView.setOnClickListener(null);
    btChargeView = null;
    btUpView.setOnClickListener(null);
    btUpView = null;
    btRedListView.setOnClickListener(null);
    btRedListView = null;
  }
}

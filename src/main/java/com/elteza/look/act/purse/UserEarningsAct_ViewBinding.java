/*
 * Looks up the views of a UserEarningsAct by id, stores them in the activity's fields and routes
 * clicks on earn_up to onViewClicked through a debouncing listener. unbind reverses this by
 * nulling the fields and the click listener, and works only once.
 */
package com.elteza.look.act.purse;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class UserEarningsAct_ViewBinding implements Unbinder {
  private UserEarningsAct target;

  private View view7f090083;

  public UserEarningsAct_ViewBinding(UserEarningsAct target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserEarningsAct_ViewBinding(final UserEarningsAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.earnMoney = Utils.findRequiredViewAsType(source, R.id.earn_money, "field 'earnMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earn_up, "field 'earnUp' and method 'onViewClicked'");
    target.earnUp = Utils.castView(view, R.id.earn_up, "field 'earnUp'", Button.class);
    // The button is kept here so unbind can remove its listener.
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.earnToday = Utils.findRequiredViewAsType(source, R.id.earn_today, "field 'earnToday'", TextView.class);
    target.earnAll = Utils.findRequiredViewAsType(source, R.id.earn_all, "field 'earnAll'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserEarningsAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earnMoney = null;
    target.earnUp = null;
    target.earnToday = null;
    target.earnAll = null;
    target.mRecyclerview = null;

    view7f090083.setOnClickListener(null);
    view7f090083 = null;
  }
}

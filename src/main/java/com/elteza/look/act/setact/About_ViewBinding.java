/*
 * Finds About's feed_back, a_soft, set_ma and logout_bt views and stores them in the activity's
 * fields. Clicks on the three clickable ones go to onViewClicked(View), which receives the tapped
 * view. unbind clears the fields, then detaches the listeners through the views kept here, and
 * works only once.
 */
package com.elteza.look.act.setact;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class About_ViewBinding implements Unbinder {
  private About target;

  private View feedBackView;

  private View aSoftView;

  private View logoutBtView;

  public About_ViewBinding(About target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public About_ViewBinding(final About target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feed_back, "field 'feedBack' and method 'onViewClicked'");
    // castView throws if the view found under feed_back is not a TableRow.
    target.feedBack = Utils.castView(view, R.id.feed_back, "field 'feedBack'", TableRow.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a_soft, "field 'aSoft' and method 'onViewClicked'");
    target.aSoft = Utils.castView(view, R.id.a_soft, "field 'aSoft'", TableRow.class);
    aSoftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // set_ma is bound as an ImageView without a click handler, so no View is kept for it.
    target.setMa = Utils.findRequiredViewAsType(source, R.id.set_ma, "field 'setMa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.logout_bt, "field 'logoutBt' and method 'onViewClicked'");
    target.logoutBt = Utils.castView(view, R.id.logout_bt, "field 'logoutBt'", Button.class);
    logoutBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    About target = this.target;
    // Nulling target first makes any repeat call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBack = null;
    target.aSoft = null;
    target.setMa = null;
    target.logoutBt = null;

    // Removing the listeners drops each view's reference to the activity, which the anonymous
    // handlers hold.
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    aSoftView.setOnClickListener(null);
    aSoftView = null;
    logoutBtView.setOnClickListener(null);
    logoutBtView = null;
  }
}

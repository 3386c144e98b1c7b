/*
 * Binds KeFuAct's list, text views and dial button to their layout views, and routes dial-button
 * clicks to onViewClicked6. unbind undoes all of it, and may run once.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class KeFuAct_ViewBinding implements Unbinder {
  private KeFuAct target;

  private View callKefuView;

  public KeFuAct_ViewBinding(KeFuAct target) {
    // Searches the whole window from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuAct_ViewBinding(final KeFuAct target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.onlineKefu = Utils.findRequiredViewAsType(source, R.id.online_kefu, "field 'onlineKefu'", TextView.class);
    // A missing view throws at once, and the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.call_kefu, "field 'callKefu' and method 'onViewClicked6'");
    target.callKefu = Utils.castView(view, R.id.call_kefu, "field 'callKefu'", TextView.class);
    callKefuView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the first one
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
  }

  @Override
  public void unbind() {
    KeFuAct target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.onlineKefu = null;
    target.callKefu = null;

    // The view is kept in callKefuView so its listener can be detached here.
    callKefuView.setOnClickListener(null);
    callKefuView = null;
  }
}

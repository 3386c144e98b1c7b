/*
 * ButterKnife binding for the device list screen. It finds the list and the add button, and it
 * sends debounced taps on the two add buttons to the screen's click methods. unbind clears the
 * fields and listeners and can run only once.
 */
package com.elteza.look.act.eq;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class EquimentListAct_ViewBinding implements Unbinder {
  private EquimentListAct target;

  private View addBtView;

  private View addManagerView;

  public EquimentListAct_ViewBinding(EquimentListAct target) {
    // With only the activity given, views are searched in its whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EquimentListAct_ViewBinding(final EquimentListAct target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    View view;
    // findRequiredView fails with the given description if the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.add_bt, "field 'addBt' and method 'onAddClicked'");
    target.addBt = Utils.castView(view, R.id.add_bt, "field 'addBt'", LinearLayout.class);
    addBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_manager, "method 'onAddManagerClicked'");
    addManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddManagerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EquimentListAct target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.addBt = null;

    addBtView.setOnClickListener(null);
    addBtView = null;
    addManagerView.setOnClickListener(null);
    addManagerView = null;
  }
}

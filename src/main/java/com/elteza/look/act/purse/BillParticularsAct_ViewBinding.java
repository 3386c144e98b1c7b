/*
 * Binds BillParticularsAct's one RecyclerView field to the m_recyclerview view, throwing if that
 * view is absent or not a RecyclerView. unbind clears the field and throws if called twice.
 */
package com.elteza.look.act.purse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class BillParticularsAct_ViewBinding implements Unbinder {
  private BillParticularsAct target;

  public BillParticularsAct_ViewBinding(BillParticularsAct target) {
    // Searches from the window's decor view, so the whole activity window is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BillParticularsAct_ViewBinding(BillParticularsAct target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillParticularsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}

/*
 * ButterKnife view binding: looks up five views by id under a root view and assigns them to the
 * activity's @BindView fields; unbind clears them.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.elteza.look.view.FlowLayout;

public class SeachGarageAct_ViewBinding implements Unbinder {
  private SeachGarageAct target;

  public SeachGarageAct_ViewBinding(SeachGarageAct target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeachGarageAct_ViewBinding(SeachGarageAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.seacherHistory = Utils.findRequiredViewAsType(source, R.id.seacher_history, "field 'seacherHistory'", LinearLayout.class);
    target.seacherTitle = Utils.findRequiredViewAsType(source, R.id.seacher_title, "field 'seacherTitle'", TextView.class);
    target.seacherNear = Utils.findRequiredViewAsType(source, R.id.seacher_near, "field 'seacherNear'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SeachGarageAct target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.seacherHistory = null;
    target.seacherTitle = null;
    target.seacherNear = null;
    target.flowLayout = null;
  }
}

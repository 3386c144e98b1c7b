/*
 * Binds the RadarView with id m_radirview into LookingEquimentAct.mRadirview, throwing if it is
 * missing or not a RadarView. unbind clears that field once and throws if called again.
 */
package com.elteza.look.act.eq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.elteza.look.view.RadarView;

public class LookingEquimentAct_ViewBinding implements Unbinder {
  private LookingEquimentAct target;

  public LookingEquimentAct_ViewBinding(LookingEquimentAct target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LookingEquimentAct_ViewBinding(LookingEquimentAct target, View source) {
    this.target = target;

    target.mRadirview = Utils.findRequiredViewAsType(source, R.id.m_radirview, "field 'mRadirview'", RadarView.class);
  }

  @Override
  public void unbind() {
    LookingEquimentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadirview = null;
  }
}

/*
 * Binds the navigation fragment's RecyclerView, head icon ImageView and username TextView from a
 * root View, throwing if any id is missing or has the wrong type. unbind() sets those three fields
 * back to null. It works once, and a second call throws IllegalStateException.
 */
package com.elteza.look.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class NavFragmnent_ViewBinding implements Unbinder {
  private NavFragmnent target;

  public NavFragmnent_ViewBinding(NavFragmnent target, View source) {
    this.target = target;

    target.navRecyclerview = Utils.findRequiredViewAsType(source, R.id.nav_recyclerview, "field 'navRecyclerview'", RecyclerView.class);
    target.userHeadicon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'userHeadicon'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
  }

  @Override
  public void unbind() {
    NavFragmnent target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navRecyclerview = null;
    target.userHeadicon = null;
    target.username = null;
  }
}

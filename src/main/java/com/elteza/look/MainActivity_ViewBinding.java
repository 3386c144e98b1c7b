/*
 * Binds the views of a MainActivity layout to its fields and later clears them. The constructor
 * finds each view by resource id under a source view and stores it, checked against the expected
 * class. unbind sets the same fields back to null and works only once per binding object.
 */
package com.elteza.look;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.elteza.look.view.YdOrder_View;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the activity window's decor view, so the content layout must already be set,
    // or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.m_main_fragment = Utils.findRequiredViewAsType(source, R.id.m_main_fragment, "field 'm_main_fragment'", FrameLayout.class);
    target.navFragment = Utils.findRequiredViewAsType(source, R.id.nav_fragment, "field 'navFragment'", FrameLayout.class);
    target.mDrawerlayout = Utils.findRequiredViewAsType(source, R.id.m_drawerlayout, "field 'mDrawerlayout'", DrawerLayout.class);
    target.mMapview = Utils.findRequiredViewAsType(source, R.id.m_mapview, "field 'mMapview'", MapView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.main_left = Utils.findRequiredViewAsType(source, R.id.main_left, "field 'main_left'", TextView.class);
    target.refreshIcon = Utils.findRequiredViewAsType(source, R.id.refresh_icon, "field 'refreshIcon'", CardView.class);
    target.yuyueBt = Utils.findRequiredViewAsType(source, R.id.yuyue_bt, "field 'yuyueBt'", YdOrder_View.class);
    target.locationBt = Utils.findRequiredViewAsType(source, R.id.location_bt, "field 'locationBt'", CardView.class);
    target.moreBt = Utils.findRequiredViewAsType(source, R.id.more_bt, "field 'moreBt'", CardView.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null right after this check, so a second unbind call throws here and the
    // fields are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same set of fields the constructor filled, so after unbind the activity holds
    // none of these views.
    target.m_main_fragment = null;
    target.navFragment = null;
    target.mDrawerlayout = null;
    target.mMapview = null;
    target.searchEditText = null;
    target.toolBar = null;
    target.main_left = null;
    target.refreshIcon = null;
    target.yuyueBt = null;
    target.locationBt = null;
    target.moreBt = null;
    target.mRvSearch = null;
  }
}

/*
 * Connects MiBiRedAct's view fields and its share click handler to views found under a root, and
 * undoes that in unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument one looks up each id, assigns the field, and for mim_share also attaches a
 * debounced listener that calls onViewClicked. unbind clears the fields and the listener, and can
 * run only once.
 */
package com.elteza.look.act.purse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class MiBiRedAct_ViewBinding implements Unbinder {
  private MiBiRedAct target;

  private View mimShareView;

  public MiBiRedAct_ViewBinding(MiBiRedAct target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MiBiRedAct_ViewBinding(final MiBiRedAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mi01 = Utils.findRequiredViewAsType(source, R.id.mi_01, "field 'mi01'", ImageView.class);
    target.mi02 = Utils.findRequiredViewAsType(source, R.id.mi_02, "field 'mi02'", ImageView.class);
    target.mi03 = Utils.findRequiredViewAsType(source, R.id.mi_03, "field 'mi03'", ImageView.class);
    target.miNum = Utils.findRequiredViewAsType(source, R.id.mi_num, "field 'miNum'", TextView.class);
    target.miPic = Utils.findRequiredViewAsType(source, R.id.mi_pic, "field 'miPic'", ImageView.class);
    target.miMoney = Utils.findRequiredViewAsType(source, R.id.mi_money, "field 'miMoney'", TextView.class);
    target.miContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'miContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mim_share, "field 'mimShare' and method 'onViewClicked'");
    target.mimShare = Utils.castView(view, R.id.mim_share, "field 'mimShare'", TextView.class);
    // Kept only so unbind can detach the listener.
    mimShareView = view;
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // quick double tap opens one share sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MiBiRedAct target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mi01 = null;
    target.mi02 = null;
    target.mi03 = null;
    target.miNum = null;
    target.miPic = null;
    target.miMoney = null;
    target.miContent = null;
    target.mimShare = null;

    mimShareView.setOnClickListener(null);
    mimShareView = null;
  }
}

/*
 * Connects CreatRedAct's annotated fields to the views of its layout, and routes clicks on six of
 * them to onViewClicked. Each click listener is a DebouncingOnClickListener, which ignores rapid
 * repeated taps. unbind reverses the setup by clearing the activity's fields and detaching every
 * listener. It keeps its own reference to each clickable view so unbind can reach them after the
 * activity's fields are nulled.
 */
package com.elteza.look.act.purse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class CreatRedAct_ViewBinding implements Unbinder {
  private CreatRedAct target;

  private View viewCreateRedImg;

  private View viewCreateRedText;

  private View viewCreateRedPic;

  private View viewCreateRedSend;

  private View viewCreateYue;

  private View viewCreateWeChat;

  /**
   * Uses the window's decor view as the root, so the ids are looked up in the whole activity
   * layout.
   */
  public CreatRedAct_ViewBinding(CreatRedAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatRedAct_ViewBinding(final CreatRedAct target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, whose message
    // includes the quoted field description.
    target.createRedMoney = Utils.findRequiredViewAsType(source, R.id.create_red_money, "field 'createRedMoney'", EditText.class);
    // Clickable views are looked up once and then both cast into the activity field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.create_red_img, "field 'createRedImg' and method 'onViewClicked'");
    target.createRedImg = Utils.castView(view, R.id.create_red_img, "field 'createRedImg'", TextView.class);
    viewCreateRedImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_red_text, "field 'createRedText' and method 'onViewClicked'");
    target.createRedText = Utils.castView(view, R.id.create_red_text, "field 'createRedText'", TextView.class);
    viewCreateRedText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_red_pic, "field 'createRedPic' and method 'onViewClicked'");
    target.createRedPic = Utils.castView(view, R.id.create_red_pic, "field 'createRedPic'", ImageView.class);
    viewCreateRedPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content and count inputs get no listener, since only their text is read on send.
    target.createRedContent = Utils.findRequiredViewAsType(source, R.id.create_red_content, "field 'createRedContent'", EditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.create_red_num, "field 'num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_red_send, "field 'createRedSend' and method 'onViewClicked'");
    target.createRedSend = Utils.castView(view, R.id.create_red_send, "field 'createRedSend'", Button.class);
    viewCreateRedSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_yue, "field 'createYue' and method 'onViewClicked'");
    target.createYue = Utils.castView(view, R.id.create_yue, "field 'createYue'", RadioButton.class);
    viewCreateYue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_wechat, "field 'createWeChat' and method 'onViewClicked'");
    target.createWeChat = Utils.castView(view, R.id.create_wechat, "field 'createWeChat'", RadioButton.class);
    viewCreateWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run once per binding; a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    CreatRedAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createRedMoney = null;
    target.createRedImg = null;
    target.createRedText = null;
    target.createRedPic = null;
    target.createRedContent = null;
    target.num = null;
    target.createRedSend = null;
    target.createYue = null;
    target.createWeChat = null;

    // Listeners are cleared through the saved view references, because the activity's fields were
    // nulled just above.
    viewCreateRedImg.setOnClickListener(null);
    viewCreateRedImg = null;
    viewCreateRedText.setOnClickListener(null);
    viewCreateRedText = null;
    viewCreateRedPic.setOnClickListener(null);
    viewCreateRedPic = null;
    viewCreateRedSend.setOnClickListener(null);
    viewCreateRedSend = null;
    viewCreateYue.setOnClickListener(null);
    viewCreateYue = null;
    viewCreateWeChat.setOnClickListener(null);
    viewCreateWeChat = null;
  }
}

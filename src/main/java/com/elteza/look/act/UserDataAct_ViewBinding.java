/*
 * Butter Knife Unbinder that finds UserDataAct's seven bound views by id, assigns them to its
 * fields, and clears them in unbind. The one-argument constructor searches the activity's decor
 * view, so the layout must already be set. findRequiredViewAsType throws if an id is missing or a
 * view has another class.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.elteza.look.utils.CircleImageView;

public class UserDataAct_ViewBinding implements Unbinder {
  private UserDataAct target;

  public UserDataAct_ViewBinding(UserDataAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDataAct_ViewBinding(UserDataAct target, View source) {
    this.target = target;

    target.headImgBtn = Utils.findRequiredViewAsType(source, R.id.btn_head_img, "field 'headImgBtn'", LinearLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.nickNameBtn = Utils.findRequiredViewAsType(source, R.id.bt_nick_name, "field 'nickNameBtn'", LinearLayout.class);
    target.nickNameData = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_data, "field 'nickNameData'", TextView.class);
    target.emailBtn = Utils.findRequiredViewAsType(source, R.id.bt_email, "field 'emailBtn'", LinearLayout.class);
    target.emailData = Utils.findRequiredViewAsType(source, R.id.tv_email_data, "field 'emailData'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'saveBtn'", Button.class);
  }

  @Override
  public void unbind() {
    UserDataAct target = this.target;
    // unbind works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImgBtn = null;
    target.headImg = null;
    target.nickNameBtn = null;
    target.nickNameData = null;
    target.emailBtn = null;
    target.emailData = null;
    target.saveBtn = null;
  }
}

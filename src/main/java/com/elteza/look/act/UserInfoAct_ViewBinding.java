/*
 * Butter Knife Unbinder for UserInfoAct. The constructor finds the five bound views by id in the
 * given root, which defaults to the window's decor view, and unbind sets them back to null. Each
 * lookup is required, so a missing id or a view of another class makes construction throw.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;
import com.elteza.look.utils.CircleImageView;

public class UserInfoAct_ViewBinding implements Unbinder {
  private UserInfoAct target;

  public UserInfoAct_ViewBinding(UserInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoAct_ViewBinding(UserInfoAct target, View source) {
    this.target = target;

    target.bt_user_data = Utils.findRequiredViewAsType(source, R.id.bt_user_data, "field 'bt_user_data'", LinearLayout.class);
    target.bt_psw = Utils.findRequiredViewAsType(source, R.id.bt_psw, "field 'bt_psw'", LinearLayout.class);
    target.bt_up_mobile = Utils.findRequiredViewAsType(source, R.id.bt_up_mobile, "field 'bt_up_mobile'", LinearLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoAct target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so this binding cannot
    // be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_user_data = null;
    target.bt_psw = null;
    target.bt_up_mobile = null;
    target.headImg = null;
    target.tvNickName = null;
  }
}

/*
 * Binds LoginAct's six input, button and text fields to their layout views by id. No click
 * handlers are attached here, and unbind nulls every field; a second unbind throws.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class LoginAct_ViewBinding implements Unbinder {
  private LoginAct target;

  public LoginAct_ViewBinding(LoginAct target) {
    // Searches the whole window from the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAct_ViewBinding(LoginAct target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has another type, naming the
    // field in the message.
    target.acountEdittext = Utils.findRequiredViewAsType(source, R.id.acount_edittext, "field 'acountEdittext'", EditText.class);
    target.passwordEiditext = Utils.findRequiredViewAsType(source, R.id.password_eiditext, "field 'passwordEiditext'", EditText.class);
    target.loginBt = Utils.findRequiredViewAsType(source, R.id.login_bt, "field 'loginBt'", Button.class);
    target.registerBt = Utils.findRequiredViewAsType(source, R.id.register_bt, "field 'registerBt'", TextView.class);
    target.wchatLoginBt = Utils.findRequiredViewAsType(source, R.id.wchat_login_bt, "field 'wchatLoginBt'", ImageView.class);
    target.changePwdBt = Utils.findRequiredViewAsType(source, R.id.bt_change_pwd, "field 'changePwdBt'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    // target is nulled on the first call, so a repeated unbind is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acountEdittext = null;
    target.passwordEiditext = null;
    target.loginBt = null;
    target.registerBt = null;
    target.wchatLoginBt = null;
    target.changePwdBt = null;
  }
}

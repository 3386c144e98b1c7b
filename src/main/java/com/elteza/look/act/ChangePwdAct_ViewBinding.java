/*
 * Butter Knife binding that looks up the six input views of the password screen by id under a root
 * view and assigns them to the activity's fields. unbind nulls all six fields once and throws on
 * any later call.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class ChangePwdAct_ViewBinding implements Unbinder {
    private ChangePwdAct target;

    public ChangePwdAct_ViewBinding(ChangePwdAct target) {
        // The one-argument form searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePwdAct_ViewBinding(ChangePwdAct target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted field
        // name is used in that message.
        target.edMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'edMobile'", EditText.class);
        // yzm_bt is bound as a TextView, which matches the field's declared type.
        target.btYzm = Utils.findRequiredViewAsType(source, R.id.yzm_bt, "field 'btYzm'", TextView.class);
        target.etPwd1 = Utils.findRequiredViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", EditText.class);
        target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
        target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
        target.btPwd = Utils.findRequiredViewAsType(source, R.id.bt_pwd, "field 'btPwd'", Button.class);
    }

    @Override
    public void unbind() {
        ChangePwdAct target = this.target;
        // target is cleared before the fields, so a repeated unbind fails here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edMobile = null;
        target.btYzm = null;
        target.etPwd1 = null;
        target.etPwd2 = null;
        target.etYzm = null;
        target.btPwd = null;
    }
}

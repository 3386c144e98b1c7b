/*
 * Runs the phone login screen: it checks the typed account and password, hands them to
 * LoginPrensenter, and closes once LoginScu reports success. The BoxManager behind boxManagerLazy
 * is fetched only when first used. It logs every stored user at start and stores the new user on
 * success. Listeners for register and login come from setLister, called directly in onCreate; the
 * change-password button gets a plain listener.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.R;
import com.elteza.look.act.login.LoginContract;
import com.elteza.look.act.login.LoginPrensenter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.objectbox.UserModel;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.utils.ClickUtils;
import com.socks.library.KLog;

import dagger.Lazy;

import javax.inject.Inject;

public class LoginAct extends YstarBaseActivity<LoginPrensenter> implements I_Lister, LoginContract.LoginView {

    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @BindView(R.id.acount_edittext)
    EditText acountEdittext;
    @BindView(R.id.password_eiditext)
    EditText passwordEiditext;
    @BindView(R.id.login_bt)
    Button loginBt;
    @BindView(R.id.register_bt)
    TextView registerBt;
    @BindView(R.id.wchat_login_bt)
    ImageView wchatLoginBt;
    @BindView(R.id.bt_change_pwd)
    TextView changePwdBt;

    @Override
    public int layoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarGone();
        StatusBarUtil.setColor(mActivity, mActivity.getResources().getColor(R.color.startblue), 0);
        // Called here because this screen wires its buttons itself.
        setLister();
        for (UserModel userModel : boxManagerLazy.get().getUserModel()) {
            // Id and mobile are joined with no separator, so id 3 with mobile 555 logs as
            // "user:3555".
            KLog.i("user:" + userModel.getId() + userModel.getMobile());
        }
        changePwdBt.setOnClickListener((v) -> {
            jumpActivity(ChangePwdAct.class , null);
        });
    }

    @Override
    public void setLister() {
        ClickUtils.SetOne(registerBt, () -> {
            ActivityUtils.startActivity(RegisterAct.class);
            // Finishing removes the login screen from the back stack, so back from RegisterAct
            // does not return here.
            finish();
        });
        ClickUtils.SetOne(loginBt, () -> {
            login();
        });
    }

    /**
     * Both inputs are trimmed, so blank spaces count as empty. The checks run in order: empty
     * account, exact mobile format, empty password. The first failure shows one toast and stops.
     */
    private void login() {
        String acount = acountEdittext.getText().toString().trim();
        String ps = passwordEiditext.getText().toString().trim();
        if (TextUtils.isEmpty(acount)) {
            ToastUtils.showShort(mActivity.getString(R.string.hint_acount));
            return;
        }
        if (!RegexUtils.isMobileExact(acount)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_error_phone));
            return;
        }
        if (TextUtils.isEmpty(ps)) {
            ToastUtils.showShort(mActivity.getString(R.string.hint_ps));
            return;
        }
        // The result comes back asynchronously through the LoginContract.LoginView callbacks, such
        // as LoginScu.
        mPrensenter.LoginwithPhone(mActivity, acount, ps);
    }


    @Override
    public void LoginScu(UserModel model) {
        // The user is stored before the screen closes.
        boxManagerLazy.get().putUserModel(model);
        finish();
    }
}

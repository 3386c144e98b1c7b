/*
 * Collects a phone number, password, confirmation and SMS verification code, checks them locally,
 * and hands registration to the injected RegisterPrensenter. The steps must happen in order.
 * First, the code button calls getyzm, which asks the presenter for a code and starts a countdown
 * on the button. Next, the presenter's getyzmSu callback stores the reply in mYzm, and only then
 * can register pass its checks. On success, LoginScu saves the returned user through BoxManager
 * and closes the screen.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.R;
import com.elteza.look.act.register.RegisterContact;
import com.elteza.look.act.register.RegisterPrensenter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.netapi.ApiManagerUtils;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.CountDownTimerUtils;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.utils.CodeTimeTools;

import dagger.Lazy;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * 注册
 */

public class RegisterAct extends YstarBaseActivity<RegisterPrensenter> implements   I_Lister , RegisterContact.RegisterView {
    @BindView(R.id.acount_edittext)
    EditText acountEdittext;
    @BindView(R.id.password_eiditext)
    EditText passwordEiditext;
    @BindView(R.id.comfirm_eiditext)
    EditText comfirmEiditext;
    @BindView(R.id.yzm_eiditext)
    EditText yzmEiditext;
    @BindView(R.id.yzm_bt)
    TextView yzmBt;
    @BindView(R.id.register_bt)
    Button registerBt;
    /**
     * Stays null until getyzmSu runs, and register refuses to submit while it is null. The typed
     * code is not compared with it here, only sent on.
     */
    String mYzm = null;

    CodeTimeTools codeTimeTools;


    /**
     * Lazy defers creating BoxManager until LoginScu first calls get().
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @Inject
    OkHttpClient okHttpClient;
    @Inject
    SPUtils spUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarGone();
        StatusBarUtil.setColor(mActivity,mActivity.getResources().getColor(R.color.startblue),0);
    }

    /**
     * Stops the countdown if getyzm started one, so its ticks stop updating the button once the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(codeTimeTools!=null)
            codeTimeTools.cancel();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void setLister() {

    }

    @OnClick({R.id.yzm_bt ,R.id.register_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yzm_bt:
                getyzm();
                break;
            case R.id.register_bt:
                register();
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: account empty,
     * not a mobile number, password empty, password shorter than 6 characters, confirmation empty,
     * confirmation different, no code requested yet, code empty. For example, the password "12345"
     * fails the length check and nothing after it is checked.
     */
    private void register(){
        String acount = acountEdittext.getText().toString().trim();
        String ps = passwordEiditext.getText().toString().trim();
        String comfirm_ps = comfirmEiditext.getText().toString().trim();
        String yzm_code = yzmEiditext.getText().toString().trim();
        if(TextUtils.isEmpty(acount)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_acount));
            return;
        }


        if(!RegexUtils.isMobileExact (acount)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_error_phone));
            return;
        }

         if(TextUtils.isEmpty(ps)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_ps));
           return;
         }

        if(ps.length()<6){
            ToastUtils.showShort(mActivity.getString(R.string.hint_ps_lenth));
            return;
        }


        if(TextUtils.isEmpty(comfirm_ps)){
            ToastUtils.showShort("请确认密码");
            return;
        }



        if(!TextUtils.equals(comfirm_ps,ps)){
            ToastUtils.showShort("两次密码不一样");
            return;
        }

        if(mYzm==null){
            ToastUtils.showShort("先请求验证码");
            return;
        }



        if(TextUtils.isEmpty(yzm_code)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_yzm));
            return;
        }

         mPrensenter.Register(mActivity, acount,ps,comfirm_ps,yzm_code);
    }


    private void getyzm(){
        String acount = acountEdittext.getText().toString().trim();
        if(TextUtils.isEmpty(acount)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_acount));
            return;
        }

        if(!RegexUtils.isMobileExact (acount)){
            ToastUtils.showShort(mActivity.getString(R.string.hint_error_phone));
            return;
        }

        mPrensenter.getYzm(mActivity, acount, ApiManagerUtils.setpi(okHttpClient));
        // 60000 ms in total with 1000 ms ticks gives 60 ticks on yzmBt. The countdown starts as
        // soon as the request is sent, not when the code arrives.
        codeTimeTools =   new CountDownTimerUtils(yzmBt,60000,1000);
        codeTimeTools.start();
    }

    @Override
    public void getyzmSu(String yzm) {
        mYzm = yzm;
    }

    @Override
    public void LoginScu(UserModel model) {
        boxManagerLazy.get().putUserModel(model);
        finish();
    }
}

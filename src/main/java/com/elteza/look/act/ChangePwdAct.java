/*
 * Password-recovery screen. The user requests an SMS code for a mobile number, then submits the
 * code and the new password typed twice. Each HttpService call runs on a fresh background thread
 * and reports back to handler as a message code: 0 or 1 means the code request succeeded or
 * failed, 2 or 3 means the reset succeeded or failed. On a successful reset, the stored user
 * models are cleared, this screen finishes, and MainActivity opens.
 */
package com.elteza.look.act;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.MainActivity;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.CountDownTimerUtils;
import com.elteza.look.utils.HttpService;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

/**
 * 找回密码
 */
public class ChangePwdAct extends YstarBaseActivity {
    @BindView(R.id.et_mobile)
    EditText edMobile;//手机号
    @BindView(R.id.yzm_bt)
    TextView btYzm;//获取验证码
    @BindView(R.id.et_pwd1)
    EditText etPwd1;//新密码
    @BindView(R.id.et_pwd2)
    EditText etPwd2;//确认新密码
    @BindView(R.id.et_yzm)
    EditText etYzm;//验证码
    @BindView(R.id.bt_pwd)
    Button btPwd;//修改密码

    /**
     * Assigned at the end of onCreate and only read by threads started from clicks, which happen
     * after onCreate has returned.
     */
    private Handler handler;

    @Inject
    Lazy<BoxManager> boxManagerLazy;


    @Override
    public int layoutRes() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarGone();
        btYzm.setOnClickListener(v -> {
            final String mobile = edMobile.getText().toString().trim();
            // Input is trimmed first, so a field holding only spaces counts as empty.
            if(mobile.isEmpty()){
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The request runs off the UI thread. Its result comes back through handler, which was
            // created on the UI thread, so the toasts and view changes run there.
            new Thread(() -> {
                HttpService httpService = new HttpService();
                Map<String,Object> map = httpService.getUpPasswordAuthCode(mobile);
                Message msg  = new Message();
                // Only the exact string "0" counts as success; any other code goes to case 1.
                if(map.get("code").equals("0")){
                    msg.what=0;
                }else {
                    msg.what=1;
                }
                // The server's message is attached in both outcomes, so the toast shows it either
                // way.
                msg.obj = map.get("msg");
                handler.sendMessage(msg);
            }).start();
        });
        btPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobile = edMobile.getText().toString().trim();
                String pwd1 = etPwd1.getText().toString().trim();
                String pwd2 = etPwd2.getText().toString().trim();
                String yzm = etYzm.getText().toString().trim();
                // The checks run in order: mobile, new password, confirmation, match, code. The
                // first failure toasts and stops. For example, "abc" against "abd" shows the
                // mismatch toast and sends nothing.
                if(mobile.isEmpty()){
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if(pwd1.isEmpty()){
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                if(pwd2.isEmpty()){
                    ToastUtils.showShort("请确认新密码");
                    return;
                }
                if(!pwd1.equals(pwd2)){
                    ToastUtils.showShort("两次密码不一致");
                    return;
                }
                if(yzm.isEmpty()){
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HttpService httpService = new HttpService();
                        // Only pwd1 is sent, since by this point it has been shown to equal pwd2.
                        Map<String,Object> map = httpService.retrievePassword(mobile,pwd1,yzm);
                        Message msg  = new Message();
                        if(map.get("code").equals("0")){
                            msg.what=2;
                        }else {
                            msg.what=3;
                        }
                        msg.obj = map.get("msg");
                        handler.sendMessage(msg);
                    }
                }).start();
            }
        });

        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 0:
                        // The countdown on the code button is started with 60000 and 1000 ms, a
                        // 60-second span in one-second steps, and only after the server accepted
                        // the request.
                        new CountDownTimerUtils(btYzm, 60000, 1000).start();
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                    case 1:
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                    case 2:
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        // Stored user models are removed before the screen finishes and
                        // MainActivity is opened, so that screen starts with no saved user.
                        boxManagerLazy.get().removeUserModelAll();
                        ChangePwdAct.this.finish();
                        jumpActivity(MainActivity.class,null);
                        break;
                    case 3:
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                }
            }
        };
    }
}

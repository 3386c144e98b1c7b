/*
 * Screen for changing the user's mobile number: one button requests a verification code for the
 * typed number, and the other submits the number together with the code. Each request runs on a
 * new thread and posts a Message to handler, and only handleMessage touches the UI. Codes 0 and 1
 * report the code request, and codes 2 and 3 report the change. A successful change clears the
 * stored user models, opens MainActivity and closes this screen.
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

public class UpMobileAct extends YstarBaseActivity implements View.OnClickListener {
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.bt_yzm)
    TextView btYzm;
    @BindView(R.id.bt_up_mobile)
    Button btnMobile;
    @Inject
    BoxManager boxManager;
    /**
     * Uses the same BoxManager provider as boxManager but is resolved on the first get() call; the
     * two refer to one object only if the provider returns a shared instance.
     */
    @Inject
    Lazy<BoxManager> lazy;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btYzm.setOnClickListener(this);
        btnMobile.setOnClickListener(this);
        // Created in onCreate, so it is bound to the UI thread's looper and handleMessage runs on
        // that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        //发送成功
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(btYzm, 60000, 1000);
                        countDownTimerUtils.start();
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                    case 1:
                        //失败
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                    case 2:
                        //修改成功
                        ToastUtils.showShort("修改成功");
                        // Clears all stored user models before MainActivity opens, and finish()
                        // then removes this screen from the back stack.
                        lazy.get().removeUserModelAll();
                        jumpActivity(MainActivity.class, null);
                        finish();
                        break;
                    case 3:
                        //修改失败
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                }
            }
        };
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_up_mobile;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_up_mobile:
                final String newMobile = etMobile.getText().toString().trim();
                String yzm = etYzm.getText().toString().trim();
                // Both fields are checked after trimming, and an empty one stops with a toast and
                // sends no request.
                if (newMobile.isEmpty()) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (yzm.isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                //提交修改手机号请求
                new Thread(() -> {
                    HttpService service = new HttpService();
                    // The user id comes from the first stored user model, so at least one model
                    // must be stored.
                    long uid = boxManager.getUserModel().get(0).getId();
                    Map<String, Object> map = service.upMobile(uid, newMobile, yzm);
                    Message msg = new Message();
                    // Only a code equal to the String "0" counts as success. No text is attached
                    // on success, because case 2 shows a fixed toast.
                    if (map.get("code").equals("0")) {
                        msg.what = 2;
                    } else {
                        msg.what = 3;
                        msg.obj = map.get("msg");
                    }
                    handler.sendMessage(msg);
                }).start();
                break;
            case R.id.bt_yzm:
                //提交获取验证码请求
                final String mobile = etMobile.getText().toString().trim();
                if (mobile.isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Unlike the change request, this request puts the server's msg text in msg.obj
                // for both outcomes, and both handler cases show it.
                new Thread(() -> {
                    HttpService httpService = new HttpService();
                    Map<String, Object> map = httpService.getUPMobileAuthCode(mobile);
                    Message msg = new Message();
                    if (map.get("code").equals("0")) {
                        msg.what = 0;
                    } else {
                        msg.what = 1;
                    }
                    msg.obj = map.get("msg");
                    handler.sendMessage(msg);
                }).start();
                break;
        }
    }
}

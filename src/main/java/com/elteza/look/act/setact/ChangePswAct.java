/*
 * Lets a user change the password. A click on the save button checks that all three fields are
 * non-empty, then a worker thread calls HttpService.upPassword with the first stored user's id and
 * the trimmed inputs. The worker turns the response into message 0 on success, or message 1
 * carrying the server's msg. On the main thread the handler then either clears the stored user
 * models and goes to MainActivity, or shows the message.
 */
package com.elteza.look.act.setact;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.MainActivity;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.HttpService;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

public class ChangePswAct extends YstarBaseActivity {

    @BindView(R.id.pwd_old)
    EditText pwd_old;
    @BindView(R.id.pwd_new)
    EditText pwd_new;
    @BindView(R.id.pwd_c)
    EditText pwd_c;
    @BindView(R.id.save_bt)
    Button saveBtn;
    @Inject
    BoxManager boxManager;
    @Inject
    Lazy<BoxManager> lazy;
    private Handler handler;

    @Override
    public int layoutRes() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("修改密码");
        // The listener uses handler, which is assigned later in this method; this works because
        // clicks are only delivered after onCreate returns.
        saveBtn.setOnClickListener(view -> {
            String pwd_old_data = pwd_old.getText().toString().trim();
            String pwd_new_data = pwd_new.getText().toString().trim();
            String pwd_c_data = pwd_c.getText().toString().trim();
            if (pwd_old_data.isEmpty()) {
                ToastUtils.showShort("请输入旧密码");
                return;
            }
            if (pwd_new_data.isEmpty()) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (pwd_c_data.isEmpty()) {
                ToastUtils.showShort("请确认密码");
                return;
            }
            new Thread(() -> {
                long uid = boxManager.getUserModel().get(0).getId();
                HttpService httpService = new HttpService();
                Map<String, Object> resultmap = httpService.upPassword(uid,pwd_old_data,pwd_new_data,pwd_c_data);
                Message message = new Message();

                // Success needs the "code" value to equal the String "0". An Integer 0 or any
                // other value takes the failure branch, and a missing code throws on the worker.
                if (resultmap.get("code").equals("0")) {
                    message.what = 0;
                } else {
                    message.what = 1;
                    message.obj = resultmap.get("msg");
                }
                handler.sendMessage(message);
            }).start();
        });
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        ToastUtils.showShort("修改成功");
                        // Removing every user model drops the stored login before MainActivity
                        // opens.
                        lazy.get().removeUserModelAll();
                        jumpActivity(MainActivity.class, null);
                        finish();
                        break;
                    case 1:
                        ToastUtils.showShort(String.valueOf(msg.obj));
                        break;
                }
            }
        };
    }
}

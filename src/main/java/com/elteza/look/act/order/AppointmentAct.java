/*
 * Reservation screen that reads garage_id and garage_name from the starting intent, shows the
 * name, and on submit either sends a logged-out user to LoginAct or calls reservationGarage on a
 * background thread. The worker saves msg into a field and posts what 1 with the data when code
 * equals "0", otherwise what 0. The main-thread handler toasts the message on 0, or on 1 opens
 * LineUpAct with the returned serial_num and closes itself.
 */
package com.elteza.look.act.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.act.LoginAct;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.utils.HttpService;

import java.util.Map;

import javax.inject.Inject;

/**
 * 车库已满时预约车库：加入该车库的排队，成功后进入排队界面
 */
public class AppointmentAct extends YstarBaseActivity {
    @Inject
    BoxManager boxManager;

    TextView appointmentGarage;
    Button appointmentSubmit;
    /**
     * Set once from the extras; the worker thread reads it when building the request.
     */
    String garage_id;
    /**
     * Written by the worker before sendMessage, so the handler sees the fresh text when it handles
     * what 0.
     */
    String msg_appointment;

    @Override
    public int layoutRes() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("预约");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        appointmentGarage = findViewById(R.id.appointment_garage);
        appointmentSubmit = findViewById(R.id.appointment_submit);

        // getExtras returns null when the intent carries none, so this screen must be started with
        // both keys present.
        Bundle extras = getIntent().getExtras();
        garage_id = extras.getString("garage_id");
        appointmentGarage.setText(extras.getString("garage_name"));
        appointmentSubmit.setOnClickListener(v -> {
            // Logged in means a non-null, non-empty user list; only then is the first user's id
            // sent.
            if (boxManager.getUserModel() != null && boxManager.getUserModel().size() > 0) {
                postAppointment("" + boxManager.getUserModel().get(0).getId());
            } else {
                ActivityUtils.startActivity(LoginAct.class);
            }
        });
    }

    //加入车库排队
    private void postAppointment(String uid) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.reservationGarage(uid, garage_id);
                System.out.println(map.toString());
                msg_appointment = String.valueOf(map.get("msg"));
                Message message = new Message();
                // Success only when code is the string "0"; the payload then travels in msg.obj.
                if ("0".equals(map.get("code"))) {
                    message.obj = map.get("data");
                    message.what = 1;
                } else {
                    message.what = 0;
                }
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Field initializers run before onCreate, so the handler exists before any worker can post to
     * it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.showShort(msg_appointment);
                    break;
                case 1:
                    //排队人数
                    CommonInfo commonInfo = (CommonInfo) msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("line_up_num", commonInfo.serial_num);
                    jumpActivity(LineUpAct.class, bundle);
                    // Finishing after the jump keeps this screen off the back stack.
                    finish();
                    break;
            }
        }
    };
}

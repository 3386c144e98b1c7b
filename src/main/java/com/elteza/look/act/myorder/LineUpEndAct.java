/*
 * Shows the user's current queue entry and lets them reserve or park at its spot after agreeing to
 * a notice. onResume starts a worker thread that fetches the entry through HttpService and posts
 * it to mHandler, which fills the text fields on the main thread. Agreeing in the dialog starts a
 * second thread for the reservation request. Its reply also goes to mHandler, which opens
 * OrderInfoAct or EditActivity and closes this screen.
 */
package com.elteza.look.act.myorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteza.look.R;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.MacUtils;
import com.socks.library.KLog;

import java.util.Map;

import javax.inject.Inject;

public class LineUpEndAct extends YstarBaseActivity {

    @BindView(R.id.appointment_order)
    TextView appointmentOrder;
    @BindView(R.id.appointment_garage)
    TextView appointmentGarage;
    @BindView(R.id.appointment_parking)
    TextView appointmentParking;
    @BindView(R.id.appointment_user)
    TextView appointmentUser;
    @BindView(R.id.appointment_time)
    TextView appointmentTime;
    @BindView(R.id.line_up_appointment)
    Button lineUpAppointment;
    @BindView(R.id.line_up_park)
    Button lineUpPark;
    @Inject
    BoxManager boxManager;
    /**
     * Holds the msg text of the latest response. A worker thread writes it before sending its
     * message, and message 0 shows it as a toast.
     */
    public String line_msg;
    CommonInfo commonInfo;
    /**
     * Set when message 2 arrives; it supplies the order id and device id handed to the next
     * screen.
     */
    YdOrderModel ydOrderModel;
    /**
     * Set by the button handler before the dialog opens, and read only when message 2 arrives to
     * pick the next screen.
     */
    public String child_type;//reservation-车位预约 parking-车位停留

    @Override
    public int layoutRes() {
        return R.layout.activity_line_up_end;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("预定");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the details each time the screen comes
        // back to the foreground.
        postInfo();
    }

    /**
     * mHandler is created during activity construction on the main thread, so handleMessage runs
     * there and may touch views. The worker threads only build a Message and send it: what 0 is a
     * toast, 5 carries details, 2 carries the reservation result.
     */
    Handler mHandler = new Handler() {

        public void handleMessage(Message msg) // handle message
        {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:

                    Toast.makeText(getApplicationContext(), line_msg, Toast.LENGTH_SHORT).show();
                    break;
                // Message 5 fills the detail fields and keeps commonInfo, which the buttons later
                // need for the device id and record id. Without data (no queue entry any more) the
                // fields stay as they are.
                case 5:
                    commonInfo = (CommonInfo) msg.obj;
                    if (commonInfo == null) break;
                    appointmentOrder.setText("预约订单：" + commonInfo.sn);
                    appointmentGarage.setText("预约车库：" + commonInfo.addres);
                    appointmentParking.setText("预约车位：" + "" + commonInfo.floor + commonInfo.parking_space);
                    String maskedMobile = MacUtils.isTextViewTel(appointmentUser, commonInfo.mobile);
                    appointmentUser.setText("预约用户：" + maskedMobile);
                    appointmentTime.setText("预约时间：" + commonInfo.create_time);
                    break;
                case 2:
                    ydOrderModel = (YdOrderModel) msg.obj;
                    // A reservation opens OrderInfoAct with the order id. Parking opens
                    // EditActivity with the device id as lock_id plus the order id. Either way
                    // this activity finishes, so going back skips it.
                    if (child_type.equals("reservation")) {
                        KLog.e(line_msg);
                        Intent intent = new Intent(LineUpEndAct.this, OrderInfoAct.class);
                        // Appending an empty string turns order_id into the String extra stored
                        // under "id".
                        intent.putExtra("id", ydOrderModel.order_id + "");
                        startActivity(intent);
                        finish();
                    } else if (child_type.equals("parking")) {
                        Intent intent = new Intent(LineUpEndAct.this, EditActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("lock_id", ydOrderModel.getDevid() + "");
                        bundle.putString("order_id", ydOrderModel.order_id + "");
                        intent.putExtras(bundle);
                        startActivity(intent);

                        finish();
                    }
            }
        }
    };

    /**
     * 起线程
     */
    private void postInfo() {
        // lineUpInfo returns its Map directly and blocks, so it runs on a plain worker thread that
        // passes the result to mHandler instead of touching views.
        new Thread() {
            public void run() { // run in runnable

                HttpService mService = new HttpService();
                Map<String, Object> map = mService.lineUpInfo(boxManager.getUserModel().get(0).getId() + "");
                System.out.println(map.toString());

                Message message = new Message();


                // String.valueOf turns an absent msg into the text "null" instead of throwing.
                line_msg = String.valueOf(map.get("msg"));
                // Only a value equal to the String "1" produces the toast. Any other value,
                // including a missing code or an Integer 1, takes the data path as message 5.
                if ("1".equals(map.get("code"))) {
                    message.what = 0;

                } else {
                    message.what = 5;
                    message.obj = map.get("data");
                }
                mHandler.sendMessage(message);
            }
        }.start();
    }


    @OnClick({R.id.line_up_appointment, R.id.line_up_park})
    public void onViewClicked(View view) {
        // Both buttons read commonInfo, so they do nothing until the detail request has
        // delivered it.
        if (commonInfo == null) return;
        switch (view.getId()) {
            case R.id.line_up_appointment:
                // Both buttons pass the same device id from commonInfo; only child_type and the
                // notice text differ.
                child_type = "reservation";
                showUpdateDialog("注意：预定车位后若55分钟内未到达指定车位停车，平台将会自动取消订单并会计算一个小时的停车费用！是否确认预定？", commonInfo.devid+"");
                break;
            case R.id.line_up_park:
                child_type = "parking";
                showUpdateDialog("请确认您是否在车位3米以内范围，否则一旦操作设备，车位被占，本平台概不负责！", commonInfo.devid+"");
                break;
        }
    }

    /**
     * 停车协议提示
     *
     * @param content
     */
    public void showUpdateDialog(String content, String pat_id) {
        //创建一个Dialog对象，直接new出来一个对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //给alertDialog添加属性
        //添加标题
        builder.setTitle("停车协议");
        //添加内容
        builder.setMessage(content);
        //给对话框设置取消按钮
        builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            // Declining does nothing, and child_type keeps the value the button set.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //给对话框设置确定按钮
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only agreement sends the request, using the device id captured when the dialog
                // was built.
                postApplotion(pat_id);
            }
        });
        //采用构造器设计模式创建对话框对象
        AlertDialog dialog = builder.create();
        //显示dialog
        dialog.show();
    }

    /**
     * Sends the user id, the device id and commonInfo.id. commonInfo is set at this point because
     * the buttons return early without it.
     */
    private void postApplotion(String devid) {
        new Thread() {
            public void run() { // run in runnable

                HttpService mService = new HttpService();

                Map<String, Object> map = mService.reservationParking(boxManager.getUserModel().get(0).getId() + "", devid, commonInfo.id);
                System.out.println(map.toString());

                Message message = new Message();

                line_msg = String.valueOf(map.get("msg"));
                // Same code rule as postInfo, except that any code other than "1" is sent as
                // message 2 with the order data.
                if ("1".equals(map.get("code"))) {
                    message.what = 0;

                } else {
                    message.what = 2;
                    message.obj = map.get("data");
                }
                mHandler.sendMessage(message);
            }
        }.start();

    }

}

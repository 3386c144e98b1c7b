/*
 * Shows one lock device's details and raises or lowers the lock over Bluetooth. onStart reads the
 * lock id and calls getData, which fetches a token and the device record on a worker thread and
 * posts a result code to mHandler. Code 0 fills the text views, derives the Bluetooth address and
 * builds the scan model. A button tap sets operType and style_lock, then starts a scan. When the
 * device is found, oper runs with the token, and a successful operation reports the rise or drop
 * to the server through postDownUp. Fields such as token, operType and style_lock carry state from
 * one stage to the next, so each must be set before the later stage reads it.
 */
package com.elteza.look.act.LockAct;

import android.app.AlertDialog;
import android.content.Context;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.ddtc.tobsdk.DdtcToBScanOperModel;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.EquimentDetailsModel;
import com.elteza.look.utils.HttpService;
import com.socks.library.KLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

public class EditActivity extends YstarBaseActivity {
    @BindView(R.id.button_rise)
    Button buttonRise;
    @BindView(R.id.button_drop)
    Button buttonDrop;
    @BindView(R.id.lock_name)
    TextView lockName;
    @BindView(R.id.lock_state)
    TextView lockState;
    @BindView(R.id.lock_use_state)
    TextView lockUseState;
    /**
     * The lock_id extra. It is used both to look up the device and as the devid sent by
     * postDownUp.
     */
    public String id;
    public String order_id;

    /**
     * Created in onCreate on the main thread, so every message is handled there. It gets code 0, 1
     * or 2 from getData, and code 1 from postDownUp's network failure.
     */
    private Handler mHandler;
    /**
     * Starts empty and is replaced by the worker thread before code 0 is sent. Only case 0 reads
     * it.
     */
    private EquimentDetailsModel.DataBean deviceBean = new EquimentDetailsModel.DataBean();
    private DdtcToBScanOperModel ddtcToBScanOperModel = null;
    /**
     * Both stay empty until case 0 fills them. They are the address and name passed to
     * startScanDevice.
     */
    private String mAddress = "";
    private String mLockName = "";
    public String shou_d = "";
    @Inject
    BoxManager boxManager;
    /**
     * Written by the getData thread and read by the scan listener when it calls oper.
     */
    private String token;
    /**
     * "0" for rise and "1" for drop. Set before each scan so onOperSuccess can choose the server
     * endpoint.
     */
    public String style_lock;


    @Override
    public int layoutRes() {
        return R.layout.activity_equiment_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(EditActivity.this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("设备操控");
        // Built here, before onStart runs getData, so the worker thread always has a handler to
        // post to.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        lockState.setText("设备状态：" + state(deviceBean.state));
                        lockUseState.setText("设备使用状态：" + useState(deviceBean.use_state));
                        lockName.setText("设备：" + deviceBean.name);
                        // mLockName keeps the raw mac, while mAddress gets the colon-separated
                        // form from splitMac.
                        mLockName = deviceBean.mac;
                        mAddress = splitMac(deviceBean.mac);
                        // ddtcToBScanOperModel is created only here, when the device loads. A
                        // button tap before this point finds the model still null and does
                        // nothing.
                        initBle();
                        break;

                    case 1:
                        Toast.makeText(getApplicationContext(), "请求数据失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplicationContext(), "设备锁异常", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getExtras() must be non-null and hold lock_id. Because this runs on every onStart,
        // returning to the screen reloads the device, and case 0 builds a new scan model.
        id = getIntent().getExtras().getString("lock_id");
        order_id = getIntent().getExtras().getString("order_id");
        getData(id);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the scan model so a later operLock call returns early.
        ddtcToBScanOperModel = null;
    }

    /**
     * Runs both requests off the main thread, and only the Handler touches the views. If the token
     * check fails, "what = 2" is sent at once and the device is not looked up, so the scan model
     * is never built.
     */
    protected void getData(final String id) {
        new Thread(() -> {
            HttpService httpService = new HttpService();
            String data = httpService.getToken();
            // An empty reply (the request failed) parses to null.
            JSONObject json = JSON.parseObject(data);
            String errMessage = json == null ? null : json.getString("errMessage");// 错误信息
            String errNo = json == null ? null : json.getString("errNo");// 错误代码
            Message msg = new Message();

            // The error branch is taken when errNo is not "200" or errMessage is not "OK".
            if (!"200".equals(errNo) || !"OK".equals(errMessage)) {
                msg.what = 2;
                mHandler.sendMessage(msg);
                return;
            } else {
                token = json.getString("accessToken");
            }
            // The returned map holds "code" as a String and, on success, "data" as the device
            // bean.
            HashMap<String, Object> shuju = httpService.getDeviceById(id);
            String code = (String) shuju.get("code");
            if (code.equals("0")) {
                msg.what = 0;
                // deviceBean is assigned before the message is sent, so the handler sees the new
                // record.
                deviceBean = (EquimentDetailsModel.DataBean) shuju.get("data");
            } else {
                msg.what = 1;
            }
            mHandler.sendMessage(msg);
        }).start();
    }

    @OnClick({R.id.button_rise, R.id.button_drop})
    public void onViewClicked(View view) {
        // Rise starts at once, while drop first asks for confirmation in a dialog.
        switch (view.getId()) {
            case R.id.button_rise:
                operType = DdtcToBScanOperModel.OperType.rise;
                style_lock = "0";
                operLock("上升中。。。", mAddress, mLockName);
                break;
            case R.id.button_drop:
                showUpdateDialog("降压设备锁则开启计时，记得要上升哟，否则将会一直计费");
                break;
        }


    }

    //设备锁下降确认弹框
    public void showUpdateDialog(String content) {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("设备锁提醒");
        ab.setMessage(content);

        //取消
        ab.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        //确定
        ab.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                operType = DdtcToBScanOperModel.OperType.drop;
                style_lock = "1";
                operLock("下降中。。。", mAddress, mLockName);

            }
        });
        AlertDialog dialog = ab.create();
        dialog.show();
    }

    private DdtcToBScanOperModel.OperType operType;

    /**
     * oper is the toast text. A false result from startScanDevice is shown as Bluetooth being off,
     * and the system Bluetooth settings screen is opened.
     */
    private void operLock(String oper, String address, String deviceName) {
        // 设备数据未到（或取 token 失败）时还没有扫描类
        if (ddtcToBScanOperModel == null) {
            return;
        }
        if (ddtcToBScanOperModel.startScanDevice(address, deviceName)) {
            Toast.makeText(getApplicationContext(), oper, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "蓝牙未打开", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            startActivity(intent);
        }
    }

    /**
     * Tells the server that the operation finished: style "0" posts to the ascent endpoint and "1"
     * to the drop endpoint, with uid taken from the first stored user model. A network failure
     * sends code 1, which shows the request-failed toast.
     */
    private void postDownUp(String style) {
        String api_url = "";
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + boxManager.getUserModel().get(0).getId());
        map.put("devid", id);
        if (style.equals("0")) {
            api_url = "https://api.lock-device.example/api/v1/device/deviceAscent";
        } else if (style.equals("1")) {
            api_url = "https://api.lock-device.example/api/v1/device/deviceDrop";
        }
        KLog.e("MAP_STRING", map.toString());
        RequestBody formBody = getBody(map);
        final Request request = new Request.Builder().url(api_url).post(formBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, and only the resulting string is passed
                // to the UI thread.
                final String body = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        org.json.JSONObject json = null;
                        try {
                            json = new org.json.JSONObject(body);
                            // Code "0" shows the server message and closes the screen. Any other
                            // code only shows the message. A reply that is not valid JSON is
                            // printed and otherwise ignored.
                            if (json.getString("code").equals("0")) {
                                ToastUtils.showShort(json.getString("msg"));
                                finish();
                            } else {
                                ToastUtils.showShort(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    //初始化设备锁蓝牙管理类
    private void initBle() {

        // The context is held through a WeakReference.
        ddtcToBScanOperModel = new DdtcToBScanOperModel(
                new WeakReference<Context>(this));

        // When the scan finds the device, oper runs on the UI thread with the stored token, the
        // found address and the operType chosen by the last button.
        ddtcToBScanOperModel.setDdtcBleScanListener((address, deviceName) -> {
            runOnUiThread(() -> {
                ddtcToBScanOperModel.oper(
                        token,
                        address, operType);
            });
        });


        ddtcToBScanOperModel.setDdtcBleOperModelListener(new DdtcToBScanOperModel.DdtcBleOperModelListener() {
            @Override
            public void onOperSuccess(String battery, String signal) {
                KLog.e("onOperSuccess:", battery + "--" + signal);
                // Called without switching threads. postDownUp only enqueues an asynchronous
                // request.
                postDownUp(style_lock);
            }

            @Override
            public void onOperFailed(final String errorCode, final String partNumber) {
                runOnUiThread(() -> {
                    Toast.makeText(getApplicationContext(), "错误原因:附近暂无设备" + errorCode, Toast.LENGTH_SHORT).show();
                    KLog.e("onOperSuccess", "错误" + errorCode);
                });

            }
        });
    }


    //设备状态
    protected String state(String state) {
        String msg = "";
        if (state.equals("0")) {
            msg = "正常";
        } else if (state.equals("1")) {
            msg = "禁用";
        } else {
            msg = "损坏";
        }
        return msg;
    }

    //设备使用状态
    protected String useState(String state) {
        String msg = "";
        if (state.equals("0")) {
            msg = "未使用";
        } else if (state.equals("1")) {
            msg = "使用中";
        } else if (state.equals("2")) {
            msg = "已预约";
        }
        return msg;
    }

    /**
     * Drops the first two characters and puts a colon before each later pair. For example,
     * "AB0011223344" gives "00:11:22:33:44". An empty mac returns an empty result, and mac must be
     * non-null.
     */
    private String splitMac(String mac) {
        StringBuilder tmp = new StringBuilder();
        if (!mac.equals("")) {
            String src = mac.substring(2);//去掉前两位
            char[] chars = src.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (((i % 2) == 0) && i != 0) {
                    tmp.append(":");
                }
                tmp.append(chars[i]);
            }
        }
        return tmp.toString();
    }


}

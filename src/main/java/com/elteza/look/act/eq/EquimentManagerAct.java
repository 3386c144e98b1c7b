/*
 * Drives a Bluetooth lock that can be raised or lowered, reached through startEquimentManagerAct
 * with an EquimentModel. Each resume asks the presenter for a token, and getTokenSuc builds the
 * BLE scanner around it. A rise or drop tap requests location permission, records the operation
 * type and a "0"/"1" style, then scans for the lock's MAC. The scan callback runs the operation
 * with the token. On success, postDownUp tells the server which way the lock moved and closes the
 * screen when the reply code is "0".
 */
package com.elteza.look.act.eq;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ddtc.tobsdk.DdtcToBScanOperModel;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.base.netapi.ApiManagerUtils;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.EquimentModel;
import com.brilanix.huayu.ystarlib.base.I_View;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class EquimentManagerAct extends YstarBaseActivity<JJPresenter> implements I_View, JJPrensterContact.JJView {


    @BindView(R.id.button_rise)
    Button buttonRise;
    @BindView(R.id.button_drop)
    Button buttonDrop;
    /**
     * Read from the launch extras in onCreate. Supplies the MAC for scanning and the device id
     * posted by postDownUp.
     */
    EquimentModel model;
    @BindView(R.id.lock_name)
    TextView lockName;
    @BindView(R.id.lock_state)
    TextView lockState;
    @BindView(R.id.lock_use_state)
    TextView lockUseState;
    @Inject
    OkHttpClient okHttpClient;

    /**
     * Stores the model under the "data" key that onCreate reads back, so launching this screen any
     * other way leaves no extras to read.
     */
    public static void startEquimentManagerAct(EquimentModel equimentModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", equimentModel);
        ActivityUtils.startActivity(bundle, EquimentManagerAct.class);
    }

    @Inject
    BoxManager boxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (EquimentModel) this.getIntent().getExtras().getSerializable("data");
        setToolbarTitle("设备操控");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        setEnabledNavigation(true, R.mipmap.return_write);
        // The loading layout stays up until getTokenSuc hides it or onFailure swaps in the error
        // layout.
        show_LD_Layout();
        lockUseState.setVisibility(View.GONE);
        lockName.setText(model.getName());
        lockState.setText("设备状态：" + state(model.getState()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token is fetched again on every resume, so each return to the screen runs initBle
        // again and replaces the scanner.
        mPrensenter.requestToken(mActivity, setpi());
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_equiment_manager;
    }

    private DdtcToBScanOperModel mDdtcToBScanOperModel = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner only holds this activity through a WeakReference, so clearing the field is
        // the only release done here.
        mDdtcToBScanOperModel = null;
    }

    private ApiManager setpi() {
        return ApiManagerUtils.setpi("https://test.dingdingtingche.com/ddtcSDK/", okHttpClient);
    }

    private String mToken;

    /**
     * Until this callback runs, mDdtcToBScanOperModel is null and the rise and drop buttons have
     * no scanner to start.
     */
    @Override
    public void getTokenSuc(String token) {
        mToken = token;
        initBle(mToken);
        hide_Layout();
    }

    @Override
    public void onFailure(String message) {
        show_Er_Layout(message);
    }

    @Override
    public void onclicK_Er_Img() {
        // Retry from the error layout repeats the onResume sequence: show loading, then request a
        // fresh token.
        super.onclicK_Er_Img();
        show_LD_Layout();
        mPrensenter.requestToken(mActivity, setpi());
    }

    private void initBle(String mToken) {
        mDdtcToBScanOperModel = new DdtcToBScanOperModel(new WeakReference<>(this));
        // Each device the scan reports starts an operation with the token from this initBle call.
        // The type is read from mCurrentType when the callback fires, so it reflects the latest
        // button press.
        mDdtcToBScanOperModel.setDdtcBleScanListener((address, rssi) -> runOnUiThread(() -> {
            KLog.a("ad:" + address + "res:" + rssi);
            mDdtcToBScanOperModel.oper(mToken, address, mCurrentType);
        }));
        mDdtcToBScanOperModel.setDdtcBleOperModelListener(new DdtcToBScanOperModel.DdtcBleOperModelListener() {
            @Override
            public void onOperFailed(String reason, String rssi) {
                runOnUiThread(() -> {
                    KLog.a("reson:" + reason + "rssi:" + rssi);
                    ToastUtils.showShort("错误原因：" + reason);
                    closeLoading();

                });

            }

            @Override
            public void onOperSuccess(String battery, String type) {
                KLog.a("battery:" + battery + "type：" + type);
                closeLoading();
                postDownUp(style_lock);

            }
        });
    }

    public String style_lock;//0.升起，1.降下

    @OnClick({R.id.button_rise, R.id.button_drop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_rise:
                RequsetPresstion(true, model);
                break;
            case R.id.button_drop:
                RequsetPresstion(false, model);
                break;
        }
    }

    /**
     * Written just before each scan starts and read by the scan listener.
     */
    private DdtcToBScanOperModel.OperType mCurrentType;

    /**
     * Needs initBle to have run. If startScanDevice returns false, no loading dialog is shown; the
     * user gets a toast and is sent to Bluetooth settings.
     */
    private void managerEquiManager(String message, String mLockAddress, String mLockName) {
        if (mDdtcToBScanOperModel.startScanDevice(mLockAddress, mLockName)) {
            showLoading(message);
        } else {
            ToastUtils.showShort("蓝牙未打开");
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(intent);
        }
    }

    private void postDownUp(String style) {

        String api_url = "";
        Map<String, String> map = new HashMap<String, String>();
        // The uid comes from the first user stored in BoxManager, and devid comes from the launch
        // model. Style "0" posts to the ascent endpoint and "1" to the drop endpoint.
        map.put("uid", boxManager.getUserModel().get(0).getId() + "");
        map.put("devid", model.getId() + "");
        if (style.equals("0")) {
            api_url = "https://api.devicehub.example/api/v1/device/deviceAscent";
        } else if (style.equals("1")) {
            api_url = "https://api.devicehub.example/api/v1/device/deviceDrop";
        }

        RequestBody formBody = getBody(map);
        Request request = new Request.Builder().url(api_url).post(formBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtils.showShort("请求数据失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread. Only the parsed result and the
                // toasts are handed to the UI thread.
                String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // A code of "0" shows the message and closes the screen. Any other
                            // code only shows the message. Malformed JSON is just logged.
                            if (jsonObject.getString("code").equals("0")) {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                                finish();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * The subscriber gets true only if both location permissions are granted. If either is denied,
     * it shows a toast and opens system settings instead of scanning.
     */
    private void RequsetPresstion(boolean type, EquimentModel equimentModel) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((Boolean aBoolean) -> {
                    if (aBoolean) {
                        if (type) {
                            mCurrentType = DdtcToBScanOperModel.OperType.rise;
                            style_lock = "0";
                            // The first argument is the MAC reformatted by splitMac, and the
                            // second is the raw MAC used as the lock name.
                            managerEquiManager("稍等，上升中", splitMac(equimentModel.getMac()), equimentModel.getMac());
                        } else {
                            KLog.d("mac:" + equimentModel.mLockAddress + "name：" + equimentModel.mLockName);
                            mCurrentType = DdtcToBScanOperModel.OperType.drop;
                            style_lock = "1";
                            managerEquiManager("稍等，下降中", splitMac(equimentModel.getMac()), equimentModel.getMac());
                        }

                    } else {
                        ToastUtils.showShort("设置-请开启该应用定位权限");
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Maps the model's state code to a label: "0" and "1" get their own labels, and every other
     * value gets the third.
     */
    protected String state(String state) {
        String msg;
        if (state.equals("0")) {
            msg = "正常";
        } else if (state.equals("1")) {
            msg = "禁用";
        } else {
            msg = "损坏";
        }
        return msg;
    }

    /**
     * Drops the first two characters and puts a colon before every later even index. For example,
     * "AB112233445566" becomes "112233445566" and then "11:22:33:44:55:66". An empty input returns
     * "".
     */
    private String splitMac(String string) {
        StringBuilder tmp = new StringBuilder();
        if (!string.equals("")) {
            String substring = string.substring(2);
            char[] chars = substring.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    if (i != 0) {
                        tmp.append(":");
                    }
                }
                tmp.append(chars[i]);
            }

        }
        return tmp.toString();
    }

}

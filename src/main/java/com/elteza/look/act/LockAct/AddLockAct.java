/*
 * Screen with one text field and a button that posts the entered device number, together with the
 * first stored user's id, as a form to the add-lock endpoint. The request runs asynchronously on
 * the shared OkHttp client; its reply is parsed on the UI thread, where msg is always toasted and
 * the screen closes only when code is "0".
 */
package com.elteza.look.act.LockAct;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.utils.HttpService;
import com.socks.library.KLog;

import dagger.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 添加设备：按设备编号把地锁绑定到当前车主，成功后返回设备列表（列表在onStart重新加载）
 */
public class AddLockAct extends YstarBaseActivity {
    /**
     * Lazy defers obtaining BoxManager until the first get() inside postAdd.
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;

    EditText etDevid;
    Button btAdd;

    @Override
    public int layoutRes() {
        return R.layout.activity_add_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("添加设备");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        setEnabledNavigation(true, R.mipmap.return_write);
        etDevid = findViewById(R.id.et_devid);
        btAdd = findViewById(R.id.bt_add);
        // Input is trimmed first, so an entry made only of spaces is rejected like an empty one.
        btAdd.setOnClickListener(v -> {
            String devid = etDevid.getText().toString().trim();
            if (devid.equals("")) {
                ToastUtils.showShort("请输入设备编号");
            } else {
                postAdd(devid);
            }
        });
    }

    //新增设备
    private void postAdd(String devid) {
        Map<String, String> map = new HashMap<>();
        // Assumes at least one stored user; get(0) on an empty list throws before any request is
        // built.
        map.put("uid", "" + boxManagerLazy.get().getUserModel().get(0).getId());
        map.put("devid", devid);
        KLog.e("MAP_STRING", map.toString());
        RequestBody formBody = getBody(map);
        Request request = new Request.Builder().url(HttpService.ADD_LOCK).post(formBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the OkHttp worker thread because string() blocks and can be consumed
                // only once; the UI work is then posted to the main thread.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(body);
                            ToastUtils.showShort(json.getString("msg"));
                            // code is read through getString, which also turns a numeric 0 in the
                            // JSON into "0", so both forms close the screen.
                            if (json.getString("code").equals("0")) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}

/*
 * Receives WeChat Pay results. onCreate and onNewIntent give the incoming intent to
 * IWXAPI.handleIntent with this activity as handler, which leads to onResp. For pay responses it
 * shows a toast, stores pay_state through PreUtils ("1" success, "0" error, "2" cancelled) and
 * finishes.
 */
package com.elteza.look.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.elteza.look.utils.PreUtils;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //如果没回调onResp，八成是这句没有写
        api = WXAPIFactory.createWXAPI(this, Config.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent returns the newest result.
        setIntent(intent);
        // Reuses the api created in onCreate.
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
    //这个是支付后返回的
    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; any other type leaves the activity open.
        if (resp.getType() == ConstantsAPI. COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                KLog.i("---->支付成功");
                Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                PreUtils.putString( WXPayEntryActivity.this,"pay_state","1");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                KLog.i("---->支付失败");
                Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_LONG).show();
                PreUtils.putString( WXPayEntryActivity.this,"pay_state","0");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                KLog.i("---->支付取消");
                Toast.makeText(WXPayEntryActivity.this, "取消支付", Toast.LENGTH_LONG).show();
                PreUtils.putString(WXPayEntryActivity.this,"pay_state","2");
            }
            // Runs for every pay response, including error codes that none of the branches above
            // match, which store no pay_state.
            finish();
        }
    }
}

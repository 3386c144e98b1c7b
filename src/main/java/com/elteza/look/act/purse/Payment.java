/*
 * Online payment screen with one button. A short press, when Utils.isFastClick allows it, calls
 * HttpService.orderPay on a background thread, keeps the response's msg in info and posts what = 1
 * to the handler. The handler then opens Success on the UI thread. A long press opens Fail
 * directly. The response content does not affect which screen opens.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.Utils;

import java.util.Map;

public class Payment extends YstarBaseActivity {
    String info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        //显示返回按钮
        setEnabledNavigation(true, R.mipmap.return_write);
        //设置top名字
        setToolbarTitle("在线支付");
        //设置top颜色
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_payment;
    }


    @OnClick(R.id.pay_btnPay)
    public void OnClicked() {
        // Nothing happens unless Utils.isFastClick returns true.
        if (Utils.isFastClick()) {
            new Thread() {
                @Override
                public void run() {
                    // This call blocks only the worker thread, so the UI stays responsive while
                    // the order request runs.
                    Map<String, Object> map = new HttpService().orderPay("1","","");
                    System.out.println(map.toString());
                    info = (String) map.get("msg");
                    //创建消息对象
                    Message msg = new Message();
                    //指定要执行的代码
                    msg.what = 1;
                    //调用
                    handler.sendMessage(msg);
                }
            }.start();
        }

    }

    @OnLongClick(R.id.pay_btnPay)
    public void OnLongClicked() {
        // Guarded by the same check as the short press.
        if (Utils.isFastClick()) {
            ActivityUtils.startActivity(Fail.class);
        }
    }

    /**
     * Created during construction on the activity's thread, so the startActivity call runs there;
     * any what other than 1 is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ActivityUtils.startActivity(Success.class);
                    break;
            }
        }
    };
}

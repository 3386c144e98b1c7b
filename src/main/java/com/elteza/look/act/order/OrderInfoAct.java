/*
 * Shows one parking order and lets the user pay for it. onResume reads the order id from the
 * intent and starts getData on a worker thread; that worker and paySuccess both post results to
 * mHandler, which runs on the main thread and fills the views (what 0), reports a load error (1),
 * or shows the server's pay message and either closes the screen (2) or stays (3). The pay button
 * picks a route from the checked radio button: balance asks for a password in a popup, WeChat
 * hands the amount to the WeChat client, and a later resume reports that payment.
 */
package com.elteza.look.act.order;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elteza.look.R;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.OrderInfoModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.view.ShowPopupLocation;
import com.elteza.look.wxapi.JavaScriptUtils;
import com.socks.library.KLog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class OrderInfoAct extends YstarBaseActivity {
    /**
     * Null until the first what 0 message arrives; the WeChat pay branch and the lock row read it,
     * so they throw if used before the order has loaded.
     */
    OrderInfoModel orderInfo;
    /**
     * Set in onResume from the "id" extra and sent with every load and pay request.
     */
    private String order_id;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.rg)
    RadioGroup mRadioGroup;
    @Inject
    BoxManager boxManager;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.order_detail)
    TextView orderDetail;
    @BindView(R.id.order_ll_money)
    LinearLayout orderLlMoney;
    @BindView(R.id.order_unit_price)
    TextView orderUnitPrice;
    @BindView(R.id.order_timeout_proportion)
    TextView orderTimeoutProportion;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_lines)
    TextView orderLines;
    @BindView(R.id.order_timeout_price)
    TextView orderTimeoutPrice;
    @BindView(R.id.order_ll_pay)
    LinearLayout orderLlPay;
    @BindView(R.id.order_money)
    TextView orderMoney;
    @BindView(R.id.pay_btn)
    Button mPayBnt;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.order_info_lock)
    LinearLayout orderInfoLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("订单详情");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        ButterKnife.bind(this);
        // Stored in the static field so getContext and the exit dialog can reach a context; it is
        // the application context, so it outlives this activity.
        mContext = getApplicationContext();

        mPayBnt.setOnClickListener(v -> {
            int checkedRadioButtonId = mRadioGroup.getCheckedRadioButtonId();
            // checkPay maps the checked radio id to "0" balance, "1" Alipay or "2" WeChat; with
            // nothing checked getCheckedRadioButtonId returns -1, checkPay returns "", no branch
            // matches and the tap does nothing.
            String pay_style = checkPay(checkedRadioButtonId);
            if (pay_style.equals("0")) {
                // pay_way is the code sent to orderPay: "3" for balance here, "1" for WeChat
                // below.
                pay_way = "3";
                ShowPopupLocation popupLocation = new ShowPopupLocation(this, R.layout.popup_psw, "CENTER", null);
                showPAY(popupLocation);
            } else if (pay_style.equals("1")) {//支付宝

                // The Alipay choice only shows a toast; no request is sent.
                Toast.makeText(getApplicationContext(), "支付暂未实现，请更换支付方式", Toast.LENGTH_SHORT).show();
            } else if (pay_style.equals("2")) {
                pay_way = "1";
                JavaScriptUtils javaScriptUtils = new JavaScriptUtils();
                // Throws if user_money is not a number or orderInfo is still unloaded. The amount
                // is sent in cents, rounded to the nearest fen, so 12.5 becomes 1250.
                double money = Double.valueOf(orderInfo.user_money);
                // The order's sn is passed as the trade reference. This call only starts the
                // WeChat payment; the server is told about it later, in onResume.
                javaScriptUtils.wxPayClient("停车费用支付", orderInfo.sn, (int) Math.round(money * 100), getApplicationContext());
            }
        });
    }

    private void showPAY(ShowPopupLocation popupLocation) {
        EditText PSW = popupLocation.view.findViewById(R.id.pay_psw);
        TextView submit = popupLocation.view.findViewById(R.id.pay_psw_save);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the request starts, and the password is trimmed,
                // so leading and trailing spaces never reach the server.
                popupLocation.mPopWindow.dismiss();
                paySuccess(pay_way, PSW.getText().toString().trim());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reading the id and reloading here rather than in onCreate refreshes the order each time
        // the user comes back, for example from the WeChat client or the lock screen.
        order_id = getIntent().getStringExtra("id");
        getData(order_id);
        // Only the WeChat branch sets pay_way to "1", so only a WeChat payment started from this
        // screen leads here.
        if (pay_way != null && pay_way.equals("1")) {
            String pay_state = PreUtils.getString(this, "pay_state");
            KLog.d("paySuccess", "order" + pay_state);
            // A stored "1" triggers a single report with an empty password; overwriting the flag
            // with "3" stops later resumes from reporting the same payment again.
            if (pay_state.equals("1")){
                paySuccess(pay_way, "");
                PreUtils.putString(getApplicationContext(), "pay_state", "3");
            }
        }
    }

    private void paySuccess(String pay_way, String psw) {
        KLog.d("paySuccess", "order---------");
        // Runs the pay request on a worker thread so the blocking call stays off the main thread;
        // the outcome reaches the views only through mHandler.
        new Thread(() -> {
            HttpService httpService = new HttpService();
            Map<String, Object> map = httpService.orderPay(order_id, pay_way, psw);
            // info is written before the message is sent, so the handler shows this request's
            // server message.
            info = (String) map.get("msg");
            String code = (String) map.get("code");
            Message msg = new Message();
            // Only code "0" counts as paid (what 2, which closes the screen); any other code keeps
            // the screen open and shows the server's message (what 3).
            if (code.equals("0")) {
                msg.what = 2;
            } else {

                msg.what = 3;
            }
            mHandler.sendMessage(msg);
        }).start();

    }

    public String pay_way;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views that the worker threads must not.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //订单详情
                case 0:

                    // msg.obj is whatever getData found under "data"; it must be an OrderInfoModel
                    // or the cast throws.
                    orderInfo = (OrderInfoModel) msg.obj;
                    KLog.d("---->", orderInfo.user_money);
                    mTvStatus.setText("状态：" + checkStatus(orderInfo.state));
                    mTvName.setText("车位号：" + orderInfo.parking_space);
                    tvAddress.setText("车位地址：" + orderInfo.addres + orderInfo.floor);
                    orderUnitPrice.setText("车位单价（小时/元）：￥" + orderInfo.hour_rate);
                    orderTimeoutProportion.setText("超时比例：" + orderInfo.fine_rate);
                    orderDetail.setText("费用规则（注意）：" + orderInfo.rule);
                    orderNum.setText("订单编号：" + orderInfo.sn);
                    orderPrice.setText("停车费用：￥" + orderInfo.not_user_money);
                    orderLines.setText("优惠金额：￥" + orderInfo.discount_rate);
                    orderTimeoutPrice.setText("超时费用：￥" + orderInfo.in_user_money);
                    orderMoney.setText("费用总额：￥" + orderInfo.user_money);
                    // Each state sets whether the amount rows and pay button show and which times
                    // go into orderTime: 1, 3 and 7 show the pay section, 2, 4 and 5 show only the
                    // amounts, and 0 and 6 hide everything about money. A state outside 0 to 7
                    // leaves the visibility unchanged.
                    switch (orderInfo.state) {
                        case 0: //已预定
                            orderLlMoney.setVisibility(View.GONE);
                            orderLlPay.setVisibility(View.GONE);
                            mPayBnt.setVisibility(View.GONE);
                            orderTime.setText("预约时间：" + orderInfo.create_time);
                            break;
                        case 1: //已取消
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.VISIBLE);
                            mPayBnt.setVisibility(View.VISIBLE);
                            orderTime.setText("预约时间：" + orderInfo.create_time);
                            break;
                        case 2: //已支付
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.GONE);
                            mPayBnt.setVisibility(View.GONE);
                            orderTime.setText("起止时间：" + orderInfo.start_time + "--" + orderInfo.end_time);
                            break;
                        case 3: //待支付
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.VISIBLE);
                            mPayBnt.setVisibility(View.VISIBLE);
                            // Only state 3 changes the lock row and the end-time line; other
                            // states leave them as the layout or an earlier load set them.
                            orderInfoLock.setVisibility(View.GONE);
                            orderTime.setText("预约时间：" + orderInfo.start_time);
                            mTvEndTime.setVisibility(View.VISIBLE);
                            mTvEndTime.setText("结束时间：" + orderInfo.end_time);
                            break;
                        case 4: //已完成
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.GONE);
                            mPayBnt.setVisibility(View.GONE);
                            orderTime.setText("起止时间：" + orderInfo.start_time + "--" + orderInfo.end_time);
                            break;
                        case 5: //已结算
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.GONE);
                            mPayBnt.setVisibility(View.GONE);
                            orderTime.setText("预约时间：" + orderInfo.start_time + "--" + orderInfo.end_time);
                            break;
                        case 6: //自动取消
                            orderLlMoney.setVisibility(View.GONE);
                            orderLlPay.setVisibility(View.GONE);
                            mPayBnt.setVisibility(View.GONE);
                            orderTime.setText("预约时间：" + orderInfo.create_time);
                            break;
                        case 7://支付失败
                            orderLlMoney.setVisibility(View.VISIBLE);
                            orderLlPay.setVisibility(View.VISIBLE);
                            mPayBnt.setVisibility(View.VISIBLE);
                            orderTime.setText("起止时间：" + orderInfo.start_time + "--" + orderInfo.end_time);
                            break;
                    }
                    break;
                //获取数据失败
                case 1:
                    Toast.makeText(getApplicationContext(), "获取数据失败", Toast.LENGTH_SHORT).show();
                    break;
                //支付成功
                case 2:
                    Toast.makeText(getApplicationContext(), info, Toast.LENGTH_SHORT).show();
                    // A successful payment closes the order screen.
                    finish();

                    break;
                case 3:
                    Toast.makeText(getApplicationContext(), info, Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };
    public String info;

    /**
     * Asks for confirmation and, on 确定, leaves the app; 取消 only dismisses the dialog.
     */
    public void showUpdateDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("退出提示");
        builder.setMessage(content);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int currentVersion = android.os.Build.VERSION.SDK_INT;
                KLog.i("println", "currentVersion:" + currentVersion + " android.os.Build.VERSION_CODES.ECLAIR_MR1:" + android.os.Build.VERSION_CODES.ECLAIR_MR1);
                // Above ECLAIR_MR1 the app goes to the home screen and ends its process.
                if (currentVersion > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
                    // Newer than Android 2.1: go to the home screen and exit
                    Intent i = new Intent(Intent.ACTION_MAIN);
                    i.addCategory(Intent.CATEGORY_HOME);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NEW_TASK is required because the home intent is started from the application
                    // context, not from an activity.
                    mContext.startActivity(i);
                    System.exit(0);
                } else { // Android 2.1 or lower
                    ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                    am.restartPackage(mContext.getPackageName());
                }
            }
        });
        //参数都设置完成了，创建并显示出来
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static Context mContext;

    /**
     * Returns the application context saved by the latest onCreate, or null before any
     * OrderInfoAct has been created.
     */
    public static Context getContext() {
        return mContext;
    }

    private void getData(String id) {
        new Thread(() -> {
            HttpService httpService = new HttpService();
            Map<String, Object> infoData = httpService.getOrderInfoData(id);
            Message message = new Message();
            // Only code "1" counts as failure; any other code, including none, is treated as
            // success and its "data" entry is passed on.
            if ("1".equals(infoData.get("code"))) {
                message.what = 1;
            } else {
                message.what = 0;
                message.obj = infoData.get("data");
            }
            mHandler.sendMessage(message);
        }).start();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_order_info;
    }

    private String checkPay(int id) {
        // AtomicReference serves only as a mutable holder here; an unmatched id leaves the empty
        // string.
        AtomicReference<String> msg = new AtomicReference<>("");
        switch (id) {
            case R.id.wechatpay:
                msg.set("2");
                break;
            case R.id.alipay:
                msg.set("1");
                break;
            case R.id.ye:
                msg.set("0");
                break;
        }
        return msg.get();
    }

    /**
     * Maps the numeric state to the label shown after 状态; a state outside 0 to 7 gives an empty
     * string, so the line reads just 状态：.
     */
    private String checkStatus(int state) {
        AtomicReference<String> msg = new AtomicReference<>("");
        switch (state) {
            case 0:
                msg.set("已预定");
                break;
            case 1:
                msg.set("已取消");
                break;
            case 2:
                msg.set("已支付");
                break;
            case 3:
                msg.set("待支付");
                break;
            case 4:
                msg.set("已完成");
                break;
            case 5:
                msg.set("已结算");
                break;
            case 6:
                msg.set("自动取消");
                break;
            case 7:
                msg.set("支付失败");
                break;
        }
        return msg.get();

    }

    /**
     * Opens EditActivity for the order's lock, passing the device id as lock_id and the order id;
     * orderInfo must already be loaded.
     */
    @OnClick(R.id.order_info_lock)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("lock_id", orderInfo.devi_id);   //获取锁的编号
        bundle.putString("order_id",orderInfo.id);
        jumpActivity(EditActivity.class, bundle);
    }
}

/*
 * Shows the user's current parking order. On each resume it asks the server, on a background
 * thread, for a queued parking spot and hands the outcome to mHandler on the main thread as
 * message 0 (none) or 5 (spot data); message 3 follows a cancel. When message 5 carries no data,
 * postYD switches the screen to a list of reservations loaded through the presenter, whose
 * callbacks getYd, cancelOrder and onFailure update the adapter and the countdown view. The first
 * reservation in that list drives the countdown: setshow either cancels it once its allotted time
 * has passed or shows the time left. Taps on a row or its button open OrderInfoAct and close this
 * screen.
 */
package com.elteza.look.act.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.R;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.adapter.YdAdapter;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.view.YdOrder_View;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterLongClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterOnClickItemLister;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;
import com.socks.library.KLog;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预订信息显示
 */
public class YDOrderAct extends YstarBaseActivity<YdPrensenter> implements AdapterItemChildClickLister, AdapterOnClickItemLister, AdapterLongClickLister, YdContact.YdView {


    @BindView(R.id.line_all)
    LinearLayout lineAll;
    /**
     * Server message from the last cancel request; the postCancle thread writes it just before
     * sending message 3, which shows it as a toast.
     */
    public String line_cancle_msg;
    public String line_msg;
    @Inject
    YdAdapter ydAdapter;
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Queued spot delivered by message 5; its garid is what a tap on the cancel label sends.
     */
    CommonInfo commonInfo;

    /**
     * Tapping the state label only navigates when serial_num is "0". Both cases need commonInfo,
     * which is set only after message 5 delivers data; until then a tap does nothing.
     */
    @OnClick({R.id.line_state, R.id.line_cancle})
    public void onViewClicked(View view) {
        if (commonInfo == null) return;
        switch (view.getId()) {
            case R.id.line_state:
                if (commonInfo.serial_num.equals("0")){
                    jumpActivity(LineUpEndAct.class,null);
                }
                break;
            case R.id.line_cancle:
                postCancle(commonInfo.garid);
                break;
        }
    }

    /**
     * Created by a field initializer while the activity is constructed, so its messages run on the
     * main thread; the threads in postInfo and postCancle only send messages here and leave the
     * views to this handler.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The server answered code "1": there is no queued spot, so the card is hidden and
                // an empty-state text is shown.
                case 0:
                    lineAll.setVisibility(View.GONE);
                    appointmentEmpty.setVisibility(View.VISIBLE);
                    appointmentEmpty.setText("沒有订单信息");
                    break;
                // Sent after every cancel request, whatever its outcome: the server message is
                // toasted and the screen closes.
                case 3:
                    Toast.makeText(getApplicationContext(), line_cancle_msg, Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 5:
                    hide_Layout();
                    // The cast expects the response's data entry to be a CommonInfo or null; null
                    // means no queued spot and falls through to the reservation list.
                    commonInfo = (CommonInfo) msg.obj;
                    if (commonInfo != null) {
                        lineAll.setVisibility(View.VISIBLE);
                        appointmentEmpty.setVisibility(View.GONE);
                        lineName.setText(commonInfo.addres);
                        // A serial_num of "0" marks a reservation, shown on blue and tappable to
                        // LineUpEndAct; any other value is shown as still queuing, on black.
                        if (commonInfo.serial_num.equals("0")) {
                            lineState.setText("预定");
                            lineState.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.blue))));
                        } else {
                            lineState.setText("排队中");
                            lineState.setBackground(new ColorDrawable(Color.parseColor(getString(R.color.black))));
                        }


                    } else {
                        postYD();
                    }
                    break;

            }
        }
    };

    @BindView(R.id.line_name)
    TextView lineName;
    @BindView(R.id.line_state)
    TextView lineState;
    @BindView(R.id.line_cancle)
    TextView lineCancle;
    @BindView(R.id.appointment_empty)
    TextView appointmentEmpty;
    @BindView(R.id.yuyue_bt)
    YdOrder_View orderTiming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBackGroundColor(R.color.blue);
        setEnabledNavigation(true, R.mipmap.return_write);
        show_LD_Layout();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setToolbarTitle("预约订单");
        // Every resume resets to the queue-card layout and hides the countdown before refetching,
        // so returning from another screen reruns the whole queue-then-reservation check.
        lineAll.setVisibility(View.VISIBLE);
        mRecyclerview.setVisibility(View.GONE);
        orderTiming.hideshow();
        postInfo();


    }

    /**
     * 获取排队车位
     */
    private void postInfo() {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                // Uses the id of the first stored user model; the request runs synchronously on
                // this worker thread, which keeps it off the UI thread.
                Map<String, Object> resultMap = httpService.lineUpInfo(boxManagerLazy.get().getUserModel().get(0).getId() + "");
                System.out.println(resultMap.toString());
                Message msg = new Message();
                line_msg = String.valueOf(resultMap.get("msg"));
                // Only the string "1" counts as "no queued spot"; any other code, including a
                // missing one, goes to message 5 with whatever data came back.
                if ("1".equals(resultMap.get("code"))) {
                    msg.what = 0;
                } else {
                    msg.what = 5;
                    msg.obj = resultMap.get("data");
                }

                mHandler.sendMessage(msg);

            }
        }.start();
    }

    /**
     * 沒有排队车位获取预定车位
     */
    private void postYD() {
        // Switches to list mode: the card and empty text are hidden, the list and countdown are
        // shown, and the adapter is wired before the presenter request so that getYd can fill it.
        setToolbarTitle("预定订单");
        lineAll.setVisibility(View.GONE);
        appointmentEmpty.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.VISIBLE);
        orderTiming.setVisibility(View.VISIBLE);
        RecyclerviewUtils.initviewVERTICAL(mActivity, ydAdapter, mRecyclerview, 1, "没有预定订单");
        RecyclerviewUtils.setadapterItemClickLister(ydAdapter, this::adapterOnClickItem);
        RecyclerviewUtils.setadapterChildItemClickLister(ydAdapter, this::adapterOnChildClickItem);
        mPrensenter.getYD(mActivity, String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId()));

    }


    @Override
    public int layoutRes() {
        return R.layout.activity_ydorder;
    }

    @Override
    public void longItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void adapterOnClickItem(BaseQuickAdapter adapter, View view, int position) {
        // Rows hold YdOrderModel items; the order id goes as a string extra named "id", and this
        // screen finishes, leaving OrderInfoAct in its place.
        YdOrderModel ydOrderModel = (YdOrderModel) adapter.getItem(position);
        Intent intent = new Intent();
        String id = Long.toString(ydOrderModel.getId());
        intent.putExtra("id", id);
        intent.setClass(getApplicationContext(), OrderInfoAct.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void getYd(List<YdOrderModel> result) {
        hide_Layout();
        // The list is handed to the adapter before the empty check; when there is nothing to show,
        // the countdown is hidden.
        ydAdapter.setNewData(result);
        ydAdapter.notifyDataSetChanged();
        if (result == null || result.isEmpty()) {
            orderTiming.hideshow();
            return;
        }
        // Only the first order decides the countdown: state "0" goes to setshow to start or cancel
        // it, and any other state hides it.
        YdOrderModel ydOrderModel = result.get(0);
        if (ydOrderModel.getState().equals("0")) {
            setshow(ydOrderModel);
        } else {
            orderTiming.hideshow();
        }


    }

    @Override
    public void onFailure(String error) {
        super.onFailure(error);
        hide_Layout();
        orderTiming.hideshow();

    }

    @Override
    public void cancelOrder(int pos) {
        // pos is the position that was passed to the presenter; setshow passes 0, so this removes
        // the first row, whose time ran out.
        ydAdapter.remove(pos);
        ydAdapter.notifyDataSetChanged();

    }

    @Override
    public void adapterOnChildClickItem(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the button inside a row is handled, and it opens the order details only when
            // the order's state is "3"; other states do nothing.
            case R.id.yuyue_bt:
                YdOrderModel ydOrderModel = (YdOrderModel) adapter.getItem(position);
                String devId = String.valueOf(ydOrderModel.getDevid());
                if (ydOrderModel.getState().equals("3")) {
                    Intent intent = new Intent();
                    String id = Long.toString(ydOrderModel.getId());
                    intent.putExtra("id", id);
                    intent.setClass(getApplicationContext(), OrderInfoAct.class);
                    startActivity(intent);
                    finish();

                }

                break;
        }
    }

    private void setshow(YdOrderModel ydOrderModel) {

        // Takes the first ten digits of the millisecond clock as seconds: 1234567890123 becomes
        // 1234567890. This matches seconds only while the clock value has thirteen digits.
        long timeStap = Long.parseLong(String.valueOf(TimeUtils.getNowMills()).substring(0, 10));
        long endT = timeStap - ydOrderModel.getStart_time();//已经预定时间
        KLog.d("已经预定好久时间：" + endT);
        // Math.abs also treats a start time in the future as elapsed. With ydOrder_time at 900 and
        // endT at 1000 the order is cancelled; with endT at 600 it stays, and 300 is shown as the
        // time left.
        if (Math.abs(endT) > YstarApplication.ydOrder_time) { //取消
            String uid = String.valueOf(ydOrderModel.getUid());
            String devi = String.valueOf(ydOrderModel.getDevid());
            // The static reservation is cleared here before the request, and again by the
            // presenter once the cancel succeeds.
            YstarApplication.ydOrderModel = null;
            KLog.d("uid:" + uid + "devi:" + devi);
            mPrensenter.cancelOrder(this, uid, devi, 0);
            orderTiming.hideshow();
        } else {
            // Publishes the live reservation in a static application field; the field is set back
            // to null when the order is cancelled.
            YstarApplication.ydOrderModel = ydOrderModel;
            long lTime = YstarApplication.ydOrder_time - endT; //预定剩余时间
            orderTiming.setShowtext(lTime);

        }
    }

    private void postCancle(String garid) { //取消预约
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                // Sends the user id and the queued spot's garid; the result code is not checked,
                // and only its msg is kept for the toast.
                Map<String, Object> resultMap = httpService.reservationCancleGarage(boxManagerLazy.get().getUserModel().get(0).getId() + "", garid);
                System.out.println(resultMap.toString());
                line_cancle_msg = String.valueOf(resultMap.get("msg"));
                Message msg = new Message();
                msg.what = 3;
                mHandler.sendMessage(msg);

            }
        }.start();
    }


}

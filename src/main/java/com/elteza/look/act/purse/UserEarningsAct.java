/*
 * Shows a user's earnings screen: the amounts passed in the launching intent are written into
 * three text views, and each resume fetches the earnings detail list on a background thread.
 * Tapping earn_up opens a bottom popup whose balance row leads to a confirmation dialog, and
 * confirming posts a transfer of the whole earing amount for the current uid. Both worker threads
 * hand results back through the shared handler by message code: 0 toasts the transfer's msg, 2
 * installs earn_list into the RecyclerView, and 1 toasts a fixed failure text. uid is set in
 * onCreate, before onResume or the dialog can use it.
 */
package com.elteza.look.act.purse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.adapter.UserEarningAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.view.ShowPopupLocation;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserEarningsAct extends YstarBaseActivity {


    @BindView(R.id.earn_money)
    TextView earnMoney;
    @BindView(R.id.earn_up)
    Button earnUp;
    @BindView(R.id.earn_today)
    TextView earnToday;
    @BindView(R.id.earn_all)
    TextView earnAll;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @Inject
    UserEarningAdapter earningAdapter;
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    /**
     * Detail rows from the latest getEarnDetails call; written on the worker thread in
     * postBalanceDetail and read on the handler's thread once message 2 arrives.
     */
    List<CommonInfo> earn_list;
    /**
     * Earnings amount from the intent extra; shown in earnMoney and also sent as the transfer
     * amount, so it stays null when the activity starts without extras.
     */
    String earing;
    CommonInfo commonInfo;
    /**
     * Server message from the latest transfer, set on the worker thread just before message 0 is
     * sent so the toast can show it.
     */
    private String transferMsg;
    /**
     * Id of the first stored user model as a string; set once in onCreate and used by both network
     * calls.
     */
    private String uid;

    @Override
    public int layoutRes() {
        return R.layout.activity_earnings;
    }

    /**
     * Created with the no-argument constructor while the activity is built, so its messages are
     * handled on that thread, where the view updates in the cases below run.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.showShort(transferMsg);
                    break;
                case 2:
                    // A fresh layout manager and setAdapter on every message 2, so each resume
                    // replaces the list with the newest earn_list.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    mRecyclerview.setLayoutManager(layoutManager);
                    earningAdapter.setNewData(earn_list);
                    mRecyclerview.setAdapter(earningAdapter);
                    break;
                case 1:
                    ToastUtils.showShort("获取数据失败！");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound here, before the extras block writes into earnMoney, earnToday and
        // earnAll.
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("收益");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        Bundle extras = getIntent().getExtras();
        // Without extras the three text views keep their layout text and earing stays null.
        if (extras != null) {
            earing = extras.getString("earing");
            String today_coin = extras.getString("today_coin");
            String count_coin = extras.getString("count_coin");
            earnMoney.setText("￥" + earing);
            earnToday.setText("今日累计收益：￥" + today_coin);
            earnAll.setText("累计收益：￥" + count_coin);
        }
        // Reads element 0 of the stored user models, so at least one user must be stored before
        // this screen opens; this first get also creates the lazily injected BoxManager.
        uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());
    }

    @OnClick(R.id.earn_up)
    public void onViewClicked() {
        ShowPopupLocation popupLocation = new ShowPopupLocation(this, R.layout.popup_up_way, "BOTTOM", null);
        showp(popupLocation);
    }

    private void showp(ShowPopupLocation popupLocation) {
        LinearLayout up_balance = popupLocation.view.findViewById(R.id.up_balance);
        LinearLayout up_wechat = popupLocation.view.findViewById(R.id.up_wechat);
        // Only the balance option is offered; the wechat row is hidden.
        up_wechat.setVisibility(View.GONE);
        up_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance row does not transfer at once; it asks for confirmation first.
                showUpdateDialog("收益中的收入只能转入余额，如需提现请在余额中操作！");
            }
        });
    }

    public void showUpdateDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("转余额提醒");
        builder.setMessage(content);
        // The negative button adds nothing beyond the dialog's own dismissal.
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {

                    }
                });
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // Only the positive button starts the transfer.
                        postTransfer();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void postTransfer() {
        // The network call runs off the main thread; its result returns through handler message 0.
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.transferTOb(uid, earing);
                System.out.println(map.keySet());
                // The "msg" entry is cast to String and kept for the toast built in the handler.
                transferMsg = (String) map.get("msg");
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes to the foreground, including right after
        // onCreate.
        postBalanceDetail();
    }

    private void postBalanceDetail() {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getEarnDetails(uid);
                System.out.println(map.keySet());
                // Unchecked cast: whatever list the service stores under "data" becomes the
                // adapter's data.
                earn_list = (List<CommonInfo>) map.get("data");
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }.start();
    }
}

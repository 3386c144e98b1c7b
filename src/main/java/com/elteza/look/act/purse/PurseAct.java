/*
 * Shows the wallet screen. On each resume, a worker thread asks HttpService.UserBalance for the
 * balance of the first stored user model and stores the reply in balance_data and ms. It then
 * posts a Message to handler, which runs on the main thread and either fills the two balance
 * TextViews (what 1) or toasts the message (what 2). The click handlers open the charge, bill,
 * earnings and red-list screens, or show popups. The earnings branch reads user_type, set in
 * onResume, and balance_data, so it relies on a balance reply having arrived.
 */
package com.elteza.look.act.purse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.act.UserRedAct;
import com.elteza.look.adapter.PurseAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.BalanceMoudle;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.Utils;
import com.elteza.look.view.ShowPopupLocation;
import com.brilanix.huayu.ystarlib.weight.DiverItemDecoration;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;


public class PurseAct extends YstarBaseActivity {

    @Inject
    PurseAdapter purseAdapter;
    /**
     * Written by the worker thread in onResume and read on the main thread by handler case 1 and
     * by the earnings click. It is null until the first reply is stored, which is why the earnings
     * branch checks it.
     */
    CommonInfo balance_data;
    /**
     * Holds the reply's "msg" value, which handler case 2 shows as a toast when the code is not
     * "0".
     */
    public String ms;
    @BindView(R.id.purse_bill)
    LinearLayout purseBill;
    @BindView(R.id.purse_earnings)
    LinearLayout purseEarnings;
    @BindView(R.id.purse_red)
    LinearLayout purseRed;
    @BindView(R.id.p_mi)
    TextView pMi;
    @BindView(R.id.p_balance)
    TextView pBalance;
    @BindView(R.id.bt_charge)
    Button bt_charge;
    @BindView(R.id.bt_up)
    Button btUp;
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @Inject
    BoxManager boxManager;
    @BindView(R.id.bt_red_list)
    LinearLayout red_list;
    static BalanceMoudle balance;


    String number;

    Double money;
    /**
     * Built without a Looper argument, so it is tied to the thread that constructs the activity,
     * the main thread. Messages sent from the worker thread are therefore handled where views may
     * be touched.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // Assumes balance_data was stored before the message was sent. For example, a
                    // user_money of 12.5 is shown as "￥12.5".
                    pBalance.setText("￥"+String.valueOf(balance_data.user_money));
                    pMi.setText(balance_data.user_icon+"觅币");

                    break;
                case 2:
                    ToastUtils.showShort(ms);
                    break;
            }
        }
    };
    /**
     * Set in onResume from the first stored user model and compared by the earnings click.
     */
    private String user_type;

    @Override
    public int layoutRes() {
        return R.layout.activity_purse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView lookups find no views.
        setContentView(layoutRes());
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("钱包");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

        DiverItemDecoration itemDecoration = new DiverItemDecoration(RecyclerView.VERTICAL);
//添加分隔线的样式（颜色）
        itemDecoration.setColor(mActivity.getResources().getColor(R.color.text_hint_color_));
//添加分隔线的样式（行间距）
        itemDecoration.setSize(1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getUserModel().get(0) requires at least one stored user model; an empty list throws here
        // before any request is made.
        String uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());
        user_type = boxManagerLazy.get().getUserModel().get(0).getUser_type();
        // Keeps the HTTP request off the main thread; the result returns through handler.
        new Thread() {
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> data = httpService.UserBalance(uid);
                System.out.println(data.keySet());
                // If "code" is missing, String.valueOf gives "null", which fails the "0" test and
                // takes the toast branch.
                String code = String.valueOf(data.get("code"));
                // balance_data is overwritten on every resume, including replies whose code is not
                // "0".
                balance_data = (CommonInfo)data.get("data");
                ms = String.valueOf(data.get("msg"));
                Message msg = new Message();
                // Only the exact code "0" updates the balance views; any other code shows ms
                // instead.
                if (code.equals("0")) {
                    msg.what = 1;
                } else {
                    msg.what = 2;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }
    @OnClick(R.id.bt_charge)
    public void onViewClickedcharge() {
        // The charge screen opens only when Utils.isFastClick() returns true.
        if (Utils.isFastClick()) {
            ActivityUtils.startActivity(ChargeViewAct.class);
        }

    }

    /**
     * One handler serves five views and chooses the action by the clicked view's id.
     */
    @OnClick({R.id.purse_bill,R.id.purse_earnings,R.id.purse_red,R.id.bt_up,R.id.bt_red_list})
    public void onViewClicked(View view) {
        ShowPopupLocation showPopupLocation;
        switch (view.getId()) {
            case R.id.purse_bill:
                if (Utils.isFastClick()) {
                    ActivityUtils.startActivity(BillParticularsAct.class);
                }
                break;
            case R.id.purse_earnings:
                // User types "-1", "1", "2", "3" and "4" get a toast and stay on this screen. Any
                // other value, for example "5", goes on to the earnings check below.
                if (user_type.equals("-1") || user_type.equals("1") || user_type.equals("2") || user_type.equals("3") || user_type.equals("4")){
                    ToastUtils.showShort("非锁主和车位主暂无权限进入");
                }else {
                    // Nothing happens if the balance has not loaded yet or the click gate returns
                    // false.
                    if (balance_data != null && Utils.isFastClick()) {
                        Bundle bundle = new Bundle();
                        // The frozen amount travels under the key "earing", next to today_coin and
                        // count_coin, for UserEarningsAct to read.
                        bundle.putString("earing",balance_data.user_frozen);
                        bundle.putString("today_coin",balance_data.today_coin);
                        bundle.putString("count_coin",balance_data.count_coin);
                        jumpActivity(UserEarningsAct.class, bundle);
                    }
                }

                break;
            case R.id.purse_red:
                // The popup's root view is used by showredp to wire the send button.
                showPopupLocation = new ShowPopupLocation(this, R.layout.popup_red,
                        "CENTER", null);
                showredp(showPopupLocation);
                break;
            case R.id.bt_up:
                // Anchored with "BOTTOM", unlike the centred red popup.
                showPopupLocation = new ShowPopupLocation(this, R.layout.popup_up_way,
                        "BOTTOM", null);
                showp(showPopupLocation);
                break;
            case R.id.bt_red_list:
                // Opens the red list without extras, and without the fast-click gate used by the
                // other jumps.
                jumpActivity(UserRedAct.class, null);
                break;
        }
    }

    /**
     * Looks up red_send inside the popup's own view, not the activity layout, and opens
     * CreatRedAct when it is tapped.
     */
    private void showredp(ShowPopupLocation showPopupLocation) {

        TextView red_send = showPopupLocation.view.findViewById(R.id.red_send);
        red_send.setOnClickListener(view -> jumpActivity(CreatRedAct.class, null));

    }

    private void showp(ShowPopupLocation showPopupLocation) {

        // Both rows come from the popup view, not the activity layout.
        LinearLayout up_balance = showPopupLocation.view.findViewById(R.id.up_balance);
        LinearLayout up_wechat = showPopupLocation.view.findViewById(R.id.up_wechat);
        // Hides the balance option, so only the up_wechat row of the popup stays visible.
        up_balance.setVisibility(View.GONE);
        up_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}

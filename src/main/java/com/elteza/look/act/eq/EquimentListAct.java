/*
 * Shows the signed-in user's devices and lets the user open a device, view its orders or set its
 * sharing. onCreate takes the user id from the first stored user model and wires the list clicks.
 * Each network call runs on a new worker thread that stores its result in a field, then posts a
 * numbered message. The handler runs those messages on the main thread: 1 fills the device list, 2
 * shows the order popup and 3 shows the share reply. Child clicks open the share popup or request
 * orders, and the popup's submit button either posts the share or opens the time screen.
 */
package com.elteza.look.act.eq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.R;
import com.elteza.look.act.LockAct.AddLockAct;
import com.elteza.look.adapter.EquimentAdapter;
import com.elteza.look.adapter.EquimentOrderAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.EquimentModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.view.ShowPopupLocation;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterOnClickItemLister;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EquimentListAct extends YstarBaseActivity implements
        AdapterItemChildClickLister, AdapterOnClickItemLister {

    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.add_bt)
    LinearLayout addBt;
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    @Inject
    EquimentAdapter equimentAdapter;
    @Inject
    EquimentOrderAdapter equimentOrderAdapter;

    private String uid;
    private String user_type;

    /**
     * Written by the worker threads before they post their message and read by the handler
     * afterwards; being static, the lists are shared by every instance of this screen.
     */
    static List<EquimentModel> device;
    static List<EquimentModel> device_order;
    ShowPopupLocation showPopupLocation;
    RecyclerView listView;
    /**
     * Created while the activity is being built, so its messages run on the main thread and the
     * views are only touched there; what selects the case, and the data travels in fields, not in
     * the message.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1: {
                    //3.为mRecyclerview设置LayoutManager管理器
                    LinearLayoutManager equipLayoutManager = new LinearLayoutManager(mActivity);
                    mRecyclerview.setLayoutManager(equipLayoutManager);
                    equimentAdapter.setNewData(device);
                    mRecyclerview.setAdapter(equimentAdapter);
                    break;
                }
                case 2: {
                    // A null or empty order list shows a short toast instead of an empty popup.
                    if (device_order != null && device_order.size() > 0) {
                        showPopupLocation = new ShowPopupLocation(EquimentListAct.this, R.layout.popup_equiment_order, "BOTTOM_NUM", null);
                        // showPopup finds its list inside showPopupLocation.view, so the popup
                        // must be built on the line above first.
                        showPopup();
                    } else {
                        ToastUtils.showShort("暂无订单");
                    }
                    break;

                }
                case 3:{
                    // postShare sets msg_share before it sends message 3.
                    ToastUtils.showShort(msg_share);
                    break;
                }

            }
        }

    };


    @Override
    public int layoutRes() {
        return R.layout.activity_equiment_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的设备");
        setEnabledNavigation(true, R.mipmap.return_write);
        // The id is kept as a string because the list and order requests take it as a string.
        uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());
        user_type =String.valueOf(boxManagerLazy.get().getUserModel().get(0).getUser_type());
        RecyclerviewUtils.initviewVERTICAL(mActivity, equimentAdapter, mRecyclerview, 1, "没有设备");
        //item点击事件
        RecyclerviewUtils.setadapterItemClickLister(equimentAdapter, this::adapterOnClickItem);
        //item子控件点击事件
        RecyclerviewUtils.setadapterChildItemClickLister(equimentAdapter, this::adapterOnChildClickItem);
    }


    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible again, so returning from another
        // screen, such as the add-lock screen, fetches the list again; the request runs off the
        // main thread and its result goes back through message 1.
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getMyDeviceList(uid);
                // The map is used without a null check, so the request must return a map.
                System.out.println(map.toString());
                // The data entry is cast unchecked; if it is absent, device becomes null and the
                // list shows its empty state.
                device = (List<EquimentModel>) map.get("data");
                System.out.println(device);
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();
    }

    @OnClick(R.id.add_bt)
    public void onAddClicked() {
        ActivityUtils.startActivity(AddLockAct.class);
    }


    @OnClick(R.id.add_manager)
    public void onAddManagerClicked() {
        ActivityUtils.startActivity(EquimentManagerTime.class);
    }

    @Override
    public void adapterOnClickItem(BaseQuickAdapter adapter, View v, int position) {
        // Only lock types "1" and "3" open the manager screen; any other value, including an
        // unknown one, does nothing.
        EquimentModel equimentModel = (EquimentModel) adapter.getItem(position);
        // lock type "2" has no action here
        switch (equimentModel.lock_type) {
            case "1": {
                EquimentManagerAct.startEquimentManagerAct(equimentModel);
                break;
            }
            case "3": {
                EquimentManagerAct.startEquimentManagerAct(equimentModel);
                break;

            }
        }
    }

    @Override
    public void adapterOnChildClickItem(BaseQuickAdapter adapter, View v, int position) {
        EquimentModel equimentModel = (EquimentModel) adapter.getItem(position);
        // The view id tells which button inside the row was tapped: the manage button opens the
        // share popup and the order button requests that lock's orders.
        switch (v.getId()) {
            case R.id.equiment_manager: {
                // showShareP looks up its checkboxes and button in this popup's view, so the popup
                // has to exist before the call.
                showPopupLocation = new ShowPopupLocation(EquimentListAct.this, R.layout.popup_is_share, "CENTER", null);
                showShareP(equimentModel);
                break;
            }
            case R.id.equiment_order: {
                postOrder(equimentModel.getId() + "");
                break;
            }
            default:
                break;
        }
    }
    /**
     * Share mode as sent to the server: "0" when the share box is checked, "2" otherwise; mi is
     * "1" or "0" from the second box. Each popup starts with both unchecked, so showShareP resets them.
     */
    String share="2";
    String mi="0";

    /**
     * The state is reset first because share and mi are fields and would otherwise keep the last
     * popup's choice. For example, checking the share box gives share "0" and shows the second
     * box; unchecking it gives "2" and hides that box again.
     */
    private  void showShareP(EquimentModel equimentModel){
        share = "2";
        mi = "0";
        CheckBox is_share =  showPopupLocation.view.findViewById(R.id.time_share);
        CheckBox is_mi =  showPopupLocation.view.findViewById(R.id.time_bi);
        TextView SHARE_TIME =  showPopupLocation.view.findViewById(R.id.share_submit);
        is_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (is_share.isChecked()){
                    share = 0+"";
                    is_mi.setVisibility(View.VISIBLE);
                }else {
                    share = 2+"";
                    is_mi.setVisibility(View.GONE);
                }
            }
        });

        SHARE_TIME.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before either path runs. With share "0", mi is read from the
                // second box at submit time and the share request is sent. Otherwise the time
                // screen opens with the lock id under the key "lock_id".
                showPopupLocation.mPopWindow.dismiss();
                if (share.equals("0")){
                    if (is_mi.isChecked()){
                        mi = "1";
                    }else {
                        mi = "0";
                    }
                    postShare(equimentModel.getId()+"");

                }else {
                    String lock_id = String.valueOf(equimentModel.getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("lock_id", lock_id);
                    jumpActivity(EquimentManagerTime.class, bundle);
                }

            }
        });

    }

    /**
     * Server reply text for the last share request; it is set on the worker thread and shown by
     * message 3.
     */
    public String msg_share;
    private void postShare(String did){
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                // share and mi are read when the thread runs, after the submit handler has set
                // them.
                Map<String, Object> map = httpService.ISshare(did,share,mi);
                // A null or empty reply sends no message, so the user sees no toast.
                if (map!=null&&map.size()>0){
                    msg_share =String.valueOf(map.get("msg"));
                    Message msg = new Message();
                    msg.what = 3;
                    handler.sendMessage(msg);
                }
            }
        }.start();

    }

    private void showPopup() {
        // The popup's list gets its own layout manager and the order adapter each time it opens.
        listView = showPopupLocation.view.findViewById(R.id.order_lv);
        //3.为mRecyclerview设置LayoutManager管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        listView.setLayoutManager(layoutManager);
        equimentOrderAdapter.setNewData(device_order);
        listView.setAdapter(equimentOrderAdapter);

    }

    /**
     * Loads the orders for one lock, stores them in device_order, then posts message 2 so the
     * popup or the toast is chosen on the main thread.
     */
    private void postOrder(String lock_id) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getMyDeviceOrderList(uid, lock_id);
                System.out.println(map.toString());
                device_order = (List<EquimentModel>) map.get("data");
                System.out.println(device_order);
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }.start();
    }
}

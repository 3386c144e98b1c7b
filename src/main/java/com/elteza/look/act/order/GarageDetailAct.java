/*
 * Garage detail screen that rebuilds a GarageModel from intent extras, shows its name, capacity,
 * free spaces, state and distance from the stored location, and lists the garage's parking spaces.
 * Background threads call HttpService and report to one main-thread handler through message codes:
 * 1 fills the list, 0 toasts lock_msg and 5 opens the next screen for the returned order. A child
 * button in a row asks a logged-in user to confirm and records which button it was in child_type,
 * so the handler later knows whether to open OrderInfoAct or EditActivity. The navigation button
 * shows a map dialog that calls back into onclick with the chosen map style.
 */
package com.elteza.look.act.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.R;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.LoginAct;
import com.elteza.look.adapter.SeachGarageAdapter;
import com.elteza.look.adapter.SeachParkingAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.interfaces.I_Dialog_Itme;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.DialogUtils;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.utils.TthirdMapUtils;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车库详情：车库信息和车库内车位列表，车位可预定/停车，车库可预约、导航
 */
public class GarageDetailAct extends YstarBaseActivity implements AdapterItemChildClickLister, I_Dialog_Itme {
    /**
     * Bound by ButterKnife.bind in onCreate; these fields are null until that call.
     */
    @BindView(R.id.garage_pic)
    ImageView garagePic;
    @BindView(R.id.garage_name)
    TextView garageName;
    @BindView(R.id.garage_navigation)
    TextView garageNavigation;
    @BindView(R.id.garage_num)
    TextView garageNum;
    @BindView(R.id.garage_distance)
    TextView garageDistance;
    @BindView(R.id.garage_free)
    TextView garageFree;
    @BindView(R.id.garage_look)
    TextView garageLook;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.garage_appointment)
    TextView garageAppointment;

    /**
     * Lazy, so BoxManager is obtained only when a login check or request first needs it.
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    /**
     * Injected adapter shared by the list; its child clicks are routed to this activity.
     */
    @Inject
    SeachParkingAdapter parkingAdapter;

    /**
     * Static, shared by all instances; written by the worker in postParking and read by the
     * handler on what 1.
     */
    static List<LockModel> lockModels;
    /**
     * Filled from the extras in onCreate and then handed to the map dialog and to the appointment
     * screen.
     */
    GarageModel garageModel = new GarageModel();
    DialogUtils dialogUtils = new DialogUtils();
    TthirdMapUtils mapUtils = new TthirdMapUtils();
    /**
     * Written by the request thread before it posts what 0, then toasted by the handler.
     */
    public String lock_msg = "";
    /**
     * Holds "reservation" or "parking" from the last child click; the handler uses it to choose
     * the screen for a successful order.
     */
    public String child_type = "";

    @Override
    public int layoutRes() {
        return R.layout.activity_garage_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields; none of the views above may be touched before this line.
        ButterKnife.bind(this);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("车库详情");
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));

        Bundle extras = getIntent().getExtras();
        // garage_id must be a numeric string; a missing or non-numeric value makes parseLong throw
        // and onCreate fail.
        garageModel.setId(Long.parseLong(extras.getString("garage_id")));
        garageModel.setAddres(extras.getString("garage_name"));
        garageModel.setLongitude(extras.getString("garage_lo"));
        garageModel.setDimension(extras.getString("garage_la"));
        garageName.setText(garageModel.getAddres());
        garageNum.setText("车位：" + extras.getString("garage_amount"));
        garageFree.setText("空闲：" + extras.getString("garage_empty"));
        // Switching on a null string throws, so garage_state must be present; values other than
        // "1", "2" and "3" leave the default text and image.
        switch (extras.getString("garage_state")) {
            case "1":
                garageNavigation.setText("状态：空闲");
                garagePic.setImageResource(R.mipmap.car_free);
                break;
            case "2":
                garageNavigation.setText("状态：少于15个");
                garagePic.setImageResource(R.mipmap.car_less);
                break;
            case "3":
                garageNavigation.setText("状态：已满");
                garagePic.setImageResource(R.mipmap.car_full);
                break;
        }
        // Both values go through Double.parseDouble below, so lo and la must hold parseable
        // numbers or onCreate throws.
        String lo = PreUtils.getString(getApplicationContext(), "lo");
        String la = PreUtils.getString(getApplicationContext(), "la");
        // The stored la and the garage's dimension fill the same argument positions, as do lo and
        // the garage's longitude; the result is shown with a km suffix.
        garageDistance.setText(SeachGarageAdapter.DistanceOfTwoPoints(Double.parseDouble(la), Double.parseDouble(lo),
                Double.parseDouble(garageModel.getDimension()), Double.parseDouble(garageModel.getLongitude())) + "km");

        //导航
        dialogUtils.setI_dialog_itme(this);
        garageLook.setOnClickListener(v -> dialogUtils.show_Map_Dialog(GarageDetailAct.this, mapUtils.getInstallMapStyle(), garageModel));
        //预约车库
        garageAppointment.setOnClickListener(v -> {
            // A null or empty user list counts as logged out and sends the user to LoginAct
            // instead of the appointment screen.
            if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("garage_id", "" + garageModel.getId());
                bundle.putString("garage_name", "" + garageModel.getAddres());
                jumpActivity(AppointmentAct.class, bundle);
            } else {
                ActivityUtils.startActivity(LoginAct.class);
            }
        });

        // Child clicks must be wired before data arrives so every loaded row reports to
        // adapterOnChildClickItem.
        RecyclerviewUtils.setadapterChildItemClickLister(parkingAdapter, this);
        // Loads asynchronously; the adapter is attached to the list only when the handler receives
        // what 1.
        postParking("" + garageModel.getId());
    }

    //车库内车位
    private void postParking(String gar_id) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getParkingNear(gar_id);
                System.out.println(map.toString());
                // Stored before posting so the handler reads the fresh list; a missing data entry
                // leaves it null, which takes the empty-view branch.
                lockModels = (List<LockModel>) map.get("data");
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.showShort(lock_msg);
                    break;
                case 1:
                    // A new LinearLayoutManager is set each time a what 1 message arrives.
                    mRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
                    // For a null or empty result, initviewVERTICAL is called with the empty-state
                    // text before the data is set.
                    if (lockModels == null || lockModels.size() == 0) {
                        RecyclerviewUtils.initviewVERTICAL(mActivity, parkingAdapter, mRecyclerview, 1, "该车库没有车位信息");
                    }
                    parkingAdapter.setNewData(lockModels);
                    // setAdapter runs after setNewData, so the list is attached already holding
                    // its data.
                    mRecyclerview.setAdapter(parkingAdapter);
                    break;
                case 5:
                    // msg.obj must be a YdOrderModel; it comes from the data entry of the
                    // reservation response.
                    YdOrderModel ydOrderModel = (YdOrderModel) msg.obj;
                    // child_type, set by the click that opened the confirm dialog, picks the
                    // destination; any other value leaves the screen unchanged.
                    if (child_type.equals("reservation")) {
                        Intent intent = new Intent(GarageDetailAct.this, OrderInfoAct.class);
                        intent.putExtra("id", "" + ydOrderModel.order_id);
                        startActivity(intent);
                    } else if (child_type.equals("parking")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("lock_id", "" + ydOrderModel.getDevid());
                        bundle.putString("order_id", "" + ydOrderModel.order_id);
                        jumpActivity(EditActivity.class, bundle);
                    }
                    break;
            }
        }
    };

    @Override
    public void adapterOnChildClickItem(BaseQuickAdapter adapter, View view, int position) {
        // The login check runs before the item is read, so a logged-out tap never reaches the
        // confirm dialog.
        if (boxManagerLazy.get().getUserModel() == null || boxManagerLazy.get().getUserModel().size() == 0) {
            ActivityUtils.startActivity(LoginAct.class);
            return;
        }
        // Cast assumes the adapter holds LockModel items.
        LockModel lockModel = (LockModel) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.garage_reservation:
                child_type = "reservation";
                // The lock's id becomes the devid sent once the user confirms.
                showUpdateDialog("注意：预定车位后若55分钟内未到达指定车位停车，平台将会自动取消订单并会计算一个小时的停车费用！是否确认预定？", "" + lockModel.getId());
                break;
            case R.id.garage_parking:
                child_type = "parking";
                showUpdateDialog("请确认您是否在车位3米以内范围，否则一旦操作设备，车位被占，本平台概不负责！", "" + lockModel.getId());
                break;
        }
    }

    /**
     * The negative button only closes the dialog; only the positive button starts the request.
     */
    public void showUpdateDialog(String content, String pat_id) {
        new AlertDialog.Builder(this)
                .setTitle("车位提醒")
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> postApplotion(pat_id))
                .create().show();
    }

    //请求车位预约
    private void postApplotion(String devid) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                // Runs off the UI thread and sends the first stored user's id together with the
                // lock id.
                Map<String, Object> map = httpService.reservationParking("" + boxManagerLazy.get().getUserModel().get(0).getId(), devid, "");
                System.out.println(map.toString());
                Message message = new Message();
                // Assigned before sendMessage so the handler reads this response's text.
                lock_msg = String.valueOf(map.get("msg"));
                // Only the string code "1" is treated as a failure and toasted; any other value
                // sends msg.obj to what 5 as an order.
                if ("1".equals(map.get("code"))) {
                    message.what = 0;
                } else {
                    message.obj = map.get("data");
                    message.what = 5;
                }
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Receives the choice from the dialog registered in onCreate; each map style passes the
     * garage's longitude and then its dimension to its own TthirdMapUtils method.
     */
    @Override
    public void onclick(TthirdMapUtils.MapStyle mapStyle, GarageModel garageModel) {
        switch (mapStyle) {
            case Packagename_BaiDu:
                mapUtils.goToBaiDu(garageModel.getLongitude(), garageModel.getDimension());
                break;
            case Packagename_Gaode:
                mapUtils.goToGaode(this, garageModel.getLongitude(), garageModel.getDimension());
                break;
            case Packagename_TengXun:
                mapUtils.gotoTengXun(this, garageModel.getLongitude(), garageModel.getDimension());
                break;
            case Packagename_None:
                mapUtils.goToGaode_Web(this, garageModel.getLongitude(), garageModel.getDimension());
                break;
        }
    }
}

/*
 * Lists the LockModel entries of one garage in a window pinned to the bottom of the screen, and
 * lets a logged-in user confirm an action on an entry. onCreate reads the GarageModel extra,
 * starts the presenter's search for that garage, and getSuc appends the results to the list. A tap
 * on an entry's button checks for a stored user, records the mode in shou_d and opens a
 * confirmation dialog. Confirming either calls the presenter's yuyue or runs postApplotion on a
 * worker thread, whose result comes back through mHandler on the main thread as a toast or an
 * EditActivity launch.
 */
package com.elteza.look.act.LockAct;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.R;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.adapter.LcokAdapter;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.fragment.lockfragmnet.LockContact;
import com.elteza.look.fragment.lockfragmnet.LockPrenster;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.HttpService;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.base.LoadMoreLister;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车锁
 */
public class LockAct extends RxAppCompatActivity implements LockContact.LockView, LoadMoreLister, AdapterItemChildClickLister {

    @BindView(R.id.diss_bt)
    RelativeLayout dissBt;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.rel)
    RelativeLayout rel;
    /**
     * Set in onCreate from the "data" extra; startLockAct supplies it, and a
     * missing extra makes onCreate fail before the list loads.
     */
    GarageModel garageModel;
    @Inject
    LockPrenster lockPrenster;
    @Inject
    LcokAdapter lcokAdapter;
    @Inject
    ProgressDialgUtil progressDialgUtil;
    @BindView(R.id.name)
    TextView name;
    /**
     * Lazy defers building BoxManager until the first get(); later calls to get() return that same
     * instance for this activity.
     */
    @Inject
    Lazy<BoxManager> boxManagerLazy;
    /**
     * Stores the garage under the "data" key that onCreate reads back.
     */
    public static void startLockAct(GarageModel garageModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", garageModel);
        ActivityUtils.startActivity(bundle, LockAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Inject fields below stay null until this call, so it has to come before any use of
        // lockPrenster or lcokAdapter.
        AndroidInjection.inject(this);
        // Registers this activity as the presenter's view before the search starts; onDestroy
        // pairs it with dropView.
        lockPrenster.takeView(this);
        setContentView(R.layout.item_lockdf);
        garageModel = (GarageModel) getIntent().getExtras().getSerializable("data");
        // Binding has to follow setContentView, because ButterKnife finds the views in the
        // inflated layout, and name is used on the next lines.
        ButterKnife.bind(this);
        setwindow();
        name.setText(garageModel.getAddres());
        lockPrenster.lockSearch(
                this,
                garageModel.getId()
        );
        RecyclerviewUtils.initviewVERTICAL(this, lcokAdapter, mRecyclerview, 1, "该车库没有空闲车位");
        RecyclerviewUtils.LoadMoreLister(lcokAdapter, mRecyclerview, this::loadMore);
        RecyclerviewUtils.setadapterChildItemClickLister(lcokAdapter, this::adapterOnChildClickItem);
    }

    /**
     * Makes the window full width, sizes it to its content and anchors it to the bottom, so the
     * activity shows as a panel at the bottom of the screen.
     */
    private void setwindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置显示位置
        lp.gravity = Gravity.BOTTOM;
        //将属性设置给窗体
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lockPrenster.dropView();
    }

    @OnClick(R.id.diss_bt)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void showLoading(String msg) {
        // Always shows the same fixed text, whatever msg is passed.
        progressDialgUtil.create(this, "加载中...");
    }

    @Override
    public void closeLoading() {
        // Checking isshowing first means dismiss runs only when a dialog is actually open, for
        // example if closeLoading is called twice.
        if (progressDialgUtil.isshowing()) {
            progressDialgUtil.dismiss();
        }
    }

    @Override
    public void onFailure(String msg) {
        // Opens YDOrderAct; msg itself is not shown.
        ActivityUtils.startActivity(YDOrderAct.class);
    }

    @Override
    public void getSuc(List<LockModel> models) {
        // addData appends, so a second getSuc call adds rows after the ones already shown instead
        // of replacing them; loadMoreEnd then tells the adapter that no further page follows.
        lcokAdapter.addData(models);
        lcokAdapter.notifyDataSetChanged();
        lcokAdapter.loadMoreEnd();
    }

    /**
     * Result text from postApplotion's worker thread, written before the message is sent and read
     * by case 1 of mHandler.
     */
    String lock_msg;
    /**
     * Created on the main thread along with the activity, so handleMessage runs there and can show
     * toasts and start activities for the worker thread.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Case 0 casts obj to YdOrderModel, so the "data" entry of any response whose code
                // is not "1" has to be one; its device id and order id go to EditActivity as
                // strings.
                case 0:
                    infoModel = (YdOrderModel) msg.obj;
                    Intent intent = new Intent(LockAct.this, EditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("lock_id", infoModel.getDevid() + "");
                    bundle.putString("order_id", infoModel.order_id + "");
                    intent.putExtras(bundle);
                    LockAct.this.startActivity(intent);
                    break;
                case 1:
                    Toast.makeText(getApplicationContext(), lock_msg, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    @Override
    public void onComplete() {

    }

    @Override
    public void adapterOnChildClickItem(BaseQuickAdapter adapter, View view, int position) {
        // Both buttons need a non-null, non-empty user list from BoxManager; otherwise LoginAct
        // opens and no dialog appears.
        switch (view.getId()) {
            case R.id.yuyue_bt:
                if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                    // Mode "0" makes the confirm button call yuyue with the first stored user's id
                    // and this entry's id.
                    shou_d = "0";
                    KLog.d("已登录");
                    LockModel lockModel = (LockModel) adapter.getItem(position);
                    String uid = String.valueOf(boxManagerLazy.get().getUserModel().get(0).getId());
                    String id = String.valueOf(lockModel.getId());
                    showUpdateDialog("注意：预定车位后若55分钟内未到达指定车位停车，平台将会自动取消订单并会计算一个小时的停车费用！是否确认预定？", uid, id);
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }
                break;
            case R.id.parking_bt:
                if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                    shou_d = "1";
                    KLog.d("已登录");
                    LockModel lockModel = (LockModel) adapter.getItem(position);
                    String id = String.valueOf(lockModel.getId());
                    // Mode "1" sends confirmation to postApplotion, which reads the user id from
                    // BoxManager itself, so uid is passed empty.
                    showUpdateDialog("请确认您是否在车位3米以内范围，否则一旦操作设备，车位被占，本平台概不负责！", "", id);
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }
                break;
        }
    }

    /**
     * Mode of the pending confirmation: "0" calls the presenter, and any other value runs
     * postApplotion. It is read only when confirm is tapped, so the button tapped last decides.
     */
    public String shou_d = "";

    public void showUpdateDialog(String content, String uid, String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("车位提醒");
        builder.setMessage(content);
        // Cancel only closes the dialog; no request is made.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (shou_d.equals("0")) {
                    lockPrenster.yuyue(LockAct.this, uid, id);
                } else {
                    postApplotion(id);
                }

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Order data received from postApplotion's request, stored by mHandler case 0 just before
     * EditActivity starts.
     */
    YdOrderModel infoModel;

    /*
      （1）建立一个新的线程
      （2）在新的线程中注入需要等待加载的方法
      （3）启动线程
     */
    private void postApplotion(final String devid) {
        //请求为耗时操作，应该放在线程里面
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();


                // Runs on the worker thread. It reads the first stored user again, so the user
                // list must still hold an entry, and it sends the lock id with an empty third
                // argument.
                Map<String, Object> map = httpService.reservationParking(
                        boxManagerLazy.get().getUserModel().get(0).getId() + "",
                        devid,""
                );
                System.out.println(map.toString());
                Message message = new Message();
                lock_msg = String.valueOf(map.get("msg"));
                // Example: a map with code "1" yields what 1 and a toast of its msg; any other
                // code, including a missing one, yields what 0 carrying the map's data.
                if ("1".equals(map.get("code"))) {
                    message.what = 1;
                } else {
                    message.what = 0;
                    message.obj = map.get("data");
                }
                // Hands the result to the main thread, where mHandler's switch acts on what.
                mHandler.sendMessage(message);
            }
        }.start();
    }
}

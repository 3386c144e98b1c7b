/*
 * Searches garages by typed text, lists parking spaces when opened without extras, and shows a
 * strip of past searches as clickable chips. From a space or garage row, the user can open
 * details, book, reserve or operate a space. Each fetch (history rows, garage list, space list,
 * reservation) runs on a new Thread and posts a Message to handler, which updates the views or
 * starts the next screen on the main thread. Results pass from worker to handler through the
 * static garages and lockModels lists and the lock_msg, child_type and beans fields. At startup,
 * onCreate binds the views and then setEt loads history, wires the adapter listeners, and starts
 * either a keyword search or the space-list query.
 */
package com.elteza.look.act;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.R;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.adapter.SeachGarageAdapter;
import com.elteza.look.adapter.SeachParkingAdapter;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.HisNameBean;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.HistoryDao;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.view.FlowLayout;
import com.brilanix.huayu.ystarlib.base.AdapterItemChildClickLister;
import com.brilanix.huayu.ystarlib.base.AdapterOnClickItemLister;
import com.brilanix.huayu.ystarlib.utils.RecyclerviewUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Only onEditorAction and adapterOnChildClickItem do work; the TextWatcher methods and
 * adapterOnClickItem have empty bodies.
 */
public class SeachGarageAct extends YstarBaseActivity implements TextView.OnEditorActionListener, TextWatcher, AdapterItemChildClickLister, AdapterOnClickItemLister {
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.seacher_title)
    TextView seacherTitle;
    @BindView(R.id.m_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.seacher_history)
    LinearLayout seacherHistory;

    @Inject
    SeachGarageAdapter garageAdapter;
    @Inject
    SeachParkingAdapter parkingAdapter;


    @Inject
    Lazy<BoxManager> boxManagerLazy;

    /**
     * Set in onCreate before setEt runs, because initHistoryData's worker thread reads it.
     */
    private HistoryDao historyDao;

    /**
     * Starts empty and is replaced in handler case 100; the clear-history click passes this
     * current list to delAllHistory.
     */
    List<HisNameBean> beans = new ArrayList<>();
    /**
     * Written by the postInfo worker and read by handler case 2; being static, it is shared by
     * every instance of this activity.
     */
    static List<GarageModel> garages;
    /**
     * Written by the postNear worker and read by handler case 1; static like garages.
     */
    static List<LockModel> lockModels;

    Menu mMenu;

    @BindView(R.id.seacher_near)
    TextView seacherNear;
    /**
     * Filled by handler case 5 from the "data" entry of a reservation response.
     */
    public YdOrderModel ydOrderModel;

    @Override
    public int layoutRes() {
        return R.layout.activity_seacher_garage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // toolBar, toolbarTitle and searchEdittext are not declared here, so they are inherited
        // from YstarBaseActivity.
        toolBar.setBackgroundResource(R.color.blue);

        toolbarTitle.setVisibility(View.GONE);
        searchEdittext.setVisibility(View.VISIBLE);
        StatusBarUtil.setColor(mActivity, mActivity.getResources().getColor(R.color.blue), 0);

        setEnabledNavigation(true, R.mipmap.return_write);
        historyDao = HistoryDao.getInstance(this);
        // Must follow ButterKnife.bind and the historyDao assignment, because setEt touches
        // seacherNear and starts the history read.
        setEt();

        searchEdittext.setOnEditorActionListener(this);
        searchEdittext.addTextChangedListener(this);

        seacherTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the panel is the only view change here; flowLayout keeps its chips until
                // the next case 100 empties it.
                historyDao.delAllHistory(beans);
                seacherHistory.setVisibility(View.GONE);
            }
        });

    }

    private void setEt() {
        initHistoryData();

        // Both adapters get the same listeners, because either one may be the adapter attached to
        // mRecyclerview, depending on which result arrived last.
        RecyclerviewUtils.setadapterItemClickLister(garageAdapter, this);
        RecyclerviewUtils.setadapterChildItemClickLister(garageAdapter, this);
        RecyclerviewUtils.setadapterItemClickLister(parkingAdapter, this);
        RecyclerviewUtils.setadapterChildItemClickLister(parkingAdapter, this);

        Bundle extras = getIntent().getExtras();
        // Any non-null extras bundle selects the keyword path, whatever keys it holds; the query
        // is the trimmed text after it is placed in the field.
        if (extras != null) {
            seacherNear.setVisibility(View.GONE);
            searchEdittext.setText(extras.getString("et_content"));
            postInfo(searchEdittext.getText().toString().trim());
        } else {
            postNear();
        }
    }

    //流嵌布局
    private void initHistoryData() {
        // Reads history off the main thread. The rows go to case 100 in msg.obj, and beans is
        // only replaced there, on the main thread, so chip clicks never see a half-filled list.
        new Thread() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 100;
                msg.obj = historyDao.getHistoryData();
                // Code 100 empties flowLayout and builds the history chips, so a reload that
                // overlaps another does not add them twice.
                handler.sendMessage(msg);
            }
        }.start();
    }

    private void postNear() {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getGarageNear(SeachGarageAct.this);
                System.out.println(map.toString());
                // The unchecked cast trusts the service to put a LockModel list under "data". If
                // "data" is missing, lockModels is null and message 1 shows the empty text.
                lockModels = (List<LockModel>) map.get("data");
                System.out.println(lockModels);
                // Message 1 carries no obj; the handler reads the static lockModels instead.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    private void postInfo(String seacher) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getGarage(seacher);
                System.out.println(map.toString());
                // Same pattern as postNear: an unchecked cast of "data", then message 2, which
                // reads the static field.
                garages = (List<GarageModel>) map.get("data");
                System.out.println(garages);
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Created in a field initializer on the main thread, so the no-argument Handler binds to that
     * thread's looper and every handleMessage runs there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // A new LinearLayoutManager is set for every message, including codes 0 and 5, which
            // do not touch the list.
            RecyclerView.LayoutManager equipLayoutManager = new LinearLayoutManager(mActivity);
            mRecyclerview.setLayoutManager(equipLayoutManager);

            switch (msg.what) {
                case 0:
                    // lock_msg is assigned by postApplotion before it sends message 0, so the
                    // toast shows the server's "msg" text.
                    ToastUtils.showShort(lock_msg);
                    break;
                case 5:
                    ydOrderModel = (YdOrderModel) msg.obj;

                    // child_type records which button opened the dialog: "reservation" opens
                    // OrderInfoAct with the order id, and "parking" opens EditActivity with devid
                    // as lock_id plus the order id; any other value starts nothing.
                    if (child_type.equals("reservation")) {
                        Intent intent = new Intent(SeachGarageAct.this, OrderInfoAct.class);
                        intent.putExtra("id", "" + ydOrderModel.order_id);
                        startActivity(intent);
                    } else if (child_type.equals("parking")) {
                        Intent intent = new Intent(SeachGarageAct.this, EditActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("lock_id", "" + ydOrderModel.getDevid());
                        bundle.putString("order_id", "" + ydOrderModel.order_id);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    break;
                case 1:
                    // The non-empty branch is empty; for a null or empty list the empty-state text
                    // is set up. In both cases setNewData and setAdapter then run.
                    if (lockModels != null && lockModels.size() > 0) {
                    } else {
                        RecyclerviewUtils.initviewVERTICAL(mActivity, parkingAdapter, mRecyclerview, 1, "该区域没有车位信息");
                    }

                    parkingAdapter.setNewData(lockModels);
                    mRecyclerview.setAdapter(parkingAdapter);
                    break;
                case 2:
                    if (garages != null && garages.size() > 0) {
                        for (int i = 0; i < garages.size(); i++) {
                            // The stored "lo"/"la" position is read on each pass and copied into
                            // every garage; with 3 garages it is read 3 times and the same pair is
                            // written 3 times.
                            String lo = PreUtils.getString(getApplicationContext(), "lo");
                            String la = PreUtils.getString(getApplicationContext(), "la");
                            garages.get(i).now_lo = lo;
                            garages.get(i).now_la = la;
                        }
                    } else {
                        RecyclerviewUtils.initviewVERTICAL(mActivity, garageAdapter, mRecyclerview, 1, "该区域没有车库信息");
                    }

                    garageAdapter.setNewData(garages);
                    mRecyclerview.setAdapter(garageAdapter);
                    break;
                case 100:       //展示流布局
                    beans = (List<HisNameBean>) msg.obj;
                    flowLayout.removeAllViews();
                    if (beans.size() == 0) {
                        seacherHistory.setVisibility(View.GONE);
                    } else {
                        seacherHistory.setVisibility(View.VISIBLE);
                        // One MarginLayoutParams object is shared by every chip; margins and
                        // padding are plain pixel values.
                        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(5, 5, 5, 5);
                        for (int i = 0; i < beans.size(); i++) {
                            TextView view = new TextView(SeachGarageAct.this);
                            view.setText(beans.get(i).getName());
                            view.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                            view.setBackgroundResource(R.drawable.back_99hui);
                            view.setPadding(30, 10, 30, 13);
                            // The click reads beans at this index when clicked, not at creation,
                            // so it uses whatever list beans holds then.
                            final int finalI = i;
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A chip search sets the text and queries, but unlike the
                                    // editor and menu paths it does not call addHistory.
                                    searchEdittext.setText(beans.get(finalI).getName());
                                    seacherNear.setVisibility(View.GONE);
                                    postInfo(searchEdittext.getText().toString().trim());
                                }
                            });
                            flowLayout.addView(view, lp);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Only IME_ACTION_SEARCH is handled. Empty text shows a toast and returns false; returning
     * true consumes the key.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String seacher = searchEdittext.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//按下搜索按钮要执行的操作
            if (seacher == null || seacher.equals("")) {
                ToastUtils.showShort("请输入搜索内容");
                return false;
            } else {
                seacherNear.setVisibility(View.GONE);
                // addHistory is called before the reload thread starts, so the reader is launched
                // only after the write call returns.
                historyDao.addHistory(seacher);
                flowLayout.removeAllViews();
                initHistoryData();
                postInfo(seacher);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Forces the search item visible each time the menu is prepared.
        menu.findItem(R.id.search).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        hideKeyboard();
        String seacher = searchEdittext.getText().toString().trim();
        if (seacher == null || seacher.equals("")) {
            ToastUtils.showShort("请输入搜索内容");
            return false;
        } else {
            seacherNear.setVisibility(View.GONE);
            historyDao.addHistory(seacher);
            flowLayout.removeAllViews();
            initHistoryData();
            postInfo(seacher);
            return super.onOptionsItemSelected(item);
        }
    }

    private void hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void adapterOnClickItem(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * lock_msg is written by the postApplotion worker and read in case 0; child_type is set before
     * the dialog opens and keeps its last value between presses.
     */
    public String lock_msg = "";
    public String child_type = "";

    @Override
    public void adapterOnChildClickItem(BaseQuickAdapter adapter, View view, int position) {

        // garage_look and garage_appointment cast the row to GarageModel, while garage_reservation
        // and garage_parking cast it to LockModel, so each id must come from the adapter holding
        // that item type.
        switch (view.getId()) {
            case R.id.garage_look:
                GarageModel garageModel = (GarageModel) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("garage_amount", "" + garageModel.getLock_amount());
                bundle.putString("garage_name", "" + garageModel.getAddres());
                bundle.putString("garage_empty", "" + garageModel.empty_amount);
                bundle.putString("garage_state", "" + garageModel.state);
                bundle.putString("garage_lo", "" + garageModel.getLongitude());
                bundle.putString("garage_la", "" + garageModel.getDimension());
                bundle.putString("garage_id", "" + garageModel.getId());
                jumpActivity(GarageDetailAct.class, bundle);
                break;

            case R.id.garage_reservation:
                // Being logged in means getUserModel is non-null and non-empty; postApplotion
                // relies on this when it reads get(0).
                if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                    LockModel lockModel = (LockModel) adapter.getItem(position);
                    child_type = "reservation";
                    showUpdateDialog("注意：预定车位后若55分钟内未到达指定车位停车，平台将会自动取消订单并会计算一个小时的停车费用！是否确认预定？", "" + lockModel.getId());
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }
                break;

            case R.id.garage_appointment:
                if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                    GarageModel garageModel1 = (GarageModel) adapter.getItem(position);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("garage_id", "" + garageModel1.getId());
                    bundle1.putString("garage_name", "" + garageModel1.getAddres());
                    jumpActivity(AppointmentAct.class, bundle1);
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }
                break;

            case R.id.garage_parking:
                if (boxManagerLazy.get().getUserModel() != null && boxManagerLazy.get().getUserModel().size() > 0) {
                    LockModel lockModel = (LockModel) adapter.getItem(position);
                    child_type = "parking";
                    showUpdateDialog("请确认您是否在车位3米以内范围，否则一旦操作设备，车位被占，本平台概不负责！", "" + lockModel.getId());
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }
                break;
        }
    }

    /**
     * The negative button's listener is empty, so tapping it only closes the dialog; the positive
     * button starts postApplotion with pat_id.
     */
    public void showUpdateDialog(String content, String pat_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("车位提醒");
        builder.setMessage(content);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                postApplotion(pat_id);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //请求车位预约
    private void postApplotion(String devid) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.reservationParking("" + boxManagerLazy.get().getUserModel().get(0).getId(), devid, "");
                System.out.println(map.toString());
                Message message = new Message();
                // String.valueOf turns a missing "msg" into the text "null"; the field is set
                // before the message is sent so case 0 sees it.
                lock_msg = String.valueOf(map.get("msg"));
                // The comparison is against the String "1", so only a String code equal to "1"
                // takes the toast branch; anything else goes to case 5 with "data".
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


}

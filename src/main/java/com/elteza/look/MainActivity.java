/*
 * Runs the app's main map screen: it shows parking garages as map markers, a live garage search
 * box, a side drawer, a version check and the current reservation. Network calls run on plain
 * worker threads built around HttpService, and each one ends by sending a Message to the handler,
 * which does every UI change on the main thread. The static garages list is shared between those
 * threads and the handler: a thread stores the fetched list and the handler draws it. onCreate
 * wires things in a fixed order (inject, bind views, start the MapView, set listeners, register
 * for events), and onDestroy undoes the bindings, the presenter view and the EventBus
 * registration. Marker taps, navigation and sharing arrive as overridden callbacks from
 * BaseMapact.
 */
package com.elteza.look;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.SeachGarageAct;
import com.elteza.look.act.basemap.BaseMapact;
import com.elteza.look.act.main.MainContact;
import com.elteza.look.act.main.MainPrensenter;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.purse.Payment;
import com.elteza.look.act.setact.SetAct;
import com.elteza.look.adapter.SearchDataAdapter;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.fragment.NavFragmnent;
import com.elteza.look.interfaces.I_Dialog_Itme;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.HisNameBean;
import com.elteza.look.model.MessageEvent;
import com.elteza.look.model.SearchDataModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.DialogUtils;
import com.elteza.look.utils.HistoryDao;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.utils.TthirdMapUtils;
import com.elteza.look.view.YdOrder_View;
import com.brilanix.huayu.ystarlib.base.I_Lister;
import com.brilanix.huayu.ystarlib.utils.ActivityUtils;
import com.brilanix.huayu.ystarlib.utils.ClickUtils;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;
import com.brilanix.huayu.ystarlib.utils.Utils;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Each interface maps to one entry point. I_Lister supplies setLister, I_Dialog_Itme supplies
 * onclick for the map-app chooser, MainContact.MainView takes the presenter's results, and
 * OnEditorActionListener handles the keyboard's search key.
 */
public class MainActivity extends BaseMapact implements I_Lister, I_Dialog_Itme, MainContact.MainView, TextView.OnEditorActionListener {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast instead of exiting.
     */
    private long firstTime;

    /**
     * Written by the worker threads in refreshMarker, onResume and postInfo, and read by the
     * handler in cases 2, 3 and 6. Each fetch replaces the whole list.
     */
    static List<GarageModel> garages;
    @Inject
    BoxManager boxManager;
    /**
     * Application context stored in onCreate and handed to getRefreshMarker from the worker
     * threads, so those threads do not take the activity itself.
     */
    private Context context;

    /**
     * Filled by postVersion's thread. phone is the number the kefu menu item dials.
     */
    public String phone;
    /**
     * Version string from the server. Case 1 compares it with versionName, and the update dialog
     * passes it to SetAct together with file_url.
     */
    public String app_version;
    public String file_url;
    @Inject
    MainPrensenter mainPrensenter;

    @Inject
    DialogUtils dialogUtils;


    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.m_drawerlayout)
    DrawerLayout mDrawerlayout;

    @BindView(R.id.m_mapview)
    MapView mMapview;
    @BindView(R.id.m_main_fragment)
    FrameLayout m_main_fragment;

    @BindView(R.id.location_bt)
    CardView locationBt;
    /**
     * Result of ButterKnife.bind in onCreate. onDestroy unbinds it.
     */
    Unbinder mbind;

    @BindView(R.id.yuyue_bt)
    YdOrder_View yuyueBt;

    @BindView(R.id.refresh_icon)
    CardView refreshIcon;
    @BindView(R.id.more_bt)
    CardView moreBt;

    @Inject
    ProgressDialgUtil progressDialgUtil;
    @Inject
    TthirdMapUtils mapUtils;


    @Inject
    NavFragmnent nav_fragmnent;

    @BindView(R.id.nav_fragment)
    FrameLayout navFragment;
    @BindView(R.id.main_left)
    TextView main_left;

    List<HisNameBean> beans = new ArrayList<>();



    /**
     * Called once from onCreate, after ButterKnife.bind and initiamp, because every listener here
     * is attached to a bound view.
     */
    @Override
    public void setLister() {
        //设置toolbar
        setSupportActionBar(toolBar);
        // setSupportActionBar must run first, or there is no action bar to hide the title on. The
        // toolbar icon and main_left both open the drawer.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBar.setNavigationOnClickListener(v -> mDrawerlayout.openDrawer(Gravity.LEFT));
        main_left.setOnClickListener(view -> mDrawerlayout.openDrawer(Gravity.LEFT));
        //设置Dialog监听函数
        dialogUtils.setI_dialog_itme(this::onclick);

        // The first tap starts locating. Once a location marker exists, a tap only moves the map
        // back to it.
        ClickUtils.SetOne(locationBt, () -> {
            if (locationmarker == null)
                startLocation();
            else
                MoveCentertoMarker(locationmarker);
        });


        ClickUtils.SetOne(refreshIcon, () -> {
            // Clearing the text fires the search TextWatcher with an empty keyword, which hides
            // the result list. Markers are cleared before the refetch so the redraw in case 3 does
            // not stack duplicates.
            searchEditText.setText("");
            clearMarkers();
            refreshMarker();
        });
        ClickUtils.SetOne(yuyueBt, () -> {
            // A missing or empty user list counts as logged out and opens the login screen. A
            // logged-in user still needs a reservation held in YstarApplication.ydOrderModel to
            // reach YDOrderAct.
            if (boxManager.getUserModel() == null || boxManager.getUserModel().size() <= 0) {
                com.blankj.utilcode.util.ActivityUtils.startActivity(LoginAct.class);
            } else {
                if (YstarApplication.ydOrderModel == null) {
                    ToastUtils.showShort("没有预定订单");
                } else {
                    com.blankj.utilcode.util.ActivityUtils.startActivity(YDOrderAct.class);
                }
            }
        });


        ClickUtils.SetOne(moreBt, () -> com.blankj.utilcode.util.ActivityUtils.startActivity(Payment.class));
    }

    /**
     * Runs the network call off the main thread. The result goes through the static garages field,
     * and message 3 makes the handler draw markers and show the "refreshed" toast.
     */
    private void refreshMarker() {
        new Thread() {
            @Override
            public void run() {
                // The request runs on this thread, so it never blocks the UI.
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getRefreshMarker(context);
                System.out.println(map.toString());
                // The unchecked cast assumes the "data" entry is a List<GarageModel>. A missing
                // entry makes garages null, and getSuc then draws no garages.
                garages = (List<GarageModel>) map.get("data");
                System.out.println(garages);
                Message message = new Message();
                message.what = 3;
                handler.sendMessage(message);
            }

        }.start();
    }

    /**
     * Every UI update from the worker threads comes through here. Cases 2, 3 and 6 all redraw from
     * garages and differ only in the toast shown.
     */
    Handler handler = new Handler() {

        // The no-argument Handler takes the Looper of the thread that builds it. This field is set
        // while the activity is constructed on the main thread, so handleMessage always runs
        // there.
        public void handleMessage(android.os.Message msg) {
            // Codes: 1 comes after postVersion; 2 after postInfo; 3 after the refresh button; 4
            // carries search hits in obj; 5 carries the no-results text in obj; 6 comes after the
            // reload in onResume.
            switch (msg.what) {
                case 1://获取版本号

                    // app_version comes from the server in postVersion, and versionName is the
                    // installed app's. Any difference, not only a newer version, brings up
                    // the update dialog.
                    if (!(app_version.equals(versionName))) {
                        KLog.d("map_string", versionName);
                        // Set before showing the dialog so its positive button opens SetAct.
                        dialog_type = "0";
                        showUpdateDialog("觅一下出新版本了！快去看看吧！",null);

                    }
                    break;
                case 2:


                    ToastUtils.showShort("获取成功");

                    getSuc(garages);
                    break;
                case 3:


                    ToastUtils.showShort("刷新成功");

                    getSuc(garages);
                    break;
                case 4:
                    // The list field is replaced with the new hits and the same list goes to the
                    // adapter. Item clicks then call list.get(position) on exactly the rows shown.
                    list = (List<SearchDataModel>) msg.obj;
                    mRvSearch.setVisibility(View.VISIBLE);
                    searchDataAdapter.setNewData(list);
                    break;
                case 5:
                    // Hiding the list before the toast means stale hits from an earlier keyword
                    // are not left showing.
                    mRvSearch.setVisibility(View.GONE);
                    ToastUtils.showShort(msg.obj.toString());

                    break;
                case 6://刷新所有的车库


                    getSuc(garages);
                    break;
            }
        }
    };

    /**
     * Chooses the title and the positive-button action of showUpdateDialog: "0" means version
     * update and "1" means garage reservation. Any other value gives no title and a positive
     * button that does nothing. The button reads the field when tapped, not when the dialog is
     * built.
     */
    public String dialog_type = "";

    /**
     * garageModel is read only on the "1" path, which is why the version check can pass null.
     */
    public void showUpdateDialog(String content,GarageModel garageModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (dialog_type.equals("0")) {

            builder.setTitle("版本更新");
        } else if (dialog_type.equals("1")) {
            builder.setTitle("车库预约");
        }

        builder.setMessage(content);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog_type.equals("0")) {
                    if (Utils.isFastClick()) {
                        Intent intent = new Intent(MainActivity.this,
                                SetAct.class);
                        Bundle bundle = new Bundle();
                        // SetAct receives the server version and download address as string
                        // extras.
                        bundle.putString("app_version", app_version);
                        bundle.putString("file_url", file_url);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else if (dialog_type.equals("1")) {
                    //跳转预定界面
                    Intent intent = new Intent(MainActivity.this, AppointmentAct.class);
                    Bundle bundle = new Bundle();
                    // AppointmentAct gets the garage address and its id turned into text.
                    bundle.putString("garage_name", garageModel.getAddres());
                    bundle.putString("garage_id", garageModel.getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void share(GarageModel garageModel) {
        super.share(garageModel);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle("觅一下共享停车");
        // text是分享文本
        oks.setText(garageModel.getAddres() + "车库入口");

        // The app logo is decoded from resources to serve as the share thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        oks.setImageData(thumb);

        oks.setUrl("http://share.example/share?lng=" + garageModel.getLongitude() + "&lat=" + garageModel.getDimension());
        // 启动分享GUI
        oks.show(getApplicationContext());
    }


    Menu mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        // Set before super.onCreate so the screen starts in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainPrensenter.takeView(this);
        mbind = ButterKnife.bind(this);
        // The MapView gets every lifecycle call forwarded by hand: onCreate here, plus onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        mMapview.onCreate(savedInstanceState);
        context = getApplicationContext();


        //隐藏预约按钮
        yuyueBt.setVisibility(View.GONE);
        // initiamp is inherited from BaseMapact and receives the map view before any listener or
        // location call.
        initiamp(mMapview);
        //动态权限处理
        RequsetPresstion();

        setLister();

        // The drawer's content is the injected NavFragmnent, placed in the nav_fragment container.
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), nav_fragmnent, R.id.nav_fragment);

        StatusBarUtil.setTranslucentForDrawerLayout(this, mDrawerlayout, 0);

        initLocation();
        mainPrensenter.searchgar(this);


        // The reservation lookup runs only for a logged-in user and uses the first stored user's
        // id.
        if (boxManager.getUserModel() != null && boxManager.getUserModel().size() > 0) {
            mainPrensenter.getYD(this, String.valueOf(boxManager.getUserModel().get(0).getId()));
        }

        // Registration lets onMessage receive MessageEvent posts until onDestroy unregisters.
        EventBus.getDefault().register(this);


        //获取版本号
        versionName = getVersionName(this);
        postVersion();
        initSearchView();


    }

    /**
     * Holds the rows currently shown in mRvSearch. Case 4 replaces it with each new result.
     */
    private List<SearchDataModel> list;
    @BindView(R.id.rv_search)
    RecyclerView mRvSearch;//要展示查询出来车库的滚动控件
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    private SearchDataAdapter searchDataAdapter;

    //初始化查询视图
    private void initSearchView() {
        // The list starts empty and hidden. It appears only when case 4 delivers hits.
        list = new ArrayList<>();
        mRvSearch.setVisibility(View.GONE);
        mRvSearch.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRvSearch.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        searchDataAdapter = new SearchDataAdapter(R.layout.item_search, list);
        mRvSearch.setAdapter(searchDataAdapter);
        searchDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchDataModel model = list.get(position);
            //添加大头针
            final GarageModel garageModel = new GarageModel();
            garageModel.setId(model.getId());
            garageModel.setLongitude(model.getLongitude());
            garageModel.setDimension(model.getDimension());
            garageModel.setAddres(model.getAddres());
            garageModel.empty_amount = model.getEmpty_amount();
            garageModel.open_time = model.getOpen_time();
            garageModels.add(garageModel);
            addMarkersToMap(garageModel);
            //移动中心点
            aMap.moveCamera(CameraUpdateFactory.
                    newLatLngZoom(new LatLng(
                            Double.parseDouble(model.getDimension()), Double.parseDouble(model.getLongitude())), 15));

            // Every marker's snippet is parsed as JSON, and any marker whose "id" equals the
            // chosen garage id is opened through onMarkerClick as if tapped.
            for (Marker m : mAllMarker) {
                JSONObject jsonObject = JSON.parseObject(m.getSnippet());
                Long id = jsonObject.getLong("id");
                if (model.getId() == id) {
                    onMarkerClick(m);
                }

            }
            // Clearing the text hides the list through the watcher as well; the explicit hide
            // covers it directly.
            searchEditText.setText("");
            mRvSearch.setVisibility(View.GONE);
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is read trimmed from the field, so input made only of spaces counts
                // as empty and just hides the list.
                String keyword = searchEditText.getText().toString().trim();
                if (keyword.equals("") || keyword == null) {
                    mRvSearch.setVisibility(View.GONE);
                    return;
                }
                // Each text change starts its own request thread. Whichever reply reaches the
                // handler last decides what the list shows.
                new Thread(() -> {

                    HttpService httpService = new HttpService();
                    HashMap<String, Object> stringObjectHashMap = httpService.searchData(keyword);
                    List<SearchDataModel> sd = (List<SearchDataModel>) stringObjectHashMap.get("data");
                    Message message = new Message();
                    // A non-empty reply is sent as code 4 with the hits. An empty reply becomes
                    // code 5 with the no-results text.
                    if (sd.size() > 0) {
                        message.obj = stringObjectHashMap.get("data");
                        message.what = 4;
                    } else {
                        message.what = 5;
                        message.obj = "没有查找到车库信息";
                    }
                    handler.sendMessage(message);
                }).start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Key presses on the keyboard's action button go to onEditorAction.
        searchEditText.setOnEditorActionListener(this);
        //实例化历史记录数据库
        historyDao = HistoryDao.getInstance(this);
    }

    private HistoryDao historyDao;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String seacher = searchEditText.getText().toString().trim();
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (seacher == null || seacher.equals("")) {

                    ToastUtils.showShort("请输入搜索内容");
                    return false;
                } else {
                    //添加到数据库
                    historyDao.addHistory(seacher);
                    //跳转到查询列表
                    Intent intent = new Intent(MainActivity.this, SeachGarageAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("et_content", seacher);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    return true;
                }

            default:
                return false;
        }
    }

    /**
     * Hides the soft keyboard from whatever view holds focus. With no focused view it does
     * nothing.
     */
    private void hideKeyboard() {
        // 拿到InputMethodManager
        View viewFocus = getCurrentFocus();
        if (viewFocus != null) {
            InputMethodManager imManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imManager.hideSoftInputFromWindow(viewFocus.getWindowToken(),
                    0);
        }
    }

    private void postVersion() {
        new Thread() {
            public void run() {
                HttpService httpService = new HttpService();
                // String.valueOf turns a missing key into the text "null" rather than a null
                // reference.
                Map<String, Object> map = httpService.getCommon("");
                System.out.println(map.toString());
                phone = String.valueOf(map.get("phone"));
                app_version = String.valueOf(map.get("version"));
                file_url = String.valueOf(map.get("file_url"));
                // Saves the support number under "tel" so other screens can read it from
                // preferences.
                PreUtils.putString(MainActivity.this, "tel", phone);


                KLog.d("map_string", phone);
                KLog.d("map_string", app_version);
                KLog.d("map_string", file_url);

                android.os.Message message = new android.os.Message();
                // Code 1 is sent only after the three fields are set, so case 1 compares the fresh
                // server version.
                message.what = 1;
                handler.sendMessage(message);

            }

        }.start();
    }

    /**
     * Version of the installed app, filled in onCreate.
     */
    String versionName = "";

    /**
     * Returns the versionName of package com.elteza.look. If that package is not found it returns
     * "".
     */
    public static String getVersionName(Context ctx) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.elteza.look", 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;

    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onMessage(MessageEvent message) {
        switch (message.what) {
            // The YD finish event cancels the held reservation. The global is cleared before the cancel
            // request goes out, so a repeated event finds null and returns early.
            case EventConfigs.YD_Finish:
                if (YstarApplication.ydOrderModel == null) {
                    return;
                }
                YdOrderModel ydOrderModel = YstarApplication.ydOrderModel;
                String uid = String.valueOf(ydOrderModel.getUid());
                String devid = String.valueOf(ydOrderModel.getDevid());
                YstarApplication.ydOrderModel = null;
                mainPrensenter.cancelOrder(this, uid, devid);
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map keeps its own state in the same bundle as the activity.
        mMapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("onResume", "mainactivity");
        mMapview.onResume();
        //删除所有的点，然后重新添加
        clearMarkers();

        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();
                Map<String, Object> map = httpService.getRefreshMarker(context);
                garages = (List<GarageModel>) map.get("data");
                android.os.Message message = new android.os.Message();
                message.what = 6;
                handler.sendMessage(message);
            }

        }.start();
        // Location restarts on every return to the screen.
        startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapview.onDestroy();
        mbind.unbind();
        mbind = null;
        mainPrensenter.dropView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the kefu menu and keeps a reference in mMenu.
        getMenuInflater().inflate(R.menu.kefu, menu);
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.kefu);
        // Forces the kefu item visible whenever the menu is prepared.
        item.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.kefu) {
            // ACTION_DIAL only opens the dialer with the support number filled in; the user still
            // places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }

    //动态权限请求
    private void RequsetPresstion() {
        RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        KLog.d(permission.name + " is granted.");

                    } else if (permission.shouldShowRequestPermissionRationale) {
                    } else {
                        KLog.d(permission.name + " is denied.");
                    }
                });

    }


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

    private void postInfo(String seacher) {
        new Thread() {
            @Override
            public void run() {
                HttpService httpService = new HttpService();


                // Fetches garages matching the term and sends code 2, which redraws them with a
                // "fetched" toast.
                Map<String, Object> map = httpService.getGarage(seacher);
                System.out.println(map.toString());
                garages = (List<GarageModel>) map.get("data");
                System.out.println(garages);
                android.os.Message message = new android.os.Message();
                message.what = 2;
                handler.sendMessage(message);

            }
        }.start();

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        if (mDrawerlayout.isDrawerOpen(navFragment)) {
            mDrawerlayout.closeDrawer(navFragment);
        } else {
            if ((secondTime - firstTime) > 2000)//如果两次按键时间间隔大于2秒，则不退出
            {
                ToastUtils.showShort("再按一次退出程序");
                firstTime = secondTime;//更新firstTime
            } else//两次按键小于2秒时，退出应用
            {

                System.exit(0);
            }
        }

    }

    @Override
    public void showLoading(String msg) {
        // A new progress dialog is created each time it is shown.
        progressDialgUtil.create(this, msg).show();
    }

    @Override
    public void closeLoading() {
        progressDialgUtil.dismiss();
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onComplete() {
        // Closes the progress dialog only if it is showing.
        if (progressDialgUtil.isshowing()) {
            closeLoading();
        }
    }

    @Override
    public void getSuc(List<GarageModel> models) {
        // Draws the loaded garages (none when the reply had no data), then redraws the garages
        // picked from search so they stay on the map after a reload.
        if (models != null) for (GarageModel garageModel : models) {
            addMarkersToMap(garageModel);
        }//搜索选中过的车库也显示。
        if (garageModels.size() > 0) {
            for (GarageModel g : garageModels) {
                addMarkersToMap(g);
            }
        }
        // postRed runs after all markers, loaded and searched, are on the map.
        postRed();
        if (progressDialgUtil.isshowing()) {
            closeLoading();
        }
    }


    /***
     * 共享车位点击事件
     */
    @Override
    protected void click(GarageModel garageModel) {
        super.click(garageModel);
        if (garageModel.empty_amount.equals("0")) {
            dialog_type = "1";
            showUpdateDialog("车位已满，是否确认预约车位",garageModel);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("garage_amount", garageModel.getLock_amount() + "");
            bundle.putString("garage_name", garageModel.getAddres() + "");
            bundle.putString("garage_empty", garageModel.empty_amount + "");
            bundle.putString("garage_state", garageModel.state + "");
            bundle.putString("garage_lo", garageModel.getLongitude() + "");
            bundle.putString("garage_la", garageModel.getDimension() + "");
            bundle.putString("garage_id", garageModel.getId() + "");
            System.out.println("garage_id----->" + garageModel.getId());
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, GarageDetailAct.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }


    }

    @Override
    protected void daohang_Click(GarageModel model) {
        super.daohang_Click(model);
        dialogUtils.show_Map_Dialog(MainActivity.this, mapUtils.getInstallMapStyle(), model);
    }

    @Override
    public void getYd(List<YdOrderModel> ydOrderModels) {
        YdOrderModel ydOrderModel = ydOrderModels.get(0);
    }

    @Override
    public void cancelOrder() {

    }

    /**
     * Drops the last three digits of the 13-digit millisecond clock to get whole seconds, then
     * subtracts start_time. Example: with ydOrder_time 900 and an order started 100 seconds ago,
     * left_time is 800 and goes to the button. At an elapsed time above 900 the reservation is
     * cleared and cancelled.
     */
    private void setshow(YdOrderModel ydOrderModel) {
        long nowSeconds = Long.parseLong(String.valueOf(TimeUtils.getNowMills()).substring(0, 10));
        long curtime = nowSeconds - ydOrderModel.getStart_time();
        KLog.d("已经预定好久时间：" + curtime);
        if (Math.abs(curtime) > YstarApplication.ydOrder_time) {
            //预定超时
            String uid = String.valueOf(ydOrderModel.getUid());
            String devid = String.valueOf(ydOrderModel.getDevid());
            YstarApplication.ydOrderModel = null;
            KLog.d("uid:" + uid + "devi:" + devid);
            mainPrensenter.cancelOrder(this, uid, devid);
        } else {
            YstarApplication.ydOrderModel = ydOrderModel;
            long left_time = YstarApplication.ydOrder_time - curtime;
            yuyueBt.setShowtext(left_time);
        }
    }
}

/*
 * Base activity for AMap map screens: it sets up a continuous location client and the map's
 * listeners, and draws garage markers and red-packet markers. Each marker carries its model as
 * JSON in its snippet, and clicks and info-window rendering parse that JSON back. Red-packet
 * network calls run on plain threads, store their results in shared fields, and post a message
 * code to the handler, which acts on them on the main thread. Call initiamp before adding markers
 * and initLocation before startLocation. The first successful fix places a location marker,
 * centres the camera and stops updates. Subclasses override the garage button hooks and the empty
 * view callbacks.
 */
package com.elteza.look.act.basemap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.main.MainContact;
import com.elteza.look.act.purse.MiBiRedAct;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.view.MarkView;
import com.brilanix.huayu.ystarlib.utils.ClickUtils;
import com.brilanix.huayu.ystarlib.utils.ProgressDialgUtil;
import com.socks.library.KLog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Most of the listener and view callbacks here have empty bodies, so subclasses choose which ones
 * to act on.
 */
public class BaseMapact extends RxAppCompatActivity implements MainContact.MainView, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMapLocationListener, AMap.OnMapTouchListener {
    /**
     * Null until BaseMapact_MembersInjector runs; onComplete reads it.
     */
    @Inject
    ProgressDialgUtil progressDialgUtil;

    /**
     * A non-null, non-empty getUserModel() list counts as logged in, and element 0's id is sent as
     * the user id.
     */
    @Inject
    BoxManager boxManager;
    /**
     * markerOption and marker hold only the most recently added marker; mAllMarker keeps every
     * added marker.
     */
    protected MarkerOptions markerOption;
    protected AMapLocationClient locationClient = null;
    protected AMapLocationClientOption locationOption = null;
    protected AMap aMap;
    protected Marker marker;
    protected Marker curMarker;
    private MarkerOptions locationMarkerOption;
    protected Marker locationmarker;
    public PopupWindow mPopWindow;
    /**
     * Worker threads write these three fields before sending a message, and the handler reads them
     * after the message arrives.
     */
    CommonInfo red_info;
    List<CommonInfo> red_list;
    String red_msg;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so the cases below may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What codes: 0 shows the server message, 1 opens the claimed packet, 4 is a server
            // error, and 2 draws the nearby packets loaded by postRed.
            switch (msg.what) {
                case 0:
                    ToastUtils.showShort(red_msg);
                    break;
                case 1:
                    // Case 1 reads mPopWindow and red_info; mPopWindow is already null if the popup
                    // was dismissed by touch before the reply arrived.
                    if (mPopWindow != null) mPopWindow.dismiss();
                    //领取成功
                    Intent intent = new Intent(BaseMapact.this, MiBiRedAct.class);
                    Bundle bundle = new Bundle();
                    // Copies the claimed packet's fields into the extras for MiBiRedAct.
                    bundle.putString("red_images", red_info.images);
                    bundle.putString("red_content", red_info.content);
                    bundle.putString("red_receive_icon", red_info.receive_icon);
                    bundle.putInt("red_count_num", red_info.count_num);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case 4:
                    ToastUtils.showShort("系统发生异常");
                    break;
                case 2:
                    //在地图上显示附近红包
                    if (red_list != null && red_list.size() > 0) {
                        ToastUtils.showShort("附近有发现红包哟！");
                        for (CommonInfo redPacket : red_list) {
                            addRedMarkersToMap(redPacket);
                        }
                    }

                    break;
            }
        }
    };

    /**
     * Must run before startLocation, because locationClient stays null until this runs.
     * Registering this activity as the listener routes each fix to onLocationChanged.
     */
    protected void initLocation() {
        locationClient = new AMapLocationClient(this);
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(this);
    }

    /**
     * Only the first call takes effect. addMarkersToMap, addRedMarkersToMap and onLocationChanged
     * use aMap without a null check, so this must run before them.
     */
    protected void initiamp(MapView mMapview) {
        if (aMap == null) {
            aMap = mMapview.getMap();
            aMap.setOnMapTouchListener(this);
            aMap.setInfoWindowAdapter(this);
            aMap.setOnMarkerClickListener(this);
            aMap.setOnInfoWindowClickListener(this);
            aMap.setOnMapClickListener(this);

        }
    }

    /**
     * The location marker is never added here, so clearMarkers leaves it on the map.
     */
    public List<Marker> mAllMarker = new ArrayList<>();
    public List<GarageModel> garageModels = new ArrayList<>();

    /**
     * Requests continuous fixes every 5000 ms with reverse-geocoded addresses and a 30000 ms
     * network timeout. setLocationProtocol is static, so it applies to every location client, not
     * only this one.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式为高精度
        mOption.setGpsFirst(false);// 可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间
        mOption.setInterval(5000);// 可选，设置定位间隔
        mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);// 可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);// 可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol
                .HTTP);// 可选，设置网络请求的协议
        mOption.setSensorEnable(false);// 可选，设置是否使用传感器
        mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); // 可选，设置是否使用缓存定位
        return mOption;
    }

    /**
     * Re-applies locationOption before starting, so any change a subclass makes to it takes effect
     * here.
     */
    protected void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();  //启动定位
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onTouch(MotionEvent motionEvent) {

    }

    /**
     * Always returns true, so AMap never runs its own click handling, and every info window opens
     * only through the toggle below.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        KLog.e(marker.getId());
        // locationmarker is only set after the first successful fix; before then no marker equals
        // it. Returning true consumes the click so the map does not apply its default behaviour.
        if (marker.equals(locationmarker)) return true;
        if (aMap != null) {
            // Garage titles start with "地址：" and never match. Red-packet markers take their title
            // from red_title, so they reach the popup only when red_title trims to this text.
            if (marker.getTitle().trim().equals("红包")) {
                showRedP(marker);
            } else {
                // Toggles the window and tracks it in curMarker, which is null whenever the
                // clicked marker's window has just been closed.
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                    curMarker = null;
                } else {
                    marker.showInfoWindow();
                    curMarker = marker;
                }
            }
        }
        return true;
    }

    private void showRedP(Marker redMarker) {
        // The snippet holds the CommonInfo JSON written by addRedMarkersToMap.
        final CommonInfo commonInfo = GsonUtils.fromJson(redMarker.getSnippet(), CommonInfo.class);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_get_red, null);
        ImageView getRed = view.findViewById(R.id.get_red);

        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        int width;
        // The popup is 90% of the display width; for example, 1080 px gives 972.
        width = (int) (wm.getDefaultDisplay().getWidth() * .9);

        // The focusable constructor flag lets the popup take touches and key events away from the
        // map.
        mPopWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        //设置动画
        mPopWindow.setAnimationStyle(R.style.AnimCenter);
        mPopWindow.setFocusable(true);
        mPopWindow.update();
        mPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Dims the activity while the popup is up; the dismiss listener sets the alpha back to 1.
        backgroundAlpha(0.5f);
        getRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to LoginAct, and the popup stays open.
                if (boxManager.getUserModel() != null && boxManager.getUserModel().size() > 0) {
                    postGetRed(commonInfo.id);
                } else {
                    ActivityUtils.startActivity(LoginAct.class);
                }

            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (null != mPopWindow && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    // Cleared so later touches skip the dismiss; handler case 1 checks for null, the
                    // back-key listener does not.
                    mPopWindow = null;
                }
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    mPopWindow.dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Runs the claim request off the main thread, then hands the outcome to the handler.
     */
    private void postGetRed(final String red_id) {
        new Thread() {
            public void run() {
                HttpService hs = new HttpService();
                Map<String, Object> result = hs.openRed("" + boxManager.getUserModel().get(0).getId(), red_id);
                System.out.println(result.keySet());
                String red_code = (String) result.get("code");
                red_info = (CommonInfo) result.get("data");

                red_msg = (String) result.get("msg");
                Message msg = new Message();

                // Maps "0" to 1, "1" to 0 and "2" to 4. Any other code leaves what at its default
                // of 0, which shows red_msg.
                switch (red_code) {
                    case "0":
                        msg.what = 1;
                        break;
                    case "1":
                        msg.what = 0;
                        break;
                    case "2":
                        msg.what = 4;
                        break;
                }
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // 0.5 dims the window and 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Returning a full custom view means AMap never uses getInfoContents. render parses the
     * snippet as a GarageModel, so this view suits garage markers only.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(
                R.layout.custom_info_window, null);
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    /**
     * The dimension field is used as latitude and longitude as longitude, and parseDouble throws
     * on a non-numeric value. The icon is a snapshot of a view showing the lock amount.
     */
    protected void addMarkersToMap(GarageModel garageModel) {

        View markerView = getLayoutInflater().inflate(R.layout.item_markopotion, null);
        MarkView mArkView = markerView.findViewById(R.id.m_mark);
        mArkView.setPosition(garageModel.getLock_amount());
        markerOption = new MarkerOptions()
                .position(new LatLng(Double.parseDouble(garageModel.getDimension()), Double.parseDouble(garageModel.getLongitude())))
                .title("地址：" + garageModel.getAddres())
                .snippet(GsonUtils.toJson(garageModel))
                .icon(BitmapDescriptorFactory.fromView(markerView))
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        mAllMarker.add(marker);
    }

    /**
     * 红包
     *
     * @param redPacket
     */
    protected void addRedMarkersToMap(CommonInfo redPacket) {

        View markerView = getLayoutInflater().inflate(R.layout.item_red, null);
        markerOption = new MarkerOptions()
                .position(new LatLng(Double.parseDouble(redPacket.dimension), Double.parseDouble(redPacket.longitude)))
                .title(redPacket.red_title)
                .snippet(GsonUtils.toJson(redPacket))
                .icon(BitmapDescriptorFactory.fromView(markerView))
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        mAllMarker.add(marker);
    }

    /**
     * Removes every marker from the map, then empties the list so a later redraw starts from
     * nothing.
     */
    public void clearMarkers() {
        KLog.e(mAllMarker.size());
        for (Marker marker_s : mAllMarker) {
            marker_s.remove();
        }

        mAllMarker.clear();
        KLog.e(mAllMarker.size());

    }

    /**
     * Fills the info-window view from the marker's title and its GarageModel snippet, then binds
     * the three buttons to the subclass hooks with that model.
     */
    protected void render(Marker marker, View view) {

        TextView address = view.findViewById(R.id.title);
        TextView openTime = view.findViewById(R.id.open_time);
        TextView number = view.findViewById(R.id.snippet);
        Button mBtnYuyue = view.findViewById(R.id.btn_yuyue);
        LinearLayout daohang_bt = view.findViewById(R.id.daohang_bt);
        LinearLayout share_bt = view.findViewById(R.id.bt_share);

        address.setText(marker.getTitle());
        final GarageModel garageModel = GsonUtils.fromJson(marker.getSnippet(), GarageModel.class);
        openTime.setText("开放时间：" + garageModel.open_time);
        garageModel.getId();
        String unlocked_home = getResources().getString(R.string.unlocked_home);
        String unlocked_home_unit;
        // Both branches use the same unit string. Only when empty_amount is "0" does the button
        // text change to 预约; otherwise it keeps the layout's text.
        if (garageModel.empty_amount.equals("0")) {
            unlocked_home_unit = getResources().getString(R.string.unlocked_home_unit);
            mBtnYuyue.setText("预约");
        } else {
            unlocked_home_unit = getResources().getString(R.string.unlocked_home_unit);
        }
        String num = unlocked_home + garageModel.empty_amount + unlocked_home_unit;
        //设置部分文字颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(num);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // Colours everything after the prefix red. For example, a 5-character prefix, an amount of
        // "12" and a 1-character unit give an 8-character text with indexes 5 to 8 red.
        builder.setSpan(foregroundColorSpan, unlocked_home.length(), num.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        number.setText(builder);

        ClickUtils.SetOne(mBtnYuyue, () -> click(garageModel));
        ClickUtils.SetOne(daohang_bt, () -> daohang_Click(garageModel));
        ClickUtils.SetOne(share_bt, () -> share(garageModel));
    }

    protected void share(GarageModel garageModel) {
    }

    protected void click(GarageModel garageModel) {
    }

    protected void daohang_Click(GarageModel garageModel) {
    }


    /**
     * Does nothing before initiamp has set aMap.
     */
    protected void mapzoomlevel(float zoom_value) {
        if (aMap != null)
            aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom_value));
    }

    protected void MoveCentertoMarker(Marker marker) {
        // Uses zoom 15, the same zoom as the first location fix.
        MoveCentertoMarker(marker, 15F);
    }

    protected void MoveCentertoMarker(Marker marker, float zoom_value) {
        if (aMap != null)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    marker.getPosition(), zoom_value));
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void getSuc(List<GarageModel> models) {

    }

    @Override
    public void onFailure(String content) {

    }

    @Override
    public void onComplete() {
        // closeLoading is empty here, so only a subclass override hides anything.
        if (progressDialgUtil.isshowing()) {
            closeLoading();
        }
    }

    @Override
    public void cancelOrder() {

    }

    @Override
    public void getYd(List<YdOrderModel> ydOrderModels) {

    }

    /**
     * 获取附近红包
     */
    public void postRed() {
        new Thread() {
            public void run() {
                HttpService hs = new HttpService();
                // An empty user id is sent when nobody is logged in.
                String userID = "";
                if (boxManager.getUserModel() != null && boxManager.getUserModel().size() > 0) {
                    userID = "" + boxManager.getUserModel().get(0).getId();
                }
                Map<String, Object> result = hs.getAllRed(getApplicationContext(), userID);
                System.out.println(result.keySet());
                // Handler case 2 reads this list after the message arrives.
                red_list = (List<CommonInfo>) result.get("data");
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Fixes with a nonzero error code are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {


        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                KLog.d("成功");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(aMapLocation.getTime());
                df.format(date);
                KLog.d(df.format(date));
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Saves each successful fix's coordinates as strings under "la" and "lo".
                PreUtils.putString(this, "la", aMapLocation.getLatitude() + "");
                PreUtils.putString(this, "lo", aMapLocation.getLongitude() + "");
                // Only the first fix adds the marker and moves the camera. Stopping the client
                // here means the location marker is never moved by later fixes.
                if (locationmarker == null) {
                    locationMarkerOption = new MarkerOptions()
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.location))
                            .position(latLng)
                            .draggable(true);
                    locationmarker = aMap.addMarker(locationMarkerOption);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
                    locationClient.stopLocation();
                    onComplete();
                }
            } else {
                //定位失败
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                KLog.d(errText);
            }
        }
    }
}

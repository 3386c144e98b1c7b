/*
 * Detects which of three map apps are installed and starts driving navigation in one of them, or
 * in a browser page when none is installed. getInstallMapStyle supplies the list that DialogUtils
 * turns into labels. Every go method takes longitude before latitude.
 */
package com.elteza.look.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方地图导航
 */
public class TthirdMapUtils {
    public static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    public static final String PACKAGE_GAODE = "com.autonavi.minimap";
    public static final String PACKAGE_TENGXUN = "com.tencent.map";

    public enum MapStyle {
        Packagename_BaiDu, Packagename_Gaode, Packagename_TengXun, Packagename_None
    }

    public TthirdMapUtils() {
    }

    //已安装的地图,都没有时只有网页地图
    public List<MapStyle> getInstallMapStyle() {
        List<MapStyle> styles = new ArrayList<>();
        // The checks run in a fixed order, so the list holds Baidu, then Gaode, then Tencent,
        // keeping only those that are installed.
        if (AppUtils.isAppInstalled(PACKAGE_BAIDU)) {
            styles.add(MapStyle.Packagename_BaiDu);
        }
        if (AppUtils.isAppInstalled(PACKAGE_GAODE)) {
            styles.add(MapStyle.Packagename_Gaode);
        }
        if (AppUtils.isAppInstalled(PACKAGE_TENGXUN)) {
            styles.add(MapStyle.Packagename_TengXun);
        }
        if (styles.isEmpty()) {
            // Packagename_None appears only when no map app is found, and it marks the web
            // fallback.
            styles.add(MapStyle.Packagename_None);
        }
        return styles;
    }

    //百度地图,坐标为国测局坐标
    public void goToBaiDu(String lng, String lat) {
        // This URI puts latitude first, then longitude.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + lat + "," + lng + "|name:终点&coord_type=gcj02&mode=driving"));
        intent.setPackage(PACKAGE_BAIDU);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is started from the application context rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        com.blankj.utilcode.util.Utils.getApp().startActivity(intent);
    }

    public void goToGaode(Context context, String lng, String lat) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat
                + "&dlon=" + lng + "&dname=终点&dev=0&t=0"));
        // setPackage makes the intent resolve only to that app.
        intent.setPackage(PACKAGE_GAODE);
        context.startActivity(intent);
    }

    public void gotoTengXun(Context context, String lng, String lat) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&to=终点&tocoord="
                + lat + "," + lng));
        intent.setPackage(PACKAGE_TENGXUN);
        context.startActivity(intent);
    }

    //没有地图应用时用网页导航
    public void goToGaode_Web(Context context, String lng, String lat) {
        // Unlike the app URIs, this one puts longitude first. No package is set, so any browser
        // can open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/navigation?to=" + lng + ","
                + lat + ",终点&mode=car&coordinate=gaode&callnative=0"));
        context.startActivity(intent);
    }
}

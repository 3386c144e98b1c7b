// Stand-in for AMap's MapView (com.amap.api.maps), only the members the app calls: a plain FrameLayout showing the AMap's markers and info window at their place around the camera target; no map tiles.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Map;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEAE6DD);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, and no map tiles are ever loaded or drawn.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        removeAllViews();
        map.markerViews.clear();
    }

    /** 每度对应的像素(等距投影，缩放级别每加 1 放大一倍) */
    private double scale() {
        // Degrees map linearly to pixels, unlike AMap's Mercator projection, so latitude is not
        // stretched toward the poles.
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.cameraPosition.zoom) / 360;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        double scale = scale();
        LatLng target = map.cameraPosition.target;
        for (Map.Entry<Marker, View> entry : map.markerViews.entrySet()) {
            LatLng p = entry.getKey().getPosition();
            View v = entry.getValue();
            int x = (int) (getWidth() / 2 + (p.longitude - target.longitude) * scale);
            int y = (int) (getHeight() / 2 - (p.latitude - target.latitude) * scale);
            // 标记底边中点对准坐标
            v.layout(x - v.getMeasuredWidth() / 2, y - v.getMeasuredHeight(), x + (v.getMeasuredWidth() + 1) / 2, y);
            if (entry.getKey() == map.infoWindowMarker) {
                View w = map.infoWindow;
                int wy = y - v.getMeasuredHeight();
                w.layout(x - w.getMeasuredWidth() / 2, wy - w.getMeasuredHeight(), x + (w.getMeasuredWidth() + 1) / 2, wy);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.onMapTouchListener != null) {
            map.onMapTouchListener.onTouch(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && map.onMapClickListener != null) {
            double scale = scale();
            LatLng target = map.cameraPosition.target;
            map.onMapClickListener.onMapClick(new LatLng(target.latitude - (event.getY() - getHeight() / 2) / scale,
                    target.longitude + (event.getX() - getWidth() / 2) / scale));
        }
        return true;
    }
}

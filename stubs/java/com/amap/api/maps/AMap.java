// Stand-in for AMap's AMap (com.amap.api.maps), only the members the app calls: keeps markers, info window and camera, drawn as child views of the stand-in MapView.
package com.amap.api.maps;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class AMap {
    private final MapView mapView;
    /** 标记及其视图(一个 FrameLayout，tag 为该 Marker) */
    final Map<Marker, View> markerViews = new LinkedHashMap<>();
    private int markerCount;
    CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    Marker infoWindowMarker;
    View infoWindow;

    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    OnMapClickListener onMapClickListener;
    OnMapTouchListener onMapTouchListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options, "Marker" + (++markerCount));
        FrameLayout holder = new FrameLayout(mapView.getContext());
        holder.setTag(marker);
        holder.setContentDescription(options.getTitle());
        int wrap = FrameLayout.LayoutParams.WRAP_CONTENT;
        if (options.getIcon() != null) {
            holder.addView(options.getIcon().toView(mapView.getContext()), new FrameLayout.LayoutParams(wrap, wrap));
        } else {
            // 无图标时画一个蓝色圆点
            int size = (int) (12 * mapView.getResources().getDisplayMetrics().density);
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(0xFF1E88E5);
            View icon = new View(mapView.getContext());
            icon.setBackground(dot);
            holder.addView(icon, new FrameLayout.LayoutParams(size, size));
        }
        holder.setOnClickListener(v -> {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
        });
        markerViews.put(marker, holder);
        mapView.addView(holder, new FrameLayout.LayoutParams(wrap, wrap));
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        mapView.requestLayout();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** 由 Marker.showInfoWindow 调用：向 InfoWindowAdapter 要视图并显示在标记上方 */
    public void showInfoWindow(Marker marker) {
        // With no InfoWindowAdapter, or an adapter that returns null for both views, nothing is
        // shown; AMap instead shows its default window with the marker's title and snippet.
        if (!markerViews.containsKey(marker) || infoWindowAdapter == null) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            return;
        }
        hideInfoWindow(infoWindowMarker);
        view.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        infoWindowMarker = marker;
        infoWindow = view;
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void hideInfoWindow(Marker marker) {
        if (marker != null && marker == infoWindowMarker) {
            mapView.removeView(infoWindow);
            infoWindowMarker = null;
            infoWindow = null;
        }
    }

    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }

    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        View view = markerViews.remove(marker);
        if (view != null) {
            mapView.removeView(view);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }
}

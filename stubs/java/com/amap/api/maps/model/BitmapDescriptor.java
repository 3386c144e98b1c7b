// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): a marker icon, from the app's view or a drawable resource.
package com.amap.api.maps.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class BitmapDescriptor {
    private final View view;
    private final int resId;

    BitmapDescriptor(View view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    /** 给替身地图用：图标的视图 */
    public View toView(Context context) {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(resId);
        return imageView;
    }
}

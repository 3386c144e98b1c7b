package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AuthFailedView implements TipsOverlay {

    private Context context;
    private TextView tipsView;
    private MapCallbacks.AuthFailedListener authFailedListener;

    public AuthFailedView(Context context) {
        this.context = context;
        tipsView = new TipsTextView(this.context);
    }

    @Override
    public void onSizeChanged(int srcX, int srcY) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean show(ViewGroup parent) {
        if (parent == null || tipsView == null) {
            return false;
        }
        // -2 is WRAP_CONTENT and 17 is center gravity, so the tip sits centered in the parent.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-2, -2);
        flp.gravity = 17;
        tipsView.setLayoutParams(flp);

        // Measured sizes are 0 if the parent has not been measured yet.
        int width = parent.getMeasuredWidth();
        int height = parent.getMeasuredHeight();

        // Text and style are applied here, before the view is added, so the bitmap matches the
        // shown view.
        Bitmap bitmap = createTipsBitmap();
        parent.addView(tipsView);

        if (authFailedListener != null) {
            authFailedListener.onAuthFailed(bitmap, width, height);
        }

        return true;
    }

    private Bitmap createTipsBitmap() {
        tipsView.setTextSize(18);
        tipsView.setTextColor(0xFF000000);
        tipsView.setText("鉴权失败,请检查你的key");
        return BitmapUtils.toBitmap(tipsView);
    }

    /**
     * Optional. With no listener, show only adds the view.
     */
    public void setAuthFailedListener(MapCallbacks.AuthFailedListener listener) {
        this.authFailedListener = listener;
    }
}

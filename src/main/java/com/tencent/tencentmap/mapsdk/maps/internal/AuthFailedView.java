/*
 * Shows a fixed text tip centred inside a parent view group and reports it to an optional
 * listener. show styles the text and renders the view to a bitmap through BitmapUtils. It then
 * adds the view to the parent and passes the bitmap, with the parent's measured size, to the
 * listener. The listener must be set before show is called, or nothing is reported.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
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
    public void onSizeChanged(int width, int height) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean show(ViewGroup parent) {
        if (parent == null || tipsView == null) {
            return false;
        }
        // The tip wraps its text and sits centered in the parent.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.CENTER;
        tipsView.setLayoutParams(flp);

        // These are measured sizes, so both are 0 if the parent has not been through a layout pass
        // yet.
        int width = parent.getMeasuredWidth();
        int height = parent.getMeasuredHeight();

        // Text, size and colour are applied inside createTipsBitmap before the view is added, so
        // the bitmap already shows the styled tip.
        Bitmap bitmap = createTipsBitmap();
        parent.addView(tipsView);

        if (authFailedListener != null) {
            authFailedListener.onAuthFailed(bitmap, width, height);
        }

        return true;
    }

    private Bitmap createTipsBitmap() {
        tipsView.setTextSize(18);
        tipsView.setTextColor(Color.BLACK);
        tipsView.setText("鉴权失败,请检查你的key");
        return BitmapUtils.toBitmap(tipsView);
    }

    public void setAuthFailedListener(MapCallbacks.AuthFailedListener listener) {
        this.authFailedListener = listener;
    }
}

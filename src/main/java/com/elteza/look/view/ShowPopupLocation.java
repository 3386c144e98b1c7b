/*
 * Inflates a layout resource and shows it in a PopupWindow over the given activity; a location
 * keyword picks the size, placement and animation. The constructor does all of this at once. Every
 * variant except TOP dims the activity window to half alpha, and the dismiss listener sets it back
 * to 1. The popup closes on a touch on its content or on the back key, and the touch path also
 * drops the mPopWindow reference.
 */
package com.elteza.look.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;

/**
 * 控制popu的显示位置
 */
public class ShowPopupLocation {
    public View view;
    public YstarBaseActivity context;
    public int id;
    /**
     * Holds the popup most recently shown; set to null once a touch on the content dismisses it.
     */
    public PopupWindow mPopWindow;

    public ShowPopupLocation(YstarBaseActivity context, int id,String location,View view) {
        this.context = context;
        this.id = id;
        showPopup(context,id,location,view);
    }

    public void showPopup(final YstarBaseActivity context,int id, String location, View v) {
        // Inflated with no parent, so the root's own layout params are not applied; width and
        // height come from the PopupWindow constructor below.
        view = LayoutInflater.from(context).inflate(id, null);
        // The keyword must exactly match BOTTOM, CENTER, BOTTOM_NUM, TOP or BOTTOM_TOP, including
        // case.
        if (location.equals("BOTTOM")) {
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setAnimationStyle(R.style.AnimationButtonFade);
            mPopWindow.setFocusable(true);
            mPopWindow.update();
            mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            //设置背景颜色变化
            backgroundAlpha(0.5f, context);
        } else if (location.equals("CENTER")) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // 90 percent of the display width, truncated; a display 1080 px wide gives 972 px.
            int width = (int) (wm.getDefaultDisplay().getWidth() * 0.9);
            mPopWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setAnimationStyle(R.style.AnimCenter);
            mPopWindow.setFocusable(true);
            mPopWindow.update();
            mPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

            //设置背景颜色变化
            backgroundAlpha(0.5f, context);
        } else if (location.equals("BOTTOM_NUM")) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // 40 percent of the display height; on a display 1920 px tall the popup is 768 px high
            // and full width.
            int height = (int) (wm.getDefaultDisplay().getHeight() * 0.4);
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
            mPopWindow.setAnimationStyle(R.style.AnimationButtonFade);
            mPopWindow.setFocusable(true);
            mPopWindow.update();
            mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            //设置背景颜色变化
            backgroundAlpha(0.5f, context);
        } else if (location.equals("TOP")) {
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setFocusable(true);
            mPopWindow.update();
            // 设置PopuWindow的View是否可触摸
            mPopWindow.setTouchable(true);
            // 设置非PopuWindow区域可触摸
            mPopWindow.setOutsideTouchable(true);
            // 产生背景，使用返回键，popuwindow消失
            mPopWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopWindow.setAnimationStyle(R.style.AnimationTopFade);
            // Unlike the other cases, this anchors below the passed view v instead of at a window
            // edge, and it leaves the background undimmed.
            mPopWindow.showAsDropDown(v);
        } else if (location.equals("BOTTOM_TOP")) {
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setAnimationStyle(R.style.AnimationButtonFade);
            mPopWindow.setFocusable(true);
            mPopWindow.update();
            // Anchored to v rather than to the content view, with a y offset of 100 px that lifts
            // it off the bottom edge.
            mPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 100);
            //设置背景颜色变化
            backgroundAlpha(0.5f, context);
        }
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    mPopWindow = null;
                }
                // Returning false leaves the event to the view's own handling after the dismiss.
                return false;
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, whether by touch, back key or otherwise, so the window
                // alpha returns to 1.
                backgroundAlpha(1f, context);
            }
        });
        // The content must be focusable in touch mode to receive the back key in the listener
        // below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Only the key-down half dismisses, so the matching key-up does not
                            // act a second time.
                            mPopWindow.dismiss();
                        }
                        break;

                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 设置popup 背景透明度变化
     *
     * @param bgAlpha
     * @param context
     */
    public void backgroundAlpha(float bgAlpha, YstarBaseActivity context) {
        // Changes the alpha of the whole activity window: 0.5 makes it half transparent while the
        // popup shows, and 1 makes it fully opaque.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}

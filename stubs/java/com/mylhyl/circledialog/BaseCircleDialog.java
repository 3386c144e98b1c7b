// Stand-in for circleDialog's BaseCircleDialog (com.mylhyl.circledialog, mylhyl), only the members the app calls: a DialogFragment on Android's Dialog.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Subclasses supply the content through createView. The setters only store fields, and onStart
 * applies them to the window each time it runs: cancel flags, background colour, gravity, dimming,
 * and width as a fraction of screen width (0.9 of 1080 px gives 972 px). By default the dialog is
 * cancelable, centred, white and dimmed.
 */
public abstract class BaseCircleDialog extends DialogFragment {
    private boolean mCanceledBack = true;
    private boolean mCanceledOnTouchOutside = true;
    private boolean mDimEnabled = true;
    private int mGravity = Gravity.CENTER;
    private int mBackgroundColor = 0xFFFFFFFF;
    private float mWidth = 0.9f;

    /** 子类给出对话框内容 */
    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(getContext(), inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        setCancelable(mCanceledBack);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(mBackgroundColor));
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 宽度为屏宽的比例
        lp.width = (int) (dm.widthPixels * mWidth);
        lp.gravity = mGravity;
        if (mDimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    public void setCanceledBack(boolean cancel) {
        mCanceledBack = cancel;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    public void setDimEnabled(boolean dimEnabled) {
        mDimEnabled = dimEnabled;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    /** 0-1 为屏宽的比例 */
    public void setWidth(float width) {
        mWidth = width;
    }
}

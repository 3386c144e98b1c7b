/*
 * Wraps a single DatePicker in an alert dialog. Pressing the positive button reports the picked
 * year, month and day to the callback; cancel only dismisses.
 */
package com.elteza.look.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * 日期选择弹窗
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final DatePicker mDatePicker_start;
    private final OnDateSetListener mCallBack;

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth);
    }

    /**
     * isDayVisible: 调用方要按天设置时间,日始终可选
     */
    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth, boolean isDayVisible) {
        super(context, theme);
        mCallBack = callBack;
        setTitle("选择日期");
        mDatePicker_start = new DatePicker(context);
        // No change listener is set, because the date is read only when the positive button is
        // tapped.
        mDatePicker_start.init(year, monthOfYear, dayOfMonth, null);
        setView(mDatePicker_start);
        setButton(BUTTON_POSITIVE, "确定", this);
        // The cast picks the listener overload of setButton, since a bare null also fits the
        // Message overload.
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            // Clearing focus commits any value still being typed into the picker's text fields
            // before it is read.
            mDatePicker_start.clearFocus();
            // getMonth is zero-based, so March arrives as 2.
            mCallBack.onDateSet(mDatePicker_start, mDatePicker_start.getYear(), mDatePicker_start.getMonth(),
                    mDatePicker_start.getDayOfMonth());
        }
    }
}

/*
 * Shows a list dialog of the given map styles. When the user taps one, the tapped style and the
 * garage model go to the listener set through setI_dialog_itme.
 */
package com.elteza.look.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.elteza.look.interfaces.I_Dialog_Itme;
import com.elteza.look.model.GarageModel;

import java.util.List;

/**
 * 弹窗工具
 */
public class DialogUtils {
    private I_Dialog_Itme i_dialog_itme;

    public DialogUtils() {
    }

    public void setI_dialog_itme(I_Dialog_Itme i_dialog_itme) {
        this.i_dialog_itme = i_dialog_itme;
    }

    //选择导航地图
    public void show_Map_Dialog(Activity activity, List<TthirdMapUtils.MapStyle> styles, GarageModel model) {
        // items[i] labels styles.get(i), so the tapped index maps straight back to its style.
        // Packagename_None and any other unlisted style get the web-map label.
        String[] items = new String[styles.size()];
        for (int i = 0; i < styles.size(); i++) {
            switch (styles.get(i)) {
                case Packagename_BaiDu:
                    items[i] = "百度地图";
                    break;
                case Packagename_Gaode:
                    items[i] = "高德地图";
                    break;
                case Packagename_TengXun:
                    items[i] = "腾讯地图";
                    break;
                default:
                    items[i] = "网页地图";
                    break;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择导航地图")
                .setItems(items, (dialog, which) -> {
                    // With no listener set, tapping an item only closes the dialog.
                    if (i_dialog_itme != null) {
                        i_dialog_itme.onclick(styles.get(which), model);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

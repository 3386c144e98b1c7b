/*
 * Single static helper that adds a fragment into a container view through one transaction.
 */
package com.brilanix.huayu.ystarlib.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity 相关工具
 */
public class ActivityUtils {

    /**
     * 把fragment添加到activity的frameId布局中
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit schedules the transaction rather than running it, so the fragment is not attached
        // yet when this returns, and committing after the state is saved throws.
        transaction.commit();
    }
}

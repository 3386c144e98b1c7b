/*
 * Receives broadcasts and, when NetworkUtils reports no connection, tells the receiving context to
 * show its no-network layout if that context implements I_View.
 */
package com.brilanix.huayu.ystarlib.broacastrecivere;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.brilanix.huayu.ystarlib.base.I_View;

/**
 * 网络变化广播: 注册它的界面在断网时显示无网界面
 * (单例, 各界面 onResume 注册、onPause 注销, context 即当前界面)
 */
public class NetBroadCastReciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens when connected or when the context lacks the I_View hooks, so regaining
        // the network does not hide the error layout from here.
        if (!NetworkUtils.isConnected() && context instanceof I_View) {
            ((I_View) context).show_Er_Nonet_Layout();
        }
    }
}

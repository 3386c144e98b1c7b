// Stand-in for the ddtc parking-lock BLE SDK's DdtcToBScanOperModel (com.ddtc.tobsdk), only the members the app calls: with Bluetooth on, the lock asked for is found and operated; results come on the main thread.
package com.ddtc.tobsdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

/**
 * Runs no real Bluetooth scan or lock operation. When the default adapter is enabled, it reports
 * back the address and name it was given. oper fails only for an empty token; otherwise it reports
 * battery "100" and the operation's name. Every result is posted to the main looper.
 */
public class DdtcToBScanOperModel {
    private final WeakReference<Context> context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DdtcBleScanListener scanListener;
    private DdtcBleOperModelListener operListener;

    public DdtcToBScanOperModel(WeakReference<Context> context) {
        this.context = context;
    }

    public void setDdtcBleScanListener(DdtcBleScanListener listener) {
        scanListener = listener;
    }

    public void setDdtcBleOperModelListener(DdtcBleOperModelListener listener) {
        operListener = listener;
    }

    /** 蓝牙未开返回 false；开着时扫描到所要的锁(address)，交给扫描监听 */
    public boolean startScanDevice(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        handler.post(() -> {
            if (scanListener != null) {
                scanListener.onScanDevice(address, name);
            }
        });
        return true;
    }

    /** 无 token 时失败；否则锁完成升/降，报告电量和操作类型 */
    public void oper(String token, String address, OperType type) {
        handler.post(() -> {
            if (operListener == null) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                operListener.onOperFailed("token无效", address);
            } else {
                operListener.onOperSuccess("100", type.name());
            }
        });
    }

    public enum OperType {
        rise, drop
    }

    public interface DdtcBleScanListener {
        void onScanDevice(String address, String name);
    }

    public interface DdtcBleOperModelListener {
        void onOperSuccess(String battery, String type);

        void onOperFailed(String reason, String rssi);
    }
}

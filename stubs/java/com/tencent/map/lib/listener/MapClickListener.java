// 替身：地图 SDK 的地图点击监听
package com.tencent.map.lib.listener;

public interface MapClickListener {
    void onClick();
}

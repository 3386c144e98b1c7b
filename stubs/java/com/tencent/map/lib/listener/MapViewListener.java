// 替身：地图 SDK 的地图视图监听（标记接口）
package com.tencent.map.lib.listener;

public interface MapViewListener {
}

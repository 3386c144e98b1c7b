// 替身：地图 SDK 的地名点击监听
package com.tencent.map.lib.element;

public interface NameTapListener {
    void onNameTapped(NamedPoint point);
}

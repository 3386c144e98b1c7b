// 替身：地图 SDK 的空白处点击监听
package com.tencent.map.lib.element;

public interface EmptyTapListener {
    void onEmptyTap();
}

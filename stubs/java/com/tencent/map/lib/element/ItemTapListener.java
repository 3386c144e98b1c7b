// 替身：地图 SDK 的地图条目点击监听
package com.tencent.map.lib.element;

public interface ItemTapListener {
    void onItemTapped(int itemType, int itemId);
}

// 替身：地图 SDK 的元素点击监听
package com.tencent.map.lib.element;

public interface ElementListener {
    void onElementTapped(MapElement element);
}

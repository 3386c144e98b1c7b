// 替身：地图 SDK 的引擎元素点击监听
package com.tencent.map.lib.element;

public interface ElementClickListener {
    void onClick();
}

// 替身：地图 SDK 的元素组（含多个子元素的地图元素）
package com.tencent.map.lib.element;

/**
 * Element holding getCount children, reached by index.
 */
public interface ElementGroup extends MapElement {
    int getCount();

    MapElement getElement(int index);
}

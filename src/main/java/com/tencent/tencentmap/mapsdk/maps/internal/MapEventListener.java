/*
 * Combines the map view, indoor state and map listener contracts into one type that a single
 * object can implement.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.listener.MapViewListener;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public interface MapEventListener extends MapViewListener, TencentMap.OnIndoorStateChangeListener, MapListener {
}

// 替身：地图原生引擎的数据加载器；此处没有原生数据可加载
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;

import com.tencent.map.lib.CityNameProvider;

public class EngineLoader {
    public EngineLoader(Context context, MapViewContext owner, StorageManager storage, CityNameProvider cities) {
    }

    public void beginLoad() {
    }

    public void endLoad() {
    }
}

// 替身：地图 SDK 内部的热力数据源接口
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.tencentmap.mapsdk.maps.model.HeatDataNode;

import java.util.List;

public interface HeatNodeSource {
    void setNodes(List<HeatDataNode> nodes);

    List<BucketNode> query(DoublePoint leftTop, DoublePoint rightBottom, double scale);
}

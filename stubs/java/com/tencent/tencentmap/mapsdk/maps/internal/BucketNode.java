// 替身：地图 SDK 内部热力图的网格桶（网格中心点与累计权值）
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class BucketNode {
    private final GridPoint point;
    private double value;

    public BucketNode(GridPoint point, double value) {
        this.point = point;
        this.value = value;
    }

    public GridPoint getPoint() {
        return point;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

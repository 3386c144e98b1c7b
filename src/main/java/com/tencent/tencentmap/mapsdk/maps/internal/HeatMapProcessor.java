/*
 * Builds and queries heat-map data. setNodes projects each node's latitude and longitude onto a
 * square Mercator plane 2^28 units wide and inserts the value into a spatial index. It also sums
 * values into a 256 by 256 grid to find the largest single value and the largest grid cell. query
 * searches the index inside a viewport, divides each value by a zoom-dependent scale built from
 * those two maxima, and merges points that share a screen cell into one node. setNodes must run
 * first; until then query returns an empty list.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.HeatDataNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeatMapProcessor implements HeatNodeSource {
    double maxBucketValue;
    double maxValue;
    SpatialIndex<Double, Point> index;
    /**
     * The plane is 2^28 units across. originX is its centre (2^27), with 2^28/360 units per degree
     * of longitude and 2^28/(2π) units per radian for the Mercator y.
     */
    private double worldSize = 2.68435456E8d;
    private double originX = this.worldSize / 2.0d;
    private double pixelsPerDegree = this.worldSize / 360.0d;
    private double pixelsPerRadian = this.worldSize / 6.283185307179586d;

    /**
     * Power used by the zoom curve in query; it is static, so every instance shares it.
     */
    static int exponent = 4;

    public HeatMapProcessor() {
    }

    @Override
    public void setNodes(List<HeatDataNode> list) {
        // The index is rebuilt on each call, so earlier nodes are dropped; add returns the index
        // to keep, hence the reassignment below.
        this.index = SpatialIndex.minChildren(22).maxChildren(32).create();
        this.maxValue = 0.0d;
        this.maxBucketValue = Double.MIN_VALUE;
        float[][] buckets = new float[256][256];
        // This is 2^20, so dividing a coordinate in 0..2^28 by it gives a grid index in 0..255;
        // for example, longitude 0 projects to x = 2^27 and lands in column 128.
        int factor = 1048576;
        for (HeatDataNode heatNode : list) {
            com.tencent.tencentmap.mapsdk.maps.model.LatLng point = heatNode.getPoint();
            // Coordinates are truncated to micro-degrees, e.g. latitude 39.9087654 becomes
            // 39908765.
            DoublePoint doublePoint = project(new GeoPoint((int) (point.latitude * 1000000.0d), (int) (point.longitude * 1000000.0d)));

            double value = heatNode.getValue();
            this.index = this.index.add(Double.valueOf(value), Point.of(doublePoint.x, doublePoint.y));
            if (value > this.maxValue) {
                this.maxValue = value;
            }

            // Points past the Mercator edge (beyond about 85 degrees, or longitude 180) fall into
            // the edge cell.
            float[] column = buckets[Math.min(Math.max((int) (doublePoint.x / factor), 0), 255)];
            int row = Math.min(Math.max((int) (doublePoint.y / factor), 0), 255);
            column[row] = (float) (column[row] + value);
        }
        // The grid only serves to find the heaviest cell and is not kept after this call.
        for (int i = 0; i < 256; i++) {
            for (int j = 0; j < 256; j++) {
                if (buckets[i][j] > this.maxBucketValue) {
                    this.maxBucketValue = buckets[i][j];
                }
            }
        }
    }

    public DoublePoint project(GeoPoint geoPoint) {
        double sin;
        double y = 0.0d;
        if (geoPoint != null) {
            // 0.017453... is π/180, turning degrees into radians before the sine.
            sin = Math.sin((geoPoint.getLatitudeE6() / 1000000.0d) * 0.017453292519943295d);
            // Clamping keeps (1+sin)/(1-sin) finite and positive, so the log below never reaches
            // the poles.
            sin = Math.min(Math.max(sin, -0.9999d), 0.9999d);
            double x = this.originX;
            double degreeScale = this.pixelsPerDegree;
            double longitudeE6 = geoPoint.getLongitudeE6();
            x += (longitudeE6 / 1000000.0d) * degreeScale;
            // At latitude 0 this is π, giving y = 2^27, the centre; northern latitudes give
            // smaller y, so north lies at the top.
            double mercatorY = Math.PI - (0.5d * Math.log((1.0d + sin) / (1.0d - sin)));
            y = this.pixelsPerRadian;
            // sin is reused to carry the projected x into the return statement.
            sin = x;
            y *= mercatorY;
        } else {
            // A null point maps to (0, 0).
            sin = 0.0d;
        }
        return new DoublePoint(sin, y);
    }

    @Override
    public List<BucketNode> query(DoublePoint leftTopPoint, DoublePoint rightBottomPoint, double vscale) {
        Map<GridPoint, BucketNode> nodesByCell = new HashMap<>();
        List<BucketNode> nodes = new ArrayList<>();
        // One cell is 10 units divided by vscale, e.g. vscale 0.5 gives 20; vscale must stay at or
        // below 10 so the size is not 0 in the modulo below.
        final int cellSize = (int) (10.0d / vscale);
        // level is -log2(vscale), e.g. vscale 0.25 gives 2.
        double level = (-Math.log(vscale)) / Math.log(2.0d);
        // slope is one twentieth of the gap between the heaviest cell and the heaviest single
        // value.
        double slope = (this.maxBucketValue - this.maxValue) / 20.0d;
        // Zoom curve. With level = 21, level^4/21^3 = 21, so x = 20.8. With vscale 1, x = -0.2, and
        // the clamp below keeps the divisor at least maxValue.
        double x = (Math.pow(level, exponent) / Math.pow(21, exponent - 1)) - 0.2d;
        double scaleFactor = x * slope + this.maxValue;
        if (scaleFactor < this.maxValue) {
            scaleFactor = this.maxValue;
        }
        final double finalScaleFactor = scaleFactor;

        SpatialIndex<Double, Point> tree = this.index;
        if (tree != null) {
            // Rectangle.of orders the corners itself, so the viewport's y may grow in either
            // direction.
            tree.search(Rectangle.of(leftTopPoint.x, rightBottomPoint.y, rightBottomPoint.x, leftTopPoint.y)).forEach(new Visitor<IndexEntry<Double, Point>>() {
                @Override
                public void visit(IndexEntry<Double, Point> entry) {
                    // Every entry of one query is divided by the same scale.
                    double value = entry.value().doubleValue() / finalScaleFactor;
                    GridPoint bucketPoint = new GridPoint();
                    Point point = entry.shape();
                    // Coordinates are truncated to int before snapping, e.g. cellSize 20 and x
                    // 105.7 give 105, then 100 + 10 = 110.
                    int x = (int) point.getX();
                    int y = (int) point.getY();
                    // snap the point to the centre of its grid cell
                    bucketPoint.x = (x - (x % cellSize)) + (cellSize / 2);
                    bucketPoint.y = (y - (y % cellSize)) + (cellSize / 2);
                    // An existing node for this cell centre gets the value added. Otherwise a new
                    // node goes into both the map and the returned list, so the list keeps
                    // first-seen order.
                    BucketNode bucketNode = nodesByCell.get(bucketPoint);
                    if (bucketNode == null) {
                        bucketNode = new BucketNode(bucketPoint, value);
                        nodesByCell.put(bucketPoint, bucketNode);
                        nodes.add(bucketNode);
                        return;
                    }
                    bucketNode.setValue(bucketNode.getValue() + value);
                }
            });
        }
        return nodes;
    }
}

/*
 * Plain JVM tests, run without Robolectric, for heat-map bucketing, the rectangle, stack and
 * tree-pair helpers, and animation sets that report frames to a Property target.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Interpolator;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.model.HeatDataNode;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 热力图、R 树几何工具、属性动画（纯 JVM）
 */
public class GeoDataTest {

    @Test
    public void heatMapSumsNodesPerGridCellInsideTheQuery() {
        HeatMapProcessor heat = new HeatMapProcessor();
        List<HeatDataNode> nodes = new ArrayList<HeatDataNode>();
        // 赤道上 100 个点，经度间隔 0.01 度（约 7457 单位），各占一格
        for (int i = 0; i < 100; i++) {
            // Each node has value 1, and each lies in a grid cell of its own.
            nodes.add(new HeatDataNode(new LatLng(0, i * 0.01), 1));
        }
        // A node of value 3 at 0.5 shares the cell of the loop's i = 50 node, so that cell sums to
        // 4.
        nodes.add(new HeatDataNode(new LatLng(0, 0.5), 3));
        // 墨卡托范围之外的点落在边上的格子里
        nodes.add(new HeatDataNode(new LatLng(-89, 180), 1));
        heat.setNodes(nodes);

        // In E6 units the query box covers longitudes 0.495 to 0.525 and latitudes ±0.001, which
        // takes in the cells at 0.50, 0.51 and 0.52 only.
        DoublePoint leftTop = heat.project(new GeoPoint(1000, 495000));
        DoublePoint rightBottom = heat.project(new GeoPoint(-1000, 525000));
        List<BucketNode> buckets = heat.query(leftTop, rightBottom, 0.5);
        assertEquals(3, buckets.size());
        double total = 0;
        for (BucketNode bucket : buckets) {
            total += bucket.getValue();
            // Every bucket's x must lie 10 past a multiple of 20.
            assertEquals(10, bucket.getPoint().x % 20);
        }
        // 0.50 处 1 + 3，0.51、0.52 各 1，都除以最大值 3
        assertEquals(6 / 3.0, total, 1e-9);
    }

    @Test
    public void rectanglesPointsStacksAndSplits() {
        // The corners are given in reverse order, yet the result is the square from 0 to 4. Its
        // union with 2..6 is 0..6, their overlap is 2 × 2 = 4, and its perimeter is 16.
        Rectangle a = Rectangle.of(4f, 4f, 0f, 0f);
        Rectangle b = Rectangle.of(2f, 2f, 6f, 6f);
        assertEquals(Rectangle.of(0f, 0f, 6f, 6f), a.union(b));
        assertEquals(4f, a.intersectionArea(b), 0);
        // A rectangle that only touches the corner (4,4) still counts as intersecting.
        assertTrue(a.intersects(Rectangle.of(4f, 4f, 5f, 5f)));
        assertEquals(16f, a.getPerimeter(), 0);
        assertTrue(Point.of(1, 2).intersects(a));

        LinkedStack<String> one = LinkedStack.of("x");
        // push returns a new stack; one keeps "x" as its head.
        LinkedStack<String> two = one.push("y");
        Iterator<String> it = two.iterator();
        assertEquals("y", it.next());
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
        assertEquals("x", one.getHead());

        List<Rectangle> left = new ArrayList<Rectangle>();
        left.add(a);
        List<Rectangle> right = new ArrayList<Rectangle>();
        right.add(b);
        // Each side has one 4 × 4 rectangle, so the total area is 16 + 16 = 32.
        assertEquals(32f, new TreePair<Rectangle>(left, right).getTotalArea(), 0);
    }

    @Test
    public void propertyAnimationsReportFramesToTheirTarget() {
        final List<String> frames = new ArrayList<String>();
        Property target = new Property() {
            public void onProgress(float progress) { frames.add("progress " + progress); }
            public void onRotate(float angle, float x, float y, float z) { frames.add("rotate " + angle); }
            public void onTranslate(float x, float y) { frames.add("translate " + x + "," + y); }
            public void onMove(int lat, int lng) { frames.add("move " + lat + "," + lng); }
        };
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 10, 0, 20));
        // The angle goes from 350 to 10 in a straight line, not the short way, so the midpoint is
        // 180.
        set.addAnimation(new RotateAnimation(350, 10, 0, 0, 0));
        set.addAnimation(new GeoPointAnimation(new GeoPoint(100, 200)));
        set.addAnimation(new PointAnimation(new LatLng(1, 2)));
        set.applyProperty(target);
        // The first call hands the set its starting point and returns true; a second call returns
        // false.
        assertTrue(set.applyGeoPoints(new GeoPoint(0, 0), null));
        assertFalse(set.applyGeoPoints(new GeoPoint(0, 0), null));

        Interpolator half = set.getInterpolator();
        // At fraction 0.5, the move is halfway from (0,0) to (100,200), which is (50,100), and the
        // translation is halfway to (10,20).
        set.applyFrame(0.5f, half);
        assertEquals("[translate 5.0,10.0, rotate 180.0, move 50,100, progress 0.5]", frames.toString());
    }
}

/*
 * Tests overlay handling on a TestMaps map: OverlayManager adding, hit testing and removing; icon
 * bounds and tapped state; OverlayRenderer batching icons and lines into the engine; and
 * PolygonOverlay deduping, bounds, hiding and disposal. Each test gets a new map and engine
 * because JUnit makes a new instance per test. Changes reach JniBridge's maps only on a drawFrame
 * or a renderer flush.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.IconElement;
import com.tencent.map.lib.element.IconOptions;
import com.tencent.map.lib.element.LineElement;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.map.lib.util.BitmapCache;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 覆盖物管理、图标元素、图标与线的批量提交、多边形
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayTest {
    private final MapViewContext map = TestMaps.start(new ArrayList<GestureListener>(), null);
    private final JniBridge engine = map.getJniBridge();

    /**
     * 相机中心 (0,0) 在屏幕 (540, 960)
     */
    private static IconElement icon(String name, Bitmap... bitmaps) {
        // Every icon made here sits at (0,0), which is the screen centre.
        return new IconElement(new IconOptions().setPosition(new GeoPoint(0, 0)).setIcon(name, bitmaps));
    }

    private static Bitmap bitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void overlaysAreAddedOnceHitTopFirstAndRemovedFromEngine() {
        IconElement lower = icon("lower", bitmap(40, 60));
        IconElement upper = icon("upper", bitmap(40, 60));
        OverlayManager overlays = map.getOverlayManager();
        overlays.addOverlay(lower);
        overlays.addOverlay(upper);
        // Adding the same overlay twice keeps one copy, so the engine holds two icons.
        overlays.addOverlay(upper);
        map.drawFrame(null);
        assertEquals(2, engine.icons.size());

        // A tap at the screen centre hits an icon; a tap near the corner hits nothing.
        assertTrue(overlays.hitTest(map.getProjection(), 540, 960));
        assertFalse(overlays.hitTest(map.getProjection(), 10, 10));

        overlays.removeOverlay(lower);
        // The removal reaches the engine only on the next frame.
        map.drawFrame(null);
        assertFalse(engine.icons.containsKey(lower.getDisplayId()));
        assertTrue(engine.icons.containsKey(upper.getDisplayId()));

        // 下一帧前移除又加回：图标留在引擎里
        overlays.removeOverlay(upper);
        overlays.addOverlay(upper);
        map.drawFrame(null);
        assertTrue(engine.icons.containsKey(upper.getDisplayId()));
    }

    @Test
    public void iconBoundsFollowAnchorOffsetAndTappedState() {
        IconElement icon = new IconElement(new IconOptions().setPosition(new GeoPoint(0, 0))
                .setIcon("pin", bitmap(40, 60), bitmap(80, 80)).setAnchor(0.5f, 1f).setOffset(5, -5));
        map.getOverlayManager().addOverlay(icon);
        map.drawFrame(null);
        // The anchor (0.5, 1) puts the 40 × 60 image above and centred on (540, 960), and the
        // offset (5, -5) shifts it. So left = 540 - 20 + 5 = 525, top = 960 - 60 - 5 = 895, right
        // = 565 and bottom = 955.
        assertEquals(new Rect(525, 895, 565, 955), icon.getScreenBounds(map.getProjection()));

        // 点中后状态 1，量的是第二张（点中）图
        assertTrue(icon.onTap(map.getProjection(), 545, 930));
        assertEquals(80, icon.getScreenBounds(map.getProjection()).width());
        // A tap outside returns false and returns the icon to the first image, which is 40 wide.
        assertFalse(icon.onTap(map.getProjection(), 10, 10));
        assertEquals(40, icon.getScreenBounds(map.getProjection()).width());

        // 没有点中图时，点中后的点击区域缩成位置上的一点
        IconElement single = icon("single", bitmap(40, 60));
        map.getOverlayManager().addOverlay(single);
        map.drawFrame(null);
        assertTrue(single.onTap(map.getProjection(), 540, 960));
        assertEquals(new Rect(0, 0, 0, 0), single.getBounds(map.getProjection()));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rendererUpdatesDirtyIconsDropsStaleOnesAndUnusedLines() {
        OverlayRenderer renderer = map.getOverlayRenderer();
        IconElement icon = icon("batched", bitmap(10, 10));
        icon.draw(renderer, map.getProjection());
        // draw only queues the icon, and flush submits it to the engine under its display id.
        renderer.flush();
        int id = icon.getDisplayId();
        assertTrue(engine.icons.containsKey(id));

        icon.setPosition(new GeoPoint(1000000, 2000000));
        icon.draw(renderer, map.getProjection());
        renderer.flush();
        // Redrawing with a new position updates the same engine icon, whose x is the longitude in
        // E6 units.
        assertEquals(2000000, engine.icons.get(id).x, 0);

        // A flush with no draw before it drops the icon from the engine and evicts its bitmap from
        // BitmapCache.
        renderer.flush();
        assertFalse(engine.icons.containsKey(id));
        assertNull(BitmapCache.getBitmap("batched"));

        LineElement line = new LineElement();
        line.setWidth(4);
        renderer.drawLine(line);
        // A line drawn since the last sweep survives it. The next sweep, with no new draw, removes
        // it.
        renderer.removeUnusedLines();
        assertTrue(engine.lines.containsKey(line.getHandle()));
        renderer.removeUnusedLines();
        assertFalse(engine.lines.containsKey(line.getHandle()));
        // 移除后再画：宽度只按密度 2 放大一次
        renderer.drawLine(line);
        assertEquals(8, line.getWidth(), 0);
    }

    @Test
    public void polygonIsDedupedPushedHiddenAndDisposed() {
        // Alpha 0x80 ends up last, as {255, 0, 0, 128}. The repeated (1,1) is dropped, which
        // leaves 3 points.
        PolygonOptions options = new PolygonOptions().fillColor(0x80FF0000).add(new LatLng(1, 1), new LatLng(2, 1),
                new LatLng(1, 1), new LatLng(2, 3));
        PolygonOverlay polygon = new PolygonOverlay(new VectorMapDelegate(map), options);
        polygon.setOptions(options);
        polygon.draw(null);
        Polygon2D pushed = engine.polygons.get(polygon.getPolygonId());
        assertEquals(3, pushed.points.length);
        assertArrayEquals(new int[]{255, 0, 0, 128}, pushed.color);
        // The bounds are in E6 units: left is the smallest longitude, top the largest latitude,
        // right the largest longitude and bottom the smallest latitude.
        assertEquals(new Rect(1000000, 2000000, 3000000, 1000000), polygon.getBounds());
        // 改为 5 个点后外框随之更新
        polygon.setPoints(Arrays.asList(new GeoPoint(1000000, 1000000), new GeoPoint(2000000, 1000000),
                new GeoPoint(2000000, 3000000), new GeoPoint(4000000, 2000000), new GeoPoint(0, 5000000)));
        // The new latitudes run from 0 to 4e6 and the longitudes from 1e6 to 5e6.
        assertEquals(new Rect(1000000, 4000000, 5000000, 0), polygon.getBounds());

        polygon.setVisible(false);
        // Drawing while hidden takes the polygon out of the engine and resets its id to -1.
        polygon.draw(null);
        assertEquals(-1, polygon.getPolygonId());
        assertTrue(engine.polygons.isEmpty());

        polygon.setVisible(true);
        polygon.draw(null);
        assertEquals(1, engine.polygons.size());
        // dispose takes the shown polygon out of the engine as well.
        polygon.dispose();
        assertTrue(engine.polygons.isEmpty());
    }

    @Test
    public void labelPathFollowsCurrentOptionsAndSkipsPolygonWithoutPoints() {
        OverlayRenderer renderer = map.getOverlayRenderer();
        // 没有选项：按无标注绘制
        PolygonOverlay plain = new PolygonOverlay(new VectorMapDelegate(map), null);
        plain.setPoints(Arrays.asList(new GeoPoint(0, 0), new GeoPoint(1000000, 0), new GeoPoint(0, 1000000)));
        plain.drawWithLabel(renderer, map.getProjection(), null);
        assertTrue(engine.polygons.containsKey(plain.getPolygonId()));

        // 有标注文字、还没有点：不画
        PolygonOverlay labelled = new PolygonOverlay(new VectorMapDelegate(map), new PolygonOptions().text("停车场"));
        labelled.drawWithLabel(renderer, map.getProjection(), null);
        assertEquals(-1, labelled.getPolygonId());

        // 换成无文字的选项后，再小的多边形也画
        labelled.setOptions(new PolygonOptions().add(new LatLng(1, 1), new LatLng(1.001, 1), new LatLng(1, 1.001)));
        labelled.drawWithLabel(renderer, map.getProjection(), null);
        assertTrue(engine.polygons.containsKey(labelled.getPolygonId()));
    }
}

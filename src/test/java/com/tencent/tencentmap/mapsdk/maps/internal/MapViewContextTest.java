/*
 * Tests MapViewContext on the TestMaps engine double: its lifecycle and frame drawing, the GL task
 * queue, masks and polygon borders, margins and viewport, route names and city lookup. Each test
 * gets a new map because JUnit makes a new instance per test, and most assertions read values that
 * JniBridge recorded.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;

import com.tencent.map.lib.MapLanguage;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.map.lib.mapstructure.Polygon2D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 地图引擎生命周期与帧、GL 任务队列、遮罩与多边形描边、视口与中心、路名、城市名
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewContextTest {
    private final MapViewContext map = TestMaps.start(new ArrayList<GestureListener>(), null);

    @Test
    public void lifeCycleAndFrames() {
        assertTrue(map.isEngineReady());
        // The first frame draws. A second frame with nothing changed returns false until
        // requestRedraw marks the map dirty again.
        assertTrue(map.drawFrame(null));
        assertFalse(map.drawFrame(null));
        map.requestRedraw();
        assertTrue(map.drawFrame(null));
        map.onPause();
        // Pausing sets engine state 1, and resuming sets it back to 0.
        assertEquals(1, map.getEngineState());
        // 暂停后恢复：引擎重新运行
        map.onResume();
        assertEquals(0, map.getEngineState());
        map.onDestroy();
        assertFalse(map.isEngineReady());
    }

    @Test
    public void glTasksRunInOrderAndSurviveAThrowingTask() {
        final List<String> ran = new ArrayList<String>();
        // A task queued while the queue is running still runs in the same frame, after those
        // already queued, so the order is a, b, c.
        map.queueTask(gl -> {
            ran.add("a");
            map.queueTask(gl2 -> ran.add("c"));
        });
        // A task that throws does not stop the tasks queued after it.
        map.queueTask(gl -> {
            throw new IllegalStateException("task fails");
        });
        map.queueTask(gl -> ran.add("b"));
        map.drawFrame(null);
        assertEquals(Arrays.asList("a", "b", "c"), ran);
    }

    @Test
    public void maskClampsAndInvertsAlphaAndPolygonBorderIsLookedUp() {
        // Colour 300 is clamped to 255 and -5 to 0. Alpha 64 is stored inverted, as 255 - 64 =
        // 191.
        int mask = map.addMask(300, -5, 128, 64, 2, 1f);
        assertArrayEquals(new int[]{255, 0, 128, 191}, map.getJniBridge().masks.get(mask).color);
        assertEquals(1080, map.getJniBridge().masks.get(mask).width);
        map.setMaskAlpha(mask, 255);
        assertEquals(1, map.getJniBridge().masks.get(mask).color[3]);

        Polygon2D polygon = new Polygon2D();
        polygon.borldLineId = 7;
        // The border line id set on the polygon reaches the engine through updatePolygonBorder for
        // that polygon's id.
        int id = map.addPolygon(polygon);
        map.updatePolygonBorder(id);
        assertEquals(Integer.valueOf(7), map.getJniBridge().polygonBorders.get(id));
        // A null circle is rejected with -1.
        assertEquals(-1, map.addCircle(null));
    }

    @Test
    public void marginsSetViewportAndCenterIsMappedIntoVisibleArea() {
        map.onSurfaceChanged(1000, 1000);
        // On a 1000 × 1000 surface, margins of 100 left and right, 200 top and 0 bottom leave an
        // 800 × 800 viewport that starts 100 from the left and 0 from the bottom.
        map.setMapMargin(new Rect(100, 200, 100, 0));
        JniBridge engine = map.getJniBridge();
        assertArrayEquals(new int[]{100, 0, 800, 800}, new int[]{engine.viewLeft, engine.viewBottom, engine.viewWidth, engine.viewHeight});
        // The fractions are not passed on unchanged: a y of 0.4 reaches the engine as 0.375.
        map.setCenter(0.5f, 0.4f, true);
        assertEquals(0.375f, engine.centerY, 1e-6);
        // 相机中心落在可见区内：x = 100 + 400，y = 200 + 0.375 * 800
        GeoPoint center = map.getMapController().getCenter();
        assertEquals(500, map.getProjection().toScreenLocation(center).x, 1e-6);
        assertEquals(500, map.getProjection().toScreenLocation(center).y, 1e-6);
    }

    @Test
    public void routeNamesAreSetAndClearedInChinese() {
        List<MapRouteSectionWithName> sections = Arrays.asList(new MapRouteSectionWithName());
        map.setRoute(sections, Arrays.asList(new GeoPoint(1, 2)));
        // The route's name sections are handed to the engine as the same list instance.
        assertSame(sections, map.getJniBridge().settings.get("routeNames"));
        assertEquals(MapLanguage.LAN_CHINESE, map.getMapLanguage());
        map.clearRoute();
        assertNull(map.getJniBridge().settings.get("routeNames"));
    }

    @Test
    public void cityNameComesFromAdapterBeforeEngine() {
        // The adapter names a city for positive latitudes only. getCityName returns its answer, so
        // the engine is not used for this point.
        MapViewContext withCities = TestMaps.start(new ArrayList<GestureListener>(), point -> point.getLatitudeE6() > 0 ? "北京" : null);
        assertEquals("北京", withCities.getCityName(new GeoPoint(39908000, 116397000)));
    }
}

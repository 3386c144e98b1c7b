/*
 * Robolectric tests for four services behind the map: the hand-drawn map version kept in app
 * storage and put into scenic tile URLs, a version check that stores the served version and calls
 * back, traffic that hands the engine the roads inside the current bounds when switched on, and a
 * tip shown on authentication failure and drawn into a bitmap for a listener. The traffic test
 * builds a started map through TestMaps and polls its engine bridge for deliveries. The version
 * check test forces AsyncTask work onto the calling thread.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手绘图版本与瓦片地址、版本检查、实时路况、鉴权失败提示
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedVersionIsReloadedAndPutIntoFlippedTileUrls() {
        HandDrawMapVersion.saveVersion(app, 9);
        // Reading back through loadVersion makes the check cover what was stored in the app, not
        // only the value just passed to saveVersion.
        HandDrawMapVersion.loadVersion(app);
        assertEquals(9, HandDrawMapVersion.getVersion());
        ScenicTileProvider tiles = new ScenicTileProvider(null);
        // Row 0 at zoom 2 is expected as y=3: the grid has 2^2 = 4 rows and the row is counted
        // from the other edge (4 - 1 - 0), while x stays 1.
        assertEquals("https://tiles.example/scenic/?z=2&y=3&x=1&styleid=7&version=9", tiles.getTileUrl(1, 0, 2).toString());
    }

    @Test
    public void versionCheckSavesTheServedVersionAndCallsBack() {
        HandDrawMapVersion.saveVersion(app, 4);
        final List<String> calls = new ArrayList<String>();
        // Runs AsyncTask work straight on the calling thread, so checkVersion has saved the
        // version and called back before the next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new VersionChecker(app, () -> calls.add("updated")).checkVersion();
        // Expecting 5 after saving 4 shows that the checker overwrote the stored version and did
        // not merely keep the old one.
        HandDrawMapVersion.loadVersion(app);
        assertEquals(5, HandDrawMapVersion.getVersion());
        assertEquals(Arrays.asList("updated"), calls);
    }

    @Test
    public void trafficOnHandsTheRoadsOfTheVisibleAreaToTheEngine() throws InterruptedException {
        MapViewContext map = TestMaps.start(new ArrayList<GestureListener>(), null);
        JniBridge engine = map.getJniBridge();
        // 王府井一带：东长安街与王府井大街在视野内，东单北大街、前门东大街、崇文门外大街不在
        map.getMapController().showBounds(new Rect(116400000, 39915000, 116415000, 39905000), new Rect());
        map.setTrafficOpen(true);
        List<String> names = new ArrayList<String>();
        for (String segment : TestMaps.awaitTraffic(engine)) {
            // Each delivered segment is a comma-separated string whose first field is the road
            // name; only the names are compared, in delivery order.
            names.add(segment.split(",")[0]);
        }
        assertEquals(Arrays.asList("东长安街", "王府井大街"), names);

        // 关掉后移到没有道路的海面再开：立即请求一次，引擎收到空路况
        map.setTrafficOpen(false);
        // awaitTraffic waits only while this field is null, so clearing it makes the next wait see
        // a fresh delivery instead of the earlier list.
        engine.traffic = null;
        map.getMapController().showBounds(new Rect(-10000, 10000, 10000, -10000), new Rect());
        map.setTrafficOpen(true);
        // awaitTraffic already fails on null, so an empty list here means the engine did get a
        // delivery, but one with no roads.
        assertTrue(TestMaps.awaitTraffic(engine).isEmpty());
        map.onDestroy();
    }

    @Test
    public void authFailedTipIsAddedAndHandedOverAsBitmap() {
        FrameLayout parent = new FrameLayout(app);
        // Exact 600x400 measure specs give the parent a measured size, which the listener is
        // expected to receive as its width and height.
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        final List<Object> handed = new ArrayList<Object>();
        AuthFailedView tip = new AuthFailedView(app);
        tip.setAuthFailedListener((bitmap, width, height) -> {
            handed.add(bitmap);
            handed.add(width + "x" + height);
        });
        // Without a parent nothing is shown and show returns false.
        assertFalse(tip.show(null));
        assertTrue(tip.show(parent));
        assertEquals("鉴权失败,请检查你的key", ((TextView) parent.getChildAt(0)).getText().toString());
        assertTrue(((Bitmap) handed.get(0)).getWidth() > 0);
        assertEquals("600x400", handed.get(1));
    }
}

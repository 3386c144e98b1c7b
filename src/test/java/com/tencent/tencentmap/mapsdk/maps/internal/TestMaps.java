/*
 * Builds a map context on the test engine bridge that is already initialised, sized and resumed,
 * and lets tests wait for traffic that a background thread hands to that bridge. start wires up a
 * map listener that forwards gesture listener registration into the caller's list. It also
 * supplies an adapter whose storage paths sit under the app files directory and whose callbacks
 * are all defaults. Each start replaces the static view, so only the latest map's listener is held
 * here.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.app.Application;
import android.content.Context;

import com.tencent.map.lib.CityNameProvider;
import com.tencent.map.lib.MapAdapter;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * 测试用：在引擎替身上建好、已启动的 MapViewContext（屏幕 1080x1920，相机中心在 0,0）
 */
final class TestMaps {
    /** MapViewContext 只弱引用地图视图，这里强引用它，免得 GC 后手势监听丢失 */
    static MapListener view;

    private TestMaps() {
    }

    static MapViewContext start(final List<GestureListener> gestureListeners, final CityNameProvider cities) {
        final Application app = RuntimeEnvironment.getApplication();
        view = new MapListener() {
            public void addGestureListener(GestureListener l) { gestureListeners.add(l); }
            public void removeGestureListener(GestureListener l) { gestureListeners.remove(l); }
            public Context getContext() { return app; }
            public void onMapResume() { }
        };
        MapAdapter adapter = new MapAdapter() {
            public StorageManager getStorageManager() {
                return new StorageManager() {
                    public String getConfigPath() { return app.getFilesDir() + "/config"; }
                    public String getDataPath() { return app.getFilesDir() + "/data"; }
                    public String getSatellitePath() { return app.getFilesDir() + "/sat"; }
                };
            }
            public MapCallbacks getMapCallback() { return new MapCallbacks() { }; }
            public CityNameProvider getCityNameProvider() { return cities; }
        };
        MapViewContext map = new MapViewContext(app, view);
        // Callers own the returned map and must end it with onDestroy, as ServicesTest does.
        map.initEngine(app, adapter, RttRequester.getInstance());
        map.onSurfaceChanged(1080, 1920);
        map.onResume();
        return map;
    }

    /**
     * 等后台线程把路况交给引擎（至多 10 秒），返回引擎收到的路段
     */
    static List<String> awaitTraffic(JniBridge engine) throws InterruptedException {
        // Polls every 50 ms and stops as soon as traffic is non-null, so a quick delivery returns
        // after one sleep or none.
        for (int i = 0; i < 200 && engine.traffic == null; i++) {
            Thread.sleep(50);
        }
        // On timeout the test fails here rather than handing back null.
        assertNotNull(engine.traffic);
        return engine.traffic;
    }
}

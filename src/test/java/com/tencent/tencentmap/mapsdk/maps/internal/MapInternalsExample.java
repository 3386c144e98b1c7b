/*
 * Runs a MapViewContext on the test engine through icon overlays, a polygon, a camera animation, a
 * scroll gesture, a heat-map query, live traffic and a tile-version check. It prints each result
 * and asserts nothing. Most steps reach the engine only when drawFrame runs the queued work, which
 * is why draws follow changes; the printed maps belong to JniBridge. It runs as a JUnit test, and
 * main can also launch it.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.IconElement;
import com.tencent.map.lib.element.IconOptions;
import com.tencent.tencentmap.mapsdk.maps.model.HeatDataNode;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 示例：在引擎替身上建 MapViewContext，依次跑图标增删、多边形、相机动画、手势移动相机、热力图查询、实时路况、瓦片版本检查，打印各自结果。
 * 运行：mvn -o test -Dtest=MapInternalsExample（或以 main 经 JUnitCore 运行）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapInternalsExample {

    public static void main(String[] args) {
        // JUnitCore.main runs the test class and then ends the JVM with an exit status from the
        // result.
        JUnitCore.main(MapInternalsExample.class.getName());
    }

    @Test
    public void run() throws InterruptedException {
        final List<GestureListener> gestureListeners = new ArrayList<GestureListener>();
        MapViewContext map = TestMaps.start(gestureListeners, null);
        JniBridge engine = map.getJniBridge();
        MapController camera = map.getMapController();

        // 图标覆盖物：加入后画一帧，再移除后画一帧
        IconElement icon = new IconElement(new IconOptions().setPosition(new GeoPoint(39908000, 116397000))
                .setIcon("garage", Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)));
        map.getOverlayManager().addOverlay(icon);
        // An added overlay reaches the engine only on the next frame. The same holds for removal
        // below.
        map.drawFrame(null);
        System.out.println("icon added: displayId=" + icon.getDisplayId() + ", engine icons=" + engine.icons.keySet());
        map.getOverlayManager().removeOverlay(icon);
        map.drawFrame(null);
        System.out.println("icon removed: engine icons=" + engine.icons.keySet());

        // 多边形：重复点去掉后在 GL 线程上推给引擎
        PolygonOptions options = new PolygonOptions().add(new LatLng(39.90, 116.39), new LatLng(39.91, 116.40),
                new LatLng(39.90, 116.41), new LatLng(39.90, 116.39));
        PolygonOverlay polygon = new PolygonOverlay(new VectorMapDelegate(map), options);
        polygon.setOptions(options);
        // draw is queued as a GL task, and the next drawFrame runs it. The last point repeats the
        // first, so fewer points than given are sent.
        map.queueTask(polygon::draw);
        map.drawFrame(null);
        System.out.println("polygon: id=" + polygon.getPolygonId() + ", points sent="
                + engine.polygons.get(polygon.getPolygonId()).points.length + ", E6 bounds=" + polygon.getBounds());

        // 相机动画：300ms 内移到天安门并放大到 16 级
        CameraAnimation animation = new CameraAnimation(0);
        animation.setCenter(39908000, 116397000);
        animation.setZoomTo(16);
        animation.setDuration(300);
        animation.setListener(camera);
        camera.addAnimation(animation);
        // Five frames 100 ms apart cover more than the 300 ms duration, so the printed centre and
        // zoom are the animation's end values.
        for (int frame = 0; frame < 5; frame++) {
            map.drawFrame(null);
            SystemClock.sleep(100);
        }
        System.out.println("camera animation: center=" + camera.getCenter() + ", zoom=" + camera.getZoom());

        // 手势：手势处理器注册到地图视图，拖动 200px 移动相机
        new MapGestureHandler(map);
        GeoPoint before = camera.getCenter();
        gestureListeners.get(0).onScroll(200, 0);
        System.out.println("scroll 200px: center " + before + " -> " + camera.getCenter());

        // 热力图：三个点建索引，查询北京一带
        HeatMapProcessor heat = new HeatMapProcessor();
        heat.setNodes(Arrays.asList(new HeatDataNode(new LatLng(39.9080, 116.3970), 3),
                new HeatDataNode(new LatLng(39.9081, 116.3971), 1), new HeatDataNode(new LatLng(31.23, 121.47), 5)));
        // The box covers latitudes 39.8 to 40.0 and longitudes 116.3 to 116.5. It holds the first
        // two nodes but not the third.
        DoublePoint leftTop = heat.project(new GeoPoint(40000000, 116300000));
        DoublePoint rightBottom = heat.project(new GeoPoint(39800000, 116500000));
        for (BucketNode bucket : heat.query(leftTop, rightBottom, 0.01)) {
            System.out.println("heat bucket: (" + bucket.getPoint().x + ", " + bucket.getPoint().y + ") = " + bucket.getValue());
        }

        // 实时路况：在当前视野开启，引擎收到后台线程取回的路段
        map.setTrafficOpen(true);
        // awaitTraffic blocks until the engine has received the road sections that a background
        // thread fetched.
        System.out.println("traffic: " + TestMaps.awaitTraffic(engine));

        // 瓦片版本检查：向配置服务取手绘图版本，有新版本则保存并回调
        Application app = RuntimeEnvironment.getApplication();
        // The stored version is loaded first, so the "old" value printed is the one saved before.
        HandDrawMapVersion.loadVersion(app);
        int oldVersion = HandDrawMapVersion.getVersion();
        // AsyncTask work then runs at once on the calling thread, so the version is already
        // updated when the next line prints it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new VersionChecker(app, () -> System.out.println("tile version updated")).checkVersion();
        System.out.println("tile version: " + oldVersion + " -> " + HandDrawMapVersion.getVersion());

        map.onPause();
        map.onDestroy();
    }
}

/*
 * Drives the map camera of a MapViewContext that TestMaps.start builds on the test engine. Gesture
 * listeners register into a list that the tests read. JUnit makes a new instance for each test, so
 * the map, its camera and the events list start fresh every time. recordingDelegate hooks each
 * delegate listener to append a token to events, so a test can compare the order of callbacks as
 * one string. The tests cover gestures moving the camera, gesture rules and switches,
 * CameraAnimation over time, and the delegate's camera messages.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.map.lib.GestureRule;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.IndoorBuilding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势到相机、委托的手势开关、相机动画、相机变化事件、室内/比例尺/刷新转发
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraTest {
    /**
     * MapGestureHandler adds its listener here when it is built; the tests take element 0.
     */
    private final List<GestureListener> gestureListeners = new ArrayList<GestureListener>();
    private final MapViewContext map = TestMaps.start(gestureListeners, null);
    private final MapController camera = map.getMapController();
    private final List<String> events = new ArrayList<String>();

    @Test
    public void gesturesMoveZoomSkewRotateAndFlingTheCamera() {
        // Building the handler registers its listener, so the object itself need not be kept.
        new MapGestureHandler(map);
        GestureListener gestures = gestureListeners.get(0);
        float scale = camera.getScale();

        // The centre starts at longitude 0, and scrolling 100 px moves it to a positive longitude.
        gestures.onScroll(100, 0);
        assertTrue(camera.getCenter().getLongitudeE6() > 0);
        // Both focal points are the same and the span grows from 100 to 200, so the scale doubles.
        gestures.onScale(new PointF(540, 960), new PointF(540, 960), 100, 200);
        assertEquals(scale * 2, camera.getScale(), 1e-9);
        // A vertical skew gesture of 8 gives a camera skew of 2 degrees.
        gestures.onVerticalSkew(8);
        assertEquals(2f, camera.getSkew(), 1e-6);
        // -30 degrees wraps into the 0 to 360 range as 330.
        gestures.onRotate(new PointF(540, 960), new PointF(540, 960), -30);
        assertEquals(330f, camera.getRotate(), 1e-6);

        int lng = camera.getCenter().getLongitudeE6();
        // A fling moves the centre only when the next frame is drawn.
        gestures.onFling(-3200, 0);
        map.drawFrame(null);
        assertTrue(camera.getCenter().getLongitudeE6() != lng);
    }

    @Test
    public void disabledRuleDetachesHandlerAndDelegateSwitchesGatePinchZoom() {
        MapGestureHandler handler = new MapGestureHandler(map);
        // With a rule that reports disabled, the handler removes its listener from the map's list.
        handler.setGestureRule(new GestureRule() {
            @Override
            public boolean isDisabled() {
                return true;
            }
        });
        assertTrue(gestureListeners.isEmpty());

        VectorMapDelegate delegate = new VectorMapDelegate(map);
        // Turning off zoom gestures turns off pinch zoom only; zoom itself stays on.
        delegate.zoomGesturesEnabled = false;
        MapStateAdapter state = new MapStateAdapter(delegate);
        assertTrue(state.isZoomEnabled());
        assertFalse(state.isPinchZoomEnabled());
        // A null delegate counts as pinch zoom enabled.
        assertTrue(new MapStateAdapter(null).isPinchZoomEnabled());
    }

    @Test
    public void cameraAnimationTurnsTheShortWayCapsSkewAndCallsBack() {
        CameraAnimation animation = new CameraAnimation(0);
        animation.setCenter(39908000, 116397000);
        animation.setZoomTo(16);
        // -90 degrees ends up as 270, and skew 50 is capped at 45 (see the assertions below).
        animation.setRotate(-90);
        animation.setSkew(50);
        animation.setDuration(300);
        animation.setListener(camera);
        animation.setCallback(new TencentMap.CancelableCallback() {
            public void onFinish() { events.add("finish"); }
            public void onCancel() { events.add("cancel"); }
        });
        camera.addAnimation(animation);
        // The first frame starts the animation at the current time. Robolectric's
        // SystemClock.sleep then moves the fake clock forward, so the second frame lands halfway
        // through the 300 ms.
        map.drawFrame(null);
        SystemClock.sleep(150);
        map.drawFrame(null);
        // 0 到 270 走 -90：半程为 315
        assertEquals(315f, camera.getRotate(), 1e-3);
        SystemClock.sleep(150);
        map.drawFrame(null);
        // The finish callback is seen only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new GeoPoint(39908000, 116397000), camera.getCenter());
        assertEquals(16, camera.getScaleLevel());
        assertEquals(270f, camera.getRotate(), 1e-3);
        assertEquals(45f, camera.getSkew(), 1e-3);
        assertEquals("[finish]", events.toString());

        // 时长 0：首帧即到终点
        CameraAnimation instant = new CameraAnimation(0);
        instant.setZoomTo(12);
        instant.setDuration(0);
        instant.setListener(camera);
        camera.addAnimation(instant);
        map.drawFrame(null);
        assertEquals(12, camera.getScaleLevel());
    }

    @Test
    public void cameraMessagesReportChangeFinishStableAndScale() {
        VectorMapDelegate delegate = recordingDelegate();
        // Message 0 reports a camera change. Message 1 with one change still pending reports that
        // the map is stable, but cameraMoving stays true.
        delegate.cameraHandler.sendEmptyMessage(0);
        delegate.pendingCameraChangeCount = 1;
        delegate.cameraHandler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[change, scale 3, stable, scale 3]", events.toString());
        assertTrue(delegate.cameraMoving);

        events.clear();
        // With nothing pending, message 1 reports that the change finished and clears
        // cameraMoving.
        delegate.pendingCameraChangeCount = 0;
        delegate.cameraHandler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[finished, stable, scale 3]", events.toString());
        assertFalse(delegate.cameraMoving);
    }

    @Test
    public void indoorScaleLevelAndRefreshAreRelayedToDelegate() {
        VectorMapDelegate delegate = recordingDelegate();
        IndoorBuilding building = new IndoorBuilding();
        // The indoor delegate stores the activated building, forwards the event and returns true.
        assertTrue(new IndoorStateDelegate(delegate).onIndoorLevelActivated(building));
        assertSame(building, delegate.activeBuilding);
        assertEquals("[level]", events.toString());
        // Without a delegate, the indoor delegate returns false.
        assertFalse(new IndoorStateDelegate(null).onIndoorBuildingFocused());

        camera.addScaleListener(new ScaleLevelListener(delegate));
        // Multiplying the scale by 4 moves the scale level from 3, as reported above, to 5.
        camera.setScale(camera.getScale() * 4);
        assertEquals(5, delegate.scaleLevel);

        events.clear();
        // A refresh gives the same sequence as a finished camera message, now with level 5.
        new RefreshListener(delegate).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[finished, stable, scale 5]", events.toString());
    }

    /**
     * Every listener appends its token to events. Indoor callbacks return the result of
     * events.add, which is true.
     */
    private VectorMapDelegate recordingDelegate() {
        VectorMapDelegate delegate = new VectorMapDelegate(map);
        delegate.mapStableEnabled = true;
        delegate.mapStableListener = () -> events.add("stable");
        delegate.scaleView = (scale, level) -> events.add("scale " + level);
        delegate.indoorStateListener = new TencentMap.OnIndoorStateChangeListener() {
            public boolean onIndoorBuildingFocused() { return events.add("focused"); }
            public boolean onIndoorLevelActivated(IndoorBuilding b) { return events.add("level"); }
            public boolean onIndoorBuildingDeactivated() { return events.add("deactivated"); }
        };
        delegate.cameraChangeListener = new TencentMap.OnCameraChangeListener() {
            public void onCameraChange(CameraPosition p) { events.add("change"); }
            public void onCameraChangeFinished(CameraPosition p) { events.add("finished"); }
        };
        return delegate;
    }
}

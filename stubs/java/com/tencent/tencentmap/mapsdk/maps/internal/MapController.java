// 替身：地图 SDK 内部的地图控制器（Java 相机模型：中心、比例尺、旋转、倾斜，及每帧推进的动画队列）
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.MapElement;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.map.lib.util.CoordUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapController extends com.tencent.map.lib.MapController implements CameraAnimation.AnimationHost {
    private final MapViewContext context;
    private final List<AnimationTask> animations = new CopyOnWriteArrayList<AnimationTask>();
    private final List<AngleListener> angleListeners = new CopyOnWriteArrayList<AngleListener>();
    private final List<ScaleListener> scaleListeners = new CopyOnWriteArrayList<ScaleListener>();
    private GeoPoint center = new GeoPoint();
    /**
     * 比例尺 = 2^(级别 - 20)
     */
    private float scale;
    private float rotate = 0f;
    private float skew = 0f;
    private boolean running = false;
    private boolean gesturesEnabled = true;
    private boolean scaleByMapCenter = false;
    private boolean snapshotting = false;

    public MapController(MapViewContext context) {
        this.context = context;
        this.scale = (float) Math.pow(2, context.getJniBridge().minScaleLevel - 20);
    }

    public void start() {
        running = true;
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
        stopAnimation();
        angleListeners.clear();
        scaleListeners.clear();
    }

    /**
     * 每帧推进动画：结束的移出队列并回调 onFinish，取消的直接移出
     */
    public void onDrawFrame() {
        if (!running) {
            return;
        }
        for (AnimationTask task : animations) {
            if (task.cancelled) {
                animations.remove(task);
                continue;
            }
            boolean done = task.onStep();
            apply(task);
            if (done) {
                animations.remove(task);
                task.onFinish();
                onAnimationEnd();
            }
        }
    }

    private void apply(AnimationTask task) {
        if (task instanceof CameraAnimation) {
            CameraAnimation animation = (CameraAnimation) task;
            if (animation.isTranslating()) {
                moveBy(animation.getCurX(), animation.getCurY());
            }
            if (animation.isZooming()) {
                changeScale(animation.getCurScale());
            }
            if (animation.hasCenter()) {
                center = new GeoPoint(animation.getCurLat(), animation.getCurLng());
            }
            if (animation.hasRotate()) {
                changeRotate(animation.getCurRotate());
            }
            if (animation.hasSkew()) {
                skew = animation.getCurSkew();
            }
        } else if (task.type == 3) {
            // 惯性滑动：params 为本帧位移，地图随手指方向移动
            moveBy((float) -task.params[0], (float) -task.params[1]);
        }
        requestRender();
    }

    public void onSurfaceChanged() {
        context.getJniBridge().updateMap();
    }

    public void refresh() {
        context.getJniBridge().updateMap();
    }

    public boolean canRefresh() {
        return !snapshotting;
    }

    public void addListener(AngleListener listener) {
        if (!angleListeners.contains(listener)) {
            angleListeners.add(listener);
        }
    }

    public void removeListener(AngleListener listener) {
        angleListeners.remove(listener);
    }

    public void beginSnapshot() {
        snapshotting = true;
    }

    public void endSnapshot() {
        snapshotting = false;
    }

    /**
     * bounds 为经纬度 E6（left/right 经度，top/bottom 纬度）；居中并取能放进屏幕减去 padding 的最大比例尺
     */
    public void showBounds(Rect bounds, Rect padding) {
        DoublePoint a = CoordUtil.toPixel(new GeoPoint(bounds.top, bounds.left));
        DoublePoint b = CoordUtil.toPixel(new GeoPoint(bounds.bottom, bounds.right));
        center = CoordUtil.fromPixel((a.x + b.x) / 2, (a.y + b.y) / 2);
        Rect screen = context.getScreenRect();
        double scaleX = (screen.width() - padding.left - padding.right) / Math.abs(b.x - a.x);
        double scaleY = (screen.height() - padding.top - padding.bottom) / Math.abs(b.y - a.y);
        changeScale((float) Math.min(scaleX, scaleY));
    }

    public void setGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public void setScaleByMapCenter(boolean byCenter) {
        scaleByMapCenter = byCenter;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        changeScale(scale);
    }

    public void scrollBy(float dx, float dy) {
        if (gesturesEnabled) {
            moveBy(dx, dy);
        }
    }

    public void skewBy(double delta) {
        if (gesturesEnabled) {
            skew = (float) Math.min(Math.max(skew + delta, 0), 45);
            requestRender();
        }
    }

    /**
     * 两指旋转：转角累加，两指中心的移动同时平移地图
     */
    public void rotate(float deltaAngle, float preX, float preY, float postX, float postY) {
        if (gesturesEnabled) {
            changeRotate(rotate + deltaAngle);
            moveBy(preX - postX, preY - postY);
        }
    }

    public void scaleBy(double factor, float preX, float preY, float postX, float postY, Runnable onEnd) {
        if (gesturesEnabled) {
            scaleAround(factor, preX, preY, postX, postY);
        }
        onEnd.run();
    }

    public void zoomIn(float x, float y, Runnable onEnd) {
        if (gesturesEnabled) {
            scaleAround(2, x, y, x, y);
        }
        onEnd.run();
    }

    public void zoomOut(Runnable onEnd) {
        if (gesturesEnabled) {
            changeScale(scale / 2);
        }
        onEnd.run();
    }

    public void onAnimationEnd() {
        requestRender();
    }

    public void stopAnimation() {
        for (AnimationTask task : animations) {
            task.cancel();
        }
        animations.clear();
    }

    public void addAnimation(AnimationTask task) {
        animations.add(task);
        requestRender();
    }

    /**
     * 屏幕上 (preX, preY) 处的点缩放后落到 (postX, postY)；按地图中心缩放时不移动中心
     */
    private void scaleAround(double factor, float preX, float preY, float postX, float postY) {
        if (scaleByMapCenter) {
            changeScale((float) (scale * factor));
            return;
        }
        Projection projection = getProjection();
        GeoPoint pivot = projection.fromScreenLocation(new DoublePoint(preX, preY));
        changeScale((float) (scale * factor));
        DoublePoint moved = projection.toScreenLocation(pivot);
        moveBy((float) (moved.x - postX), (float) (moved.y - postY));
    }

    /**
     * 中心移到屏幕上偏移 (dx, dy) 处的点
     */
    private void moveBy(float dx, float dy) {
        Projection projection = getProjection();
        DoublePoint p = projection.toScreenLocation(center);
        center = projection.fromScreenLocation(new DoublePoint(p.x + dx, p.y + dy));
        requestRender();
    }

    private void changeScale(float newScale) {
        JniBridge bridge = context.getJniBridge();
        float min = (float) Math.pow(2, bridge.minScaleLevel - 20);
        float max = (float) Math.pow(2, bridge.maxScaleLevel - 20);
        int oldLevel = getScaleLevel();
        scale = Math.min(Math.max(newScale, min), max);
        if (getScaleLevel() != oldLevel) {
            for (ScaleListener listener : scaleListeners) {
                listener.onMapEvent(MapEvent.EventType.SCALE_LEVEL_CHANGED);
            }
        }
        requestRender();
    }

    private void changeRotate(float angle) {
        rotate = (angle % 360f + 360f) % 360f;
        for (AngleListener listener : angleListeners) {
            listener.onAngleChanged(rotate);
        }
        requestRender();
    }

    @Override
    public void requestRender() {
        context.requestRedraw();
    }

    @Override
    public Projection getProjection() {
        return context.getProjection();
    }

    @Override
    public int addPolygon(Polygon2D polygon) {
        return context.addPolygon(polygon);
    }

    @Override
    public void updatePolygon(Polygon2D polygon) {
        context.getJniBridge().updatePolygon(polygon);
    }

    @Override
    public void removePolygon(int polygonId) {
        context.removePolygon(context.getJniBridge().polygons.get(polygonId));
    }

    /**
     * 引擎替身不画文字标注，只请求重绘
     */
    @Override
    public void addPolygonLabel(int labelDisplayId, int polygonId) {
        requestRender();
    }

    @Override
    public void removeElement(MapElement element) {
        context.getOverlayManager().removeOverlay(element);
    }

    @Override
    public void addScaleListener(ScaleListener listener) {
        if (!scaleListeners.contains(listener)) {
            scaleListeners.add(listener);
        }
    }

    @Override
    public void removeScaleListener(ScaleListener listener) {
        scaleListeners.remove(listener);
    }

    @Override
    public void onCameraIdle() {
        context.getJniBridge().updateMap();
    }

    @Override
    public int getScaleLevel() {
        return (int) Math.floor(getZoom() + 1e-4);
    }

    @Override
    public GeoPoint getNaviCenter() {
        return center;
    }

    @Override
    public boolean isHigherZoomAllowed() {
        return context.getJniBridge().maxScaleLevel > 20;
    }

    @Override
    public float getZoom() {
        return (float) (20 + Math.log(scale) / Math.log(2));
    }

    @Override
    public int getMaxZoom() {
        return context.getJniBridge().maxScaleLevel;
    }

    @Override
    public void postRunnable(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public GeoPoint getCenter() {
        return center;
    }

    @Override
    public float getRotate() {
        return rotate;
    }

    @Override
    public float getSkew() {
        return skew;
    }
}

/*
 * Ties one map view to its native engine bridge and coordinates the controller, overlay manager,
 * screen projection, traffic and animation handlers through the view's lifecycle. The constructor
 * builds the bridge, event object, overlay manager, projection and controller. initEngine must run
 * next: it creates the GL renderer, overlay renderer, traffic and animation handlers and starts
 * the engine. On the GL thread, drawFrame runs the controller's frame step and drains queued
 * GlTasks under the bridge lock. It then draws either the overlays or the element of the head
 * snapshot request, ends the native frame and clears the redraw flag. A snapshot is framed by the
 * controller, drawn, and read back from the framebuffer once the map has loaded or after 100
 * frames of waiting, while route names are re-sent or cleared whenever the map language changes.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.tencent.map.lib.MapLanguage;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.MapElement;
import com.tencent.map.lib.element.MapPoi;
import com.tencent.map.lib.element.PreDrawElement;
import com.tencent.map.lib.gl.JNICallback;
import com.tencent.map.lib.listener.MapLanguageChangeListener;
import com.tencent.map.lib.mapstructure.BlockRouteCityData;
import com.tencent.map.lib.mapstructure.CircleInfo;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.map.lib.mapstructure.MaskLayer;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.map.lib.mapstructure.TappedElement;
import com.tencent.map.lib.util.SystemUtil;

import java.lang.ref.WeakReference;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import javax.microedition.khronos.opengles.GL10;

public class MapViewContext implements MapContext, AngleListener {
    /**
     * Unbounded queue that queueTask fills from any thread; drawFrame drains it at the start of
     * each frame while holding the bridge lock.
     */
    private LinkedBlockingQueue<GlTask> glTasks;
    /**
     * Snapshot requests in arrival order; each frame handles only the request at the head.
     */
    private SnapshotQueue snapshotQueue;

    /**
     * Last value pushed to the bridge, so setLayerEnabled can skip repeated values.
     */
    private boolean layerEnabled = false;
    private com.tencent.map.lib.MapAdapter mapAdapter;
    private ScreenProjection screenProjection;
    private Rect screenRect;
    private EngineLoader engineLoader;
    private StorageManager storageManager;
    private Rect mapMargin;
    /**
     * Package-visible so DrawRenderTask can check it. Most methods here return early or give a
     * default value when it is null.
     */
    JniBridge bridge;
    /**
     * Held weakly so this context does not keep the view alive; callers must check get() for null.
     */
    private WeakReference<MapListener> mapViewRef;
    private Context context;
    private MapEvent mapEvent;
    private MapController mapController;
    /**
     * Maps each polygon id returned by the engine to the border line id recorded when it was
     * added; addPolygon creates it lazily.
     */
    private com.tencent.map.lib.util.KeyValueMap<Integer, Integer> polygonBorderLines;

    private boolean trafficOpen;

    private String blockRoute;

    private LanguageHolder languageHolder;
    private JNICallback.MapLoadFinishedCallback mapLoadFinishedCallback;

    private SnapshotHelper snapshotHelper;
    private RouteListener routeListener;

    /**
     * 默认的点偏移像素（6dp）
     */
    private final int baseOffset;
    
    /**
     * Stays null until initEngine creates it; DrawRenderTask reads it directly.
     */
    com.tencent.map.lib.gl.GLRenderer glRenderer;
    private OverlayRenderer overlayRenderer;
    private OverlayManager overlayManager;
    private TrafficManager trafficManager;
    private AnimationHandler animationHandler;

    /**
     * Volatile because lifecycle and refresh calls write it while drawFrame, which may run on
     * another thread, reads it and clears it.
     */
    private volatile boolean needRedraw = false;

    /**
     * The order matters: the bridge exists before the controller so setMapController can link
     * them, and mapEvent exists before screenProjection, which takes it. The renderer and the
     * traffic and animation handlers are not created here.
     */
    public MapViewContext(Context context, MapListener mapView) {

        this.context = context;
        mapViewRef = new WeakReference<MapListener>(mapView);
        bridge = new JniBridge(context, this);
        mapEvent = new MapEvent(this);
        screenRect = new Rect();
        overlayManager = new OverlayManager(this);
        screenProjection = new ScreenProjection(mapEvent, this);
        mapController = new MapController(this);
        bridge.setMapController(mapController);
        snapshotQueue = new SnapshotQueue();
        glTasks = new LinkedBlockingQueue<GlTask>();

        if (context != null) {
            // Converts 6 dp to pixels with rounding. For example, density 2.75 gives 6 * 2.75 +
            // 0.5 = 17.0, so 17 px. Without a context the value falls back to a raw 6.
            baseOffset = (int) (6 * context.getResources().getDisplayMetrics().density + 0.5);
        } else {
            baseOffset = 6;
        }
    }



    public JniBridge getBridge() {
        return bridge;
    }

    /**
     * Must run before drawFrame can draw overlays, because it creates glRenderer and
     * overlayRenderer. It returns the native init result, and the remaining setup runs even when
     * that result is false.
     */
    public boolean initEngine(Context context, com.tencent.map.lib.MapAdapter tMapAdapter, BaseRequestHandler trafficRequest) {

        mapAdapter = tMapAdapter;
        com.tencent.map.lib.MapLog.log("initEngine");
        storageManager = tMapAdapter.getStorageManager();
        StorageManager storageManager = this.storageManager;
        boolean result = false;
        bridge.setMapCallback(tMapAdapter.getMapCallback());
        glRenderer = new com.tencent.map.lib.gl.GLRenderer(100);
        cityResolver = tMapAdapter.getCityNameProvider();
        engineLoader = new EngineLoader(context, this, storageManager, cityResolver);
        String configPath = storageManager.getConfigPath();
        String dataPath = storageManager.getDataPath();
        String satellitePath = storageManager.getSatellitePath();

        // endLoad sits in finally so the loader's load phase is closed even if the native init
        // throws.
        try {
            engineLoader.beginLoad();
            result = bridge.initEngine(context, engineLoader, configPath, dataPath, satellitePath, 2.0f);
        } finally {
            engineLoader.endLoad();
        }

        overlayRenderer = new OverlayRenderer(this, glRenderer, bridge);


        // Both handlers are created only when absent, so a handler that already exists is kept.
        // setAnimationEnabled may have created the animation handler earlier.
        if (trafficManager == null) {
            trafficManager = new TrafficManager(this, trafficRequest);
        }

        if (animationHandler == null) {
            animationHandler = new DefaultAnimationHandler(this, mapAdapter.getMapCallback());
        }

        // After init the map is refreshed and enabled, and zoom is bounded to scale levels 3
        // through 20.
        bridge.updateMap();
        bridge.setMapEnabled(true);
        bridge.setMaxScaleLevel(20);
        bridge.setMinScaleLevel(3);
        // Registers this context with the controller, which the context can serve as an
        // AngleListener; onDestroy removes it.
        mapController.addListener(this);

        // Applies the density-scaled default; setPointOffset then adds 50 to each value.
        setPointOffset(baseOffset, baseOffset);
        return result;
    }

    public boolean isEngineReady() {
        JniBridge jniBridge = bridge;
        return jniBridge == null ? false : jniBridge.isInitialized();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Forces a draw on the next frame. The controller is started on the first resume and after
     * onDestroy (needsStart) and resumed otherwise. The bridge is resumed only after an onPause
     * has set engineResumable.
     */
    public void onResume() {
        if (bridge == null) {
            return;
        }

        needRedraw = true;
        active = true;

        if (needsStart) {
            mapController.start();
            needsStart = false;
        } else {
            mapController.resume();
        }

        if (mapViewRef != null && mapViewRef.get() != null) {
            mapViewRef.get().onMapResume();
        }

        if (engineResumable) {
            bridge.resume();
        }

        // Traffic resumes only when setTrafficOpen has turned it on.
        if (trafficOpen && trafficManager != null) {
            trafficManager.resume();
        }

        AnimationHandler animationHandler = this.animationHandler;

        if (animationHandler != null) {
            animationHandler.resume();
        }
    }

    /**
     * Stops forced redraws and pauses animation, controller, bridge and, when open, traffic. It
     * also marks the engine so the next onResume resumes the bridge.
     */
    public void onPause() {
        if (bridge == null) {
            return;
        }

        needRedraw = false;
        active = false;
        AnimationHandler animationHandler = this.animationHandler;

        if (animationHandler != null) {
            animationHandler.pause();
        }

        mapController.pause();
        bridge.pause();
        engineResumable = true;

        if (trafficOpen && trafficManager != null) {
            trafficManager.pause();
        }
    }

    /**
     * Tears down in this order: snapshot helper, engine listener and load callback, controller
     * listener, the route language listener, then controller, animation, traffic and bridge.
     * needsStart is set again so a later onResume calls start rather than resume.
     */
    public void onDestroy() {

        if (snapshotHelper != null) {
            snapshotHelper.release();
        }

        setJniListener(null);
        mapLoadFinishedCallback = null;

        mapController.removeListener(this);

        RouteListener routeListener = this.routeListener;
        if (routeListener != null) {
            routeListener.unregister();
        }
        mapController.destroy();
        needsStart = true;
        AnimationHandler animationHandler = this.animationHandler;

        if (animationHandler != null) {
            animationHandler.destroy();
        }

        if (trafficManager != null) {
            trafficManager.destroy();
        }

        if (bridge != null) {
            bridge.destroy();
        }

        context = null;
    }

    /**
     * The task runs at the start of the next drawFrame on the GL thread. If put is interrupted,
     * the stack trace is printed and the task is not queued.
     */
    public void queueTask(GlTask task) {
        try {
            glTasks.put(task);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MapController getMapController() {
        return mapController;
    }

    @Override
    public WeakReference<MapListener> getMapViewRef() {
        return mapViewRef;
    }

    @Override
    public MapEvent getMapEvent() {
        return mapEvent;
    }

    @Override
    public OverlayManager getOverlayManager() {
        return overlayManager;
    }

    @Override
    public JniBridge getJniBridge() {
        return bridge;
    }

    @Override
    public Projection getProjection() {
        return screenProjection;
    }

    @Override
    public Rect getScreenRect() {
        return screenRect;
    }

    /**
     * Falls back to 1.0 when there is no context, for example after onDestroy has cleared it.
     */
    @Override
    public float getDensity() {
        Context context = this.context;
        return context == null ? 1.0f : SystemUtil.getDensity(context);
    }

    public EngineLoader getEngineLoader() {
        return engineLoader;
    }

    /**
     * Nothing happens before initEngine has created the renderer.
     */
    public void onSurfaceCreated(GL10 gl10) {
        if (bridge == null) {
            return;
        }

        com.tencent.map.lib.gl.GLRenderer renderer = glRenderer;

        if (renderer != null) {
            renderer.onSurfaceCreated();
        }
    }

    /**
     * Resets screenRect and the viewport to the full surface without re-centering, then lets the
     * controller react. A margin applied earlier by setMapMargin no longer shapes the viewport
     * until it is set again.
     */
    public void onSurfaceChanged(int screenWidth, int screenHeight) {
        if (bridge == null) {
            return;
        }

        needRedraw = true;
        screenRect.set(0, 0, screenWidth, screenHeight);
        updateViewport(0, 0, screenWidth, screenHeight, false);
        mapController.onSurfaceChanged();
    }

    /**
     * Shrinks the viewport by the margin and re-applies the stored center so the center lands
     * inside the visible part. Example: on a 1080x1920 screen with left 100, right 50, top 200 and
     * bottom 300, the origin is (100, 300) and the size is 930 x 1420. The bottom margin is passed
     * where updateViewport expects the bottom edge.
     */
    public void setMapMargin(Rect rect) {
        if (screenRect == null || rect == null) {
            return;
        }

        mapMargin = rect;
        int width = screenRect.width();

        int height = screenRect.height();
        int left = rect.left;
        int bottom = rect.bottom;
        int visibleWidth = (width - rect.right) - rect.left;
        int visibleHeight = (height - rect.bottom) - rect.top;

        updateViewport(left, bottom, visibleWidth, visibleHeight, true);
    }

    /**
     * Records the visible size that setCenter uses to rescale. With correctCenter set, the last
     * center is re-applied with the moveMap flag.
     */
    private void updateViewport(int left, int bottom, int width, int height, boolean correctCenter) {
        bridge.setViewport(left, bottom, width, height);
        visibleWidth = width;
        visibleHeight = height;

        if (correctCenter) {
            setCenter(centerX, centerY, moveMap);
        }
    }

    public Rect getMapMargin() {
        return mapMargin;
    }

    /**
     * x and y are treated as fractions of the full screen, with 0.5 at its middle. They are stored
     * unscaled so they can be re-applied after a viewport change, and then rescaled to the
     * viewport as 0.5 - (0.5 - c) * screen / visible.
     */
    public void setCenter(float x, float y, boolean onlyCenter) {

        double centerX = x;
        double centerY = y;

        this.centerX = (float) centerX;
        this.centerY = (float) centerY;
        if (screenRect != null) {
            // Example: y = 0.6 with a screen height of 1920 and a visible height of 1420 gives 0.5
            // + 0.1 * 1920 / 1420, about 0.635. While the visible size is still 0, the value
            // passes through unchanged.
            if (visibleHeight > 0) {
                double screenRectHeight = screenRect.height();
                double visibleHeight = this.visibleHeight;
                centerY = 0.5d - (((0.5d - y) * screenRectHeight) / visibleHeight);
            }

            if (this.visibleWidth > 0) {
                double screenRectWidth = screenRect.width();
                double visibleWidth = this.visibleWidth;
                centerX = 0.5d - (((0.5d - x) * screenRectWidth) / visibleWidth);
            }
        }

        bridge.setCenterOffset((float) centerX, (float) centerY, onlyCenter);
    }

    /**
     * Only records the size; the viewport and the center are not touched.
     */
    public void setScreenSize(int width, int height) {
        if (screenRect != null) {
            screenRect.set(0, 0, width, height);
        }
    }

    /**
     * Drains until poll returns null, so tasks queued during draining still run in this frame. An
     * exception from one task is printed, and the remaining tasks still run.
     */
    private void runGlTasks(GL10 gl10) {
        int size = glTasks.size();
        if (size == 0) return;

        boolean hasMore = true;
        while (hasMore){
            GlTask task = glTasks.poll();
            if (task != null) {
                try{
                    task.execute(gl10);
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                hasMore = false;
            }
        }
    }

    /**
     * Returns whether this frame drew anything. The controller step and the GL tasks run under the
     * bridge's monitor. Drawing happens only when the engine asks for continuous drawing or
     * needRedraw is set.
     */
    public boolean drawFrame(GL10 gl10) {
        if (bridge == null) {
            return false;
        }

        synchronized (bridge) {
            mapController.onDrawFrame();
            runGlTasks(gl10);
        }

        bridge.beginFrame();
        boolean isContinuousDraw = bridge.needsContinuousDraw();

        boolean drawable = isContinuousDraw || needRedraw;

        if (drawable) {
            // prepare returns the head snapshot request, already framed by the controller, or
            // null. With no request the normal overlays are drawn; with one, only the request's
            // element is drawn, and only after the map has loaded.
            SnapshotRequest snapshotRequest = snapshotQueue.prepare(gl10);
            if (snapshotRequest == null) {
                overlayManager.draw(overlayRenderer, screenProjection);
            } else if (snapshotQueue != null && bridge.isMapLoaded()) {
                snapshotQueue.draw(gl10, overlayRenderer, screenProjection);
            }

            synchronized (bridge) {
                bridge.endFrame();
                needRedraw = false;
            }


            // While the map is not loaded, the request waits up to 100 frames counted in
            // frameCount, then finish reads the pixels anyway. If the map never loads, 100 frames
            // increment the count and the 101st eligible frame finishes. A pending request resets
            // the count.
            if (!snapshotQueue.isEmpty() && snapshotRequest != null) {
                if (!snapshotRequest.isPending()) {
                    if (!bridge.isMapLoaded() && snapshotRequest.frameCount < 100) {
                        snapshotRequest.frameCount++;
                    } else {
                        snapshotRequest.frameCount = 0;
                        snapshotQueue.finish(gl10, overlayRenderer, screenProjection);
                    }
                } else {
                    snapshotRequest.frameCount = 0;
                }
            }

            // Unused lines are pruned only after a frame that drew.
            if (overlayRenderer != null) {
                overlayRenderer.removeUnusedLines();
            }
        }

        // The flush runs on every frame, including frames that drew nothing.
        if (overlayRenderer != null) {
            overlayRenderer.flush();
        }

        return drawable;
    }

    /**
     * Makes the next drawFrame draw even when the engine does not need continuous drawing.
     */
    public void requestRedraw() {
        needRedraw = true;
    }

    /**
     * Returns -1 when there is no bridge.
     */
    public int getEngineState() {
        JniBridge jniBridge = bridge;
        return jniBridge != null ? jniBridge.getState() : -1;
    }

    /**
     * 暂停引擎
     */
    public void suspendBridge() {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.suspend();
        }
    }

    /**
     * 恢复引擎
     */
    public void restoreBridge() {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.restore();
        }
    }

    /**
     * @描述 路况
     */
    public boolean isTrafficOpen() {
        return trafficOpen;
    }

    /**
     * Does nothing, and does not store the flag, until initEngine has created trafficManager. In
     * that case onResume and onPause leave traffic alone.
     */
    public void setTrafficOpen(boolean isOpen) {
        if (trafficManager != null) {
            trafficOpen = isOpen;
            if (trafficOpen) {
                startTrafficUpdates();
                trafficManager.start();
            } else {
                stopTrafficUpdates();
                trafficManager.stop();
            }
        }
    }


    /**
     * Stores the polygon's border line id under the engine id so updatePolygonBorder can send it
     * again. Returns -1 when the bridge or the polygon is missing.
     */
    public int addPolygon(Polygon2D polygon2D) {
        if (bridge == null || polygon2D == null) {
            return -1;
        }

        int polygonId = bridge.addPolygon(polygon2D);

        if (polygonBorderLines == null) {
            polygonBorderLines = new com.tencent.map.lib.util.KeyValueMap<Integer, Integer>();
        }

        polygonBorderLines.put(polygonId, polygon2D.borldLineId);
        return polygonId;
    }

    public void removePolygon(Polygon2D polygon2D) {
        if (bridge == null || polygon2D == null) {
            return;
        }

        bridge.removePolygon(polygon2D);
    }

    /**
     * 添加一个圆形覆盖物
     *
     * @param circleInfo 圆形覆盖物参数
     * @return 圆形覆盖物id
     */
    public int addCircle(CircleInfo circleInfo) {
        if (bridge == null || circleInfo == null) {
            return -1;
        }

        return bridge.addCircle(circleInfo);
    }

    /**
     * 更新圆形覆盖物参数
     *
     * @param circleId   圆形覆盖物id
     * @param circleInfo 圆形覆盖物参数
     */
    public void updateCircle(int circleId, CircleInfo circleInfo) {
        if (bridge == null || circleInfo == null) {
            return;
        }

        bridge.updateCircle(circleId, circleInfo);
    }

    /**
     * 删除一个圆形覆盖物
     *
     * @param circleId 圆形覆盖物id
     */
    public void removeCircle(int circleId) {
        // -1 means no circle, the same value addCircle returns when it fails.
        if (bridge == null || circleId == -1) {
            return;
        }

        bridge.removeCircle(circleId);
    }

    /**
     * 在地图上添加一个遮罩图层
     *
     * @param red    图层颜色分量
     * @param green  图层颜色分量
     * @param blue   图层颜色分量
     * @param alpha  图层颜色透明度
     * @param type   遮罩所在图层
     * @param zIndex 图层层级
     * @return 遮罩图层id
     */
    public int addMask(int red, int green, int blue, int alpha, int type, float zIndex) {
        // Each channel is clamped to 0..255, and alpha is sent inverted as 255 - alpha: alpha 255
        // sends 0 and alpha 64 sends 191. The mask takes the current screenRect size, which is 0 x
        // 0 before any size is set. The returned id is reported to the overlay manager with its
        // layer type.
        if (bridge == null) {
            return -1;
        }

        int clampedRed = red;

        if (clampedRed < 0) {
            clampedRed = 0;
        }

        if (clampedRed > 255) {
            clampedRed = 255;
        }

        int clampedGreen = green;

        if (clampedGreen < 0) {
            clampedGreen = 0;
        }

        if (clampedGreen > 255) {
            clampedGreen = 255;
        }

        int clampedBlue = blue;

        if (clampedBlue < 0) {
            clampedBlue = 0;
        }

        if (clampedBlue > 255) {
            clampedBlue = 255;
        }

        int clampedAlpha = alpha;

        if (clampedAlpha < 0) {
            clampedAlpha = 0;
        }

        if (clampedAlpha > 255) {
            clampedAlpha = 255;
        }

        MaskLayer maskLayer = new MaskLayer();
        maskLayer.color = new int[]{clampedRed, clampedGreen, clampedBlue, 255 - clampedAlpha};
        Rect rect = screenRect;
        if (rect != null) {
            maskLayer.width = rect.width();
            maskLayer.height = screenRect.height();
        }

        maskLayer.zIndex = zIndex;
        maskLayer.layer = type;
        int id = bridge.addMaskLayer(maskLayer);
        overlayManager.onLayerSet(id, type);
        return id;
    }

    /**
     * Uses the same inversion as addMask, except that an inverted 0 is raised to 1. Example: alpha
     * 200 sends 55 and alpha 255 sends 1.
     */
    public void setMaskAlpha(int id, int alpha) {
        if (bridge == null) {
            return;
        }

        int clampedAlpha = alpha;

        if (clampedAlpha < 0) {
            clampedAlpha = 0;
        }

        if (clampedAlpha > 255) {
            clampedAlpha = 255;
        }

        int invertedAlpha = 255 - clampedAlpha;

        if (invertedAlpha == 0) {
            invertedAlpha = 1;
        }

        bridge.setMaskLayerAlpha(id, invertedAlpha);
    }

    /**
     * 移除一个蒙版
     *
     * @param group 蒙版图层id
     */
    public void removeMask(int group) {
        if (bridge == null) {
            return;
        }

        bridge.removeMaskLayer(group);
    }

    /**
     * 将多边形id及添加时记录的描边线id传给引擎
     *
     * @param polygonId 多边形id
     */
    public void updatePolygonBorder(int polygonId) {
        // Sends 0 as the border id when none was recorded for this polygon. Does nothing if no
        // polygon has been added yet.
        if (bridge != null && polygonBorderLines != null) {

            int borldLineId = 0;

            Integer borderLine = polygonBorderLines.get(polygonId);
            if (borderLine != null) {
                borldLineId = polygonBorderLines.get(polygonId).intValue();
            }
            bridge.updatePolygonBorder(polygonId, borldLineId);
        }
    }


    /**
     * The RouteListener is created lazily and registers for language changes in its constructor,
     * so the route names follow the map language. clearRoute creates it the same way.
     */
    public void setRoute(List<MapRouteSectionWithName> sections, List<GeoPoint> points) {

        if (routeListener == null) {
            routeListener = new RouteListener();
        }
        routeListener.set(sections, points);
    }

    public void clearRoute() {
        if (routeListener == null) {
            routeListener = new RouteListener();
        }
        routeListener.clear();
    }


    public List<Integer> getMapIdsInRect(Rect rect, int zoomLevel) {
        return bridge.getIdsInRect(rect, zoomLevel);
    }

    public void setBlockRouteCities(List<BlockRouteCityData> list) {
        bridge.setBlockRouteCities(list);
    }

    /**
     * 设置是否显示建筑物
     */
    public void setBuildingVisible(boolean visible) {
        bridge.setBuildingVisible(visible);
    }


    @Deprecated
    protected boolean isRendering() {
        return bridge != null ? bridge.isMapLoaded() : false;
    }

    private boolean enable3D = true;
    private com.tencent.map.lib.CityNameProvider cityResolver;
    /**
     * Set true by onResume and false by onPause.
     */
    private boolean active = true;

    @Deprecated
    public int addTileOverlay(JNICallback.TileOverlayCallback tileOverlayCallback, boolean betterQuality) {
        if (bridge == null) {
            return -1;
        }

        return bridge.addTileOverlay(tileOverlayCallback, betterQuality);
    }

    @Deprecated
    public void refreshTileOverlay(int tileOverlayId) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.refreshTileOverlay(tileOverlayId);
            needRedraw = true;
        }
    }

    @Deprecated
    public void removeTileOverlay(int tileOverlayId) {
        if (bridge == null) {
            return;
        }
        bridge.removeTileOverlay(tileOverlayId);
    }

    /**
     * The adapter's city provider takes precedence. The bridge answers when the provider is absent
     * or returns null, and the result is "" when there is no bridge either.
     */
    public String getCityName(GeoPoint geoPoint) {
        com.tencent.map.lib.MapAdapter adapter = mapAdapter;
        if (adapter != null && cityResolver != null) {
            String cityName = cityResolver.getCityName(geoPoint);
            if (cityName != null) {
                return cityName;
            }
        }
        return bridge == null ? "" : bridge.getCityName(geoPoint);
    }

    public void setHost(String host) {
        if (bridge != null) {
            bridge.setHost(host);
        }
    }


    /**
     * The flag updates even without a bridge, and an unchanged value skips the bridge call.
     */
    public void setLayerEnabled(boolean enabled) {
        if (layerEnabled == enabled) {
            return;
        }

        layerEnabled = enabled;
        if (bridge != null) {
            bridge.setLayerEnabled(enabled);
        }
    }

    private void startTrafficUpdates() {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.startTraffic();
        }
    }

    private void stopTrafficUpdates() {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.stopTraffic();
        }
    }

    /**
     * Set by onPause so the next onResume resumes the bridge.
     */
    private boolean engineResumable;
    /**
     * True before the first resume and again after onDestroy, choosing start over resume.
     */
    private boolean needsStart = true;
    /**
     * Visible viewport size from updateViewport. It stays 0 until first set, which makes setCenter
     * skip rescaling.
     */
    private int visibleWidth = 0;
    private int visibleHeight = 0;
    /**
     * Last center fractions given to setCenter, re-applied when the margins change.
     */
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    /**
     * Passed as onlyCenter when the center is re-applied; nothing here changes it.
     */
    private boolean moveMap = true;
    private int zoomMax = 18;
    private int zoomMin = 14;

    public void refreshMap() {
        mapController.refresh();
        needRedraw = true;
    }

    public void set3DEnabled(boolean enabled) {
        enable3D = enabled;
        applyEffect3D(enabled);
    }

    private boolean naviMode = false;


    public void setNaviMode(boolean isNavi) {
        naviMode = isNavi;
    }

    @Override
    public void onAngleChanged(double angle) {
        // The angle value is not passed on and only triggers a map refresh, which is skipped while
        // throttled or when the controller refuses a refresh.
        if (MapThrottle.isThrottled() || !mapController.canRefresh())
            return;
        bridge.updateMap();
    }

    private void applyEffect3D(boolean enabled) {
        if (bridge != null) {
            bridge.set3DEffect(enabled);
        }
    }

    public void setIndoorEnabled(boolean isEnable) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.setIndoorEnabled(isEnable);
        }
    }

    public void setFloor(int floorId) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.setIndoorFloor(floorId);
        }
    }

    public void setBuildingIds(String[] buildingIds) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.setIndoorBuildingIds(buildingIds);
        }
    }

    public void setJniListener(JNICallback.EngineListener listener) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.setEngineListener(listener);
        }
    }

    public void swapElements(int srcElementId, int dstElementId) {
        JniBridge jniBridge = bridge;
        if (jniBridge != null) {
            jniBridge.swapElements(srcElementId, dstElementId);
        }
    }

    public void setGesturesEnabled(boolean enable) {
        mapController.setGesturesEnabled(enable);
    }

    /**
     * 改变点偏移量，传进偏移像素
     */
    public void setPointOffset(int pointerOffsetXPx, int pointerOffsetYPx) {
        // Adds 50 to each pixel offset before passing it on; for example, the default 17 px
        // becomes 67.
        if (bridge != null)
            bridge.setPointOffset(50 + pointerOffsetXPx, 50 + pointerOffsetYPx);
    }

    public void loadDataFile(String path) {
        if (bridge != null) {
            bridge.loadDataFile(path);
        }
    }

    /**
     * The holder is created lazily; see LanguageHolder.getLanguage for the mapping.
     */
    public MapLanguage getMapLanguage() {
        if (languageHolder == null) {
            languageHolder = new LanguageHolder();
        }
        return languageHolder.getLanguage();
    }

    public void addLanguageListener(MapLanguageChangeListener listener) {
        if (languageHolder == null) {
            languageHolder = new LanguageHolder();
        }

        languageHolder.addListener(listener);
    }

    public void removeLanguageListener(MapLanguageChangeListener languageChangeListener) {
        if (languageHolder == null) {
            languageHolder = new LanguageHolder();
        }
        languageHolder.removeListener(languageChangeListener);
    }

    public TappedElement getTappedElement(float x, float y) {
        return bridge != null ? bridge.getTappedElement(x, y) : null;
    }

    /**
     * Keeps the last route sections and points so they can be sent again when the language returns
     * to Chinese. It registers itself on construction and is unregistered in onDestroy.
     */
    private class RouteListener implements MapLanguageChangeListener {
        private List<MapRouteSectionWithName> sections;

        public RouteListener() {
            addLanguageListener(this);
        }

        public void unregister() {
            removeLanguageListener(this);
        }

        private List<GeoPoint> points;

        public void set(List<MapRouteSectionWithName> sectionList, List<GeoPoint> pointList) {
            sections = sectionList;
            points = pointList;
            bridge.addRouteNames(sectionList, pointList);
        }

        public void clear() {
            bridge.clearRouteNames();
            sections = null;
            points = null;
        }

        @Override
        public void onLanguageChange(MapLanguage mapLanguage) {

            // Route names show only for Chinese; any other language clears them from the engine.
            if (mapLanguage == MapLanguage.LAN_CHINESE) {
                if (sections != null && points != null) {
                    bridge.addRouteNames(sections, points);
                }
            } else {
                bridge.clearRouteNames();
            }
        }
    }

    /**
     * 查询当前地图语言并保存语言监听
     */
    private class LanguageHolder {
        /**
         * Copy-on-write list plus an explicit lock, so contains-then-add is atomic and each
         * listener is held at most once.
         */
        private List<MapLanguageChangeListener> listeners = new CopyOnWriteArrayList<MapLanguageChangeListener>();

        public LanguageHolder() {}

        public MapLanguage getLanguage() {

            if (bridge == null) {
                return MapLanguage.LAN_CHINESE;
            }

            // Engine code 1 maps to English; any other code, and a missing bridge, map to Chinese.
            return bridge.getLanguage() == 1 ? MapLanguage.LAN_ENGLISH : MapLanguage.LAN_CHINESE;
        }

        public void addListener(MapLanguageChangeListener listener) {
            if (listener == null) {
                return;
            }

            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    return;
                }

                listeners.add(listener);
            }
        }

        public void removeListener(MapLanguageChangeListener languageChangeListener) {
            if (languageChangeListener == null) {
                return;
            }

            synchronized (listeners) {
                if (listeners.contains(languageChangeListener)) {
                    listeners.remove(languageChangeListener);
                }
            }
        }
    }

    @Override
    public String toString() {
        return mapEvent != null ? mapEvent.toString() : "";
    }

    public OverlayRenderer getOverlayRenderer() {
        return overlayRenderer;
    }


    public void setBlockRoute(String block) {
        blockRoute = block;
    }

    public String getBlockRoute() {
        return blockRoute;
    }

    /**
     * Does nothing before initEngine sets mapAdapter. Otherwise the handler is created lazily, and
     * initEngine later keeps it.
     */
    public void setAnimationEnabled(boolean enable) {

        if (mapAdapter == null) {
            return;
        }

        if (animationHandler == null) {
            animationHandler = new DefaultAnimationHandler(this, mapAdapter.getMapCallback());
        }

        animationHandler.setEnabled(enable);
    }

    public boolean isAnimationRunning() {
        return animationHandler == null ? false : animationHandler.isRunning();
    }

    public void stopAnimationIfRunning() {

        AnimationHandler animationHandler = this.animationHandler;
        if (animationHandler != null && animationHandler.isRunning()) {
            animationHandler.stop();
        }
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    public void setDataFlag(boolean isEnable) {
        if (bridge != null) {
            bridge.setDataFlag(isEnable);
        }
    }

    public void setViewFlag(boolean isEnable) {
        if (bridge != null) {
            bridge.setViewFlag(isEnable);
        }
    }

    public void setScaleByMapCenter(boolean scaleByMapCenter) {
        if (mapController != null) {
            mapController.setScaleByMapCenter(scaleByMapCenter);
        }
    }

    public String getVersion() {
        if (bridge != null) {
            return bridge.getVersion();
        } else {
            return null;
        }
    }

    public void setBuildingFloor(String buildingid, String floorname) {
        if (bridge == null) {
            return;
        }

        bridge.setBuildingFloor(buildingid, floorname);
    }

    public ArrayList<MapPoi> getPoiList() {
        if (bridge == null) {
            return null;
        } else {
            return bridge.getPoiList();
        }
    }

    public String getEngineInfo() {
        return bridge == null ? null : bridge.getEngineInfo();
    }

    public String getMapStyle() {
        return bridge == null ? null : bridge.getMapStyle();
    }

    public boolean hasTask(int taskType) {
        return bridge == null ? false : bridge.hasTask(taskType);
    }

    public void setMapLoadFinishedCallback(JNICallback.MapLoadFinishedCallback callback) {
        mapLoadFinishedCallback = callback;
    }

    /**
     * The callback is cleared in onDestroy, so this does nothing afterwards.
     */
    public void notifyMapLoadFinished() {
        if (mapLoadFinishedCallback != null) {
            mapLoadFinishedCallback.onMapLoadFinished();
        }
    }

    /**
     * Created on first use with the current context and bridge; onDestroy releases it.
     */
    public SnapshotHelper getSnapshotHelper() {
        if (snapshotHelper == null) {
            snapshotHelper = new SnapshotHelper(context, bridge);
        }
        return snapshotHelper;
    }






    /**
     * Work that drawFrame runs on the GL thread with that frame's GL10, before the engine frame
     * begins.
     */
    public interface GlTask {
        void execute(GL10 gl10);
    }

    /**
     * The requests list has its own lock for peeking and removing. prepare, draw and finish
     * synchronize on the queue and work on current, the head captured by prepare in the same
     * frame.
     */
    private class SnapshotQueue {
        private final ArrayList<SnapshotRequest> requests = new ArrayList();
        private SnapshotRequest current;



        private SnapshotRequest peekFirst() {
            synchronized (requests) {
                return requests.size() > 0 ? requests.get(0) : null;
            }
        }

        public boolean isEmpty() {
            synchronized (requests) {
                return requests == null || requests.isEmpty();
            }
        }

        /**
         * Called on every drawn frame, so the controller is put in snapshot mode and framed again
         * each frame until the request finishes. A pending head is dropped and null is returned.
         * The padding centers a width x height window and adds 20 dp: on a 1080x1920 screen with a
         * 600x400 snapshot and density 3, left and right become 240 + 60 = 300 and top and bottom
         * become 760 + 60 = 820.
         */
        public synchronized SnapshotRequest prepare(GL10 gl10) {
            current = peekFirst();
            if (current == null) {
                return null;
            }
            if (current.isPending()) {
                removeRequest(current);
                return null;
            }

            mapController.beginSnapshot();
            Rect bounds = current.bounds;
            int snapshotWidth = current.width;
            int snapshotHeight = current.height;
            Rect paddingRect = new Rect();
            int padding = (int) (20 * SystemUtil.getDensity(MapViewContext.this.context));
            paddingRect.left = paddingRect.right = ((screenRect.width() - snapshotWidth) / 2) + padding;
            paddingRect.top = paddingRect.bottom = ((screenRect.height() - snapshotHeight) / 2) + padding;
            mapController.showBounds(bounds, paddingRect);
            return current;
        }

        /**
         * Draws only the request's element, calling preDraw first for a PreDrawElement, then
         * flushes the renderer.
         */
        public synchronized void draw(GL10 gl10, OverlayRenderer canvas, Projection projection) {
            if (bridge == null) {
                return;
            }

            MapElement element = current.element;
            if (element != null) {
                if (element instanceof PreDrawElement) {
                    ((PreDrawElement) element).preDraw(canvas, projection);
                }
                element.draw(canvas, projection);
            }

            canvas.flush();
        }

        /**
         * Reads back the centered window and passes it to the callback unless the request is
         * already done. Removing the request then ends the controller's snapshot mode.
         */
        public synchronized void finish(GL10 gl10, OverlayRenderer canvas, Projection projection) {
            if (current == null) {
                return;
            }

            if (current.isPending()) {
                return;
            }

            int snapshotWidth = current.width;
            int snapshotHeight = current.height;
            SnapshotCallback callback = current.callback;
            MapElement mapElement = current.element;
            Bitmap bitmap = readPixels(gl10, snapshotWidth, snapshotHeight);
            if (callback != null && !current.isDone()) {
                callback.onSnapshot(bitmap, mapElement);
            }
            removeRequest(current);
        }

        /**
         * The done flag makes this idempotent, so endSnapshot runs at most once for each request.
         */
        private void removeRequest(SnapshotRequest snapshotRequest) {
            if (snapshotRequest == null||snapshotRequest.isDone()) {
                return;
            }
            snapshotRequest.markDone();
            synchronized (requests) {
                requests.remove(snapshotRequest);
            }

            mapController.endSnapshot();
        }

        /**
         * Reads the width x height window centered on screen, the same area prepare framed. Rows
         * are flipped so row 0 lands at height - 1. The mask 16711680 is 0x00FF0000 and -16711936
         * is 0xFF00FF00, so bits 0-7 and 16-23 trade places while alpha and green stay: 0xFF3366CC
         * becomes 0xFFCC6633.
         */
        private Bitmap readPixels(GL10 gl10, int width, int height) {
            int[] glPixels = new int[(width * height)];
            int[] bitmapPixels = new int[(width * height)];
            IntBuffer buffer = IntBuffer.wrap(glPixels);
            buffer.position(0);
            int paddingLeft = (screenRect.width() - width) / 2;
            int paddingTop = (screenRect.height() - height) / 2;


            gl10.glReadPixels(paddingLeft, paddingTop, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
            // flip rows vertically and swap the red and blue channels
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int color = glPixels[(row * width) + col];
                    bitmapPixels[(((height - row) - 1) * width) + col] = ((((color << 16) & 16711680) | (color & -16711936)) | ((color >> 16) & 255));
                }
            }

            Bitmap bitmap;
            try {
                bitmap = Bitmap.createBitmap(bitmapPixels, width, height, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                bitmap = Bitmap.createBitmap(bitmapPixels, width, height, Bitmap.Config.RGB_565);
            }

            return bitmap;
        }
    }

    /**
     * state starts at 0, which is neither PENDING nor DONE. frameCount counts the frames spent
     * waiting for the map to load.
     */
    private class SnapshotRequest {
        private static final int PENDING = 1;
        private static final int DONE = 2;

        private SnapshotCallback callback;
        private MapElement element;
        private int frameCount;
        private int height;
        private Rect bounds;

        private int state;
        private int width;

        public synchronized boolean isDone() {
            return state == DONE;
        }

        /**
         * Also resets the frame counter, so a finished request carries no wait count.
         */
        public synchronized void markDone() {
            state = DONE;
            frameCount = 0;
        }

        public boolean isPending() {
            return state == PENDING;
        }
    }
}

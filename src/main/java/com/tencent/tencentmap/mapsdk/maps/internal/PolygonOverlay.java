/*
 * Wraps one filled polygon for a native map controller. Vertices are stored as E6 geo points with
 * nulls and repeats dropped, then pushed to the controller as a Polygon2D on a draw pass: the
 * first push adds it and obtains an id, and later pushes update it only while the dirty flag is
 * set. Hiding removes the native polygon and resets its id to -1, so the next visible draw adds it
 * again. When the options carry text, the overlay listens for scale changes and keeps an icon
 * element as a label, which drawWithLabel draws and links to the polygon. dispose unregisters the
 * listener and releases the native polygon, points, label cache and label element.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;

import com.tencent.map.lib.MapController;
import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.IconOptions;
import com.tencent.map.lib.element.MapElement;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.map.lib.util.StringUtil;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class PolygonOverlay extends BaseOverlay implements MapElement, ScaleListener {
    /**
     * Native shape description, where polygonId -1 means not yet added to the controller; created
     * only when the constructor finds a controller.
     */
    Polygon2D polygon;
    /**
     * Vertices in input order without nulls or repeats; dispose sets this to null and setPoints
     * recreates it.
     */
    private List<GeoPoint> points = new ArrayList<GeoPoint>();
    /**
     * Stays null when the delegate had no controller at construction, which makes most methods
     * return early.
     */
    private MapController mapController;
    private PolygonOptions options;
    /**
     * 生成label时的锁
     */
    private byte[] lock = new byte[0];
    /**
     * Created and recycled under lock; null after dispose until updateLabel creates a new one.
     */
    private LabelCache labelCache = new LabelCache();
    /**
     * Label icon, created in updateLabel, then drawn and linked to the polygon by drawWithLabel.
     */
    private com.tencent.map.lib.element.IconElement textElement;
    private GeoPoint anchorPoint = new GeoPoint();
    private Rect labelBounds = new Rect();
    /**
     * Display id of the label element as text, rewritten on every drawWithLabel frame that has a
     * label.
     */
    private String labelText;
    /**
     * Null means the bounds must be recomputed from points by getBounds.
     */
    private Rect cachedBounds;
    private boolean destroyed = false;
    /**
     * True once addPolygonLabel has been called for the current native polygon; hiding resets it
     * so a re-added polygon is linked again.
     */
    private boolean labelAdded = false;

    /**
     * With a null delegate or controller it returns before creating polygon, leaving polygon and
     * mapController null; other methods check mapController first, and that null check also covers
     * polygon because the two are set together.
     */
    public PolygonOverlay(VectorMapDelegate mapDelegate, PolygonOptions options) {
        if (mapDelegate == null || mapDelegate.getMapController() == null) {
            return;
        }
        polygon = new Polygon2D();
        polygon.polygonId = -1;
        this.options = options;
        this.mapController = mapDelegate.getMapController();
        if (options != null && !StringUtil.isEmpty(options.getText())) {
            mapController.addScaleListener(this);
        }
    }

    /**
     * Null or empty input is ignored and keeps the old points and cached bounds. Otherwise the
     * list is replaced, skipping nulls and any point equal to an earlier input entry, e.g. [A, B,
     * A, C] becomes [A, B, C]; the check is quadratic in the input size.
     */
    public void setPoints(List<GeoPoint> pts) {
        if (pts == null || pts.isEmpty()) {
            return;
        }

        // Drops the cached bounds so getBounds recomputes them from the new points.
        cachedBounds = null;
        if (points == null) {
            points = new ArrayList<GeoPoint>();
        } else {
            points.clear();
        }

        int size = pts.size();
        for (int i = 0; i < size; i++) {
            GeoPoint point = pts.get(i);
            if (point == null) {
                continue;
            }
            boolean hasOverlap = false;
            for (int j = 0; j < i; j++) {
                GeoPoint comp = pts.get(j);
                if (point.equals(comp)) {
                    hasOverlap = true;
                    break;
                }
            }
            if (hasOverlap) {
                continue;
            }

            // Set only when a point is kept, so an input made of nulls empties the list without
            // marking the shape dirty.
            dirty = true;
            points.add(point);
        }
    }

    /**
     * A null argument is ignored. Style setters run before the vertices are replaced, and a
     * listener is registered whenever the new text is non-empty.
     */
    public void setOptions(PolygonOptions polygonOptions) {
        if (polygonOptions == null) {
            return;
        }
        this.options = polygonOptions;
        if (mapController != null && !StringUtil.isEmpty(polygonOptions.getText())) {
            mapController.addScaleListener(this);
        }
        setFillColor(polygonOptions.getFillColor());
        setStrokeColor(polygonOptions.getStrokeColor());
        setStrokeWidth(polygonOptions.getStrokeWidth());
        setZIndex(polygonOptions.getZIndex());
        setVisible(polygonOptions.isVisible());
        setLevel(polygonOptions.getLevel());
        List<LatLng> latlngs = polygonOptions.getPoints();
        setLatLngs(latlngs);
        // Set unconditionally so style changes reach the native polygon on the next draw even when
        // setLatLngs returned early and kept the old points.
        dirty = true;
    }

    /**
     * -1 when there is no polygon object or it has not been added to the controller.
     */
    public int getPolygonId() {
        return polygon == null ? -1 : polygon.polygonId;
    }

    /**
     * Converts with GeoConverter, skipping null entries and failed conversions; if nothing
     * converts, setPoints receives an empty list and the old points stay.
     */
    private void setLatLngs(List<LatLng> points) {
        if (points == null) {
            return;
        }
        int size = points.size();
        if (size <= 0) {
            return;
        }
        ArrayList<GeoPoint> geoPoints = new ArrayList<GeoPoint>();
        for (int i = 0; i < size; i++) {
            LatLng latLng = points.get(i);
            if (latLng == null) {
                continue;
            }
            GeoPoint point = GeoConverter.toGeoPoint(latLng);
            if (point == null) {
                continue;
            }
            geoPoints.add(point);
        }
        setPoints(geoPoints);
    }

    /**
     * When hidden, the native polygon is removed and the id and label link reset, so a later
     * visible draw adds both again; when visible, refresh syncs pending changes.
     */
    @Override
    public void draw(GL10 gl) {
        if (mapController == null) {
            return;
        }
        if (!isVisible()) {
            mapController.removePolygon(polygon.polygonId);
            polygon.polygonId = -1;
            labelAdded = false;
            return;
        }
        refresh();
    }

    @Override
    public boolean onTouchEvent(float x, float y) {
        return false;
    }

    @Override
    public boolean onTouch(Projection projection, float x, float y) {
        // DO NOTHING
        return false;
    }


    /**
     * The polygon part comes from getBounds, so it is in E6 map units rather than pixels. Without
     * a label, the Rect returned is the same instance that getBounds caches.
     */
    @Override
    public Rect getScreenBounds(Projection projection) {
        Rect polygonBound = new Rect();
        Rect temp = new Rect();
        if (polygon != null) {
            polygonBound = getBounds();
        }

        // When there is a label, a copy of the cached bounds receives the union with the label
        // bounds. Both are E6 map units with north up, so top takes the larger latitude.
        Rect result = polygonBound;
        if (textElement != null) {
            Rect textBound = textElement.getBounds(projection);
            result = new Rect(polygonBound);
            result.left = Math.min(polygonBound.left, textBound.left);
            result.top = Math.max(polygonBound.top, textBound.top);

            result.right = Math.max(polygonBound.right, textBound.right);
            result.bottom = Math.min(polygonBound.bottom, textBound.bottom);
        }
        return result;
    }

    /**
     * NO_CHANGED events are ignored; any other scale change rebuilds the label using the
     * controller's current projection.
     */
    @Override
    public void onScaleChanged(MapEvent.EventType type) {
        if (type == MapEvent.EventType.NO_CHANGED) {
            return;
        }
        if (mapController != null) {
            updateLabel(mapController.getProjection());
        }
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Without a controller the flag is left unchanged; removal or re-adding of the native polygon
     * happens on the next draw, which the render request triggers.
     */
    @Override
    public void setVisible(boolean visible) {
        if (mapController == null) {
            return;
        }
        this.visible = visible;
        mapController.requestRender();
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void refresh() {
        updatePolygon();
    }

    /**
     * Splits a packed ARGB int into RGBA order, e.g. 0x80FF0000 gives {255, 0, 0, 128}.
     */
    private int[] toRgbaArray(int color) {
        return new int[]{Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color)};
    }

    /**
     * Returns at once when the polygon is already added and nothing changed, and pushes nothing
     * for fewer than three points. Each vertex becomes a Point with x = longitude E6 and y =
     * latitude E6.
     */
    private void updatePolygon() {
        if (mapController == null) {
            return;
        }
        if (polygon.polygonId >= 0 && !dirty) {
            return;
        }
        if (points == null || points.size() <= 2) {
            // 面点至少有三个点
            return;
        }

        polygon.color = toRgbaArray(fillColor);
        polygon.borderColor = toRgbaArray(strokeColor);
        polygon.borderWidth = strokeWidth;
        polygon.polygonMode = 1;
        polygon.zIndex = getZIndex();
        polygon.level = getLevel();
        /* 设置其他属性 */
        int size = points.size();
        polygon.points = new Point[size];
        for (int i = 0; i < size; i++) {
            GeoPoint point = points.get(i);
            polygon.points[i] = new Point(point.getLongitudeE6(), point.getLatitudeE6());
        }
        // The first push stores the id returned by addPolygon; later pushes update the same
        // object. dirty is cleared only here, so a shape with too few points stays pending until
        // it has enough.
        if (-1 == polygon.polygonId) {
            polygon.polygonId = mapController.addPolygon(polygon);// 添加到地图
        } else if (dirty) {
            mapController.updatePolygon(polygon);// 更新绘制
        }
        mapController.requestRender();
        dirty = false;
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    /**
     * removePolygon receives the current id, which may be -1 if the polygon was never added. The
     * label cache is recycled under the same lock that updateLabel uses to recreate it.
     */
    @Override
    public void dispose() {
        if (mapController == null) {
            return;
        }
        mapController.removeScaleListener(this);
        if (polygon != null) {
            mapController.removePolygon(polygon.polygonId);
        }
        if (points != null) {
            points.clear();
            points = null;
        }
        synchronized (lock) {
            if (labelCache != null) {
                labelCache.recycle();
                labelCache = null;
            }
        }

        if (textElement != null) {
            mapController.removeElement(textElement);
            textElement = null;
        }
        destroyed = false;
    }

    /**
     * Left and right are the least and greatest longitude, top is the greatest latitude and bottom
     * the least, so top is not below bottom, unlike screen Rects. Example: points (lat 39900000,
     * lon 116300000) and (lat 40000000, lon 116500000) give left 116300000, top 40000000, right
     * 116500000, bottom 39900000.
     */
    public Rect getBounds() {
        // Once computed, the bounds are returned as they are until setPoints clears them.
        if (cachedBounds != null)
            return cachedBounds;

        // Null is returned when there are no points.
        if (points == null || points.isEmpty()) {
            return null;
        }
        GeoPoint firstPt = points.get(0);
        int lat = firstPt.getLatitudeE6(), lon = firstPt.getLongitudeE6();
        int left = lon, right = lon, top = lat, bottom = lat;
        for (int i = 1, N = points.size(); i < N; i++) {
            GeoPoint currenPt = points.get(i);
            lat = currenPt.getLatitudeE6();
            lon = currenPt.getLongitudeE6();
            left = Math.min(left, lon);
            right = Math.max(right, lon);
            top = Math.max(top, lat);
            bottom = Math.min(bottom, lat);
        }
        cachedBounds = new Rect(left, top, right, bottom);
        return cachedBounds;
    }

    @Override
    public void onDraw(OverlayRenderer canvas, Projection projection) {

    }

    /**
     * Synchronized on the overlay. Without text it syncs like draw; with text, nothing is synced
     * or drawn this frame unless the polygon's screen box exceeds 5 pixels each way, and the label
     * is drawn after the polygon so it can be linked to the polygon's id.
     */
    public synchronized void drawWithLabel(OverlayRenderer canvas, Projection projection, GL10 gl) {
        if (mapController == null) {
            return;
        }
        if (!isVisible()) {
            mapController.removePolygon(polygon.polygonId);
            polygon.polygonId = -1;
            labelAdded = false;
            return;
        }

        if (options == null || StringUtil.isEmpty(options.getText())) {
            refresh();
        } else {
            if (!isLabelFitting(projection)) {
                return;
            }

            this.draw(gl);
            if (textElement != null) {
                textElement.draw(canvas, projection);
                // The display id is recorded as text each frame. The label is linked to the
                // polygon through addPolygonLabel once per native polygon, guarded by labelAdded,
                // which hiding clears.
                labelText = textElement.getDisplayId() + "";
                if (!labelAdded) {
                    mapController.addPolygonLabel(textElement.getDisplayId(), getPolygonId());
                    labelAdded = true;
                }
            }
        }
    }

    /**
     * Projects the four corners of the geo bounds, takes the min and max on each axis so rotation
     * or flipped axes still yield a proper box, and needs both sides over 5 pixels. Example:
     * corners spanning x 100 to 108 and y 50 to 53 give 8 by 3, so false.
     */
    private boolean isLabelFitting(Projection projection) {
        if (polygon == null || getBounds() == null) {
            // 多边形没有显示
            return false;
        }
        // 获取多边形外包框的经纬度
        Rect polygonBound = getBounds();
        // GeoPoint takes latitude first, so Rect top and bottom (latitudes) come before left and
        // right (longitudes).
        GeoPoint ltPoint = new GeoPoint(polygonBound.top, polygonBound.left);
        GeoPoint rbPoint = new GeoPoint(polygonBound.bottom, polygonBound.right);
        GeoPoint lbPoint = new GeoPoint(polygonBound.bottom, polygonBound.left);
        GeoPoint rtPoint = new GeoPoint(polygonBound.top, polygonBound.right);
        // 经纬度转像素坐标，并取x,y转化为整型
        DoublePoint ltDP = projection.toScreenPoint(ltPoint);
        DoublePoint rbDP = projection.toScreenPoint(rbPoint);
        DoublePoint lbDP = projection.toScreenPoint(lbPoint);
        DoublePoint rtDP = projection.toScreenPoint(rtPoint);
        DoublePoint[] bestPoints = getMinMaxPoints(new DoublePoint[]{ltDP, rtDP, rbDP, lbDP});

        Rect textArea = new Rect((int) bestPoints[0].x,
                (int) bestPoints[0].y,
                (int) bestPoints[1].x,
                (int) bestPoints[1].y
        );
        return (Math.abs(textArea.width()) > 5 && Math.abs(textArea.height()) > 5);
    }

    /**
     * Skips work without a controller or when the text is empty; the lock guards only recreating
     * the cache that dispose may have released.
     */
    private void updateLabel(Projection projection) {
        if (mapController == null)
            return;

        String text = options.getText();
        if (StringUtil.isEmpty(text))
            return;

        synchronized (lock) {
            if (labelCache == null)
                labelCache = new LabelCache();
        }

        Object[] labelInfo = null;
        prepareLabel(text, projection);
        if (labelInfo != null && labelInfo.length >= 2) {
            Bitmap bitmap = (Bitmap) labelInfo[1];
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            if (textElement == null) {
                // An anchor of 0.5, 0.5 centers the icon on anchorPoint; later updates only swap
                // the icon bitmap and keep its position.
                IconOptions iconops = new IconOptions().setAnchor(0.5f, 0.5f).setPosition(anchorPoint).setIcon((String) labelInfo[0], new Bitmap[]{bitmap});
                textElement = new com.tencent.map.lib.element.IconElement(iconops);
            } else {
                textElement.setIcon((String) labelInfo[0], new Bitmap[]{bitmap});
            }
        }
    }

    /**
     * Returns the min corner then the max corner of the box around the points; needs at least one
     * point. Example: (3, 9) and (7, 2) give (3, 2) and (7, 9).
     */
    private DoublePoint[] getMinMaxPoints(DoublePoint[] points) {
        int size = points.length;
        double maxX = points[0].x;
        double minX = points[0].x;
        double maxY = points[0].y;
        double minY = points[0].y;
        for (int i = 1; i < size; i++) {
            double x = points[i].x;
            double y = points[i].y;
            if (x < minX) {
                minX = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            if (y < minY) {
                minY = y;
            }
            if (y > maxY) {
                maxY = y;
            }
        }
        DoublePoint minPoint = new DoublePoint(minX, minY);
        DoublePoint maxPoint = new DoublePoint(maxX, maxY);
        return new DoublePoint[] { minPoint, maxPoint };
    }

    /**
     * Projects the corners of labelBounds the same way isLabelFitting does, then returns
     * getLabelLevel for that screen rectangle and the text.
     */
    private int prepareLabel(String text, Projection projection) {
        GeoPoint ltPoint = new GeoPoint(labelBounds.top, labelBounds.left);
        GeoPoint rtPoint = new GeoPoint(labelBounds.top, labelBounds.right);
        GeoPoint rbPoint = new GeoPoint(labelBounds.bottom, labelBounds.right);
        GeoPoint lbPoint = new GeoPoint(labelBounds.bottom, labelBounds.left);
        DoublePoint ltDP = projection.toScreenPoint(ltPoint);
        DoublePoint rtDP = projection.toScreenPoint(rtPoint);
        DoublePoint rbDP = projection.toScreenPoint(rbPoint);
        DoublePoint lbDP = projection.toScreenPoint(lbPoint);
        DoublePoint[] bestPoints = getMinMaxPoints(new DoublePoint[]{ltDP, rtDP, rbDP, lbDP});
        Rect textArea = new Rect((int)bestPoints[0].x,
                (int)bestPoints[0].y,
                (int)bestPoints[1].x,
                (int)bestPoints[1].y
        );

        return getLabelLevel(textArea, text);
    }

    /**
     * Holds the label bitmap plus paint, size limits and an id map; only the bitmap is released by
     * recycle.
     */
    private static class LabelCache {
        private Bitmap bitmap = null;
        private TextPaint paint = null;
        private int maxWidth = 900;
        private int maxHeight = 180;
        private int textLevel = -1;
        private HashMap<String ,Integer> labelIds = new HashMap<String, Integer>();
        /**
         * Skips a bitmap that is already recycled; the paint and the id map are left as they are.
         */
        void recycle() {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
        }
    }

    private int getLabelLevel(Rect rect, String text) {
        return 1;
    }
}

// 替身：地图原生引擎的 JNI 桥；不画像素，只保存 Java 侧交来的句柄、覆盖物、视口与设置，并据此作答
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.element.LineElement;
import com.tencent.map.lib.element.MapPoi;
import com.tencent.map.lib.gl.JNICallback;
import com.tencent.map.lib.mapstructure.BlockRouteCityData;
import com.tencent.map.lib.mapstructure.CircleInfo;
import com.tencent.map.lib.mapstructure.MapRouteSectionWithName;
import com.tencent.map.lib.mapstructure.MaskLayer;
import com.tencent.map.lib.mapstructure.Polygon2D;
import com.tencent.map.lib.mapstructure.TappedElement;
import com.tencent.map.lib.util.BitmapCache;
import com.tencent.map.lib.util.CoordUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JniBridge {
    private final MapViewContext owner;
    /**
     * -1 未初始化或已销毁，0 运行，1 暂停，2 挂起
     */
    private int state = -1;
    private boolean mapDirty = false;
    private int nextHandle = 1;

    final Map<Integer, Icon> icons = new LinkedHashMap<Integer, Icon>();
    final Map<Integer, LineElement> lines = new HashMap<Integer, LineElement>();
    final Map<Integer, Polygon2D> polygons = new HashMap<Integer, Polygon2D>();
    final Map<Integer, Integer> polygonBorders = new HashMap<Integer, Integer>();
    final Map<Integer, CircleInfo> circles = new HashMap<Integer, CircleInfo>();
    final Map<Integer, MaskLayer> masks = new HashMap<Integer, MaskLayer>();
    final Map<Integer, JNICallback.TileOverlayCallback> tileOverlays = new HashMap<Integer, JNICallback.TileOverlayCallback>();
    /**
     * 只记下、不影响作答的设置
     */
    final Map<String, Object> settings = new HashMap<String, Object>();

    int viewLeft;
    int viewBottom;
    int viewWidth;
    int viewHeight;
    float centerX = 0.5f;
    float centerY = 0.5f;
    int maxScaleLevel = 20;
    int minScaleLevel = 3;
    /**
     * 收到的路况，每段一行“路名,拥堵级别,车速,起点纬度,起点经度,终点纬度,终点经度”（E6）；未收到过为 null
     */
    List<String> traffic;

    static class Icon {
        String name;
        double x;
        double y;
        float anchorX;
        float anchorY;
        float scaleX;
        float scaleY;
        boolean fixPos;
        int z;
    }

    public JniBridge(Context context, MapViewContext owner) {
        this.owner = owner;
    }

    public void setMapController(MapController controller) {
        settings.put("mapController", controller);
    }

    public void setMapCallback(MapCallbacks callback) {
        settings.put("mapCallback", callback);
    }

    public boolean initEngine(Context context, EngineLoader loader, String configPath, String dataPath, String satellitePath, float density) {
        settings.put("configPath", configPath);
        settings.put("dataPath", dataPath);
        settings.put("satellitePath", satellitePath);
        settings.put("density", density);
        state = 0;
        return true;
    }

    public boolean isInitialized() {
        return state != -1;
    }

    public int getState() {
        return state;
    }

    private void changeState(int newState) {
        if (state != -1) {
            state = newState;
        }
    }

    public void resume() {
        changeState(0);
    }

    public void pause() {
        changeState(1);
    }

    public void suspend() {
        changeState(2);
    }

    public void restore() {
        changeState(0);
    }

    public void destroy() {
        state = -1;
        icons.clear();
        lines.clear();
        polygons.clear();
        polygonBorders.clear();
        circles.clear();
        masks.clear();
        tileOverlays.clear();
    }

    public void updateMap() {
        mapDirty = true;
    }

    public void beginFrame() {
    }

    public void endFrame() {
        mapDirty = false;
    }

    public boolean needsContinuousDraw() {
        return mapDirty;
    }

    public boolean isMapLoaded() {
        return state != -1;
    }

    public void setMapEnabled(boolean enabled) {
        settings.put("mapEnabled", enabled);
    }

    public void setMaxScaleLevel(int level) {
        maxScaleLevel = level;
    }

    public void setMinScaleLevel(int level) {
        minScaleLevel = level;
    }

    public void setViewport(int left, int bottom, int width, int height) {
        viewLeft = left;
        viewBottom = bottom;
        viewWidth = width;
        viewHeight = height;
    }

    public void setCenterOffset(float x, float y, boolean onlyCenter) {
        centerX = x;
        centerY = y;
    }

    public void setPointOffset(int x, int y) {
        settings.put("pointOffset", new int[]{x, y});
    }

    public void set3DEffect(boolean enabled) {
        settings.put("3DEffect", enabled);
    }

    public int addIcon(String name, double x, double y, float anchorX, float anchorY, float scaleX, float scaleY, float alpha, float angle,
                       boolean isFlat, boolean fixPos, boolean fastLoad, boolean avoidAnno, int z, int order) {
        int id = nextHandle++;
        Icon icon = new Icon();
        icons.put(id, icon);
        updateIcon(id, name, x, y, anchorX, anchorY, scaleX, scaleY, alpha, angle, isFlat, fixPos, fastLoad, avoidAnno, z, order);
        return id;
    }

    public void updateIcon(int id, String name, double x, double y, float anchorX, float anchorY, float scaleX, float scaleY, float alpha, float angle,
                           boolean isFlat, boolean fixPos, boolean fastLoad, boolean avoidAnno, int z, int order) {
        Icon icon = icons.get(id);
        if (icon == null) {
            return;
        }
        icon.name = name;
        icon.x = x;
        icon.y = y;
        icon.anchorX = anchorX;
        icon.anchorY = anchorY;
        icon.scaleX = scaleX;
        icon.scaleY = scaleY;
        icon.fixPos = fixPos;
        icon.z = z;
    }

    public void removeIcons(int[] ids, int count) {
        for (int i = 0; i < count; i++) {
            icons.remove(ids[i]);
        }
    }

    public void swapElements(int srcId, int dstId) {
        Icon src = icons.get(srcId);
        Icon dst = icons.get(dstId);
        if (src != null && dst != null) {
            int z = src.z;
            src.z = dst.z;
            dst.z = z;
        }
    }

    public int addLine(LineElement line) {
        int id = nextHandle++;
        lines.put(id, line);
        return id;
    }

    public void removeLine(int id, boolean widthInPixels) {
        lines.remove(id);
    }

    private void keepLine(LineElement line) {
        if (lines.containsKey(line.getHandle())) {
            lines.put(line.getHandle(), line);
        }
    }

    public void initLine(LineElement line) {
        keepLine(line);
    }

    public void updateLinePoints(LineElement line) {
        keepLine(line);
    }

    public void updateLineColor(LineElement line) {
        keepLine(line);
    }

    public void updateDashStyle(LineElement line) {
        keepLine(line);
    }

    public void updateSolidStyle(LineElement line) {
        keepLine(line);
    }

    public void updateLineWidth(LineElement line) {
        keepLine(line);
    }

    public void updateLineTexture(LineElement line) {
        keepLine(line);
    }

    public void commitLine(LineElement line) {
        keepLine(line);
    }

    public int addPolygon(Polygon2D polygon) {
        int id = nextHandle++;
        polygons.put(id, polygon);
        return id;
    }

    /**
     * 按多边形 id 原位替换
     */
    public void updatePolygon(Polygon2D polygon) {
        if (polygons.containsKey(polygon.polygonId)) {
            polygons.put(polygon.polygonId, polygon);
        }
    }

    public void removePolygon(Polygon2D polygon) {
        polygons.remove(polygon.polygonId);
        polygonBorders.remove(polygon.polygonId);
    }

    public void updatePolygonBorder(int polygonId, int borderLineId) {
        if (polygons.containsKey(polygonId)) {
            polygonBorders.put(polygonId, borderLineId);
        }
    }

    public int addCircle(CircleInfo circle) {
        int id = nextHandle++;
        circles.put(id, circle);
        return id;
    }

    public void updateCircle(int id, CircleInfo circle) {
        if (circles.containsKey(id)) {
            circles.put(id, circle);
        }
    }

    public void removeCircle(int id) {
        circles.remove(id);
    }

    public int addMaskLayer(MaskLayer mask) {
        int id = nextHandle++;
        masks.put(id, mask);
        return id;
    }

    public void setMaskLayerAlpha(int id, int alpha) {
        MaskLayer mask = masks.get(id);
        if (mask != null) {
            mask.color[3] = alpha;
        }
    }

    public void removeMaskLayer(int id) {
        masks.remove(id);
    }

    public int addTileOverlay(JNICallback.TileOverlayCallback callback, boolean betterQuality) {
        int id = nextHandle++;
        tileOverlays.put(id, callback);
        return id;
    }

    public void refreshTileOverlay(int id) {
        if (tileOverlays.containsKey(id)) {
            mapDirty = true;
        }
    }

    public void removeTileOverlay(int id) {
        tileOverlays.remove(id);
    }

    public void addRouteNames(List<MapRouteSectionWithName> sections, List<GeoPoint> points) {
        settings.put("routeNames", sections);
        settings.put("routeNamePoints", points);
    }

    public void clearRouteNames() {
        settings.remove("routeNames");
        settings.remove("routeNamePoints");
    }

    /**
     * 矩形（经纬度 E6）内的图标 id
     */
    public List<Integer> getIdsInRect(Rect rect, int zoomLevel) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Map.Entry<Integer, Icon> entry : icons.entrySet()) {
            Icon icon = entry.getValue();
            if (!icon.fixPos && icon.x >= rect.left && icon.x <= rect.right
                    && icon.y >= Math.min(rect.top, rect.bottom) && icon.y <= Math.max(rect.top, rect.bottom)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /**
     * 按图标位图（渲染器放入 BitmapCache）、锚点与缩放在屏幕上命中，取层级最高、后加者优先
     */
    public TappedElement getTappedElement(float x, float y) {
        Projection projection = owner.getProjection();
        TappedElement tapped = null;
        int topZ = Integer.MIN_VALUE;
        for (Map.Entry<Integer, Icon> entry : icons.entrySet()) {
            Icon icon = entry.getValue();
            Bitmap bitmap = BitmapCache.getBitmap(icon.name);
            if (bitmap == null || icon.z < topZ) {
                continue;
            }
            DoublePoint p = icon.fixPos ? new DoublePoint(icon.x, icon.y)
                    : projection.toScreenLocation(new GeoPoint((int) icon.y, (int) icon.x));
            double width = bitmap.getWidth() * icon.scaleX;
            double height = bitmap.getHeight() * icon.scaleY;
            double left = p.x - icon.anchorX * width;
            double top = p.y - icon.anchorY * height;
            if (x >= left && x <= left + width && y >= top && y <= top + height) {
                tapped = new TappedElement();
                tapped.itemId = entry.getKey();
                tapped.name = icon.name;
                topZ = icon.z;
            }
        }
        if (tapped != null) {
            DoublePoint world = CoordUtil.toPixel(projection.fromScreenLocation(new DoublePoint(x, y)));
            tapped.pixelX = (int) world.x;
            tapped.pixelY = (int) world.y;
        }
        return tapped;
    }

    public TappedElement queryTappedElement(float x, float y) {
        return getTappedElement(x, y);
    }

    /**
     * 替身没有城市数据
     */
    public String getCityName(GeoPoint point) {
        return "";
    }

    /**
     * 替身只有中文（0）
     */
    public int getLanguage() {
        return 0;
    }

    /**
     * 替身没有地图数据，故无 POI
     */
    public ArrayList<MapPoi> getPoiList() {
        return new ArrayList<MapPoi>();
    }

    /**
     * 没有原生引擎，故无版本、引擎信息与样式
     */
    public String getVersion() {
        return null;
    }

    public String getEngineInfo() {
        return null;
    }

    public String getMapStyle() {
        return null;
    }

    /**
     * 替身不跑后台任务
     */
    public boolean hasTask(int taskType) {
        return false;
    }

    public void setBlockRouteCities(List<BlockRouteCityData> list) {
        settings.put("blockRouteCities", list);
    }

    public void setBuildingVisible(boolean visible) {
        settings.put("buildingVisible", visible);
    }

    public void setHost(String host) {
        settings.put("host", host);
    }

    public void setLayerEnabled(boolean enabled) {
        settings.put("layerEnabled", enabled);
    }

    public void startTraffic() {
        settings.put("traffic", true);
    }

    public void stopTraffic() {
        settings.put("traffic", false);
    }

    /**
     * 当前视野的路况请求，JCE 编码：标签 0 处 map{"req": map{"navsns.RttRequest": 结构体}}，
     * 结构体字段 0..3 为可见范围的最小纬度、最小经度、最大纬度、最大经度（E6），4 为缩放级别
     */
    public byte[] getTrafficRequest() {
        Rect screen = owner.getScreenRect();
        Projection projection = owner.getProjection();
        int minLat = Integer.MAX_VALUE, minLon = Integer.MAX_VALUE, maxLat = Integer.MIN_VALUE, maxLon = Integer.MIN_VALUE;
        for (int[] corner : new int[][]{{0, 0}, {screen.width(), 0}, {0, screen.height()}, {screen.width(), screen.height()}}) {
            GeoPoint point = projection.fromScreenLocation(new DoublePoint(corner[0], corner[1]));
            minLat = Math.min(minLat, point.getLatitudeE6());
            maxLat = Math.max(maxLat, point.getLatitudeE6());
            minLon = Math.min(minLon, point.getLongitudeE6());
            maxLon = Math.max(maxLon, point.getLongitudeE6());
        }
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        jceHead(request, 0, 10);
        jceInt(request, 0, minLat);
        jceInt(request, 1, minLon);
        jceInt(request, 2, maxLat);
        jceInt(request, 3, maxLon);
        jceInt(request, 4, owner.getMapController().getScaleLevel());
        jceHead(request, 0, 11);
        byte[] body = request.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        jceMapOfOne(out, 0, "req");
        jceMapOfOne(out, 1, "navsns.RttRequest");
        jceHead(out, 1, 13);
        jceHead(out, 0, 0);
        jceInt(out, 0, body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    public void setTrafficData(byte[] data) {
        List<String> segments = new ArrayList<String>();
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            if (!line.isEmpty()) {
                segments.add(line);
            }
        }
        traffic = segments;
    }

    private static void jceHead(ByteArrayOutputStream out, int tag, int type) {
        out.write(tag << 4 | type);
    }

    private static void jceInt(ByteArrayOutputStream out, int tag, int value) {
        jceHead(out, tag, 2);
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /**
     * 只有一项的 map：头、长度 1、键（标签 0）；值由调用方接着以标签 1 写
     */
    private static void jceMapOfOne(ByteArrayOutputStream out, int tag, String key) {
        jceHead(out, tag, 8);
        jceInt(out, 0, 1);
        jceString(out, 0, key);
    }

    private static void jceString(ByteArrayOutputStream out, int tag, String value) {
        byte[] text = value.getBytes(StandardCharsets.UTF_8);
        jceHead(out, tag, 6);
        out.write(text.length);
        out.write(text, 0, text.length);
    }

    public void setIndoorEnabled(boolean enabled) {
        settings.put("indoorEnabled", enabled);
    }

    public void setIndoorFloor(int floorId) {
        settings.put("indoorFloor", floorId);
    }

    public void setIndoorBuildingIds(String[] ids) {
        settings.put("indoorBuildingIds", ids);
    }

    public void setBuildingFloor(String buildingId, String floorName) {
        settings.put("buildingFloor", new String[]{buildingId, floorName});
    }

    public void setEngineListener(JNICallback.EngineListener listener) {
        settings.put("engineListener", listener);
    }

    public void loadDataFile(String path) {
        settings.put("dataFile", path);
    }

    public void setDataFlag(boolean enabled) {
        settings.put("dataFlag", enabled);
    }

    public void setViewFlag(boolean enabled) {
        settings.put("viewFlag", enabled);
    }
}

/*
 * Pushes overlay icons and lines into the native engine through the JniBridge, keeping only engine
 * handles between frames. Icons are tracked by display id in two maps: during a frame, renderIcon
 * updates an icon already in lastIcons only when it is dirty, adds an unknown icon, and records it
 * in currentIcons. flush then removes the icons in lastIcons that were not drawn, releases their
 * bitmaps, and moves currentIcons into lastIcons. Lines work in a similar way: drawLine registers
 * a line on first use and marks its handle active, and removeUnusedLines removes registered
 * handles not drawn since the last sweep. Every visible item must therefore be drawn each frame
 * before flush or removeUnusedLines runs.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.gl.TextureCache;
import com.tencent.map.lib.gl.model.GLIcon;
import com.tencent.map.lib.util.BitmapCache;
import com.tencent.map.lib.util.StringUtil;
import com.tencent.map.lib.util.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OverlayRenderer {
    private MapContext mapContext;
    private JniBridge jni;
    /**
     * These are the handles registered in the engine, each paired with its width-in-pixels flag in
     * lineFlags.
     */
    private CopyOnWriteArrayList<Integer> lineHandles = new CopyOnWriteArrayList<Integer>();
    private SparseBooleanArray lineFlags = new SparseBooleanArray();
    /**
     * These are the handles drawn since the last removeUnusedLines call.
     */
    private ArrayList<Integer> activeLineIds = new ArrayList<Integer>();
    public HashMap<Integer, GLIcon> lastIcons;
    public HashMap<Integer, GLIcon> currentIcons;

    OverlayRenderer(MapContext mc, TextureCache tc, JniBridge bridge) {
        mapContext = mc;
        jni = bridge;
        lastIcons = new HashMap<>();
        currentIcons = new HashMap<>();
    }

    public void renderIcon(GeoPoint geoPoint, GLIcon icon, boolean isFlat, int angle, boolean isRotateWithMap, boolean rotateAngleReverse, int z, int order) {
        // A reversed angle is mirrored, so 30 becomes 330.
        float rotateAngel = rotateAngleReverse ? (360f - icon.getRotateAngle()) : icon.getRotateAngle();
        if (this.lastIcons.containsKey(icon.mDisplayId)) {
            // A clean icon skips the native update but is still recorded as drawn this frame.
            if (icon.isDirty()) {
                jni.updateIcon(icon.mDisplayId, icon.getIconName(),
                        icon.mPositionX, icon.mPositionY, icon.getAnchroX(), icon.getAnchorY(),
                        icon.getScaleX(), icon.getScaleY(), icon.getAlpha(), rotateAngel,
                        isFlat, icon.isFixPos(), icon.isFastLoad(), icon.isAvoidAnno(), z, order);

                if (icon.isIconChanged()) {
                    BitmapCache.putBitmap(icon.getIconName(), icon.getTextureBm(0));
                    // The bitmap under the old name is released only when the name changed, since
                    // putBitmap has already replaced the entry under an unchanged name.
                    if (!StringUtil.isEqual(icon.getIconName(), icon.getLastName())) {
                        BitmapCache.releaseBitmap(icon.getLastName());
                    }
                    icon.setIconChanged(false);
                }
            }
            this.currentIcons.put(icon.mDisplayId, icon);
        } else {
            icon.mDisplayId = jni.addIcon(icon.getIconName(),
                    icon.mPositionX, icon.mPositionY, icon.getAnchroX(), icon.getAnchorY(),
                    icon.getScaleX(), icon.getScaleY(), icon.getAlpha(), rotateAngel,
                    isFlat, icon.isFixPos(), icon.isFastLoad(), icon.isAvoidAnno(), z, order);

            // An icon the engine rejects is not tracked, so the next renderIcon call tries to add
            // it again.
            if (icon.mDisplayId > 0) {
                BitmapCache.putBitmap(icon.getIconName(), icon.getTextureBm(0));
                icon.setIconChanged(false);
                icon.setDirty(false);
                this.currentIcons.put(icon.mDisplayId, icon);
            }
        }

    }

    public void flush() {
        // Stale icons must be found before the swap, because the swap is what overwrites
        // lastIcons.
        removeStaleIcons();
        swapIconCaches();
    }

    private void removeStaleIcons() {
        List<Integer> list = new ArrayList<>();
        Iterator<Map.Entry<Integer, GLIcon>> iter = lastIcons.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, GLIcon> entry = iter.next();
            Integer key = entry.getKey();
            GLIcon val = entry.getValue();
            if (!currentIcons.containsKey(key)) {
                list.add(key);
                BitmapCache.releaseBitmap(val.getIconName());
            }
        }

        int size = list.size();
        // When nothing is stale, no native call is made.
        if (size <= 0) {
            return;
        }

        int[] removeArray = new int[size];
        for (int i = 0; i < size; i++) {
            removeArray[i] = list.get(i);
        }
        jni.removeIcons(removeArray, size);
    }

    private void swapIconCaches() {
        lastIcons.clear();
        // This keeps the ids drawn this frame and empties currentIcons for the next frame.
        lastIcons.putAll(currentIcons);
        currentIcons.clear();
    }


    /**
     * Returns the bitmap stored under the given name.
     *
     * @param assetFileName The bitmap name
     * @return The stored bitmap
     */
    public static Bitmap loadBitmap(String assetFileName) {
        return BitmapCache.getBitmap(assetFileName);
    }

    public MapContext getMapContext() {
        return mapContext;
    }

    /**
     * A width not given in pixels is scaled by screen density, for example 4 becomes 12 at density
     * 3, once, at the line's first registration (handle -1); a line registered again after removal
     * keeps its scaled width. The pixel flag is stored per handle so that removeLine can pass it
     * back.
     */
    private int registerLine(com.tencent.map.lib.element.LineElement line) {
        if (this.mapContext instanceof MapViewContext) {
            if (line != null && !line.isWidthInPixels() && line.getHandle() == -1) {
                Context ctx = ((MapViewContext) mapContext).getContext();
                float width = line.getWidth() * SystemUtil.getDensity(ctx);
                line.setWidth(width);
            }
        }
        // The engine assigns the handle, and an id that is already registered is not recorded
        // twice.
        int id = mapContext.getMapEngine().addLine(line);
        line.setHandle(id);
        if (!lineHandles.contains(id)) {
            lineHandles.add(id);
            lineFlags.append(id, line.isWidthInPixels());
        }
        return id;
    }

    public void removeLine(int id) {
        // The width flag stored at registration is passed back, and an unknown id reads as false.
        this.mapContext.getMapEngine().removeLine(id, lineFlags.get(id));
        lineFlags.delete(id);
        lineHandles.remove((Integer) id);
    }

    public void drawLine(com.tencent.map.lib.element.LineElement line) {
        // A line that was never drawn, or was removed by a sweep, is registered and initialised
        // again.
        if (!lineHandles.contains(line.getHandle())) {
            line.setHandle(registerLine(line));
            jni.initLine(line);
        }

        if (!activeLineIds.contains(line.getHandle())) {
            activeLineIds.add(line.getHandle());
        }

        // Every property is pushed on each draw, and commitLine runs last to apply them.
        jni.updateLinePoints(line);

        jni.updateLineColor(line);

        if (line.isDashed()) {
            jni.updateDashStyle(line);
        } else {
            jni.updateSolidStyle(line);
        }

        jni.updateLineWidth(line);

        String textureName = line.getTextureName();
        // Texture data is sent only when a texture name is set.
        if (!StringUtil.isEmpty(textureName)) {
            jni.updateLineTexture(line);
        }

        jni.commitLine(line);
    }

    protected void removeUnusedLines() {
        if (lineHandles != null && lineHandles.size() > 0) {
            // iterate all the lines
            for (int line : lineHandles) {
                // remove unused lines
                if (!activeLineIds.contains(line)) {
                    removeLine(line);
                }
            }
            // clean active line id list
            activeLineIds.clear();
        }
    }

    /**
     * This returns the controller's current scale, the same value drag-zoom multiplies.
     */
    public float getMapScale() {
        MapController controller = mapContext.getMapController();
        return controller.getScale();
    }
}

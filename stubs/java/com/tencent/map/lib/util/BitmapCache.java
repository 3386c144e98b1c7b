// 替身：地图 SDK 的按名位图缓存（引用计数，计数归零即移出）
package com.tencent.map.lib.util;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Each putBitmap replaces the bitmap and raises its count, so two puts need two releases;
 * releasing an unknown name does nothing.
 */
public final class BitmapCache {
    private static final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
    private static final HashMap<String, Integer> counts = new HashMap<String, Integer>();

    private BitmapCache() {
    }

    public static synchronized void putBitmap(String name, Bitmap bitmap) {
        bitmaps.put(name, bitmap);
        Integer count = counts.get(name);
        counts.put(name, count == null ? 1 : count + 1);
    }

    public static synchronized void releaseBitmap(String name) {
        Integer count = counts.get(name);
        if (count == null) {
            return;
        }
        if (count > 1) {
            counts.put(name, count - 1);
        } else {
            counts.remove(name);
            bitmaps.remove(name);
        }
    }

    public static synchronized Bitmap getBitmap(String name) {
        return bitmaps.get(name);
    }
}

/*
 * Supplies 256-pixel tile URLs for a scenic tile layer and tags each request with the version
 * number from HandDrawMapVersion. The version is copied into a static field, shared by every
 * instance, when a provider is created and again on refreshVersion. Both paths also hand the
 * version string to the overlay options, when options were given.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.tencentmap.mapsdk.maps.model.TileOverlayOptions;
import com.tencent.tencentmap.mapsdk.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;

public class ScenicTileProvider extends UrlTileProvider {

    private static int cachedVersion;
    private TileOverlayOptions options;

    public ScenicTileProvider(TileOverlayOptions option) {
        super(256, 256);
        this.options = option;
        cachedVersion = HandDrawMapVersion.getVersion();
        if (this.options != null) {
            this.options.versionInfo(getVersionString());
        }
    }

    @Override
    public URL getTileUrl(int x, int y, int z) {
        // Tile rows are counted from the opposite edge: at z = 3, y = 2 becomes 8 - 1 - 2 = 5.
        double temY = (Math.pow(2, z) - 1) - y;
        StringBuilder sb = new StringBuilder();
        sb.append("https://tiles.example/scenic/");
        sb.append("?z=");
        sb.append(z);
        sb.append("&y=");
        sb.append((int) temY);
        sb.append("&x=");
        sb.append(x);
        sb.append("&styleid=");
        sb.append(7);
        sb.append("&version=");
        sb.append(cachedVersion);
        URL url = null;
        try {
            url = new URL(sb.toString());
        } catch (MalformedURLException e) {
            // On a malformed address the method returns null.
            e.printStackTrace();
        }
        return url;
    }

    public void refreshVersion() {
        cachedVersion = HandDrawMapVersion.getVersion();
        if (this.options != null) {
            this.options.versionInfo(getVersionString());
        }
    }

    private String getVersionString() {
        return Integer.toString(cachedVersion);
    }
}

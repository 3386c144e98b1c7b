package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 手绘图版本与瓦片地址、无服务时的版本检查与实时路况请求、鉴权失败提示
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedVersionIsReloadedAndPutIntoFlippedTileUrls() {
        HandDrawMapVersion.saveVersion(app, 9);
        HandDrawMapVersion.loadVersion(app);
        assertEquals(9, HandDrawMapVersion.getVersion());
        ScenicTileProvider tiles = new ScenicTileProvider(null);
        assertEquals("https://tiles.example/scenic/?z=2&y=3&x=1&styleid=7&version=9", tiles.getTileUrl(1, 0, 2).toString());
    }

    @Test
    public void versionCheckWithoutServiceKeepsVersionAndDoesNotCallBack() {
        HandDrawMapVersion.saveVersion(app, 4);
        final List<String> calls = new ArrayList<String>();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new VersionChecker(app, () -> calls.add("updated")).checkVersion();
        assertEquals(4, HandDrawMapVersion.getVersion());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void trafficRequestWithoutServiceOrBodyIsNull() {
        assertNull(RttRequester.getInstance().request(new byte[0]));
        assertNull(RttRequester.getInstance().request(new byte[]{1, 2, 3}));
    }

    @Test
    public void authFailedTipIsAddedAndHandedOverAsBitmap() {
        FrameLayout parent = new FrameLayout(app);
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        final List<Object> handed = new ArrayList<Object>();
        AuthFailedView tip = new AuthFailedView(app);
        tip.setAuthFailedListener((bitmap, width, height) -> {
            handed.add(bitmap);
            handed.add(width + "x" + height);
        });
        assertFalse(tip.show(null));
        assertTrue(tip.show(parent));
        assertEquals("鉴权失败,请检查你的key", ((TextView) parent.getChildAt(0)).getText().toString());
        assertTrue(((Bitmap) handed.get(0)).getWidth() > 0);
        assertEquals("600x400", handed.get(1));
    }
}

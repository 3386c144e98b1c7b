/*
 * Runs the app from its launch screen and saves screenshots instead of asserting anything.
 * LunchAct is set up, the Intent it starts is used to open MainActivity, and the home screen and
 * then the opened drawer are drawn into PNG files. NATIVE graphics mode makes drawing produce real
 * pixels.
 */
package com.elteza.look;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elteza.look.act.LunchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动入口（README 的启动命令，不是测试）：由 YstarApplication 与启动页 LunchAct 起步，
 * 跟着启动页的 Intent 打开首页，打印所显示的界面，并把首页与打开的抽屉各存成 target/ 下的 PNG。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        LunchAct lunch = Robolectric.buildActivity(LunchAct.class).setup().get();
        Intent next = shadowOf(lunch).getNextStartedActivity();
        MainActivity main = start(MainActivity.class, next);
        // Sleeps two seconds so background work can post its results; waitUntil(() -> true) then
        // drains the main looper once.
        Thread.sleep(2000);
        waitUntil(() -> true);
        System.out.println("shown: " + main.getClass().getName() + " (from " + lunch.getClass().getName() + ")");
        save(main.getWindow().getDecorView(), "start-main.png");
        DrawerLayout drawer = main.findViewById(R.id.m_drawerlayout);
        // Opens without animation, so the drawer is fully open rather than part-way through
        // sliding.
        drawer.openDrawer(Gravity.LEFT, false);
        waitUntil(() -> drawer.isDrawerOpen(Gravity.LEFT));
        System.out.println("drawer open: " + drawer.isDrawerOpen(Gravity.LEFT));
        save(main.getWindow().getDecorView(), "start-drawer.png");
    }

    private static void save(View view, String name) throws Exception {
        // The view must already be laid out, since a zero width or height makes createBitmap fail.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // directories.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file.getAbsolutePath());
    }
}

package com.elteza.look;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elteza.look.act.LunchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LunchActTest extends AppTest {

    /** 启动页经真实的 Application 与 Dagger 组件打开首页，首页带着抽屉里的导航栏（7 项）起来。 */
    @Test
    public void launcherLandsOnMainActivity() {
        LunchAct lunch = Robolectric.buildActivity(LunchAct.class).setup().get();
        Intent next = shadowOf(lunch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment) != null);
        RecyclerView nav = main.findViewById(R.id.nav_recyclerview);
        waitUntil(() -> nav.getAdapter() != null);
        assertEquals(7, nav.getAdapter().getItemCount());
    }
}

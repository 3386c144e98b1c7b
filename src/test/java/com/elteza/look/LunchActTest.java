/*
 * Starts the launcher activity with Robolectric and checks that the intent it starts targets
 * MainActivity. It then starts MainActivity from that same intent. Once the navigation fragment is
 * attached, it checks that the activity's nav_fragmnent field is that very instance and that the
 * drawer's navigation list gets an adapter holding seven items.
 */
package com.elteza.look;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elteza.look.act.LunchAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LunchActTest extends AppTest {

    /** 启动页经真实的 Application 与 Dagger 组件打开首页，首页带着抽屉里的导航栏（7 项）起来。 */
    @Test
    public void launcherLandsOnMainActivity() {
        LunchAct lunch = Robolectric.buildActivity(LunchAct.class).setup().get();
        // The shadow hands the started intent over once, so it is kept here and reused to start
        // MainActivity.
        Intent next = shadowOf(lunch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, next);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment) != null);
        // 首页手里的导航栏就是显示出来的那个（fragment 挂上时不再重新注入首页）
        assertSame(main.nav_fragmnent, main.getSupportFragmentManager().findFragmentById(R.id.nav_fragment));
        RecyclerView nav = main.findViewById(R.id.nav_recyclerview);
        waitUntil(() -> nav.getAdapter() != null);
        assertEquals(7, nav.getAdapter().getItemCount());
    }
}

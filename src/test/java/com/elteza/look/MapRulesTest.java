/*
 * Covers the rules and branches behind the home-map jobs: a full garage, having no position,
 * leaving the event bus when the home page is destroyed, unmatched and empty searches, long
 * search-history entries, and the red-packet login and once-per-user rules. It reuses
 * MapJobsTest's dropRedPacket and redMarker. The red-packet tests end by having the sender claim
 * the remaining share through the API, so the packet does not stay on the map.
 */
package com.elteza.look;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteza.look.act.LoginAct;
import com.elteza.look.act.SearchAct;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.utils.PreUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.elteza.look.MapJobsTest.dropRedPacket;
import static com.elteza.look.MapJobsTest.redMarker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 首页地图各任务所依的规则与分支。 */
@RunWith(RobolectricTestRunner.class)
public class MapRulesTest extends AppTest {

    /** 满的车库（种子车库 3）：按钮写“预约”，先问“车位已满…”，确认后进入排队预约页。 */
    @Test
    public void fullGarageAsksThenOpensAppointment() {
        MainActivity main = openMap();
        // The Chongwenmen garage is seed garage 3, the one with no free space.
        marker(main, "北京市东城区崇文门外大街停车场").performClick();
        Button button = infoWindow(main).findViewById(R.id.btn_yuyue);
        assertEquals("预约", button.getText().toString());
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("车位已满，是否确认预约车位", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The appointment page is started only after the positive button is confirmed, so the test
        // waits for the intent and then expects garage_id "3".
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AppointmentAct.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("garage_id"));
    }

    /** 没有定位：不存位置，车库仍按无坐标的查询画出，点车库标记照常弹出信息窗。 */
    @Test
    public void noFixStoresNothingButStillShowsGarages() {
        // Setting the GPS last-known location to null leaves the app with no position; the
        // activity is started directly rather than through openMap.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> marker(main, QIANMEN) != null);
        assertEquals("", PreUtils.getString(main, "lo"));
        assertEquals("", PreUtils.getString(main, "la"));
        marker(main, QIANMEN).performClick();
        // The info window's title is "地址：" followed by the address, even though no position was
        // stored.
        assertEquals("地址：" + QIANMEN, ((TextView) infoWindow(main).findViewById(R.id.title)).getText().toString());
    }

    /** 关掉的首页不再留在事件总线上。 */
    @Test
    public void closedHomeLeavesTheEventBus() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity runs through the whole pause, stop and destroy lifecycle before the default
        // EventBus instance is asked whether it is still registered.
        home.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(home.get()));
    }

    /** 搜不到的字收起候选列表；空的键盘搜索不打开搜索页。 */
    @Test
    public void searchWithoutMatchOrTextGoesNowhere() {
        MainActivity main = openMap();
        EditText box = main.findViewById(R.id.searchEditText);
        RecyclerView suggestions = main.findViewById(R.id.rv_search);
        box.setText("前门东大街");
        waitUntil(() -> suggestions.getVisibility() == View.VISIBLE);
        // Text with no match hides the list completely (GONE), not merely making it invisible.
        box.setText("没有这个车库");
        waitUntil(() -> suggestions.getVisibility() == View.GONE);
        // An empty box followed by the search action must start no page at all.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** 搜索页：超过 8 个字的搜索记入历史，占满历史的一行。 */
    @Test
    public void longSearchTakesAWholeHistoryRow() {
        SearchAct act = start(SearchAct.class, null);
        EditText box = act.findViewById(R.id.searchEditText);
        // This term has eleven characters, over the eight-character limit, so it takes a row of
        // its own.
        box.setText("北京市东城区前门东大街");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView history = act.findViewById(R.id.his_recyclerview);
        // The new term is the last adapter item, and its row is exactly as wide as the history
        // RecyclerView.
        View last = row(history, history.getAdapter().getItemCount() - 1);
        assertEquals("北京市东城区前门东大街", ((TextView) last.findViewById(R.id.search_text)).getText().toString());
        assertEquals(history.getWidth(), last.getWidth());
    }

    /** 未登录点“领取”去登录页，不领取。 */
    @Test
    public void redPacketNeedsLogin() throws Exception {
        String sender = uid(registerUser());
        String id = dropRedPacket(sender, 1);
        MainActivity main = openMap();
        waitUntil(() -> redMarker(main, id) != null);
        redMarker(main, id).performClick();
        // Without a login, the LoginAct redirect is read right after the click, with no wait.
        main.mPopWindow.getContentView().findViewById(R.id.get_red).performClick();
        assertEquals(LoginAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        api("redpacket/receiveAd", "uid", sender, "ad_id", id); // 剩下的由发红包的人领走，不留在地图上
    }

    /** 同一用户领过的红包再点“领取”被拒，觅币不再增加。 */
    @Test
    public void redPacketIsCreditedOncePerUser() throws Exception {
        String sender = uid(registerUser());
        // Two shares let the receiver claim one through the API first and still find the packet on
        // the map.
        String id = dropRedPacket(sender, 2);
        String mobile = registerUser();
        // The first claim is made on the server before login, so the tap in the app is the same
        // user's second attempt.
        api("redpacket/receiveAd", "uid", uid(mobile), "ad_id", id);
        loginAs(mobile);
        MainActivity main = openMap();
        waitUntil(() -> redMarker(main, id) != null);
        redMarker(main, id).performClick();
        main.mPopWindow.getContentView().findViewById(R.id.get_red).performClick();
        // The refusal appears only as a toast with this exact text, and no page is started.
        waitUntil(() -> "您已经领取过这个红包了".equals(toast()));
        assertNull(shadowOf(main).getNextStartedActivity());
        // The balance stays at the 1.00 from the first claim.
        assertEquals("1.00", balance(uid(mobile)).getString("user_icon"));
        api("redpacket/receiveAd", "uid", sender, "ad_id", id); // 剩下的由发红包的人领走
    }
}

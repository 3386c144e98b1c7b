/*
 * Exercises the home map's jobs through MainActivity: the garage marker and its info window
 * (choosing a navigation map, sharing, opening the detail page), the search box and search page,
 * picking up a map red packet, and the customer-service phone. Two static helpers are shared with
 * MapRulesTest. dropRedPacket creates and pays a packet through the backend API, and redMarker
 * finds that packet's marker on the map view. Each test opens the map first, then clicks views and
 * reads back the intents and dialogs the shadows recorded.
 */
package com.elteza.look;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.Marker;
import com.elteza.look.act.SeachGarageAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.purse.MiBiRedAct;
import com.elteza.look.utils.PreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 首页地图：附近车库、搜索车库、领地图红包、客服。 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest extends AppTest {

    /** 片段 JSON 里 id 为 id 的红包标记。 */
    static View redMarker(MainActivity main, String id) {
        // A view matches only if its tag is a Marker titled "红包" and the "id" in its JSON snippet
        // equals the given id; because of the short-circuit, only red-packet markers get their
        // snippet parsed.
        return first(main.findViewById(R.id.m_mapview), v -> v.getTag() instanceof Marker && "红包".equals(((Marker) v.getTag()).getTitle())
                && id.equals(JSON.parseObject(((Marker) v.getTag()).getSnippet()).getString("id")));
    }

    /** 测试夹具：新用户在定位旁发一个已支付的红包（发红包由钱包页的测试覆盖），返回红包 id。 */
    static String dropRedPacket(String sender, int count) throws Exception {
        // count sets both the money string and the share count, so count 2 sends user_money "2.00"
        // and total_num "2"; the coordinates are just beside the stored map position of 116.4,
        // 39.9.
        String id = api("redpacket/addAd", "uid", sender, "user_money", count + ".00", "total_num", "" + count,
                "longitude", "116.4002", "dimension", "39.9002", "content", "测试红包").getJSONObject("data").getString("id");
        // The packet is paid with a second call using the id from addAd; the tests that call this
        // look for its marker only after both calls.
        api("redpacket/payAd", "id", id, "pay_type", "1");
        return id;
    }

    /**
     * 设备定位按应用的方式存为 "lo"/"la"；点有空位的车库标记，信息窗的导航弹出选地图，
     * 分享交给系统分享（车库入口文字与链接），按钮打开车库详情，带上该车库。
     */
    @Test
    public void garageMarkerOpensGarageDetail() {
        MainActivity main = openMap();
        assertEquals("116.4", PreUtils.getString(main, "lo"));
        assertEquals("39.9", PreUtils.getString(main, "la"));
        marker(main, QIANMEN).performClick();
        infoWindow(main).findViewById(R.id.daohang_bt).performClick();
        // The navigation button shows an AlertDialog titled "选择导航地图", and the first item in its
        // list is the web map.
        AlertDialog maps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("选择导航地图", shadowOf(maps).getTitle().toString());
        assertEquals("网页地图", shadowOf(maps).getItems()[0].toString());
        infoWindow(main).findViewById(R.id.bt_share).performClick();
        // The chooser is read from the application's shadow, not the activity's.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the garage address plus "车库入口", a newline, and a link that carries
        // the garage coordinates to four decimals.
        assertEquals(QIANMEN + "车库入口\nhttp://share.example/share?lng=116.4010&lat=39.8985",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        infoWindow(main).findViewById(R.id.btn_yuyue).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GarageDetailAct.class.getName(), next.getComponent().getClassName());
        // The detail page gets the garage id as the string "4" and the address as garage_name.
        assertEquals("4", next.getStringExtra("garage_id"));
        assertEquals(QIANMEN, next.getStringExtra("garage_name"));
    }

    /** 搜索框逐字给出候选，键盘搜索记入历史并打开搜索页，搜索页列出车库。 */
    @Test
    public void searchBoxSuggestsAndListsGarages() {
        MainActivity main = openMap();
        EditText box = main.findViewById(R.id.searchEditText);
        RecyclerView suggestions = main.findViewById(R.id.rv_search);
        box.setText("前门东大街");
        // The suggestion list turns visible only after the lookup for the typed text answers, and
        // that is when the test counts exactly one suggestion.
        waitUntil(() -> suggestions.getVisibility() == View.VISIBLE);
        assertEquals(1, suggestions.getAdapter().getItemCount());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("前门东大街", next.getStringExtra("et_content"));

        // The recorded intent carrying et_content starts the search page, which both lists garages
        // and shows the term in its history flow layout.
        SeachGarageAct search = start(SeachGarageAct.class, next);
        RecyclerView rows = search.findViewById(R.id.m_recyclerview);
        ViewGroup history = search.findViewById(R.id.flowLayout);
        waitUntil(() -> rows.getChildCount() == 1 && history.getChildCount() == 1);
        assertEquals(QIANMEN, ((TextView) rows.getChildAt(0).findViewById(R.id.garage_name)).getText().toString());
        assertEquals("前门东大街", ((TextView) history.getChildAt(0)).getText().toString());
    }

    /** 登录用户点地图红包、点“领取”（应答到达前点弹窗空白处关掉弹窗），打开觅币红包页，服务端记入该用户的觅币。 */
    @Test
    public void redPacketIsPickedUp() throws Exception {
        // The sender and the receiver are two separately registered users; the one-share packet
        // means both the amount passed to MiBiRedAct and the credited user_icon are "1.00".
        String id = dropRedPacket(uid(registerUser()), 1);
        String mobile = registerUser();
        loginAs(mobile);
        MainActivity main = openMap();
        waitUntil(() -> redMarker(main, id) != null);
        redMarker(main, id).performClick();
        View popup = main.mPopWindow.getContentView();
        popup.findViewById(R.id.get_red).performClick();
        // An ACTION_DOWN at (0,0) on the popup content is the tap on the blank area, sent after
        // "领取" but before the answer; MiBiRedAct must still be started afterwards.
        popup.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MiBiRedAct.class.getName(), next.getComponent().getClassName());
        assertEquals("1.00", next.getStringExtra("red_receive_icon"));
        assertEquals("1.00", balance(uid(mobile)).getString("user_icon"));
    }

    /** 抽屉里的“客服”与工具栏的客服都拨服务端给的电话。 */
    @Test
    public void kefuDialsServicePhone() throws Exception {
        loginAs(registerUser());
        MainActivity main = openMap();
        // Both service entries dial the number held under the "tel" preference, so the test waits
        // until it has been filled.
        waitUntil(() -> !PreUtils.getString(main, "tel").isEmpty());
        RecyclerView nav = main.findViewById(R.id.nav_recyclerview);
        // Child 3 of the drawer list is the customer-service entry.
        nav.getChildAt(3).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8866", dial.getDataString());
        shadowOf(main).clickMenuItem(R.id.kefu);
        assertEquals("tel:400-800-8866", shadowOf(main).getNextStartedActivity().getDataString());
    }
}

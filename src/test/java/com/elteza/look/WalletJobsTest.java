/*
 * Tests of the wallet screens: balance display, WeChat top-ups, a JavaScript bridge payment,
 * bills, moving earnings to balance, red packets and the shop page. Tests that change a balance
 * use freshly registered users, seeded through userWith's direct recharge, so their expected
 * balances are exact. WeChat payments are captured with unifiedOrderFees, which returns the fee
 * values sent. JavaScriptUtils.bean is a static that is reset to null before a payment and polled
 * until the payment response has been handled. Red-packet tests share fillRedPacket and pay, and
 * they check the server through onMap and balance.
 */
package com.elteza.look;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.act.UserRedAct;
import com.elteza.look.act.purse.BillParticularsAct;
import com.elteza.look.act.purse.ChargeViewAct;
import com.elteza.look.act.purse.CreatRedAct;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.act.purse.UserEarningsAct;
import com.elteza.look.act.supermarket.SuperMarketAct;
import com.elteza.look.base.netapi.ApiService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.wxapi.JavaScriptUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import static com.elteza.look.OwnerJobsTest.fromDrawer;
import static com.elteza.look.OwnerJobsTest.paidOrderOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 钱包：余额、微信充值（替身总是未支付）、账单、收益转余额、发红包并用余额支付、我发的红包、商城。
 * 会改余额的用新注册的用户。
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppTest {

    /** 钱包显示服务器上的余额与觅币 */
    @Test
    public void walletShowsBalance() throws Exception {
        String mobile = userWith("12.34");
        loginAs(mobile);
        PurseAct purse = start(PurseAct.class, null);
        // Amounts are shown with a leading ￥ and two decimals, so a 12.34 recharge shows as
        // ￥12.34.
        waitUntil(() -> text(purse, R.id.p_balance).equals("￥12.34"));
        assertEquals("0.00觅币", text(purse, R.id.p_mi));
    }

    /** 充值 → 输入 19.99 元 → 微信支付：统一下单按 1999 分发出，被替身拒绝(未支付)，提示原因，余额不变 */
    @Test
    public void weChatTopUpStaysUnpaid() throws Exception {
        loginAs(registerUser());
        PurseAct purse = start(PurseAct.class, null);
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.bt_charge));
        ChargeViewAct charge = start(ChargeViewAct.class, shadowOf(app).getNextStartedActivity());
        type(charge, R.id.rmb, "19.99");
        JavaScriptUtils.bean = null;
        // The pay button is found by its visible text "微信支付" under the content root.
        List<String> fees = unifiedOrderFees(() -> tap(first(charge.findViewById(android.R.id.content),
                v -> v instanceof TextView && "微信支付".contentEquals(((TextView) v).getText()))));
        // 19.99 yuan is sent as 19.99 × 100 = 1999 fen, in a single order request.
        assertEquals(Arrays.asList("1999"), fees);
        waitUntil(() -> JavaScriptUtils.bean != null);
        assertEquals("余额不足", toast());
        PurseAct back = openPurse();
        // The wallet must still show ￥0.00, because the payment was never completed.
        assertEquals("￥0.00", text(back, R.id.p_balance));
    }

    /** 微信付款后回到充值页，记余额的请求断网失败：提示充值失败 */
    @Test
    public void topUpFailureIsTold() throws Exception {
        loginAs(registerUser());
        // Sets the pay_state preference before the charge screen opens. The screen then tries to
        // record a top-up, which fails because the network is offline.
        PreUtils.putString(app, "pay_state", "1");
        offline(() -> {
            start(ChargeViewAct.class, null);
            waitUntil(() -> "充值失败！".equals(toast()));
        });
    }

    /** 网页经 JS 桥调微信支付：桥上的方法只收网页传得了的值，用建桥时给的 context 按分下单 */
    @Test
    public void webBridgeStartsWeChatPay() {
        JavaScriptUtils bridge = new JavaScriptUtils(app);
        // Takes the first public method marked @JavascriptInterface. findFirst().get() throws if
        // the bridge exposes none.
        Method pay = Arrays.stream(JavaScriptUtils.class.getMethods())
                .filter(m -> m.isAnnotationPresent(JavascriptInterface.class)).findFirst().get();
        JavaScriptUtils.bean = null;
        List<String> fees = unifiedOrderFees(() -> {
            try {
                // Invoked only with two strings and an int, the kinds of value a web page can
                // pass. The int 1999 is already in fen.
                pay.invoke(bridge, "商城订单", "S1", 1999);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(Arrays.asList("1999"), fees);
        waitUntil(() -> JavaScriptUtils.bean != null);
        assertEquals("余额不足", toast());
    }

    /** 账单列出充值记录 */
    @Test
    public void billListShowsTopUp() throws Exception {
        // The new user has exactly one recharge, so the bill list must hold exactly one entry.
        loginAs(userWith("20"));
        PurseAct purse = start(PurseAct.class, null);
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.purse_bill));
        BillParticularsAct bill = start(BillParticularsAct.class, shadowOf(app).getNextStartedActivity());
        RecyclerView rv = bill.findViewById(R.id.m_recyclerview);
        waitUntil(() -> ((BaseQuickAdapter) rv.getAdapter()).getItem(0) != null);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    /** 车位主在钱包点收益（带着待转收益），转出到余额 → 余额增加这笔收益 */
    @Test
    public void ownerMovesEarningsToBalance() throws Exception {
        paidOrderOn("203");
        loginAs(SPACE_OWNER);
        String uid = uid(SPACE_OWNER);
        PurseAct purse = openPurse();
        // The balance is read before the transfer, so the final check can add the earning shown on
        // screen.
        double before = balance(uid).getDoubleValue("user_money");
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.purse_earnings));
        UserEarningsAct earn = start(UserEarningsAct.class, shadowOf(app).getNextStartedActivity());
        RecyclerView rv = earn.findViewById(R.id.m_recyclerview);
        waitUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter) rv.getAdapter()).getItem(0) != null);
        // Drops the first character (the currency sign) before parsing, so "￥1.00" becomes 1.0.
        double earning = Double.parseDouble(text(earn, R.id.earn_money).substring(1));
        assertTrue(earning > 0);

        tap(earn.findViewById(R.id.earn_up));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.up_balance));
        // Path to the transfer: the earnings popup, then its "to balance" item, then the confirm
        // dialog's positive button.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> balance(uid).getDoubleValue("user_money") != before);
        // Compares doubles within 0.001, so rounding in the stored money does not fail the check.
        assertEquals(before + earning, balance(uid).getDoubleValue("user_money"), 0.001);
    }

    /** 钱包红包 → 发红包，文字红包用余额支付（输密码）→ 页面关闭，红包出现在地图红包列表，余额扣款 */
    @Test
    public void redPacketPaidFromBalanceShowsOnMap() throws Exception {
        String mobile = userWith("10");
        CreatRedAct red = fillRedPacket(mobile, "1.00");
        pay(red, PASSWORD);
        waitUntil(red::isFinishing);
        // The packet's content includes the user's mobile, so it identifies this user's packet
        // among all the packets on the map.
        assertTrue(onMap("towner " + mobile));
        // A 10 balance minus a 1.00 packet leaves 9.0.
        assertEquals(9.0, balance(uid(mobile)).getDoubleValue("user_money"), 0.001);
    }

    /** 车位主在余额到达前（此处断网，永远到不了）点收益：不崩溃，不进收益页 */
    @Test
    public void earningsWaitForBalance() {
        loginAs(SPACE_OWNER);
        // Offline, the balance never arrives, so tapping earnings must start no activity and must
        // not crash.
        offline(() -> {
            PurseAct purse = start(PurseAct.class, null);
            shadowOf(app).clearNextStartedActivities();
            tap(purse.findViewById(R.id.purse_earnings));
            assertNull(shadowOf(app).getNextStartedActivity());
        });
    }

    /** 发红包 19.99 元用微信支付：统一下单按 1999 分发出 */
    @Test
    public void redPacketWeChatPaySendsCents() throws Exception {
        CreatRedAct red = fillRedPacket(registerUser(), "19.99");
        // WeChat is chosen after fillRedPacket has chosen balance, so this choice replaces it.
        tap(red.findViewById(R.id.create_wechat));
        JavaScriptUtils.bean = null;
        List<String> fees = unifiedOrderFees(() -> {
            tap(red.findViewById(R.id.create_red_send));
            waitUntil(() -> JavaScriptUtils.bean != null);
        });
        assertEquals(Arrays.asList("1999"), fees);
    }

    /** 红包余额支付密码错：页面不关，红包未支付不上地图，余额不变 */
    @Test
    public void redPacketWrongPasswordStaysUnpaid() throws Exception {
        String mobile = userWith("10");
        CreatRedAct red = fillRedPacket(mobile, "1.00");
        // "000000" is the wrong password. The page stays open, the packet is not on the map and
        // the balance stays at 10.0.
        pay(red, "000000");
        waitUntil(() -> "密码错误".equals(toast()));
        assertFalse(red.isFinishing());
        assertFalse(onMap("towner " + mobile));
        assertEquals(10.0, balance(uid(mobile)).getDoubleValue("user_money"), 0.001);
    }

    /** 发红包：金额为空不提交 */
    @Test
    public void redPacketNeedsAmount() throws Exception {
        CreatRedAct red = fillRedPacket(registerUser(), "");
        tap(red.findViewById(R.id.create_red_send));
        assertEquals("请输入金额", toast());
    }

    /** 钱包"红包列表" → 我发的红包 */
    @Test
    public void myRedPacketsListed() throws Exception {
        String mobile = registerUser();
        // The packet is created directly on the server for this new user, so "my red packets" must
        // list exactly one.
        ok("redpacket/addAd", "uid", uid(mobile), "content", "towner " + mobile, "user_money", "3",
                "total_num", "3", "longitude", "116.40", "dimension", "39.90");
        loginAs(mobile);
        PurseAct purse = start(PurseAct.class, null);
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.bt_red_list));
        UserRedAct mine = start(UserRedAct.class, shadowOf(app).getNextStartedActivity());
        RecyclerView rv = mine.findViewById(R.id.m_recyclerview);
        waitUntil(() -> ((BaseQuickAdapter) rv.getAdapter()).getItem(0) != null);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    /** 抽屉"商城" → 商城页的 X5 WebView 打开商城网址 */
    @Test
    public void shopOpensShopPage() {
        loginAs(DRIVER);
        // Drawer item 4 must open the shop, and its X5 WebView must load
        // ApiService.Surpermarketurl.
        SuperMarketAct shop = fromDrawer(4, SuperMarketAct.class);
        WebView web = shop.findViewById(R.id.x5webview);
        assertEquals(ApiService.Surpermarketurl, web.getUrl());
    }

    // ---- 辅助 ----

    /** 从钱包的红包弹窗进入发红包，填好文字红包（金额 money，2 个），选余额支付 */
    private CreatRedAct fillRedPacket(String mobile, String money) {
        loginAs(mobile);
        storeFix();
        PurseAct purse = start(PurseAct.class, null);
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.purse_red));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.red_send));
        CreatRedAct red = start(CreatRedAct.class, shadowOf(app).getNextStartedActivity());
        tap(red.findViewById(R.id.create_red_text));
        type(red, R.id.create_red_content, "towner " + mobile);
        type(red, R.id.create_red_money, money);
        type(red, R.id.create_red_num, "2");
        tap(red.findViewById(R.id.create_yue));
        return red;
    }

    /**
     * The send tap opens the password popup. The wait also checks for pay_psw, because the latest
     * popup may still be the red-packet popup from fillRedPacket.
     */
    private void pay(CreatRedAct red, String password) {
        tap(red.findViewById(R.id.create_red_send));
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pay_psw) != null);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.pay_psw)).setText(password);
        tap(popup.findViewById(R.id.pay_psw_save));
    }

    /**
     * Lists the packets around the same coordinates used when creating them and reports whether
     * any packet has exactly this content.
     */
    private static boolean onMap(String content) throws Exception {
        return ok("redpacket/adList", "uid", "", "longitude", "116.40", "dimension", "39.90")
                .getJSONArray("data").stream().anyMatch(p -> content.equals(((JSONObject) p).getString("content")));
    }

    /** 夹具：新用户，余额充到 money */
    private static String userWith(String money) throws Exception {
        String mobile = registerUser();
        ok("user/createRecharge", "uid", uid(mobile), "money", money, "pay_type", "1");
        return mobile;
    }

    /** 商城网页加载时显示“加载中” */
    @Test
    public void shopShowsLoadingWhilePageLoads() {
        // No login is needed. The loading dialog is taken as the latest dialog right after the
        // shop starts and must be showing "加载中".
        start(SuperMarketAct.class, null);
        android.app.ProgressDialog loading = (android.app.ProgressDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中", shadowOf(loading).getMessage().toString());
    }
}

/*
 * Robolectric tests of the order rules. They drive real activities against the backend reached
 * through the AppTest helpers and compare what the screen shows with what the server reports. Most
 * tests register a fresh user and create an order or queue entry through the OrderJobsTest
 * fixtures or a direct API call, then log in. After that they start screens and check toasts, the
 * next started activity and server state read back through api. Time-based rules are checked by
 * advancing the paused main looper, not by waiting in real time.
 */
package com.elteza.look;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.myorder.LineUpEndAct;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.view.YdOrder_View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import static com.elteza.look.OrderJobsTest.cancelQueue;
import static com.elteza.look.OrderJobsTest.clickFreeRow;
import static com.elteza.look.OrderJobsTest.confirmDialog;
import static com.elteza.look.OrderJobsTest.garageIntent;
import static com.elteza.look.OrderJobsTest.nextStarted;
import static com.elteza.look.OrderJobsTest.payWithPassword;
import static com.elteza.look.OrderJobsTest.reserve;
import static com.elteza.look.OrderJobsTest.unpaidOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 车位订单所依赖的规则：登录门槛、一人一单、55 分钟预定时限、支付密码、蓝牙未开、取消排队。 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTest {

    /**
     * Runs before every test, so each test begins from whatever state OrderJobsTest.prepare sets
     * up.
     */
    @Before
    public void noHeldReservation() {
        OrderJobsTest.prepare();
    }

    /** 未登录时预定车位、预约排队都转到登录页。 */
    @Test
    public void reserveAndQueueNeedLogin() throws Exception {
        // No user is logged in here, so tapping a free row's reserve button must go to the login
        // screen instead of reserving.
        RecyclerView list = start(GarageDetailAct.class, garageIntent(4)).findViewById(R.id.m_recyclerview);
        clickFreeRow(list, R.id.garage_reservation);
        nextStarted(LoginAct.class);
        // The queue screen reads the garage_id and garage_name extras, so both are supplied even
        // though submitting must stop at login.
        Intent queue = new Intent(app, AppointmentAct.class).putExtra("garage_id", "3").putExtra("garage_name", "崇文门");
        tap(start(AppointmentAct.class, queue), R.id.appointment_submit);
        nextStarted(LoginAct.class);
    }

    /** 已有订单的用户在车库详情再预定被拒：提示"您已有一个订单"，不进订单详情；后端仍只有原来那一单。 */
    @Test
    public void secondReservationIsRefused() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        // The reservation is made on the server before login, so the user already holds one order
        // when the UI tries to make a second.
        JSONObject order = reserve(uid, 4);
        loginAs(mobile);
        GarageDetailAct act = start(GarageDetailAct.class, garageIntent(4));
        clickFreeRow(act.findViewById(R.id.m_recyclerview), R.id.garage_reservation);
        confirmDialog();
        waitUntil(() -> "您已有一个订单".equals(toast()));
        // A null next activity shows the order-detail screen was not opened after the refusal.
        assertNull(shadowOf(act).getNextStartedActivity());
        JSONArray orders = api("user/searchOrder", "uid", uid).getJSONArray("data");
        // Closes the fixture order on lock 4 before any assertion, so the lock is freed even when
        // an assertion below fails.
        api("device/orderMoney", "uid", uid, "devid", order.getString("devid"));
        assertEquals(1, orders.size());
        assertEquals(order.getString("id"), orders.getJSONObject(0).getString("id"));
    }

    /**
     * 预定倒计时（我的订单）走完 55 分钟，首页收到事件 1000 取消预定：订单转为待支付，车位放回。
     * 倒计时未完时再打开一次我的订单，预定仍保留。
     */
    @Test
    public void reservationIsCancelledWhenTheCountdownEnds() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        JSONObject order = reserve(uid, 4);
        loginAs(mobile);
        start(MainActivity.class, null);
        start(YDOrderAct.class, null);
        // The orders screen is opened twice, and each time the test waits for the model to load.
        // The second open checks that reopening while the countdown runs keeps the reservation.
        waitUntil(() -> YstarApplication.ydOrderModel != null);
        start(YDOrderAct.class, null);
        waitUntil(() -> YstarApplication.ydOrderModel != null);
        assertEquals("0", state(uid));
        // 54 minutes of looper time is still under the 55-minute limit, so the state must not have
        // changed yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(54));
        assertEquals("0", state(uid));
        // One more minute makes 54 + 1 = 55, which ends the countdown. The server update is
        // asynchronous, so the next line polls for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        waitUntil(() -> "3".equals(state(uid)));
        // The freed lock's use_state must be back to "0".
        assertEquals("0", lock(order.getString("devid")).getString("use_state"));
    }

    /** 倒计时从 0 秒起（预定刚好满 55 分钟）：显示 00:00，一秒后收起，不再走。 */
    @Test
    public void countdownFromZeroEndsAtTheFirstTick() {
        YdOrder_View countdown = new YdOrder_View(app);
        countdown.setShowtext(0);
        // The view is never attached to a window, so it is drawn once onto an offscreen 200×200
        // bitmap before the looper is advanced.
        countdown.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, countdown.getVisibility());
    }

    /** 余额支付输错密码：提示"密码错误"，页面留着，订单仍待支付，余额不动。 */
    @Test
    public void wrongPaymentPasswordIsRefused() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        String id = unpaidOrder(uid);
        loginAs(mobile);
        OrderInfoAct act = start(OrderInfoAct.class, new Intent(app, OrderInfoAct.class).putExtra("id", id));
        waitUntil(() -> text(act, R.id.tv_status).equals("状态：待支付"));
        // "654321" is the wrong password. The page must stay open, the order state must stay 3 and
        // the balance must stay at 50.00.
        payWithPassword(act, "654321");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
        assertEquals(3, api("pay/backOrderMsg", "id", id).getJSONObject("data").getIntValue("state"));
        assertEquals("50.00", balance(uid).getString("user_money"));
    }

    /** 蓝牙未开时升锁：转到系统蓝牙设置，后端不报告升降，车位仍是预定状态。 */
    @Test
    public void bluetoothOffSendsToSettings() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        JSONObject order = reserve(uid, 4);
        loginAs(mobile);
        // Switches Bluetooth off through the Robolectric shadow before the lock screen opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Intent intent = new Intent(app, EditActivity.class).putExtra("lock_id", order.getString("devid"))
                .putExtra("order_id", order.getString("id"));
        EditActivity act = start(EditActivity.class, intent);
        // Waits until the lock details have loaded, so the rise tap runs against a loaded lock.
        waitUntil(() -> text(act, R.id.lock_use_state).equals("设备使用状态：已预约"));
        tap(act, R.id.button_rise);
        nextStarted(i -> "android.settings.BLUETOOTH_SETTINGS".equals(i.getAction()));
        // use_state is read before the cleanup call on the next line frees the lock. The assertion
        // comes after both.
        String useState = lock(order.getString("devid")).getString("use_state");
        api("device/orderMoney", "uid", uid, "devid", order.getString("devid"));
        assertEquals("2", useState);
    }

    /** 排队中的用户在我的订单里点“取消”：页面关闭，后端不再有他的排队。 */
    @Test
    public void queueEntryIsCancelledFromMyOrders() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        // The queue entry for garage 3 is created directly on the server. The finally block
        // cancels it even when the test fails, so it cannot leak into later tests.
        ok("user/createOrderGarage", "uid", uid, "garid", 3);
        try {
            loginAs(mobile);
            cancelQueue();
            assertNull(api("user/infoOrderGarage", "uid", uid).getJSONObject("data"));
        } finally {
            api("user/cancelOrderGarage", "uid", uid, "garid", 3);
        }
    }

    /** 排队详情未到或已没有排队时，点我的订单里的排队状态与“取消”、预定页的“预定”与“停车”：什么也不做，页面不出错。 */
    @Test
    public void queueButtonsWaitForTheQueueDetails() throws Exception {
        // A freshly registered user has no queue, so the queue details never arrive and every tap
        // below must do nothing.
        loginAs(registerUser());
        YDOrderAct orders = start(YDOrderAct.class, null);
        tap(orders, R.id.line_state);
        tap(orders, R.id.line_cancle);
        assertFalse(orders.isFinishing());
        LineUpEndAct end = start(LineUpEndAct.class, null);
        tap(end, R.id.line_up_appointment);
        // The park button is tapped only after the appointment tap has filled line_msg.
        waitUntil(() -> end.line_msg != null);
        tap(end, R.id.line_up_park);
        assertFalse(end.isFinishing());
    }

    /**
     * Returns the state of the first order in the user's list, so it expects at least one order.
     * IOException is rethrown unchecked so the helper can be called inside the waitUntil lambdas.
     */
    private static String state(String uid) {
        try {
            return api("user/searchOrder", "uid", uid).getJSONArray("data").getJSONObject(0).getString("state");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

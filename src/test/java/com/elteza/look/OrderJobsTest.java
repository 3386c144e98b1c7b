/*
 * Tests the parking-space order flows through the real pages, with the backend answering. The
 * flows are listing a garage's spaces, queueing at a full garage and then taking the assigned
 * space, the reservation countdown in my orders, paying from balance, parking at once with the
 * lock lowered and raised, and a reservation seen by a second user. Fixtures call the API
 * directly. UI helpers find rows, press buttons and confirm the latest dialog, and nextStarted
 * drains the application's started-activity queue until a matching intent appears. The static
 * YstarApplication.ydOrderModel is cleared before and after each test.
 */
package com.elteza.look;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.myorder.LineUpEndAct;
import com.elteza.look.act.myorder.YDOrderAct;
import com.elteza.look.act.order.AppointmentAct;
import com.elteza.look.act.order.GarageDetailAct;
import com.elteza.look.act.order.LineUpAct;
import com.elteza.look.act.order.OrderInfoAct;
import com.elteza.look.base.YstartApplication.YstarApplication;
import com.elteza.look.model.LockModel;
import com.elteza.look.view.YdOrder_View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 车位订单的各项工作：经真实的 Application、Dagger、页面与适配器，后端替身作答。
 * 改状态的测试用各自新注册的用户，预定过的车位最后取消或升锁放回。
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTest {
    /**
     * Address of seed garage 3; the queue row in my orders is recognised by it.
     */
    static final String CHONGWENMEN = "北京市东城区崇文门外大街停车场";

    @Before
    public void noHeldReservation() {
        prepare();
    }

    @After
    public void dropHeldReservation() {
        // This static field outlives a single test, so a model left here would carry a held
        // reservation into the next test.
        YstarApplication.ydOrderModel = null;
    }

    static void prepare() {
        YstarApplication.ydOrderModel = null;
        storeFix();   // 车库详情页据此算距离
    }

    /** 车库详情页按 7 个参数打开，列出该车库的车位（车位号与单价）。 */
    @Test
    public void garageDetailListsTheGaragesSpaces() throws Exception {
        GarageDetailAct act = start(GarageDetailAct.class, garageIntent(4));
        RecyclerView list = act.findViewById(R.id.m_recyclerview);
        JSONArray spaces = api("device/lockSearch", "gar_id", 4).getJSONArray("data");
        // The row count is checked against the backend's own lockSearch answer for garage 4, not
        // against a fixed number.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == spaces.size());
        JSONObject first = spaces.getJSONObject(0);
        // The name cell joins the garage address and the space number.
        assertEquals(QIANMEN + first.getString("parking_space"), rowText(list, 0, R.id.garage_name));
        assertEquals("单价：" + first.getString("hour_rate") + "元/小时", rowText(list, 0, R.id.garage_num));
    }

    /**
     * 已满车库排队：提交 → 排队页显示排在第一；我的订单里显示“排队中”，锁主升锁、车位分来后显示“预定”，
     * 点它进入预定页（车位、隐去中间四位的手机号），预定后在订单详情页取得该车位。
     */
    @Test
    public void joinQueueOfFullGarageThenTakeTheSpace() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        loginAs(mobile);
        // Garage 3 is full, so submitting here puts the user in its queue.
        Intent intent = new Intent(app, AppointmentAct.class).putExtra("garage_id", "3").putExtra("garage_name", "崇文门");
        tap(start(AppointmentAct.class, intent), R.id.appointment_submit);
        LineUpAct lineUp = start(LineUpAct.class, nextStarted(LineUpAct.class));
        try {
            assertEquals("排队人数：1人", text(lineUp, R.id.line_up_num));   // 排在第一，锁主升起的车位归这个用户
            YDOrderAct waiting = start(YDOrderAct.class, null);
            waitUntil(() -> text(waiting, R.id.line_state).equals("排队中"));
            ok("device/deviceAscent", "uid", 10001, "devid", 301);
            // A fresh YDOrderAct is started after the lock is raised, so the list is loaded again
            // and shows the new "预定" state.
            YDOrderAct turn = start(YDOrderAct.class, null);
            waitUntil(() -> text(turn, R.id.line_state).equals("预定"));
            tap(turn, R.id.line_state);
            LineUpEndAct end = start(LineUpEndAct.class, nextStarted(LineUpEndAct.class));
            waitUntil(() -> text(end, R.id.appointment_parking).equals("预约车位：B1C-01"));
            // The mask keeps the first three digits and everything from index 7 on, so 13812345678
            // would show as 138****5678.
            assertEquals("预约用户：" + mobile.substring(0, 3) + "****" + mobile.substring(7), text(end, R.id.appointment_user));
            tap(end, R.id.line_up_appointment);
            confirmDialog();
            nextStarted(OrderInfoAct.class);
            // The newest order (index 0) must hold device 301 in state "0".
            JSONObject order = api("user/searchOrder", "uid", uid).getJSONArray("data").getJSONObject(0);
            assertEquals("301", order.getString("devid"));
            assertEquals("0", order.getString("state"));
        } finally {
            // 只收拾分给这个用户的车位：离开队伍（经我的订单的“取消”）、取消预定，锁主再降锁，车库恢复为满
            JSONObject place = api("user/infoOrderGarage", "uid", uid).getJSONObject("data");
            JSONArray orders = api("user/searchOrder", "uid", uid).getJSONArray("data");
            // The device on the user's order comes first; if there is no order it falls back to
            // the queue place's device, and otherwise it is empty, which skips the drop call.
            String devid = orders != null ? orders.getJSONObject(0).getString("devid") : place != null ? place.getString("devid") : "";
            try {
                // Cancelling through the app is attempted only while the user still holds a queue
                // place.
                if (place != null) {
                    cancelQueue();
                }
            } finally {
                api("user/cancelOrderGarage", "uid", uid, "garid", 3);   // 应用的“取消”失败时也离开队伍
                // orderMoney ends the reservation on that device, the same call unpaidOrder uses
                // to cancel.
                api("device/orderMoney", "uid", uid, "devid", devid);
                if (!devid.isEmpty()) {
                    api("device/deviceDrop", "uid", 10001, "devid", devid);
                }
            }
        }
    }

    /** 我的订单列出用户的预定，倒计时显示。 */
    @Test
    public void myOrdersShowTheReservationWithCountdown() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        JSONObject order = reserve(uid, 4);
        loginAs(mobile);
        YDOrderAct act = start(YDOrderAct.class, null);
        RecyclerView list = act.findViewById(R.id.m_recyclerview);
        // 空列表的空视图也算一行：等订单行本身出现
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && row(list, 0).findViewById(R.id.lock_name) != null);
        // The reservation is cancelled right after the row appears and before the asserts, so the
        // space is returned even if an assert fails.
        api("device/orderMoney", "uid", uid, "devid", order.getString("devid"));
        assertEquals(order.getString("name"), rowText(list, 0, R.id.lock_name));
        // The countdown is the first YdOrder_View anywhere in the window; the application's static
        // ydOrderModel must carry this order's id.
        View countdown = first(act.getWindow().getDecorView(), v -> v instanceof YdOrder_View);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(order.getLongValue("id"), YstarApplication.ydOrderModel.getId());
    }

    /** 待支付订单用余额加密码支付 → 页面关闭，订单完成，余额扣除。 */
    @Test
    public void payOrderFromBalance() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        String id = unpaidOrder(uid);
        loginAs(mobile);
        OrderInfoAct act = start(OrderInfoAct.class, new Intent(app, OrderInfoAct.class).putExtra("id", id));
        // Paying starts only once the page shows the order as awaiting payment.
        waitUntil(() -> text(act, R.id.tv_status).equals("状态：待支付"));
        payWithPassword(act, PASSWORD);
        waitUntil(act::isFinishing);
        JSONObject order = api("pay/backOrderMsg", "id", id).getJSONObject("data");
        // State 4 is the finished order. The balance must drop from the 50.00 recharge by exactly
        // the order's user_money, so the one-hour charge of 3 leaves 47.00.
        assertEquals(4, order.getIntValue("state"));
        assertEquals(new BigDecimal("50.00").subtract(order.getBigDecimal("user_money")),
                balance(uid).getBigDecimal("user_money"));
    }

    /** 在车库详情里直接停车 → 设备页；蓝牙降锁后后端开始计费，升锁后订单待支付、车位空出。 */
    @Test
    public void parkNowThenLowerAndRaiseTheLock() throws Exception {
        String mobile = registerUser();
        String uid = uid(mobile);
        loginAs(mobile);
        // Bluetooth is switched on in the shadow adapter before the lock pages open.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        RecyclerView list = start(GarageDetailAct.class, garageIntent(4)).findViewById(R.id.m_recyclerview);
        LockModel lock = clickFreeRow(list, R.id.garage_parking);
        confirmDialog();
        // This one EditActivity intent is used twice: first to lower the lock, then to raise it.
        Intent edit = nextStarted(EditActivity.class);

        EditActivity drop = start(EditActivity.class, edit);
        waitUntil(() -> text(drop, R.id.lock_name).equals("设备：" + lock.getName()));
        tap(drop, R.id.button_drop);
        confirmDialog();
        waitUntil(drop::isFinishing);
        JSONObject parked = api("user/searchOrder", "uid", uid).getJSONArray("data").getJSONObject(0);
        // After lowering, the order is state "0" with use_state "1"; after raising, it is state
        // "3" with use_state "0", the unpaid order and free space the test describes.
        assertEquals("0", parked.getString("state"));
        assertEquals("1", parked.getString("use_state"));

        EditActivity rise = start(EditActivity.class, edit);
        waitUntil(() -> text(rise, R.id.lock_use_state).equals("设备使用状态：使用中"));
        tap(rise, R.id.button_rise);
        waitUntil(rise::isFinishing);
        JSONObject done = api("user/searchOrder", "uid", uid).getJSONArray("data").getJSONObject(0);
        assertEquals("3", done.getString("state"));
        assertEquals("0", done.getString("use_state"));
    }

    /**
     * 注册的用户登录，首页列出附近的种子车库，经车库详情预定车位 → 订单详情页；
     * 后端为该用户保留订单、车位被占；另一个用户随后看到该车库空位少一个、该车位已占。
     */
    @Test
    public void reservedSpaceIsTakenForTheNextUser() throws Exception {
        String first = registerUser();
        String uid = uid(first);
        loginAs(first);
        Intent detail = garageFromHome();
        // The free count arrives as a string extra; the second user must later see it one lower.
        int free = Integer.parseInt(detail.getStringExtra("garage_empty"));
        RecyclerView list = start(GarageDetailAct.class, detail).findViewById(R.id.m_recyclerview);
        LockModel lock = clickFreeRow(list, R.id.garage_reservation);
        confirmDialog();
        Intent next = nextStarted(OrderInfoAct.class);
        OrderInfoAct info = start(OrderInfoAct.class, next);
        try {
            JSONObject order = api("user/searchOrder", "uid", uid).getJSONArray("data").getJSONObject(0);
            assertEquals(order.getString("id"), next.getStringExtra("id"));
            assertEquals("0", order.getString("state"));
            assertEquals(lock.getId(), order.getString("devid"));
            // The reserved lock reports use_state "2", and the second user's row shows that as
            // "状态：已占".
            assertEquals("2", lock(lock.getId()).getString("use_state"));
            waitUntil(() -> text(info, R.id.tv_status).equals("状态：已预定"));
            assertEquals("车位号：" + lock.parking_space, text(info, R.id.tv_name));

            // A newly registered second user opens the garage from the home page again, so the
            // garage and its counts are fetched afresh.
            loginAs(registerUser());
            Intent again = garageFromHome();
            assertEquals(String.valueOf(free - 1), again.getStringExtra("garage_empty"));
            RecyclerView seen = start(GarageDetailAct.class, again).findViewById(R.id.m_recyclerview);
            waitUntil(() -> seen.getAdapter() != null && seen.getAdapter().getItemCount() > 0);
            assertEquals("状态：已占", rowText(seen, position(seen, lock.getId()), R.id.garage_navigation));
        } finally {
            // Cancels the first user's reservation even if an assert failed, returning the space.
            api("device/orderMoney", "uid", uid, "devid", lock.getId());
        }
    }

    // ---- 共用的小工具（OrderRulesTest 也用） ----

    /** 夹具：在该车库的一个空闲车位上为 uid 下预定单，返回订单。 */
    static JSONObject reserve(String uid, int garid) throws IOException {
        JSONArray locks = api("device/lockSearch", "gar_id", garid).getJSONArray("data");
        for (int i = 0; i < locks.size(); i++) {
            JSONObject lock = locks.getJSONObject(i);
            // A space counts as free only when both use_state and is_open are "0". The first such
            // space is reserved, and a garage without one throws AssertionError.
            if ("0".equals(lock.getString("use_state")) && "0".equals(lock.getString("is_open"))) {
                return api("user/createOrder", "uid", uid, "devid", lock.getString("id")).getJSONObject("data");
            }
        }
        throw new AssertionError("no free space in garage " + garid);
    }

    /** 夹具：充值 50 元，预定后取消，得到一张收 1 小时（3 元）的待支付订单。 */
    static String unpaidOrder(String uid) throws IOException {
        // The 50 recharge is the starting balance that payOrderFromBalance subtracts from.
        api("user/createRecharge", "uid", uid, "money", "50", "pay_type", "1");
        JSONObject order = reserve(uid, 4);
        // Cancelling the reservation at once turns it into an unpaid order.
        api("device/orderMoney", "uid", uid, "devid", order.getString("devid"));
        return order.getString("id");
    }

    /** 首页那样带 7 个参数打开车库详情。 */
    static Intent garageIntent(int garid) throws IOException {
        // Garages are searched around 116.40, 39.90. The one whose numeric id matches supplies the
        // seven extras as strings, with its address as garage_name.
        JSONArray garages = api("device/garageSearch", "longitude", "116.40", "dimension", "39.90").getJSONArray("data");
        for (int i = 0; i < garages.size(); i++) {
            JSONObject g = garages.getJSONObject(i);
            if (g.getIntValue("id") == garid) {
                return new Intent(RuntimeEnvironment.getApplication(), GarageDetailAct.class)
                        .putExtra("garage_amount", g.getString("lock_amount")).putExtra("garage_name", g.getString("addres"))
                        .putExtra("garage_empty", g.getString("empty_amount")).putExtra("garage_state", g.getString("state"))
                        .putExtra("garage_lo", g.getString("longitude")).putExtra("garage_la", g.getString("dimension"))
                        .putExtra("garage_id", g.getString("id"));
            }
        }
        throw new AssertionError("no garage " + garid);
    }

    /** 首页：点前门车库的标记，点信息窗的按钮，返回打开车库详情的 Intent。 */
    static Intent garageFromHome() {
        MainActivity main = openMap();
        marker(main, QIANMEN).performClick();
        infoWindow(main).findViewById(R.id.btn_yuyue).performClick();
        return nextStarted(GarageDetailAct.class);
    }

    /** 我的订单里排队的那一行点“取消”（user/cancelOrderGarage），等页面关闭。 */
    static void cancelQueue() {
        YDOrderAct act = start(YDOrderAct.class, null);
        // The queue row is found by its garage name before "取消" is tapped.
        waitUntil(() -> text(act, R.id.line_name).equals(CHONGWENMEN));
        tap(act, R.id.line_cancle);
        waitUntil(act::isFinishing);
    }

    /** 等列表加载，点第一个空闲车位行上的按钮，返回该车位。 */
    static LockModel clickFreeRow(RecyclerView list, int button) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            LockModel lock = lock(list, i);
            // In the listed models a row is free when use_state is "0" and is_open is anything but
            // "2", which is looser than the check in reserve.
            if ("0".equals(lock.getUse_state()) && !"2".equals(lock.getIs_open())) {
                row(list, i).findViewById(button).performClick();
                return lock;
            }
        }
        throw new AssertionError("no free space listed");
    }

    static int position(RecyclerView list, String id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (lock(list, i).getId().equals(id)) {
                return i;
            }
        }
        throw new AssertionError("space " + id + " not listed");
    }

    static LockModel lock(RecyclerView list, int position) {
        // Reads the model at that position from the BaseQuickAdapter's data, not from the row
        // view.
        return (LockModel) ((BaseQuickAdapter) list.getAdapter()).getItem(position);
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static void confirmDialog() {
        // Clicks the positive button of whichever AlertDialog was shown last.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** 选余额支付，在密码弹窗里输入密码并提交。 */
    static void payWithPassword(OrderInfoAct act, String password) {
        ((RadioGroup) act.findViewById(R.id.rg)).check(R.id.ye);
        tap(act, R.id.pay_btn);
        // The password popup is the latest PopupWindow recorded by the application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.pay_psw)).setText(password);
        popup.findViewById(R.id.pay_psw_save).performClick();
    }

    /** 等到某个页面被打开（跳过其间打开的其他页面），返回其 Intent。 */
    static Intent nextStarted(Class<?> cls) {
        return nextStarted(intent -> intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName()));
    }

    static Intent nextStarted(Predicate<Intent> wanted) {
        // A one-element array lets the lambda hand the matching intent back out.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            // Each read removes an intent from the queue, so non-matching intents are discarded;
            // once the queue is empty the condition returns false and the wait goes on.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (wanted.test(intent)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}

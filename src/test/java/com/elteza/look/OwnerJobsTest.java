/*
 * Tests of the lock-owner screens, mostly logged in as SPACE_OWNER: the device list and its share
 * and orders popups, the opening-time editor, the two lock-control screens, adding a lock, and the
 * refusal of a DRIVER. The usual flow clears the shadow application's started activities, taps a
 * control and takes the next started Intent. It then starts that activity and waits for its
 * asynchronous load before checking server state through lock. Several tests change the same fixed
 * locks 104, 203 and 416 on the server. The static helpers fromDrawerIntent, fromDrawer, row and
 * paidOrderOn are also used by WalletJobsTest.
 */
package com.elteza.look;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteza.look.act.LockAct.AddLockAct;
import com.elteza.look.act.LockAct.EditActivity;
import com.elteza.look.act.eq.EquimentListAct;
import com.elteza.look.act.eq.EquimentManagerAct;
import com.elteza.look.act.eq.EquimentManagerTime;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.model.EquimentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 锁主：我的设备（共享设置、锁的订单）、升降自己的锁、开放时间与价格、添加设备；锁主门槛。
 * 车位主 13900000003 的锁：104 设共享/时间，203 供订单夹具，416 升降。
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerJobsTest extends AppTest {

    /**
     * 抽屉"我的设备管理"进入我的设备；管理 → 共享弹窗勾选共享，提交后服务器上这把锁的觅币设置翻转；
     * 随后另一把锁的弹窗不勾共享，确定进入这把锁的开放时间页
     */
    @Test
    public void ownerSharesLockFromDeviceList() throws Exception {
        loginAs(SPACE_OWNER);
        EquimentListAct list = fromDrawer(1, EquimentListAct.class);
        // Snapshot of is_receive_icon taken before the popup, so the wait below can detect the
        // change.
        String before = lock("104").getString("is_receive_icon");
        tap(row(list, "104").findViewById(R.id.equiment_manager));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((CheckBox) popup.findViewById(R.id.time_share)).setChecked(true);
        ((CheckBox) popup.findViewById(R.id.time_bi)).setChecked(before.equals("0"));
        tap(popup.findViewById(R.id.share_submit));
        waitUntil(() -> !before.equals(lock("104").getString("is_receive_icon")));
        assertEquals("0", lock("104").getString("is_open"));

        // The second popup, for lock 203, keeps the share box in its default state, so confirming
        // must open the opening-time page for 203.
        tap(row(list, "203").findViewById(R.id.equiment_manager));
        // The earlier history is cleared, so the next started activity can only come from this
        // submit.
        shadowOf(app).clearNextStartedActivities();
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.share_submit));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(EquimentManagerTime.class.getName(), next.getComponent().getClassName());
        assertEquals("203", next.getStringExtra("lock_id"));
    }

    /** 订单 → 弹出这把锁的订单列表，最新的一单在最前 */
    @Test
    public void lockOrdersPopupListsOrders() throws Exception {
        // Creates a new paid order on lock 203. Its sn must appear in the first row of the popup,
        // because the newest order is listed first.
        String sn = paidOrderOn("203");
        loginAs(SPACE_OWNER);
        EquimentListAct list = start(EquimentListAct.class, null);
        tap(row(list, "203").findViewById(R.id.equiment_order));
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        RecyclerView orders = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.order_lv);
        assertEquals("订单号：" + sn, ((TextView) row(orders, 0).findViewById(R.id.order_e_sn)).getText().toString());
    }

    /** 点锁进入设备操控，取得厂商 token 后降锁（锁被占用），再升锁（锁空出） */
    @Test
    public void ownerDropsThenRaisesOwnLock() throws Exception {
        Intent manage = openOwnLock416();
        assertEquals(EquimentManagerAct.class.getName(), manage.getComponent().getClassName());
        // Dropping the lock must set use_state to "1", and raising it must set it back to "0".
        // Each operate call finishes the screen before the server is read.
        operate(manage, R.id.button_drop);
        assertEquals("1", lock("416").getString("use_state"));
        operate(manage, R.id.button_rise);
        assertEquals("0", lock("416").getString("use_state"));
    }

    /**
     * 共享弹窗不勾共享 → 设备管理页（带回原价，超时比例 0.29 显示为 29；周一有开放时间、周二没有，
     * 切到周二不留周一的时间；没选日期就确认不记日期），选一天全天开放，超时比例 2000 保存被服务器拒绝，
     * 改回 29 再保存 → 服务器返回这天的开放时间（各一条），价格与超时比例不变
     */
    @Test
    public void ownerSetsOpeningDayKeepingPrices() throws Exception {
        // The current rates are reused, so the fixture call changes only fine_rate and the opening
        // entry.
        JSONObject was = lock("104");
        // 夹具：超时比例 0.29，2030-01-07（周一）08:00–18:00 开放
        ok("user/deviceCustomize", "devid", 104, "hour_rate", was.getString("hour_rate"), "high_rate", was.getString("high_rate"),
                "fine_rate", "0.29", "data", "[2030-01-07|08:00|18:00]");
        loginAs(SPACE_OWNER);
        EquimentListAct list = start(EquimentListAct.class, null);
        tap(row(list, "104").findViewById(R.id.equiment_manager));
        shadowOf(app).clearNextStartedActivities();
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.share_submit));
        EquimentManagerTime time = start(EquimentManagerTime.class, shadowOf(app).getNextStartedActivity());
        String price = lock("104").getString("hour_rate");
        waitUntil(() -> text(time, R.id.time_price).equals(price));
        // The stored ratio 0.29 is shown multiplied by 100, so it appears as 29.
        assertEquals("29", text(time, R.id.time_proportion));
        tap(time.findViewById(R.id.time_one));
        assertEquals("开始时间：08:00", text(time, R.id.time_start));
        // Switching to a day with no opening time must clear the start and end shown for the
        // previous day.
        tap(time.findViewById(R.id.time_two));
        assertEquals("", text(time, R.id.time_start));
        assertEquals("", text(time, R.id.time_end));

        // Confirming before any date is picked must be refused with a toast.
        tap(time.findViewById(R.id.time_data_submit));
        assertEquals("请选择日期", toast());

        // The year is five years ahead. Math.random() is in [0, 1), so day = 1 + (0..27) falls in
        // 1..28, which is always a valid March day.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 5, day = 1 + (int) (Math.random() * 28);
        tap(time.findViewById(R.id.time_data));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) first(shadowOf(dialog).getView(), v -> v instanceof DatePicker)).updateDate(year, 2, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(time.findViewById(R.id.time_data_submit));
        tap(time.findViewById(R.id.time_day_open));
        // A ratio of 2000 must be rejected by the server. The corrected value 29 is then saved,
        // and the page closes.
        type(time, R.id.time_proportion, "2000");
        tap(time.findViewById(R.id.time_save));
        waitUntil(() -> "请填写正确的价格和超时比例".equals(toast()));
        type(time, R.id.time_proportion, "29");
        tap(time.findViewById(R.id.time_save));
        waitUntil(time::isFinishing);

        String date = String.format("%d-03-%02d", year, day);
        JSONObject saved = lock("104");
        JSONArray open = saved.getJSONArray("open_time");
        // Two entries are expected: the Monday entry from the fixture and the full day just added,
        // which must end at "24:00".
        assertEquals(2, open.size());
        assertTrue(open.stream().anyMatch(e -> ((JSONObject) e).getString("datetime").equals(date)
                && ((JSONObject) e).getString("end_time").equals("24:00")));
        assertEquals(price, saved.getString("hour_rate"));
        assertEquals("0.29", saved.getString("fine_rate"));
    }

    /** 断网时取不到 token 显示错误页；锁已降下而上报失败时提示，页面不关，服务器上锁不变 */
    @Test
    public void ownerLockScreenShowsNetworkFailures() throws Exception {
        Intent manage = openOwnLock416();
        // While offline, the token request fails and the loading text must show the error.
        offline(() -> {
            EquimentManagerAct act = start(EquimentManagerAct.class, manage);
            waitUntil(() -> text(act, R.id.loading_text).equals("请求Token失败"));
        });
        // use_state is recorded before the offline drop, so the test can show the failed report
        // left the server unchanged.
        String was = lock("416").getString("use_state");
        EquimentManagerAct act = start(EquimentManagerAct.class, manage);
        // The loading layer's parent is hidden once the token has arrived, so the drop button is
        // tapped only after that.
        waitUntil(() -> ((View) act.findViewById(R.id.loading_text).getParent()).getVisibility() == View.GONE);
        offline(() -> {
            tap(act.findViewById(R.id.button_drop));
            waitUntil(() -> "请求数据失败".equals(toast()));
        });
        assertFalse(act.isFinishing());
        assertEquals(was, lock("416").getString("use_state"));
    }

    /** 设备操控（EditActivity）：断网时取 token 失败提示设备锁异常，这时点升锁什么也不做；锁已升起而上报失败时提示请求数据失败 */
    @Test
    public void lockEditScreenReportsNetworkFailures() {
        loginAs(SPACE_OWNER);
        // Bluetooth is on, so the rise button is not diverted to the system Bluetooth settings.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Intent intent = new Intent(app, EditActivity.class).putExtra("lock_id", "416").putExtra("order_id", "");
        offline(() -> {
            EditActivity early = start(EditActivity.class, intent);
            waitUntil(() -> "设备锁异常".equals(toast()));
            // Without a token, tapping rise must only repeat the same toast.
            tap(early.findViewById(R.id.button_rise));
            assertEquals("设备锁异常", toast());
        });
        EditActivity edit = start(EditActivity.class, intent);
        // Waits for the lock name, so the online screen has finished loading before the offline
        // rise is tapped.
        waitUntil(() -> text(edit, R.id.lock_name).equals("设备：前门D-16"));
        offline(() -> {
            tap(edit.findViewById(R.id.button_rise));
            waitUntil(() -> "请求数据失败".equals(toast()));
        });
        assertFalse(edit.isFinishing());
    }

    /** 我的设备"添加" → 添加设备，输入无主的锁号 105 提交，服务器确认后页面关闭，列表里有这把锁 */
    @Test
    public void ownerAddsLockByNumber() throws Exception {
        loginAs(SPACE_OWNER);
        EquimentListAct list = start(EquimentListAct.class, null);
        // Cleared so that the next started activity comes from the add button.
        shadowOf(app).clearNextStartedActivities();
        tap(list.findViewById(R.id.add_bt));
        AddLockAct add = start(AddLockAct.class, shadowOf(app).getNextStartedActivity());
        type(add, R.id.et_devid, "105");
        tap(add.findViewById(R.id.bt_add));
        waitUntil(add::isFinishing);
        assertEquals("设备添加成功", toast());
        // A freshly started list must contain a row for lock 105.
        assertNotNull(row(start(EquimentListAct.class, null), "105"));
    }

    /** 添加设备：设备号为空不提交 */
    @Test
    public void addLockNeedsDeviceNumber() {
        loginAs(SPACE_OWNER);
        AddLockAct add = start(AddLockAct.class, null);
        tap(add.findViewById(R.id.bt_add));
        assertEquals("请输入设备编号", toast());
        assertFalse(add.isFinishing());
    }

    /** 锁主门槛：普通车主(user_type 1)进不了"我的设备管理"和钱包的"收益" */
    @Test
    public void driverIsRefusedOwnerScreens() {
        loginAs(DRIVER);
        // For a DRIVER, tapping drawer item 1 must start nothing.
        assertNull(fromDrawerIntent(1));
        PurseAct purse = openPurse();
        shadowOf(app).clearNextStartedActivities();
        tap(purse.findViewById(R.id.purse_earnings));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The earnings tap must start no activity and only show this refusal toast.
        assertEquals("非锁主和车位主暂无权限进入", toast());
    }

    // ---- 辅助 ----

    /** 车位主登录、开蓝牙，在我的设备里点锁 416，返回打开设备操控页的 intent */
    private Intent openOwnLock416() {
        // Logs in as the space owner, turns Bluetooth on, taps lock 416's row and returns the
        // Intent that tap started.
        loginAs(SPACE_OWNER);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        EquimentListAct list = start(EquimentListAct.class, null);
        View item = row(list, "416");
        shadowOf(app).clearNextStartedActivities();
        tap(item);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Opens the lock-control screen, waits for the token, taps the given button, then waits until
     * the screen finishes.
     */
    private void operate(Intent intent, int button) {
        EquimentManagerAct act = start(EquimentManagerAct.class, intent);
        // token 到了才隐藏加载层
        waitUntil(() -> ((View) act.findViewById(R.id.loading_text).getParent()).getVisibility() == View.GONE);
        tap(act.findViewById(button));
        waitUntil(act::isFinishing);
    }

    /** 首页抽屉点第 position 项，返回随后要打开的界面（被拦下则为 null） */
    static Intent fromDrawerIntent(int position) {
        MainActivity main = start(MainActivity.class, null);
        View item = row(main.findViewById(R.id.nav_recyclerview), position);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Fails the test if the drawer tap opened a different screen, then starts the expected one
     * from the captured Intent.
     */
    static <T extends Activity> T fromDrawer(int position, Class<T> cls) {
        Intent next = fromDrawerIntent(position);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** 设备列表里某把锁的一行（等列表加载并排版） */
    static View row(EquimentListAct list, String devid) {
        RecyclerView rv = list.findViewById(R.id.m_recyclerview);
        waitUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter) rv.getAdapter()).getItem(0) != null);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (devid.equals(((EquimentModel) adapter.getItem(i)).getId())) {
                return row(rv, i);
            }
        }
        fail("no lock " + devid);
        // Never reached, because fail throws. The return is needed only for the compiler.
        return null;
    }

    /** 夹具：新车主在这把锁上预约后取消（计 1 小时），用余额付清，锁主得到一笔收益；返回订单号 */
    static String paidOrderOn(String devid) throws Exception {
        String uid = uid(registerUser());
        ok("user/createRecharge", "uid", uid, "money", "50", "pay_type", "1");
        ok("user/createOrder", "uid", uid, "devid", devid);
        JSONObject order = ok("device/orderMoney", "uid", uid, "devid", devid).getJSONObject("data");
        ok("pay/orderPay", "id", order.getString("id"), "type", "3", "password", PASSWORD);
        return order.getString("sn");
    }
}

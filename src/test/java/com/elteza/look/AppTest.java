/*
 * Base class for the app's Robolectric tests: it prepares the device and supplies the helpers
 * tests use to drive screens and reach the backend. Before each test it grants location and
 * storage permissions, sets the GPS fix near the seeded garage and re-enables ButterKnife's click
 * switch. After each test it waits for the app's worker threads and drains their main-thread
 * messages. UI helpers work on real activities, with waitUntil running the main looper while
 * network replies arrive on other threads. Backend helpers post forms straight to the server with
 * their own OkHttp clients, outside the app, while unifiedOrderFees and offline change global
 * network state and restore it in finally blocks.
 */
package com.elteza.look;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.brilanix.huayu.ystarlib.utils.ClickUtils;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.purse.PurseAct;
import com.elteza.look.base.netapi.ApiService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.wxapi.NetWorkFactory;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试基类：应用按清单与 Dagger 组装启动，后端替身由 .ci/run 启动，JVM 经代理设置指向它。
 * 设备位置设在种子车库附近，权限如用户已允许。
 */
public abstract class AppTest {
    /**
     * loginAs always signs in with PASSWORD, so any mobile passed to it, whether one of these or
     * one from registerUser, must use that password.
     */
    public static final String DRIVER = "13900000002", OWNER = "13900000001", SPACE_OWNER = "13900000003", PASSWORD = "123456";
    /**
     * The address whose marker openMap waits for; marker() matches it with the address label
     * prefix.
     */
    public static final String QIANMEN = "北京市东城区前门东大街立体车库";

    protected Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front, so screens that need location or storage go ahead without a permission
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // 116.40 and 39.90 are the same values storeFix writes, so screens get one position
        // whether it comes from the location service or from preferences.
        location.setLongitude(116.40);
        location.setLatitude(39.90);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        // ButterKnife 点击后靠主线程消息恢复点击，Robolectric 在测试间清空消息队列
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** 测试结束前等应用的工作线程做完，它们发回主线程的消息在本测试里处理，免得落到下一个测试。 */
    @After
    public void settleWorkers() {
        settle();
    }

    /** 等应用的工作线程（new Thread 与 OkHttp 正在跑的请求）做完（至多 10 秒），再处理它们发回主线程的消息。 */
    public static void settle() {
        // The wait is capped at 10 seconds, so a thread that never ends only delays the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        // Matches threads by name: "Thread-" is the default name of an unnamed Thread, and "OkHttp
        // http" is the prefix of OkHttp threads running calls.
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.isAlive() && (t.getName().startsWith("Thread-") || t.getName().startsWith("OkHttp http")))) {
            // Idles inside the loop too, since a worker may be waiting on something it posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle after the threads end handles messages they posted just before exiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 跑主线程消息，直到条件成立（网络回调在工作线程，结果经 Handler 回到主线程）。 */
    public static void waitUntil(BooleanSupplier condition) {
        // 15-second limit. A timeout is reported through fail, not by returning.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles first and then checks, so a condition already met after pending messages
            // returns without sleeping; waitUntil(() -> true) therefore just drains the looper
            // once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** 打开钱包并等余额应答到达（余额文字布局里本有“￥0.00”，不能拿来等）。 */
    public static PurseAct openPurse() {
        PurseAct purse = start(PurseAct.class, null);
        waitUntil(() -> ReflectionHelpers.getField(purse, "balance_data") != null);
        return purse;
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A null intent uses Robolectric's default launch Intent. setup() takes the activity
        // through create, start, resume and visible, so it is on screen when returned.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** 按用户的路径登录：登录页输入手机号与密码，点登录，等登录页关闭。 */
    public static void loginAs(String mobile) {
        LoginAct login = start(LoginAct.class, null);
        type(login, R.id.acount_edittext, mobile);
        type(login, R.id.password_eiditext, PASSWORD);
        // Clicks without tap(), so there is no debounce reset; waitUntil below does the looper
        // idling.
        login.findViewById(R.id.login_bt).performClick();
        waitUntil(login::isFinishing);
    }

    /** 测试夹具：直接向后端替身注册一个新的手机号（注册本身由注册页的测试覆盖），返回该手机号。 */
    public static String registerUser() throws IOException {
        // Numbers are 137 plus eight random digits. If the number is already registered, the
        // register call fails through ok().
        String mobile = "137" + String.format("%08d", (long) (Math.random() * 1e8));
        // Requesting the code first puts a code for this mobile in the inbox before register needs
        // it.
        ok("code/getRegisterMobileAuthCode", "mobile", mobile);
        ok("user/register", "mobile", mobile, "password", PASSWORD, "confirmPassword", PASSWORD, "code", sms(mobile));
        return mobile;
    }

    /** 手机收到的最近一条验证码（后端替身的短信收件箱，应用不访问这个主机），没有为空。 */
    public static String sms(String mobile) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://sms.stand-in/inbox?mobile=" + mobile).build()).execute()) {
            // The raw body text is returned as the code.
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 直接问后端替身（夹具与查状态用）：表单提交，返回整个回复。 */
    public static JSONObject api(String path, Object... kv) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // kv alternates key and value and must have an even length. For example, ("mobile", m,
        // "password", p) posts mobile=m and password=p, and values pass through String.valueOf.
        for (int i = 0; i < kv.length; i += 2) {
            body.add((String) kv[i], String.valueOf(kv[i + 1]));
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiService.SERVER_URL + "api/v1/" + path).post(body.build()).build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    /** 同 api，并要求回复成功（code 0）。 */
    public static JSONObject ok(String path, Object... kv) throws IOException {
        JSONObject reply = api(path, kv);
        // The assertion message carries the path and the server's msg, so a failing fixture names
        // the call and the reason.
        assertEquals(path + ": " + reply.getString("msg"), 0, reply.getIntValue("code"));
        return reply;
    }

    public static String uid(String mobile) throws IOException {
        // Gets the user id by logging in on the server, so it only works for accounts whose
        // password is PASSWORD.
        return ok("user/login", "mobile", mobile, "password", PASSWORD).getJSONObject("data").getString("id");
    }

    /**
     * 跑 action，返回其间应用向微信统一下单发出的 total_fee（分）：NetWorkFactory 自己的 OkHttp 派发器
     * 把请求交给执行器时先记下请求体，再照常交给原执行器。
     */
    public static List<String> unifiedOrderFees(Runnable action) {
        // Reaches the private static OkHttpClient in NetWorkFactory, so only calls made through
        // that client are seen.
        Dispatcher dispatcher = ReflectionHelpers.<OkHttpClient>getStaticField(NetWorkFactory.class, "client").dispatcher();
        ExecutorService real = dispatcher.executorService();
        List<String> fees = new ArrayList<>();
        // Replaces the dispatcher's executor with a proxy: every method still goes to the real
        // executor, but execute() first records the request body of the call it receives.
        ReflectionHelpers.setField(dispatcher, "executorService", Proxy.newProxyInstance(ExecutorService.class.getClassLoader(),
                new Class<?>[]{ExecutorService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        // args[0] is the queued call runnable, and its request() method is called
                        // by reflection.
                        Request request = ReflectionHelpers.callInstanceMethod(args[0], "request");
                        Buffer body = new Buffer();
                        request.body().writeTo(body);
                        // Keeps only the text inside the total_fee CDATA markers; for example, a
                        // body containing <total_fee><![CDATA[100]]></total_fee> gives "100". (?s)
                        // lets the pattern span lines, and a body without the tag is added
                        // unchanged.
                        fees.add(body.readUtf8().replaceAll("(?s).*<total_fee><!\\[CDATA\\[(.*?)]]></total_fee>.*", "$1"));
                    }
                    return method.invoke(real, args);
                }));
        try {
            action.run();
        } finally {
            // The client is static and outlives the test, so the real executor is put back in
            // finally even if action throws.
            ReflectionHelpers.setField(dispatcher, "executorService", real);
        }
        return fees;
    }

    /** 服务端上该用户的钱包（应用查钱包的 pay/balance）。 */
    public static JSONObject balance(String uid) {
        try {
            // Wraps IOException as unchecked so the helper can be called inside lambdas such as
            // waitUntil conditions.
            return ok("pay/balance", "id", uid).getJSONObject("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 服务端上这把锁的详情（user/backParticular）。 */
    public static JSONObject lock(String devid) {
        try {
            return ok("user/backParticular", "devid", devid).getJSONObject("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 首页定位后存下的坐标（车库详情、发红包据此取位置），不开首页时用。 */
    public static void storeFix() {
        // Writes, as strings under the keys lo and la, the coordinates setUpDevice gives the GPS
        // fix.
        PreUtils.putString(RuntimeEnvironment.getApplication(), "lo", "116.40");
        PreUtils.putString(RuntimeEnvironment.getApplication(), "la", "39.90");
    }

    /** 开首页，等前门车库的标记画出、定位回调到达（它存下坐标、落下定位标记、把镜头拉到 15 级）。 */
    public static MainActivity openMap() {
        MainActivity main = start(MainActivity.class, null);
        MapView map = main.findViewById(R.id.m_mapview);
        waitUntil(() -> map.getMap().getCameraPosition().zoom == 15f && marker(main, QIANMEN) != null);
        // 版本检查等其余应答也先到（它与车库预约共用一个对话框类型）
        settle();
        return main;
    }

    /** 地图替身上地址为 addres 的车库标记视图。 */
    public static View marker(MainActivity main, String addres) {
        // Finds a view tagged with a Marker whose content description is the address label plus
        // addres; returns null while no such marker is drawn.
        return first(main.findViewById(R.id.m_mapview), v -> v.getTag() instanceof Marker
                && ("地址：" + addres).equals(String.valueOf(v.getContentDescription())));
    }

    /** 点标记后弹出的信息窗（MapView 的最后一个子视图）。 */
    public static View infoWindow(MainActivity main) {
        ViewGroup map = main.findViewById(R.id.m_mapview);
        // Relies on the info window being the child added last, so call it right after tapping a
        // marker.
        return map.getChildAt(map.getChildCount() - 1);
    }

    /** 点一下：先放开两种防连点（ClickUtils 的时间戳、ButterKnife 的静态开关），再跑主线程消息。 */
    public static void tap(View view) {
        // Zeroing lastClickTime makes the next click look long after the previous one, so
        // ClickUtils doesn't treat it as a double click.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        // Idles so work posted by the click runs before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * The id must name an EditText in the activity's current layout; no looper idling happens
     * after the text is set.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 最近一条提示的文字（ToastUtils 的提示是带自定义视图的 Toast，文字在其 android.R.id.message 里）。 */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to the shadow's recorded text when the latest toast has no custom view or no
        // message child.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** 列表第 position 行的视图（先按大尺寸排版，让各行都有 holder）。 */
    public static View row(RecyclerView list, int position) {
        // Measures the list at exactly 1080×40000 px, so rows far down get bound holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 深度优先找第一个合乎条件的视图（含 root 自己）。 */
    public static View first(View root, Predicate<View> test) {
        // Checks root before its children, so an outer match wins over inner ones. A view that is
        // not a ViewGroup ends its branch of the search.
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 断网跑 action：http/https 代理指向没有人听的端口，请求都连不上 */
    public static void offline(Runnable action) {
        // Saves the current proxy ports before pointing both at port 1.
        String http = System.getProperty("http.proxyPort"), https = System.getProperty("https.proxyPort");
        System.setProperty("http.proxyPort", "1");
        System.setProperty("https.proxyPort", "1");
        try {
            action.run();
        } finally {
            // Restores the saved ports even if action throws.
            System.setProperty("http.proxyPort", http);
            System.setProperty("https.proxyPort", https);
        }
    }
}

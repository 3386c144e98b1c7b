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
import android.widget.EditText;


import com.elteza.look.act.LoginAct;
import com.elteza.look.base.netapi.ApiService;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试基类：应用按清单与 Dagger 组装启动，后端替身由 .ci/run 启动，JVM 经代理设置指向它。
 * 设备位置设在种子车库附近，权限如用户已允许。
 */
public abstract class AppTest {
    public static final String DRIVER = "13900000002", OWNER = "13900000001", PASSWORD = "123456";

    protected Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(116.40);
        location.setLatitude(39.90);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        // ButterKnife 点击后靠主线程消息恢复点击，Robolectric 在测试间清空消息队列
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** 跑主线程消息，直到条件成立（网络回调在工作线程，结果经 Handler 回到主线程）。 */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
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

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** 按用户的路径登录：登录页输入手机号与密码，点登录，等登录页关闭。 */
    public static void loginAs(String mobile) {
        LoginAct login = start(LoginAct.class, null);
        ((EditText) login.findViewById(R.id.acount_edittext)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_eiditext)).setText(PASSWORD);
        login.findViewById(R.id.login_bt).performClick();
        waitUntil(login::isFinishing);
    }

    /** 测试夹具：直接向后端替身注册一个新的手机号（注册本身由注册页的测试覆盖），返回该手机号。 */
    public static String registerUser() throws Exception {
        String mobile = "137" + String.format("%08d", (long) (Math.random() * 1e8));
        FormBody body = new FormBody.Builder().add("mobile", mobile).add("password", PASSWORD)
                .add("confirmPassword", PASSWORD).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiService.SERVER_URL + "api/v1/user/register").post(body).build()).execute()) {
            assertTrue(response.body().string().contains("\"code\": 0"));
        }
        return mobile;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

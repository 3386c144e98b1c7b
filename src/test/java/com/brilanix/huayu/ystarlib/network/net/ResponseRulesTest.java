/*
 * Checks the rules that turn API replies into success or failure. RxTransformer.errorHandle either
 * unwraps a BaseResponse's data or raises a ServerException, and ExceptionHandler.handleException
 * maps any throwable to a ResponeThrowable carrying the message the user sees. Replies are parsed
 * with Gson, pushed through the transformer and checked with RxJava TestObservers, while the error
 * mapping is checked on exceptions built directly. The text for a ConnectException also depends on
 * the connectivity state that Robolectric shadows.
 */
package com.brilanix.huayu.ystarlib.network.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import com.brilanix.huayu.ystarlib.network.net.exception.ExceptionHandler;
import com.brilanix.huayu.ystarlib.network.net.exception.ResponeThrowable;
import com.brilanix.huayu.ystarlib.network.net.exception.ServerException;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseObserver;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseResponse;
import com.brilanix.huayu.ystarlib.network.net.rx.RxTransformer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ConnectException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 接口成功/失败规则: RxTransformer 与 ExceptionHandler
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseRulesTest {

    @Before
    public void setUp() {
        // Robolectric creates a fresh application for each test, so it is registered with the
        // blankj Utils again before every test.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private static TestObserver<List<String>> run(String json) {
        // Parses json into a BaseResponse of strings, passes it through errorHandle and returns
        // the observer for assertions.
        BaseResponse<List<String>> resp = new Gson().fromJson(json, new TypeToken<BaseResponse<List<String>>>() {}.getType());
        TestObserver<List<String>> t = Observable.just(resp).compose(RxTransformer.<List<String>>errorHandle()).test();
        // Bounds the wait at five seconds in case the transformer delivers on another thread.
        t.awaitDone(5, TimeUnit.SECONDS);
        return t;
    }

    private static void assertServerError(TestObserver<?> t, int code, String msg) {
        // Passes only when the stream failed with a ServerException that has exactly this code and
        // message. Any other error type or code fails the assertion.
        t.assertError(e -> e instanceof ServerException && ((ServerException) e).getCode() == code && msg.equals(e.getMessage()));
    }

    private static String msgOf(Throwable e) {
        return ExceptionHandler.handleException(e).getMessage();
    }

    @Test
    public void transformerUnwrapsDataOrThrowsServerException() {
        // A reply with code 0 and data emits the data list as its single item and completes,
        // without msg or total.
        run("{\"code\":0,\"msg\":\"ok\",\"data\":[\"A1\"],\"total\":1}").assertResult(List.of("A1"));
        // 缺 code 时 Gson 留 0 = 成功
        run("{\"msg\":\"ok\",\"data\":[]}").assertResult(List.of());
        // A non-zero code becomes a ServerException that takes its code and message from the
        // reply.
        assertServerError(run("{\"code\":1,\"msg\":\"密码错误\",\"data\":[]}"), 1, "密码错误");
        // Code 0 with no data field still fails, reported as code 601 with the reply's msg, so an
        // empty data list and a missing one are treated differently.
        assertServerError(run("{\"code\":0,\"msg\":\"暂无数据\"}"), 601, "暂无数据");
    }

    @Test
    public void serverMsgShownOnlyForCodes1_2_601_1001() {
        for (int code : new int[]{1, 2, 601, 1001}) {
            // For each of these four codes the server's own message passes through and the code is
            // kept on the ResponeThrowable.
            ResponeThrowable ex = ExceptionHandler.handleException(new ServerException(code, "余额不足"));
            assertEquals("余额不足", ex.getMessage());
            assertEquals(code, ex.code);
        }
        // Any other server code, here 3 or 500 with a null message, gets the fixed system-error
        // text instead of the server's.
        assertEquals("系统错误", msgOf(new ServerException(3, "余额不足")));
        assertEquals("系统错误", msgOf(new ServerException(500, null)));
    }

    @Test
    public void httpParseAndConnectErrorsGetFixedTexts() {
        // HTTP errors map by status: 404, 500 and 504 get their own text with the status appended,
        // and any other status such as 418 falls back to the generic network-error text.
        assertEquals("无效的网络链接:404", msgOf(http(404)));
        assertEquals("服务器内部错误:500", msgOf(http(500)));
        assertEquals("资源获取超时:504", msgOf(http(504)));
        assertEquals("网络错误", msgOf(http(418)));
        assertEquals("数据解析错误", msgOf(new JsonSyntaxException("bad")));
        assertEquals("服务器连接失败", msgOf(new ConnectException("refused")));
        // With no active network the same ConnectException maps to the not-connected text, so the
        // result depends on the connectivity state when the handler runs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("未连接网络,请检查您的网络", msgOf(new ConnectException("refused")));
    }

    @Test
    public void oneReplyFinishesOnce() {
        // Counts onFinish calls. A one-item stream delivers both onNext and onComplete, and the
        // observer must still finish exactly once.
        AtomicInteger finishes = new AtomicInteger();
        Observable.just("A1").subscribe(new BaseObserver<String>() {
            @Override
            protected void onSuccess(String s) {
            }

            @Override
            public void onFinish() {
                finishes.incrementAndGet();
            }
        });
        assertEquals(1, finishes.get());
    }

    private static HttpException http(int code) {
        // Builds a Retrofit HttpException from an error Response with the given status and an
        // empty body; only the status matters for the mapped text.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}

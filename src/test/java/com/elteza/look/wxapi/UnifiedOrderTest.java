package com.elteza.look.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elteza.look.utils.PreUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 统一下单:请求按规则签名;未支付的返回不调起微信, 支付状态不变
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class UnifiedOrderTest {
    private static final String UNPAID = "<xml><return_code><![CDATA[SUCCESS]]></return_code>"
            + "<return_msg><![CDATA[OK]]></return_msg><appid><![CDATA[YOUR_APP_ID]]></appid>"
            + "<mch_id><![CDATA[YOUR_MCH_ID]]></mch_id><nonce_str><![CDATA[5f2a]]></nonce_str>"
            + "<sign><![CDATA[0A1B]]></sign><result_code><![CDATA[FAIL]]></result_code>"
            + "<err_code><![CDATA[NOTENOUGH]]></err_code><err_code_des><![CDATA[未支付]]></err_code_des></xml>";
    private final OkHttpClient realClient = NetWorkFactory.client;
    private String sentXml;
    private String sentUrl;

    @After
    public void tearDown() {
        NetWorkFactory.client = realClient;
    }

    @Test
    public void unpaidReplyLeavesPaymentUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetWorkFactory.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sentXml = buffer.readUtf8();
            sentUrl = chain.request().url().toString();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/xml"), UNPAID)).build();
        }).build();

        JavaScriptUtils.bean = null;
        new JavaScriptUtils().wxPayClient("停车费用支付", "SN001", 1250, app);
        for (int i = 0; i < 500 && JavaScriptUtils.bean == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Config.UNIFIED_ORDER, sentUrl);
        Map<String, String> sent = new TreeMap<>();
        Matcher m = Pattern.compile("<(\\w+)><!\\[CDATA\\[(.*?)]]></\\1>").matcher(sentXml);
        while (m.find()) {
            sent.put(m.group(1), m.group(2));
        }
        assertEquals("1250", sent.get("total_fee"));
        String sign = sent.remove("sign");
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> e : sent.entrySet()) {
            plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        plain.append("key=").append(Config.API_KEY);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032X", new BigInteger(1, md5)), sign);

        assertEquals("FAIL", JavaScriptUtils.bean.getResult_code());
        assertNull(JavaScriptUtils.bean.getPrepay_id());
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        // 支付页 onResume 只在 "1" 时记为已支付
        assertEquals("", PreUtils.getString(app, "pay_state"));
    }
}

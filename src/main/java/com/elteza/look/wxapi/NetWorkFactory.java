/*
 * Builds a signed unified-order request, posts it as XML and reports the reply on the main thread.
 * The parameters sit in a TreeMap, so they are signed and written in key order. The sign is
 * computed before it is added, so it never covers itself. Both listener methods are posted to a
 * main-looper handler, so callers may touch views.
 */
package com.elteza.look.wxapi;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 微信统一下单请求
 */
public class NetWorkFactory {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface Listerner {
        void Success(String data);

        void Faiulre(String data);
    }

    public static void UnfiedOrder(OrederSendInfo info, Listerner listerner) {
        Map<String, String> params = new TreeMap<>();
        params.put("appid", info.appid);
        params.put("mch_id", info.mch_id);
        params.put("nonce_str", info.nonce_str);
        params.put("body", info.body);
        params.put("out_trade_no", info.out_trade_no);
        params.put("total_fee", info.total_fee);
        params.put("spbill_create_ip", info.spbill_create_ip);
        params.put("notify_url", info.notify_url);
        params.put("trade_type", info.trade_type);
        params.put("sign", WXPayUtils.sign(params));

        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each value is wrapped in CDATA so characters such as < or & in the body text stay
            // literal inside the XML.
            xml.append('<').append(entry.getKey()).append("><![CDATA[").append(entry.getValue())
                    .append("]]></").append(entry.getKey()).append('>');
        }
        xml.append("</xml>");

        Request request = new Request.Builder().url(Config.UNIFIED_ORDER)
                .post(RequestBody.create(MediaType.parse("text/xml;charset=utf-8"), xml.toString()))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure passes only the exception message.
                handler.post(() -> listerner.Faiulre(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read for both outcomes, so an unsuccessful reply still passes the
                // server's text to Faiulre.
                String data = response.body().string();
                if (response.isSuccessful()) {
                    handler.post(() -> listerner.Success(data));
                } else {
                    handler.post(() -> listerner.Faiulre(data));
                }
            }
        });
    }
}

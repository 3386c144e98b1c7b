/*
 * Signs payment parameters and hands a pay request to the WeChat client. A WXPayUtils instance
 * must be constructed before Pay is called, because its constructor fills the static api that Pay
 * uses; each new instance replaces it. Pay signs its six client fields with the same sign method
 * that NetWorkFactory uses for the order.
 */
package com.elteza.look.wxapi;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 微信支付:签名与调起微信
 */
public class WXPayUtils {
    private static IWXAPI api;

    public WXPayUtils(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Config.APP_ID);
        api.registerApp(Config.APP_ID);
    }

    //32位随机字符串
    public static String genNonceStr() {
        // A random UUID without its four dashes is 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    //有预支付id后调起微信支付
    public static void Pay(String prepayId) {
        PayReq req = new PayReq();
        req.appId = Config.APP_ID;
        req.partnerId = Config.MCH_ID;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        // The timestamp is whole seconds since the epoch, written as a string.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("package", req.packageValue);
        params.put("noncestr", req.nonceStr);
        params.put("timestamp", req.timeStamp);
        req.sign = sign(params);
        api.sendReq(req);
    }

    /**
     * 参数按名字排序 k=v&... 后加 &key=API_KEY, MD5 大写
     */
    static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            // Null or empty values are left out, and the key goes last. For example, {b=2, a=1}
            // signs "a=1&b=2&key=" followed by the API key.
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        sb.append("key=").append(Config.API_KEY);
        return EncryptUtils.encryptMD5ToString(sb.toString());
    }
}

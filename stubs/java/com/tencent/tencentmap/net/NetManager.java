// 替身：地图 SDK 的网络管理（HttpURLConnection 发 POST；后端替身经 Java 代理设置接入，连不上即抛出）
package com.tencent.tencentmap.net;

import com.tencent.tencentmap.io.StreamUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetManager {
    private static final NetManager INSTANCE = new NetManager();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public NetResponse doPost(String url, String userAgent, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(3000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("User-Agent", userAgent);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                StreamUtils.closeQuietly(out);
            }
            InputStream in = connection.getInputStream();
            NetResponse response = new NetResponse();
            try {
                response.data = StreamUtils.readBytes(in);
            } finally {
                StreamUtils.closeQuietly(in);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}

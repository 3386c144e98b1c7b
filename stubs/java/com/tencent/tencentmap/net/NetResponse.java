// 替身：地图 SDK 的网络应答
package com.tencent.tencentmap.net;

public class NetResponse {
    public byte[] data;
}

// 替身：地图 SDK 内部的网络请求处理基类（请求字节进，应答字节出）
package com.tencent.tencentmap.mapsdk.maps.internal;

public abstract class BaseRequestHandler {
    public abstract byte[] request(byte[] body);
}

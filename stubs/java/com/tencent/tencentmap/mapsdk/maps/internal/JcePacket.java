// 替身：JCE 编解码包；这里没有 JCE 格式说明，解不出字段，取值一律为 null（即无服务）
package com.tencent.tencentmap.mapsdk.maps.internal;

public class JcePacket {
    public void setEncoding(String charset) {
    }

    public void decode(byte[] data) {
    }

    public Object get(String key) {
        return null;
    }
}

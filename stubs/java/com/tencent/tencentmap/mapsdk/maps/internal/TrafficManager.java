// 替身：实时路况轮询；请求体为 JCE 格式，这里无从构造，故不发请求（即无路况服务）
package com.tencent.tencentmap.mapsdk.maps.internal;

public class TrafficManager {
    public TrafficManager(MapViewContext context, BaseRequestHandler request) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}

/*
 * start and stop, and resume and pause, each toggle one flag. schedule runs the polling task only
 * when started is set and paused is not, so the two pairs may be called in any order. Every state
 * change holds the object lock; only the network request runs outside it.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 实时路况轮询：开启且未暂停时，按当前视野向引擎取路况请求，在后台线程经请求处理器发出，
 * 把非空的应答交给引擎；start 立即请求一次，之后按固定间隔重复。
 */
public class TrafficManager {
    /**
     * 路况刷新间隔（毫秒）
     */
    private static final long INTERVAL = 60 * 1000;

    private final MapViewContext context;
    private final BaseRequestHandler request;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> updates;
    private boolean started;
    private boolean paused;

    public TrafficManager(MapViewContext context, BaseRequestHandler request) {
        this.context = context;
        this.request = request;
    }

    public synchronized void start() {
        started = true;
        schedule();
    }

    public synchronized void stop() {
        started = false;
        cancel();
    }

    public synchronized void resume() {
        paused = false;
        schedule();
    }

    public synchronized void pause() {
        paused = true;
        cancel();
    }

    public synchronized void destroy() {
        stop();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void schedule() {
        // The updates != null check stops a second task from being scheduled when both start and
        // resume are called.
        if (!started || paused || updates != null || request == null) {
            return;
        }
        if (executor == null) {
            // The executor is created on first use and reused until destroy. Its daemon thread
            // does not hold up JVM exit.
            executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "traffic");
                thread.setDaemon(true);
                return thread;
            });
        }
        // Because the delay is fixed, each request starts 60 s after the previous one finished, so
        // runs never overlap.
        updates = executor.scheduleWithFixedDelay(this::update, 0, INTERVAL, TimeUnit.MILLISECONDS);
    }

    private void cancel() {
        if (updates != null) {
            // Passing false lets a running update finish; that update then sees updates as null
            // and drops its result.
            updates.cancel(false);
            updates = null;
        }
    }

    /**
     * 后台线程上跑：请求期间若已停止或暂停，丢弃这次应答
     */
    private void update() {
        JniBridge engine = context.getJniBridge();
        // The request runs without the lock, so start, stop and pause never wait on the network.
        byte[] result = request.request(engine.getTrafficRequest());
        synchronized (this) {
            if (result != null && updates != null) {
                engine.setTrafficData(result);
            }
        }
    }
}

package com.tencent.tencentmap.mapsdk.maps.internal;

/**
 * Immutable holder of two values of the same type.
 */
public final class Pair<T> {
    private final T first;
    private final T second;

    public Pair(T t, T t2) {
        this.first = t;
        this.second = t2;
    }

    public T getFirst() {
        return this.first;
    }

    public T getSecond() {
        return this.second;
    }
}

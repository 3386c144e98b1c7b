/*
 * Holds two values of the same type, fixed at construction and read back through the getters.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

public final class Pair<T> {
    private final T first;
    private final T second;

    public Pair(T first, T second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return this.first;
    }

    public T getSecond() {
        return this.second;
    }
}

/*
 * Builds two EntryGroups from two lists and exposes two sums of their bounds. The perimeter sum is
 * computed at construction; the area sum is computed on the first getTotalArea call and cached.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.List;

public final class TreePair<T extends ShapeHolder> {
    private final EntryGroup<T> firstTree;
    private final EntryGroup<T> secondTree;
    private final Float totalPerimeter;
    /**
     * Null until getTotalArea first runs; no lock guards this lazy fill.
     */
    private Float totalArea = null;

    public TreePair(List<T> input1, List<T> input2) {
        this.firstTree = new EntryGroup<>(input1);
        this.secondTree = new EntryGroup<>(input2);
        this.totalPerimeter = Float.valueOf(this.firstTree.shape().bounds().getPerimeter() + this.secondTree.shape().bounds().getPerimeter());
    }

    public EntryGroup<T> getFirstTree() {
        return this.firstTree;
    }

    public EntryGroup<T> getSecondTree() {
        return this.secondTree;
    }

    public float getTotalArea() {
        if (this.totalArea == null) {
            this.totalArea = Float.valueOf(this.firstTree.shape().bounds().getArea() + this.secondTree.shape().bounds().getArea());
        }
        return this.totalArea.floatValue();
    }
}

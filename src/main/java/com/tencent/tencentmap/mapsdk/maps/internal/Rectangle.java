/*
 * An immutable axis-aligned float rectangle used as the shape and bounds type of the spatial
 * index. It normalizes its corners, offers area, perimeter, union and overlap measures, and serves
 * as its own bounds and shape. Equality compares the four floats by bit pattern, matching the
 * hash.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.Arrays;

public final class Rectangle implements Shape, ShapeHolder {
    private final float maxX;
    private final float maxY;
    private final float minX;
    private final float minY;

    /**
     * Corners may come in any order, e.g. (5, 1, 2, 3) becomes min (2, 1) and max (5, 3).
     */
    protected Rectangle(float x1, float y1, float x2, float y2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
    }

    public float getMinX() {
        return this.minX;
    }

    public float getMinY() {
        return this.minY;
    }

    public float getMaxX() {
        return this.maxX;
    }

    public float getMaxY() {
        return this.maxY;
    }

    public float getArea() {
        return (this.maxX - this.minX) * (this.maxY - this.minY);
    }

    /**
     * Returns the smallest rectangle covering both, e.g. (0,0,1,1) with (2,2,3,3) gives (0,0,3,3).
     */
    public Rectangle union(Rectangle rectangle) {
        return new Rectangle(Math.min(this.minX, rectangle.minX), Math.min(this.minY, rectangle.minY), Math.max(this.maxX, rectangle.maxX), Math.max(this.maxY, rectangle.maxY));
    }

    public static Rectangle of(double x1, double y1, double x2, double y2) {
        return new Rectangle((float) x1, (float) y1, (float) x2, (float) y2);
    }

    public static Rectangle of(float x1, float y1, float x2, float y2) {
        return new Rectangle(x1, y1, x2, y2);
    }

    @Override
    public boolean intersects(Rectangle rectangle) {
        // Edges that only touch count as intersecting: x ranges 0..1 and 1..2 give min 1 >= max 1.
        return !(Math.min(this.maxX, rectangle.maxX) < Math.max(this.minX, rectangle.minX)) && Math.min(this.maxY, rectangle.maxY) >= Math.max(this.minY, rectangle.minY);
    }

    @Override
    public Rectangle bounds() {
        return this;
    }

    @Override
    public Shape shape() {
        return this;
    }

    @Override
    public String toString() {
        return "Rectangle [x1=" + this.minX + ", y1=" + this.minY + ", x2=" + this.maxX + ", y2=" + this.maxY + "]";
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.minX), Float.valueOf(this.minY), Float.valueOf(this.maxX), Float.valueOf(this.maxY)});
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        Rectangle rectangle = (Rectangle) obj;
        // Bitwise comparison makes 0.0 and -0.0 differ while NaN equals NaN, which stays
        // consistent with hashCode over the same floats.
        return floatEquals(this.minX, rectangle.minX) && floatEquals(this.maxX, rectangle.maxX) && floatEquals(this.minY, rectangle.minY) && floatEquals(this.maxY, rectangle.maxY);
    }

    public float intersectionArea(Rectangle rectangle) {
        float area = 0.0f;
        if (intersects(rectangle)) {
            float left = Math.max(this.minX, rectangle.minX);
            float bottom = Math.max(this.minY, rectangle.minY);
            float right = Math.min(this.maxX, rectangle.maxX);
            float top = Math.min(this.maxY, rectangle.maxY);
            // Touching rectangles pass the test above but give area 0 here.
            area = of(left, bottom, right, top).getArea();
        }
        return area;
    }

    public float getPerimeter() {
        // For example, a 3 by 2 rectangle gives 6 + 4 = 10.
        return ((this.maxX - this.minX) * 2.0f) + ((this.maxY - this.minY) * 2.0f);
    }

    private boolean floatEquals(float first, float second) {
        return Float.floatToIntBits(first) == Float.floatToIntBits(second);
    }
}

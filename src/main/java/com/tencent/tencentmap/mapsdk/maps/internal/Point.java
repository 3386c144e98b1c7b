/*
 * A point stored as a zero-size Rectangle, so bounds, intersection tests, equality and hashing all
 * delegate to that rectangle.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.Arrays;

public final class Point implements Shape {
    private final Rectangle bounds;

    protected Point(float x, float y) {
        this.bounds = Rectangle.of(x, y, x, y);
    }

    public static Point of(double x, double y) {
        // Coordinates are narrowed to float. Near 2^27, as in projected map coordinates, floats
        // step by 16 units, so nearby points can become equal.
        return new Point((float) x, (float) y);
    }

    @Override
    public Rectangle bounds() {
        return this.bounds;
    }

    @Override
    public boolean intersects(Rectangle rectangle) {
        return this.bounds.intersects(rectangle);
    }

    public float getX() {
        return this.bounds.getMinX();
    }

    public float getY() {
        return this.bounds.getMinY();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.bounds});
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        Rectangle rectangle = this.bounds;
        Rectangle otherBounds = point.bounds();
        // Two points are equal when their rectangles compare equal bit for bit under
        // Rectangle.equals.
        if (rectangle == otherBounds || (this.bounds != null && this.bounds.equals(otherBounds))) {
            equal = true;
        }
        return equal;
    }

    @Override
    public String toString() {
        return "Point [x=" + getX() + ", y=" + getY() + "]";
    }
}

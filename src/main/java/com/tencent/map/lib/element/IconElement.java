/*
 * Displays one icon on the map by keeping an IconOptions settings object and a GLIcon render
 * object in step: most setters write the value into the options, push it to the GLIcon and mark
 * the GLIcon dirty. Each draw call hands the position and per-frame options to the OverlayRenderer
 * and caches the MapContext. onTap needs that cached MapContext to ask the native bridge which
 * element lies under the tap, so it always returns false until one visible draw has run. getBounds
 * and getScreenBounds size the icon from the bitmap for the current tap state, then apply the
 * anchor and pixel offset.
 */
package com.tencent.map.lib.element;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.tencent.map.lib.basemap.data.DoublePoint;
import com.tencent.map.lib.basemap.data.GeoPoint;
import com.tencent.map.lib.gl.model.GLIcon;
import com.tencent.map.lib.mapstructure.TappedElement;
import com.tencent.tencentmap.mapsdk.maps.internal.FadeTask;
import com.tencent.tencentmap.mapsdk.maps.internal.JniBridge;
import com.tencent.tencentmap.mapsdk.maps.internal.MapContext;
import com.tencent.tencentmap.mapsdk.maps.internal.OverlayRenderer;
import com.tencent.tencentmap.mapsdk.maps.internal.Projection;

public class IconElement implements MapElement {
    protected IconOptions options;
    /**
     * Overwritten by every getBounds or getScreenBounds call with the icon's reference point in
     * screen pixels.
     */
    protected DoublePoint screenPos = new DoublePoint();
    protected GLIcon glIcon;
    private boolean visible;
    protected ElementListener tapListener;
    /**
     * Captured in draw and read by onTap; it stays null until the first visible draw.
     */
    private MapContext mapContext;
    private FadeTask fadeTask = null;

    /**
     * Leaves options and glIcon null; updateOptions is the path that supplies both later.
     */
    public IconElement() {
        this.visible = true;
    }

    /**
     * The options must be non-null. Flat, z-index, overlay level, flagged and clockwise are not
     * copied into the GLIcon, because draw passes them to the renderer on every frame.
     */
    public IconElement(IconOptions options) {
        this.options = options;

        glIcon = new GLIcon(this.options.getIconId(), this.options.getPosition(),
            this.options.getAnchorX(), this.options.getAnchorY(), this.options.getOffsetX(), this.options.getOffsetY(), this.options.getIcons());
        glIcon.setFixPos(options.isFixPos());
        glIcon.setFastLoad(options.isFastLoad());
        glIcon.setRotateAngle(options.getRotateAngle());
        glIcon.setAvoidAnno(options.isAvoidAnno());
        glIcon.setAlpha(options.getAlpha());
        this.visible = true;
    }

    /**
     * A null argument is ignored. The first call adopts the given object itself. Later calls copy
     * only alpha, anchor, flat, rotation, z-index, avoidAnno and overlay level into the existing
     * options, so its position, icons and offset stay as they were.
     */
    public void updateOptions(IconOptions options) {
        if (options == null) {
            return;
        }

        if (this.options == null) {
            this.options = options;
        } else {
            this.options.setAlpha(options.getAlpha());
            this.options.setAnchor(options.getAnchorX(), options.getAnchorY());
            this.options.setFlat(options.isFlat());
            this.options.setRotateAngle(options.getRotateAngle());
            this.options.setZIndex(options.getZIndex());
            this.options.setAvoidAnno(options.isAvoidAnno());
            this.options.setOverlayLevel(options.getOverlayLevel());
        }

        if (glIcon == null) {
            glIcon = new GLIcon(this.options.getIconId(), this.options.getPosition(),
               this.options.getAnchorX(), this.options.getAnchorY(), this.options.getOffsetX(), this.options.getOffsetY(), this.options.getIcons());
        }
        glIcon.setAlpha(this.options.getAlpha());
        glIcon.setAnchor(this.options.getAnchorX(), this.options.getAnchorY());
        // These four values are read from the argument rather than the stored options, so fixPos
        // and fastLoad reach the GLIcon even though they were not copied into the options above.
        glIcon.setRotateAngle(options.getRotateAngle());
        glIcon.setFixPos(options.isFixPos());
        glIcon.setFastLoad(options.isFastLoad());
        glIcon.setAvoidAnno(options.isAvoidAnno());
    }

    @Override
    public void draw(OverlayRenderer overlayRenderer, Projection projection) {
        // A hidden icon gets display id -1, the same value getDisplayId reports when there is no
        // GLIcon, and it is not rendered.
        if (!this.isVisible()) {
            if (glIcon != null)
                glIcon.mDisplayId = -1;
            return;
        }
        mapContext = overlayRenderer.getMapContext();
        if (fadeTask != null) {
            // A fade task that is still running is cancelled once the icon is drawn again; a
            // finished one is dropped.
            if (!fadeTask.isDone())
                fadeTask.cancel();
            else
                fadeTask = null;
        }
        // Rendering reads flat, rotation, flagged, clockwise, z-index and level from the options
        // on every frame, so setters that only touch the options take effect on the next draw.
        if (glIcon != null)
            overlayRenderer.renderIcon(options.getPosition(), glIcon, options.isFlat(), options.getRotateAngle(),
                options.isFlagged(), options.isClockwise(), options.getZIndex(), options.getOverlayLevel());
    }

    @Override
    public boolean onTap(Projection projection, float x, float y) {
        if (!this.isVisible() || this.options.getPosition() == null || mapContext == null)
            return false;
        JniBridge jni = mapContext.getJniBridge();
        TappedElement tappedElement = jni.queryTappedElement(x, y);
        // A hit means the native bridge found an element under the tap and its id equals this
        // icon's display id.
        boolean tapped = tappedElement != null && tappedElement.itemId == getDisplayId();
        // State 1 marks the icon as tapped. getBounds and getScreenBounds pick their bitmap by
        // this state, so a tap can change the size they report.
        if (tapped)
            glIcon.setState(1);
        else
            glIcon.setState(0);
        // The listener runs only on a hit, after the state has been set.
        if (tapped && tapListener != null) {
            tapListener.onElementTapped(this);
        }
        return tapped;

    }

    /**
     * 获取图标世界坐标系点击区域
     *
     * @param projection 地图投影
     * @return Rect
     */
    @Override
    public Rect getBounds(Projection projection) {
        if (glIcon == null || options == null || options.getPosition() == null) {
            return null;
        }
        // With a fixed position, the E6 longitude and latitude are used directly as screen x and
        // y, with no projection.
        if (isFixPos()) {
            GeoPoint pos = getPosition();
            DoublePoint point = new DoublePoint(0,0);
            if (pos != null) {
                point.x = pos.getLongitudeE6();
                point.y = pos.getLatitudeE6();
            }

            screenPos = point;
        } else {
            screenPos = projection.toScreenLocation(getPosition());
        }


        DoublePoint topLeft = new DoublePoint();
        DoublePoint bottomRight = new DoublePoint();


        Bitmap iconBmp = glIcon.getTextureBm(glIcon.getState());
        // As in getScreenBounds, with no bitmap for the current state the size is 0x0.
        int width = 0, height = 0;
        if (iconBmp != null) {
            width = iconBmp.getWidth();
            height = iconBmp.getHeight();
        }

        // The box starts at the reference point and spans one bitmap size to the right and down.
        topLeft.x = screenPos.x;
        bottomRight.x = screenPos.x + width;

        topLeft.y = screenPos.y;
        bottomRight.y = screenPos.y + height;

        // Casting truncates the anchor shift. For a 40x60 bitmap with anchor (0.5, 1.0) at point
        // (100, 200), the shifts are 20 and 60, so the box is x 80..120 and y 140..200, and the
        // point sits at its bottom centre.
        int xAnchorOffset = (int) (options.getAnchorX() * (width));
        int yAnchorOffset = (int) (options.getAnchorY() * (height));

        topLeft.x = topLeft.x - xAnchorOffset;
        bottomRight.x = bottomRight.x - xAnchorOffset;

        topLeft.y = topLeft.y - yAnchorOffset;
        bottomRight.y = bottomRight.y - yAnchorOffset;


        // The offset moves the box in pixels after the anchor shift. Offset (5, -10) turns the box
        // above into x 85..125 and y 130..190.
        int xOffset = options.getOffsetX();
        int yOffset = options.getOffsetY();


        topLeft.x = topLeft.x + xOffset;
        bottomRight.x = bottomRight.x + xOffset;

        topLeft.y = topLeft.y + yOffset;
        bottomRight.y = bottomRight.y + yOffset;

        // The pixel corners are projected back to geographic points, so the Rect holds E6
        // longitude as left and right and E6 latitude as top and bottom.
        GeoPoint leftTopGeoPoint = projection.fromScreenLocation(topLeft);
        GeoPoint rightBottomGeoPoint = projection.fromScreenLocation(bottomRight);


        return new Rect(leftTopGeoPoint.getLongitudeE6(), leftTopGeoPoint.getLatitudeE6(),
            rightBottomGeoPoint.getLongitudeE6(), rightBottomGeoPoint.getLatitudeE6());
    }

    /**
     * 获取图标屏幕坐标系点击区域
     *
     * @param projection 地图投影
     * @return Rect
     */
    public Rect getScreenBounds(Projection projection) {
        if (glIcon == null || options == null || options.getPosition() == null) {
            return null;
        }
        if (isFixPos()) {
            GeoPoint pos = getPosition();
            DoublePoint point = new DoublePoint(0,0);
            if (pos != null) {
                point.x = pos.getLongitudeE6();
                point.y = pos.getLatitudeE6();
            }

            screenPos = point;
        } else {
            screenPos = projection.toScreenLocation(getPosition());
        }


        DoublePoint topLeft = new DoublePoint();
        DoublePoint bottomRight = new DoublePoint();


        Bitmap iconBmp = glIcon.getTextureBm(glIcon.getState());
        int width = 0, height = 0;
        if (iconBmp != null) {
            width = iconBmp.getWidth();
            height = iconBmp.getHeight();
        }

        topLeft.x = screenPos.x;
        bottomRight.x = screenPos.x + width;

        topLeft.y = screenPos.y;
        bottomRight.y = screenPos.y + height;

        int xAnchorOffset = (int) (options.getAnchorX() * (width));
        int yAnchorOffset = (int) (options.getAnchorY() * (height));

        topLeft.x = topLeft.x - xAnchorOffset;
        bottomRight.x = bottomRight.x - xAnchorOffset;

        topLeft.y = topLeft.y - yAnchorOffset;
        bottomRight.y = bottomRight.y - yAnchorOffset;


        int xOffset = options.getOffsetX();
        int yOffset = options.getOffsetY();


        topLeft.x = topLeft.x + xOffset;
        bottomRight.x = bottomRight.x + xOffset;

        topLeft.y = topLeft.y + yOffset;
        bottomRight.y = bottomRight.y + yOffset;
        return new Rect((int) topLeft.x, (int) topLeft.y,
            (int) bottomRight.x, (int) bottomRight.y);
    }

    /**
     * The options setters return the same object, so these assignments keep the shared options
     * instance. The options must be non-null; the GLIcon gets the new textures only if it exists.
     */
    public void setIcon(String uniqueId, Bitmap... icon) {
        this.options = this.options.setIcon(uniqueId, icon);

        if (glIcon != null) {
            glIcon.update(uniqueId, icon);
            glIcon.setDirty(true);
        }

    }

    public void setPosition(GeoPoint position) {
        this.options = this.options.setPosition(position);
        if (glIcon != null) {
            glIcon.setPosition(position);
            glIcon.setDirty(true);
        }
    }

    /**
     * Only the options store the level; it reaches the renderer through the next draw.
     */
    public void setOverlayLevel(int overlayLevel) {
        this.options = this.options.setOverlayLevel(overlayLevel);
        if (glIcon != null) {
            glIcon.setDirty(true);
        }
    }

    public GeoPoint getPosition() {
        return this.options.getPosition();
    }

    public void setRotateAngle(int rotate) {
        this.options = this.options.setRotateAngle(rotate);
        if (glIcon != null) {
            glIcon.setRotateAngle(rotate);
            glIcon.setDirty(true);
        }
    }

    public void setAlpha(float alpha) {
        this.options = this.options.setAlpha(alpha);
        if (glIcon != null) {
            glIcon.setAlpha(alpha);
            glIcon.setDirty(true);
        }
    }

    public void setAnchor(float x, float y) {
        this.options = this.options.setAnchor(x, y);
        if (glIcon != null) {
            glIcon.setAnchor(x, y);
            glIcon.setDirty(true);
        }
    }

    public float getAnchorX() {
        return this.options.getAnchorX();
    }

    public float getAnchorY() {
        return options.getAnchorY();
    }

    /**
     * Scale lives only on the GLIcon and is not kept in the options; with no GLIcon the call does
     * nothing.
     */
    public void setScale(float scaleX, float scaleY) {
        if (glIcon != null) {
            glIcon.setScale(scaleX, scaleY);
            glIcon.setDirty(true);
        }

    }

    public void setZIndex(int zIndex) {
        this.options = this.options.setZIndex(zIndex);

        if (glIcon != null) {
            glIcon.setDirty(true);
        }
    }

    /**
     * Takes effect at the next draw, which also clears the display id when the icon is hidden.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets only the GLIcon, not the options; isFixPos reads it back from there.
     */
    public void setFixPos(boolean fixPos) {
        if (glIcon != null) {
            glIcon.setFixPos(fixPos);
            glIcon.setDirty(true);
        }
    }

    public boolean isFixPos() {
        if (glIcon != null) {
            return glIcon.isFixPos();
        } else {
            return false;
        }
    }

    /**
     * Compared against the native tapped-element id in onTap; -1 when no GLIcon exists.
     */
    public int getDisplayId() {
        if (glIcon != null)
            return glIcon.mDisplayId;
        else
            return -1;
    }

    /**
     * Resets to 0, unlike the -1 that draw sets for a hidden icon.
     */
    public void resetDisplayId() {
        if (glIcon != null)
            glIcon.mDisplayId = 0;
    }

    /**
     * Ignored when there is no GLIcon.
     */
    public void setFastLoad(boolean fastLoad) {
        if (glIcon == null) {
            return;
        }
        glIcon.setFastLoad(fastLoad);
        glIcon.setDirty(true);
    }
}

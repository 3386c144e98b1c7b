/*
 * Keeps the ordered list of map overlays, draws them each frame, and routes taps to overlays or to
 * elements of the map engine. Adds and removes lock on the overlays list. A removal is queued, and
 * its icon display ids are released in the engine at the start of the next draw, so an overlay
 * added again before then keeps its icons. draw copies the list into a snapshot and renders from
 * the copy without holding the lock. hitTest checks overlays from the last added to the first,
 * then asks the engine which element lies under the point and calls the listener registered for
 * that element type.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import com.tencent.map.lib.element.ElementGroup;
import com.tencent.map.lib.element.IconElement;
import com.tencent.map.lib.element.MapElement;
import com.tencent.map.lib.mapstructure.TappedElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OverlayManager {

    private MapContext mapContext;

    /**
     * Insertion order is drawing order. This list is also the lock that guards the removal queue.
     */
    private CopyOnWriteArrayList<MapElement> overlays;
    /**
     * The snapshot is reused every frame so that rendering can iterate without the lock.
     */
    private CopyOnWriteArrayList<MapElement> overlaysSnapshot;
    private CopyOnWriteArrayList<MapElement> overlaysToRemove;

    private CopyOnWriteArrayList<Integer> displayIds;
    private com.tencent.map.lib.element.ItemTapListener itemTapListener;
    private com.tencent.map.lib.listener.MapClickListener mapClickListener;
    private com.tencent.map.lib.element.EmptyTapListener emptyTapListener;
    private com.tencent.map.lib.element.NameTapListener nameTapListener;
    private List<com.tencent.map.lib.element.ElementClickListener> clickListeners;

    public OverlayManager(MapContext mc) {
        this.mapContext = mc;
        overlays = new CopyOnWriteArrayList<MapElement>();
        overlaysSnapshot = new CopyOnWriteArrayList<MapElement>();
        overlaysToRemove = new CopyOnWriteArrayList<MapElement>();
        displayIds = new CopyOnWriteArrayList<Integer>();
    }

    public void addOverlay(MapElement overlay) {
        synchronized (overlays) {
            // Adding again before the next draw cancels a pending removal, so its icons are kept.
            overlaysToRemove.remove(overlay);
            // A duplicate add is ignored and does not request a render.
            if (overlays.contains(overlay)) {
                return;
            }
            overlays.add(overlay);
        }
        this.mapContext.getMapController().requestRender();
    }

    public void removeOverlay(MapElement delOverlay) {
        if (delOverlay == null) {
            return;
        }
        synchronized (overlays) {
            // A render is requested only if the overlay was present, but the overlay is queued for
            // icon release either way.
            if (overlays.remove(delOverlay)) {
                this.mapContext.getMapController().requestRender();
            }
            overlaysToRemove.add(delOverlay);
        }
    }

    public boolean draw(OverlayRenderer canvas, Projection mapPrj) {
        // Queued icons are released before drawing, so removed overlays leave the engine before
        // the new frame.
        releaseRemoved();
        overlaysSnapshot.clear();
        synchronized (overlays) {
            // Copying under the lock gives a consistent list, while render calls run outside it.
            overlaysSnapshot.addAll(overlays);
        }
        for (MapElement overlay : overlaysSnapshot) {
            // RenderableElement instances use render, and all other elements use draw.
            if (overlay instanceof com.tencent.map.lib.element.RenderableElement) {
                ((com.tencent.map.lib.element.RenderableElement) overlay).render(canvas, mapPrj);
            } else {
                overlay.draw(canvas, mapPrj);
            }
        }
        return true;
    }

    //移除overlay
    private void releaseRemoved() {
        synchronized (overlays) {
            List<Integer> list = new ArrayList<Integer>();
            // Both a group's IconElement children and plain IconElements contribute their display
            // ids. Negative ids are skipped.
            int size = overlaysToRemove.size();
            for (int i = 0; i < size; i++) {
                MapElement element = overlaysToRemove.get(i);
                if (element instanceof ElementGroup) {
                    ElementGroup overlay = (ElementGroup) element;
                    int overlayItemSize = overlay.getCount();
                    for (int j = 0; j < overlayItemSize; j++) {
                        MapElement overlayItem = overlay.getElement(j);
                        if (overlayItem instanceof IconElement) {
                            int displayId = ((IconElement) overlayItem).getDisplayId();
                            if (displayId >= 0) {
                                list.add(displayId);
                            }
                        }
                    }
                } else if (element instanceof IconElement) {
                    int displayId = ((IconElement) element).getDisplayId();
                    if (displayId >= 0) {
                        list.add(displayId);
                    }
                }
            }
            int removeSize = list.size();
            int[] removeArray = new int[removeSize];
            for (int i = 0; i < removeSize; i++) {
                removeArray[i] = list.get(i);
            }

            // The engine is called even when the array is empty, with a size of 0.
            this.mapContext.getMapEngine().removeIcons(removeArray, removeSize);

            overlaysToRemove.clear();
        }
    }

    /**
     * Hit tests the overlays from top to bottom, then the elements of the map itself.
     *
     * @return if hit element
     */
    public boolean hitTest(Projection mapProjection, float x, float y) {
        synchronized (overlays) {
            // Walking backwards tests the last-added overlay first, and the first hit wins.
            for (int i = overlays.size() - 1; i >= 0; i--) {
                MapElement overlay = overlays.get(i);
                if (overlay != null && overlay.hitTest(mapProjection, x, y)) {
                    return true;
                }
            }
        }

        // The engine's tapped element is consulted only when no overlay claimed the point.
        return handleTap(x, y);
    }

    public void setMapClickListener(com.tencent.map.lib.listener.MapClickListener l) {
        this.mapClickListener = l;
    }

    public void onLayerSet(int maskId, int layer) {
    }

    private boolean handleTap(float winx, float winy) {
        TappedElement tapElement = this.mapContext.getMapEngine().getTappedElement(winx, winy);

        if (tapElement == null) {
            return false;
        }

        // Type 1 is a named point, whose pixel position is converted to coordinates. If the
        // listener is null, handling falls through to the empty-tap listener.
        if (tapElement.type == 1) {
            if (this.nameTapListener != null) {
                this.nameTapListener.onNameTapped(new com.tencent.map.lib.element.NamedPoint(tapElement.name, com.tencent.map.lib.util.CoordUtil.fromPixel(tapElement.pixelX, tapElement.pixelY)));
                return true;
            }
        }

        // Every non-null click listener is notified, and true is returned even if the list is
        // empty.
        if (tapElement.type == 6) {
            if (this.clickListeners != null) {
                for (com.tencent.map.lib.element.ElementClickListener listener : this.clickListeners) {
                    if (listener != null) {
                        listener.onClick();
                    }
                }
                return true;
            }
        }

        if (tapElement.type == 7) {
            if (this.itemTapListener != null) {
                this.itemTapListener.onItemTapped(tapElement.itemType, tapElement.nameLen);
                return true;
            }
        }

        // A tap that no listener handled reaches the empty-tap listener, yet the method still
        // returns false.
        if (this.emptyTapListener != null) {
            this.emptyTapListener.onEmptyTap();
        }

        return false;
    }

    public boolean onSingleTap(float x, float y) {
        TappedElement tapElement = this.mapContext.getMapEngine().getTappedElement(x, y);

        if (tapElement == null) {
            return false;
        }

        // Type 3 counts as handled even when no map click listener is set.
        if (tapElement.type == 3) {
            if (this.mapClickListener != null) {
                this.mapClickListener.onClick();
            }
            return true;
        }

        return false;
    }
}

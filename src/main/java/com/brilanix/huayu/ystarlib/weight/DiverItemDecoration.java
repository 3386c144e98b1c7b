/*
 * RecyclerView item decoration that reserves a strip after every child and paints it as a solid
 * divider. getItemOffsets pushes each child's bottom edge (vertical) or right edge (horizontal)
 * out by size pixels, and onDraw fills exactly that strip with the shared paint, so size and color
 * should be set before the list is laid out.
 */
package com.brilanix.huayu.ystarlib.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线 (颜色与粗细可设)
 */
public class DiverItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Any value other than RecyclerView.VERTICAL is treated as horizontal by both methods.
     */
    private final int orientation;
    /**
     * Thickness in pixels, default 1; used both for the reserved offset and for the drawn
     * rectangle, so the two always match.
     */
    private int size = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
     */
    public DiverItemDecoration(int orientation) {
        this.orientation = orientation;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 分割线粗细 px
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 分割线颜色
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Only the bottom is offset, so a list of 10 items gets 10 strips, including one after
            // the last item.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so rows scrolled off screen draw nothing; painting
        // in onDraw puts the strip beneath the items.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                int top = child.getBottom();
                // Spans the parent's width minus horizontal padding; with size 2 and a child
                // bottom at 100 the rectangle covers y from 100 to 102.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}

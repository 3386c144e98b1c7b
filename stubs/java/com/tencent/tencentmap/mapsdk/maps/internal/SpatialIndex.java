// 替身：地图 SDK 内部的空间索引（不可变 R 树：add 返回新树，查询结果为 LinkedStack）
package com.tencent.tencentmap.mapsdk.maps.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SpatialIndex<T, S extends Shape> {
    private final int minChildren;
    private final int maxChildren;
    /**
     * null 为空树；叶子在第 height 层
     */
    private final EntryGroup<ShapeHolder> root;
    private final int height;

    public static final class Builder {
        private final int minChildren;
        private int maxChildren;

        private Builder(int minChildren) {
            this.minChildren = minChildren;
            this.maxChildren = minChildren * 2;
        }

        public Builder maxChildren(int maxChildren) {
            this.maxChildren = maxChildren;
            return this;
        }

        public <T, S extends Shape> SpatialIndex<T, S> create() {
            return new SpatialIndex<T, S>(minChildren, maxChildren, null, 0);
        }
    }

    private SpatialIndex(int minChildren, int maxChildren, EntryGroup<ShapeHolder> root, int height) {
        this.minChildren = minChildren;
        this.maxChildren = maxChildren;
        this.root = root;
        this.height = height;
    }

    public static Builder minChildren(int minChildren) {
        return new Builder(minChildren);
    }

    public SpatialIndex<T, S> add(T value, S shape) {
        IndexEntry<T, S> entry = new IndexEntry<T, S>(value, shape);
        if (root == null) {
            return new SpatialIndex<T, S>(minChildren, maxChildren,
                    new EntryGroup<ShapeHolder>(Collections.<ShapeHolder>singletonList(entry)), 0);
        }
        List<EntryGroup<ShapeHolder>> nodes = insert(root, entry, 0);
        if (nodes.size() == 1) {
            return new SpatialIndex<T, S>(minChildren, maxChildren, nodes.get(0), height);
        }
        // 根节点分裂，树长高一层
        return new SpatialIndex<T, S>(minChildren, maxChildren, new EntryGroup<ShapeHolder>(new ArrayList<ShapeHolder>(nodes)), height + 1);
    }

    public LinkedStack<IndexEntry<T, S>> search(Rectangle rectangle) {
        LinkedStack<IndexEntry<T, S>> found = LinkedStack.empty();
        return root == null ? found : search(root, rectangle, 0, found);
    }

    @SuppressWarnings("unchecked")
    private LinkedStack<IndexEntry<T, S>> search(EntryGroup<ShapeHolder> node, Rectangle rectangle, int depth, LinkedStack<IndexEntry<T, S>> found) {
        for (ShapeHolder child : node.getEntries()) {
            if (!child.shape().intersects(rectangle)) {
                continue;
            }
            if (depth == height) {
                found = found.push((IndexEntry<T, S>) child);
            } else {
                found = search((EntryGroup<ShapeHolder>) child, rectangle, depth + 1, found);
            }
        }
        return found;
    }

    /**
     * 沿路径复制节点插入；节点超出 maxChildren 时分裂成两个
     */
    @SuppressWarnings("unchecked")
    private List<EntryGroup<ShapeHolder>> insert(EntryGroup<ShapeHolder> node, IndexEntry<T, S> entry, int depth) {
        List<ShapeHolder> children = new ArrayList<ShapeHolder>(node.getEntries());
        if (depth == height) {
            children.add(entry);
        } else {
            int best = chooseChild(children, entry.shape().bounds());
            EntryGroup<ShapeHolder> child = (EntryGroup<ShapeHolder>) children.remove(best);
            children.addAll(best, insert(child, entry, depth + 1));
        }
        if (children.size() <= maxChildren) {
            return Collections.singletonList(new EntryGroup<ShapeHolder>(children));
        }
        TreePair<ShapeHolder> pair = split(children);
        return Arrays.asList(pair.getFirstTree(), pair.getSecondTree());
    }

    /**
     * 选外包矩形扩大最少的子节点，相同时取面积小者
     */
    private static int chooseChild(List<ShapeHolder> children, Rectangle rectangle) {
        int best = 0;
        float bestGrowth = Float.MAX_VALUE;
        float bestArea = Float.MAX_VALUE;
        for (int i = 0; i < children.size(); i++) {
            Rectangle bounds = children.get(i).shape().bounds();
            float area = bounds.getArea();
            float growth = bounds.union(rectangle).getArea() - area;
            if (growth < bestGrowth || (growth == bestGrowth && area < bestArea)) {
                best = i;
                bestGrowth = growth;
                bestArea = area;
            }
        }
        return best;
    }

    /**
     * 分别按 x、y 排序后试每个切分点，取两组重叠面积最小、其次总面积最小的切分
     */
    private TreePair<ShapeHolder> split(List<ShapeHolder> children) {
        int min = Math.min(minChildren, children.size() / 2);
        TreePair<ShapeHolder> best = null;
        float bestOverlap = 0;
        for (int axis = 0; axis < 2; axis++) {
            final boolean byX = axis == 0;
            List<ShapeHolder> sorted = new ArrayList<ShapeHolder>(children);
            Collections.sort(sorted, new Comparator<ShapeHolder>() {
                @Override
                public int compare(ShapeHolder a, ShapeHolder b) {
                    Rectangle ra = a.shape().bounds();
                    Rectangle rb = b.shape().bounds();
                    return byX ? Float.compare(ra.getMinX(), rb.getMinX()) : Float.compare(ra.getMinY(), rb.getMinY());
                }
            });
            for (int k = min; k <= sorted.size() - min; k++) {
                TreePair<ShapeHolder> pair = new TreePair<ShapeHolder>(new ArrayList<ShapeHolder>(sorted.subList(0, k)),
                        new ArrayList<ShapeHolder>(sorted.subList(k, sorted.size())));
                float overlap = pair.getFirstTree().shape().bounds().intersectionArea(pair.getSecondTree().shape().bounds());
                if (best == null || overlap < bestOverlap || (overlap == bestOverlap && pair.getTotalArea() < best.getTotalArea())) {
                    best = pair;
                    bestOverlap = overlap;
                }
            }
        }
        return best;
    }
}

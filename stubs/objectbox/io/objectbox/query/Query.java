// Stand-in for ObjectBox's Query (io.objectbox.query), used where ObjectBox's native library is not served (Linux arm64): the app builds queries but runs none, so it only holds its box.
package io.objectbox.query;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;

    public Query(Box<T> box) {
        this.box = box;
    }
}

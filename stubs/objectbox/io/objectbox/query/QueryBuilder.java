// Stand-in for ObjectBox's QueryBuilder (io.objectbox.query), used where ObjectBox's native library is not served (Linux arm64): only build(), the one call the app makes.
package io.objectbox.query;

import io.objectbox.Box;

public class QueryBuilder<T> {
    private final Box<T> box;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public Query<T> build() {
        return new Query<>(box);
    }
}

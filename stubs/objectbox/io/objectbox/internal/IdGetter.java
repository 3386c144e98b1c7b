// Stand-in for ObjectBox's IdGetter (io.objectbox.internal), used where ObjectBox's native library is not served (Linux arm64): reads an entity's @Id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}

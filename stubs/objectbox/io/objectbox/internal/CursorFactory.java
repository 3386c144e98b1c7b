// Stand-in for ObjectBox's CursorFactory (io.objectbox.internal), used where ObjectBox's native library is not served (Linux arm64): makes an entity's generated cursor.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities);
}

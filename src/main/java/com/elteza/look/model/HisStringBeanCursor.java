/*
 * ObjectBox cursor that writes HisStringBean objects into the native store and reports their keys.
 * put sends the string and the span size in one native collect call flagged as both first and
 * complete. It then copies the key the store returns back onto the object. Property ids come from
 * HisStringBean_, so the two classes must stay in step. Factory lets the store build this cursor
 * from a transaction handle.
 */
package com.elteza.look.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HisStringBeanCursor extends Cursor<HisStringBean> {
    private final static HisStringBean_.HisStringBeanIdGetter ID_GETTER = HisStringBean_.__ID_GETTER;

    /**
     * Resolved once at class load from HisStringBean_, which triggers that class's static setup.
     * With the metadata shown, these ids are 2 and 3.
     */
    private final static int __ID_str = HisStringBean_.str.id;
    private final static int __ID_spansize = HisStringBean_.spansize.id;


    public HisStringBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HisStringBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HisStringBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(HisStringBean entity) {
        String str = entity.str;
        // A property id of 0 tells the native call to skip the slot, so a null str is written as
        // absent rather than as text.
        int __id1 = str != null ? __ID_str : 0;

        // This single call both starts and completes the put. Passing entity.id as the key means a
        // 0 asks for a new key. spansize goes in a numeric slot, and the remaining slots are
        // zeroed.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, str, 0, null, 0, null, 0, null, __ID_spansize, entity.spansize, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Write the key back so that a later put of this object updates its row instead of
        // inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<HisStringBean> {
        @Override
        public Cursor<HisStringBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HisStringBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

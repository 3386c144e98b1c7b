/*
 * Writes UserModel objects into ObjectBox. put() reads each field and gives each null string a
 * property id of 0, so that slot is skipped. It sends the values in three collect calls: the first
 * starts the put, the second adds more strings, and the last adds user_money and the long id,
 * completes the put and returns the key, which is written back to id1. The nested Factory lets
 * ObjectBox create cursors for this entity.
 */
package com.elteza.look.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UserModelCursor extends Cursor<UserModel> {
    private final static UserModel_.UserModelIdGetter ID_GETTER = UserModel_.__ID_GETTER;

    /**
     * Property ids are copied once from UserModel_, so they always follow the ids declared there.
     */
    private final static int __ID_token = UserModel_.token.id;
    private final static int __ID_id = UserModel_.id.id;
    private final static int __ID_mobile = UserModel_.mobile.id;
    private final static int __ID_nick_name = UserModel_.nick_name.id;
    private final static int __ID_email = UserModel_.email.id;
    private final static int __ID_image_url = UserModel_.image_url.id;
    private final static int __ID_state = UserModel_.state.id;
    private final static int __ID_user_type = UserModel_.user_type.id;
    private final static int __ID_order_id = UserModel_.order_id.id;
    private final static int __ID_user_money = UserModel_.user_money.id;


    public UserModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserModel entity) {
        String token = entity.token;
        // A property id of 0 makes collect ignore that slot, which is how a null string is left
        // unset instead of being stored.
        int __id0 = token != null ? __ID_token : 0;
        String mobile = entity.mobile;
        int __id3 = mobile != null ? __ID_mobile : 0;
        String nick_name = entity.nick_name;
        int __id4 = nick_name != null ? __ID_nick_name : 0;
        String email = entity.email;
        int __id5 = email != null ? __ID_email : 0;

        // PUT_FLAG_FIRST opens a put that spans several calls, and the key argument is 0 because
        // only the final call carries it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id0, token, __id3, mobile, __id4, nick_name, __id5, email);

        String image_url = entity.image_url;
        int __id6 = image_url != null ? __ID_image_url : 0;
        String state = entity.state;
        int __id7 = state != null ? __ID_state : 0;
        String user_type = entity.user_type;
        int __id8 = user_type != null ? __ID_user_type : 0;
        String order_id = entity.order_id;
        int __id9 = order_id != null ? __ID_order_id : 0;

        // This middle call has neither the first nor the complete flag, so it continues the same
        // put.
        collect400000(cursor, 0, 0, __id6, image_url, __id7, state, __id8, user_type, __id9, order_id);

        String user_money = entity.user_money;
        int __id10 = user_money != null ? __ID_user_money : 0;

        // Passes entity.id1 as the key, so 0 creates a new record and a nonzero value overwrites
        // that record. Unused slots are filled with 0 or null.
        long __assignedId = collect313311(cursor, entity.id1, PUT_FLAG_COMPLETE, __id10, user_money, 0, null, 0, null, 0, null,
                __ID_id, entity.id, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the key back lets a later put of the same object update the record instead of
        // inserting a new one.
        entity.id1 = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<UserModel> {
        @Override
        public Cursor<UserModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

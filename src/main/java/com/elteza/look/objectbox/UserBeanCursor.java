/*
 * ObjectBox cursor that writes UserBean objects into the native store. put reads each field
 * through UserBean's getters and streams the values in six native collect calls. The first call
 * carries PUT_FLAG_FIRST, and the last carries PUT_FLAG_COMPLETE together with the key from id1.
 * The key the store returns is copied back into id1. Property ids are cached from UserBean_ at
 * class load, so the two classes must change together. Factory lets the store build this cursor
 * from a transaction handle.
 */
package com.elteza.look.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UserBeanCursor extends Cursor<UserBean> {
    /**
     * Shared getter that reads id1, the store key.
     */
    private final static UserBean_.UserBeanIdGetter ID_GETTER = UserBean_.__ID_GETTER;

    /**
     * Cached property ids. Reading them initialises UserBean_. Each id equals that property's
     * ordinal plus one, so accid is 2 and username is 27.
     */
    private final static int __ID_accid = UserBean_.accid.id;
    private final static int __ID_address = UserBean_.address.id;
    private final static int __ID_fileAccid = UserBean_.fileAccid.id;
    private final static int __ID_fileToken = UserBean_.fileToken.id;
    private final static int __ID_intro = UserBean_.intro.id;
    private final static int __ID_phone = UserBean_.phone.id;
    private final static int __ID_pushUrl = UserBean_.pushUrl.id;
    private final static int __ID_roomId = UserBean_.roomId.id;
    private final static int __ID_rtmpPullUrl = UserBean_.rtmpPullUrl.id;
    private final static int __ID_token = UserBean_.token.id;
    private final static int __ID_url = UserBean_.url.id;
    private final static int __ID_username = UserBean_.username.id;
    private final static int __ID_createTime = UserBean_.createTime.id;
    private final static int __ID_lastRevampTime = UserBean_.lastRevampTime.id;
    private final static int __ID_delFlag = UserBean_.delFlag.id;
    private final static int __ID_endTime = UserBean_.endTime.id;
    private final static int __ID_experience = UserBean_.experience.id;
    private final static int __ID_id = UserBean_.id.id;
    private final static int __ID_level = UserBean_.level.id;
    private final static int __ID_liveId = UserBean_.liveId.id;
    private final static int __ID_login_status = UserBean_.login_status.id;
    private final static int __ID_memberStatus = UserBean_.memberStatus.id;
    private final static int __ID_passwordStatus = UserBean_.passwordStatus.id;
    private final static int __ID_proveLevel = UserBean_.proveLevel.id;
    private final static int __ID_proveStatus = UserBean_.proveStatus.id;
    private final static int __ID_sex = UserBean_.sex.id;


    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Strings go four per collect400000 call, then numbers go through collect313311 and two
     * collect004000 calls. The calls must stay in this order, because only the first carries
     * PUT_FLAG_FIRST and only the last carries the key and PUT_FLAG_COMPLETE.
     */
    @Override
    public final long put(UserBean entity) {
        String accid = entity.getAccid();
        // A property id of 0 marks the slot as empty, so a null accid is stored as absent. The
        // same pattern applies to every string below.
        int __id1 = accid != null ? __ID_accid : 0;
        String address = entity.getAddress();
        int __id2 = address != null ? __ID_address : 0;
        String fileAccid = entity.getFileAccid();
        int __id7 = fileAccid != null ? __ID_fileAccid : 0;
        String fileToken = entity.getFileToken();
        int __id8 = fileToken != null ? __ID_fileToken : 0;

        // Intermediate calls pass key 0. The real key is supplied only with the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, accid, __id2, address, __id7, fileAccid, __id8, fileToken);

        String intro = entity.getIntro();
        int __id10 = intro != null ? __ID_intro : 0;
        String phone = entity.getPhone();
        int __id17 = phone != null ? __ID_phone : 0;
        String pushUrl = entity.getPushUrl();
        int __id20 = pushUrl != null ? __ID_pushUrl : 0;
        String roomId = entity.getRoomId();
        int __id21 = roomId != null ? __ID_roomId : 0;
        String rtmpPullUrl = entity.getRtmpPullUrl();
        int __id22 = rtmpPullUrl != null ? __ID_rtmpPullUrl : 0;
        String token = entity.getToken();
        int __id24 = token != null ? __ID_token : 0;

        // Each call has only four string slots, so rtmpPullUrl and token, read above, wait for the
        // next call alongside url and username.
        collect400000(cursor, 0, 0, __id10, intro, __id17, phone, __id20, pushUrl, __id21, roomId);

        String url = entity.getUrl();
        int __id25 = url != null ? __ID_url : 0;
        String username = entity.getUsername();
        int __id26 = username != null ? __ID_username : 0;

        collect400000(cursor, 0, 0, __id22, rtmpPullUrl, __id24, token, __id25, url, __id26, username);

        // The string and byte-array slots are zeroed. The numeric slots carry createTime,
        // lastRevampTime, delFlag, endTime, experience and the id field, which is an ordinary int
        // column and not the store key.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_createTime, entity.getCreateTime(), __ID_lastRevampTime, entity.getLastRevampTime(), __ID_delFlag, entity.getDelFlag(), __ID_endTime, entity.getEndTime(), __ID_experience, entity.getExperience(), __ID_id, entity.getId(), 0, 0, 0, 0);
        // Neither flag is set, so this call only adds values to the put begun above.
        collect004000(cursor, 0, 0,
                __ID_level, entity.getLevel(), __ID_liveId, entity.getLiveId(), __ID_login_status, entity.getLogin_status(), __ID_memberStatus, entity.getMemberStatus());
        // Passing id1 as the key means 0 inserts a new row and a nonzero value overwrites that
        // row. The call returns the key actually used.
        long __assignedId = collect004000(cursor, entity.id1, PUT_FLAG_COMPLETE,
                __ID_passwordStatus, entity.getPasswordStatus(), __ID_proveLevel, entity.getProveLevel(), __ID_proveStatus, entity.getProveStatus(), __ID_sex, entity.getSex());
        // Copy the key back so that a later put of the same object updates its row rather than
        // inserting.
        entity.id1 = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<UserBean> {
        @Override
        public Cursor<UserBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

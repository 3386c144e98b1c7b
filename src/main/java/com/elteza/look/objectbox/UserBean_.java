/*
 * ObjectBox metadata for UserBean: entity name and id, one Property descriptor per stored field,
 * the key property id1, an id getter and the cursor factory. UserBeanCursor reads property ids
 * from these constants when writing, and queries use the Property fields to name columns. Static
 * initialisation order matters. __INSTANCE must exist before the Property fields take it as owner,
 * and __ALL_PROPERTIES and __ID_PROPERTY must follow the properties they reference.
 */
package com.elteza.look.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserBean_ implements EntityInfo<UserBean> {

    public static final String __DB_NAME = "UserBean";
    /**
     * Entity id 2, distinct from HisStringBean's 1.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "UserBean";
    public static final Class<UserBean> __ENTITY_CLASS = UserBean.class;
    /**
     * Shared factory that produces a new UserBeanCursor on each call.
     */
    public static final CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursor.Factory();

    @Internal
    static final UserBeanIdGetter __ID_GETTER = new UserBeanIdGetter();

    public final static UserBean_ __INSTANCE = new UserBean_();

    /**
     * id1 is the store key (id flag true), with ordinal 0 and property id 1. Every later property
     * keeps property id = ordinal + 1, for example username at 26/27.
     */
    public final static Property<UserBean> id1 = new Property<>(__INSTANCE, 0, 1, long.class, "id1", true, "id1");
    public final static Property<UserBean> accid = new Property<>(__INSTANCE, 1, 2, String.class, "accid");
    public final static Property<UserBean> address = new Property<>(__INSTANCE, 2, 3, String.class, "address");
    /**
     * Declared long. Apart from the key, createTime and lastRevampTime are the only long columns.
     */
    public final static Property<UserBean> createTime = new Property<>(__INSTANCE, 3, 4, long.class, "createTime");
    public final static Property<UserBean> delFlag = new Property<>(__INSTANCE, 4, 5, int.class, "delFlag");
    public final static Property<UserBean> endTime = new Property<>(__INSTANCE, 5, 6, int.class, "endTime");
    public final static Property<UserBean> experience = new Property<>(__INSTANCE, 6, 7, int.class, "experience");
    public final static Property<UserBean> fileAccid = new Property<>(__INSTANCE, 7, 8, String.class, "fileAccid");
    public final static Property<UserBean> fileToken = new Property<>(__INSTANCE, 8, 9, String.class, "fileToken");
    /**
     * Named id, but it is an ordinary int column and not the key. The key is id1.
     */
    public final static Property<UserBean> id = new Property<>(__INSTANCE, 9, 10, int.class, "id");
    public final static Property<UserBean> intro = new Property<>(__INSTANCE, 10, 11, String.class, "intro");
    public final static Property<UserBean> lastRevampTime = new Property<>(__INSTANCE, 11, 12, long.class, "lastRevampTime");
    public final static Property<UserBean> level = new Property<>(__INSTANCE, 12, 13, int.class, "level");
    public final static Property<UserBean> liveId = new Property<>(__INSTANCE, 13, 14, int.class, "liveId");
    public final static Property<UserBean> login_status = new Property<>(__INSTANCE, 14, 15, int.class, "login_status");
    public final static Property<UserBean> memberStatus = new Property<>(__INSTANCE, 15, 16, int.class, "memberStatus");
    public final static Property<UserBean> passwordStatus = new Property<>(__INSTANCE, 16, 17, int.class, "passwordStatus");
    public final static Property<UserBean> phone = new Property<>(__INSTANCE, 17, 18, String.class, "phone");
    public final static Property<UserBean> proveLevel = new Property<>(__INSTANCE, 18, 19, int.class, "proveLevel");
    public final static Property<UserBean> proveStatus = new Property<>(__INSTANCE, 19, 20, int.class, "proveStatus");
    public final static Property<UserBean> pushUrl = new Property<>(__INSTANCE, 20, 21, String.class, "pushUrl");
    public final static Property<UserBean> roomId = new Property<>(__INSTANCE, 21, 22, String.class, "roomId");
    public final static Property<UserBean> rtmpPullUrl = new Property<>(__INSTANCE, 22, 23, String.class, "rtmpPullUrl");
    public final static Property<UserBean> sex = new Property<>(__INSTANCE, 23, 24, int.class, "sex");
    public final static Property<UserBean> token = new Property<>(__INSTANCE, 24, 25, String.class, "token");
    public final static Property<UserBean> url = new Property<>(__INSTANCE, 25, 26, String.class, "url");
    public final static Property<UserBean> username = new Property<>(__INSTANCE, 26, 27, String.class, "username");


    /**
     * Listed in ordinal order, which after id1 is alphabetical by name, so index i holds the
     * property with ordinal i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{
            id1, accid, address, createTime, delFlag, endTime, experience, fileAccid, fileToken, id, intro, lastRevampTime, level, liveId, login_status, memberStatus, passwordStatus, phone, proveLevel, proveStatus, pushUrl, roomId, rtmpPullUrl, sex, token, url, username
    };
    /**
     * The key property, returned by getIdProperty.
     */
    public final static Property<UserBean> __ID_PROPERTY = id1;
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class UserBeanIdGetter implements IdGetter<UserBean> {
        @Override
        public long getId(UserBean object) {
            return object.id1;
        }
    }

}

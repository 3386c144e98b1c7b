/*
 * Describes the UserModel entity to ObjectBox: its names, entity id, class, cursor factory and one
 * Property per field. Each getter returns one of these static constants. UserModelCursor reads its
 * property ids from here, so the two classes stay in step. id1 is marked as the key property and
 * is read back through the nested id getter.
 */
package com.elteza.look.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserModel_ implements EntityInfo<UserModel> {

    public static final String __DB_NAME = "UserModel";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "UserModel";
    public static final Class<UserModel> __ENTITY_CLASS = UserModel.class;
    /**
     * A single factory instance is shared by every cursor for this entity.
     */
    public static final CursorFactory<UserModel> __CURSOR_FACTORY = new UserModelCursor.Factory();

    @Internal
    static final UserModelIdGetter __ID_GETTER = new UserModelIdGetter();

    /**
     * __INSTANCE is declared before the Property fields that pass it to their constructors, and
     * static initialization runs in text order, so it is already set when they are built.
     */
    public final static UserModel_ __INSTANCE = new UserModel_();

    /**
     * Arguments are the entity info, the ordinal, the property id, the type and the name. The
     * ordinal matches the position in __ALL_PROPERTIES, and the property id is what
     * UserModelCursor passes to collect.
     */
    public final static Property<UserModel> token = new Property<>(__INSTANCE, 0, 1, String.class, "token");
    /**
     * The extra true flag marks id1 as the id property, which matches __ID_PROPERTY below.
     */
    public final static Property<UserModel> id1 = new Property<>(__INSTANCE, 1, 2, long.class, "id1", true, "id1");
    public final static Property<UserModel> id = new Property<>(__INSTANCE, 2, 3, long.class, "id");
    public final static Property<UserModel> mobile = new Property<>(__INSTANCE, 3, 4, String.class, "mobile");
    public final static Property<UserModel> nick_name = new Property<>(__INSTANCE, 4, 5, String.class, "nick_name");
    public final static Property<UserModel> email = new Property<>(__INSTANCE, 5, 6, String.class, "email");
    public final static Property<UserModel> image_url = new Property<>(__INSTANCE, 6, 7, String.class, "image_url");
    public final static Property<UserModel> state = new Property<>(__INSTANCE, 7, 8, String.class, "state");
    public final static Property<UserModel> user_type = new Property<>(__INSTANCE, 8, 9, String.class, "user_type");
    public final static Property<UserModel> order_id = new Property<>(__INSTANCE, 9, 11, String.class, "order_id");
    public final static Property<UserModel> user_money = new Property<>(__INSTANCE, 10, 12, String.class, "user_money");

    /**
     * Array order follows the ordinals 0 to 10 given in each Property, from token first to
     * user_money last.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserModel>[] __ALL_PROPERTIES = new Property[]{
            token, id1, id, mobile, nick_name, email, image_url, state, user_type, order_id, user_money
    };
    public final static Property<UserModel> __ID_PROPERTY = id1;
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<UserModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns id1, the ObjectBox key, and not the separate id field.
     */
    @Internal
    static final class UserModelIdGetter implements IdGetter<UserModel> {
        @Override
        public long getId(UserModel object) {
            return object.id1;
        }
    }

}

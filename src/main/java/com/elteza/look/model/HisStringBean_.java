/*
 * ObjectBox metadata for HisStringBean: entity name and id, a Property descriptor per field, the
 * id property, an id getter and the cursor factory. HisStringBeanCursor reads property ids from
 * these constants, and queries use the Property fields to name columns. Declaration order matters.
 * __INSTANCE is created before the Property fields that take it as their owner. __ALL_PROPERTIES
 * and __ID_PROPERTY come after the properties they reference, or they would hold nulls.
 */
package com.elteza.look.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HisStringBean_ implements EntityInfo<HisStringBean> {

    public static final String __DB_NAME = "HisStringBean";
    /**
     * Entity id 1 within the model. UserBean_ uses 2, so each entity keeps a distinct id.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "HisStringBean";
    public static final Class<HisStringBean> __ENTITY_CLASS = HisStringBean.class;
    /**
     * Shared factory. Each createCursor call builds a new HisStringBeanCursor.
     */
    public static final CursorFactory<HisStringBean> __CURSOR_FACTORY = new HisStringBeanCursor.Factory();

    @Internal
    static final HisStringBeanIdGetter __ID_GETTER = new HisStringBeanIdGetter();

    /**
     * Single shared instance. It must be initialised before the Property fields below, which pass
     * it as their entity.
     */
    public final static HisStringBean_ __INSTANCE = new HisStringBean_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name, followed by an id flag
     * and a database name. Here ordinal 0 with property id 1 marks the key. Later fields follow
     * property id = ordinal + 1, so str is 1/2 and spansize is 2/3.
     */
    public final static Property<HisStringBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<HisStringBean> str = new Property<>(__INSTANCE, 1, 2, String.class, "str");
    public final static Property<HisStringBean> spansize = new Property<>(__INSTANCE, 2, 3, int.class, "spansize");


    /**
     * Ordered by ordinal, so position i holds the property whose ordinal is i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HisStringBean>[] __ALL_PROPERTIES = new Property[]{
            id, str, spansize
    };
    /**
     * The key property, returned by getIdProperty.
     */
    public final static Property<HisStringBean> __ID_PROPERTY = id;
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<HisStringBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<HisStringBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HisStringBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HisStringBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HisStringBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class HisStringBeanIdGetter implements IdGetter<HisStringBean> {
        @Override
        public long getId(HisStringBean object) {
            return object.id;
        }
    }

}

// Stand-in for ObjectBox's Property (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): a property's model id and its field's name.
package io.objectbox;

public class Property<T> {
    /*模型里的属性 id，生成的 cursor 用它标明写入的值*/
    public final int id;
    /*实体类里的字段名*/
    public final String name;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this.id = id;
        this.name = name;
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name);
    }
}

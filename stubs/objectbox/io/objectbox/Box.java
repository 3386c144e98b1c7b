// Stand-in for ObjectBox's Box (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): puts through the generated cursor in a transaction, reads rows back as new entity objects.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    private interface Write<T> {
        void run(Transaction tx, Cursor<T> cursor);
    }

    /*一次写入一个事务：出错（如唯一冲突）则整个丢弃*/
    private void write(Write<T> write) {
        synchronized (store) {
            Transaction tx = new Transaction(store);
            Cursor<T> cursor = info.getCursorFactory().createCursor(tx, Cursor.newHandle(), store);
            try {
                write.run(tx, cursor);
                store.commit(tx);
            } finally {
                cursor.close();
            }
        }
    }

    public long put(T entity) {
        write((tx, cursor) -> cursor.put(entity));
        return info.getIdGetter().getId(entity);
    }

    /**
     * ObjectBox returns at once for a null or empty collection. Here an empty one still runs a
     * transaction and rewrites the store file, and a null one throws NullPointerException inside
     * the loop.
     */
    public void put(Collection<T> entities) {
        write((tx, cursor) -> {
            for (T entity : entities) {
                cursor.put(entity);
            }
        });
    }

    public void remove(long id) {
        remove(new long[]{id});
    }

    public void remove(long... ids) {
        write((tx, cursor) -> {
            for (long id : ids) {
                tx.table(info.getDbName()).remove(id);
            }
        });
    }

    public void remove(T entity) {
        remove(info.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        long[] ids = new long[entities.size()];
        int i = 0;
        for (T entity : entities) {
            ids[i++] = info.getIdGetter().getId(entity);
        }
        remove(ids);
    }

    public void removeAll() {
        write((tx, cursor) -> tx.table(info.getDbName()).clear());
    }

    public long count() {
        synchronized (store) {
            TreeMap<Long, Map<Integer, Object>> table = store.rows.get(info.getDbName());
            return table == null ? 0 : table.size();
        }
    }

    /*按 id 升序*/
    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        synchronized (store) {
            TreeMap<Long, Map<Integer, Object>> table = store.rows.get(info.getDbName());
            if (table != null) {
                for (Map.Entry<Long, Map<Integer, Object>> e : table.entrySet()) {
                    all.add(read(e.getKey(), e.getValue()));
                }
            }
        }
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            // ObjectBox can also build an entity through an all-properties constructor. This stub
            // always needs a no-argument constructor and sets each field by reflection. It skips
            // stored nulls, so those fields keep whatever the constructor gave them.
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> p : info.getAllProperties()) {
                Object value = p == info.getIdProperty() ? (Object) id : row.get(p.id);
                if (value == null) {
                    continue;
                }
                Field field = info.getEntityClass().getDeclaredField(p.name);
                field.setAccessible(true);
                if (field.getType() == int.class) {
                    field.setInt(entity, ((Number) value).intValue());
                } else if (field.getType() == long.class) {
                    field.setLong(entity, ((Number) value).longValue());
                } else {
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read " + info.getEntityName() + " " + id, e);
        }
    }
}

// Stand-in for ObjectBox's BoxStore (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): the rows of every entity, kept in memory and written to a file in the store's directory on each commit.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    /*@Unique 的属性在模型里的 flags 带此位（如 44、2080）*/
    private static final int FLAG_UNIQUE = 32;

    private final File directory;
    private final File file;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /*实体名 -> (唯一属性 id -> 属性名)*/
    final Map<String, Map<Integer, String>> uniques = new HashMap<>();
    /*实体名 -> (对象 id -> (属性 id -> 值))*/
    HashMap<String, TreeMap<Long, Map<Integer, Object>>> rows = new HashMap<>();
    /*实体名 -> 已分配的最大 id（删除后不复用）*/
    HashMap<String, Long> lastIds = new HashMap<>();

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entities) {
            entities.put(info.getEntityClass(), info);
        }
        for (String line : new String(builder.model, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split("\t");
            if (f.length == 4 && (Integer.parseInt(f[3]) & FLAG_UNIQUE) != 0) {
                uniques.computeIfAbsent(f[0], k -> new HashMap<>()).put(Integer.parseInt(f[1]), f[2]);
            }
        }
        directory = builder.directory;
        directory.mkdirs();
        file = new File(directory, "data.ser");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                rows = (HashMap<String, TreeMap<Long, Map<Integer, Object>>>) in.readObject();
                lastIds = (HashMap<String, Long>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Could not read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            boxes.put(entityClass, box = new Box<>(this, info));
        }
        return box;
    }

    /*每次提交都已写入文件，关闭时无事可做*/
    public void close() {
    }

    /**
     * ObjectBox throws here unless the store is closed. In this stub close does nothing and this
     * deletes at once, leaving the in-memory rows in place. The result is false whenever the
     * directory still holds other files.
     */
    public boolean deleteAllFiles() {
        file.delete();
        return directory.delete();
    }

    synchronized void commit(Transaction tx) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tx.rows);
            out.writeObject(tx.lastIds);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
        rows = tx.rows;
        lastIds = tx.lastIds;
    }
}

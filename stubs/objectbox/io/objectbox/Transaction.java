// Stand-in for ObjectBox's Transaction (io.objectbox), used where ObjectBox's native library is not served (Linux arm64): a copy of the store's rows that a write changes and BoxStore takes over on commit.
package io.objectbox;

import io.objectbox.exception.UniqueViolationException;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Transaction {
    private final BoxStore store;
    final HashMap<String, TreeMap<Long, Map<Integer, Object>>> rows = new HashMap<>();
    final HashMap<String, Long> lastIds;

    Transaction(BoxStore store) {
        this.store = store;
        for (Map.Entry<String, TreeMap<Long, Map<Integer, Object>>> e : store.rows.entrySet()) {
            rows.put(e.getKey(), new TreeMap<>(e.getValue()));
        }
        lastIds = new HashMap<>(store.lastIds);
    }

    TreeMap<Long, Map<Integer, Object>> table(String entity) {
        return rows.computeIfAbsent(entity, k -> new TreeMap<>());
    }

    /*id 为 0 时分配新 id；返回写入的 id*/
    long put(String entity, long id, Map<Integer, Object> row) {
        TreeMap<Long, Map<Integer, Object>> table = table(entity);
        Map<Integer, String> unique = store.uniques.getOrDefault(entity, new HashMap<>());
        for (Map.Entry<Integer, String> p : unique.entrySet()) {
            Object value = row.get(p.getKey());
            for (Map.Entry<Long, Map<Integer, Object>> other : table.entrySet()) {
                if (value != null && other.getKey() != id && value.equals(other.getValue().get(p.getKey()))) {
                    throw new UniqueViolationException("Unique constraint for " + entity + "." + p.getValue()
                            + " would be violated by putting value " + value);
                }
            }
        }
        long last = lastIds.getOrDefault(entity, 0L);
        if (id == 0) {
            id = last + 1;
        }
        lastIds.put(entity, Math.max(last, id));
        table.put(id, row);
        return id;
    }
}

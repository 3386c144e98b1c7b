/*
 * Immutable search-history entry that holds a single name set at construction.
 */
package com.elteza.look.model;

/**
 * 搜索历史
 */
public class HisNameBean {
    private String name;

    public HisNameBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

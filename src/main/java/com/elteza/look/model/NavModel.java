/*
 * Immutable side-menu item that pairs a label with an int icon, both fixed at construction.
 */
package com.elteza.look.model;

/**
 * 侧边菜单项
 */
public class NavModel {
    private String itemname;
    private int icon;

    public NavModel(String itemname, int icon) {
        this.itemname = itemname;
        this.icon = icon;
    }

    public String getItemname() {
        return itemname;
    }

    public int getIcon() {
        return icon;
    }
}

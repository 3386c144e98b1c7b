/*
 * Reservation result that exposes uid, devid and mac as strings through getters, while the fields
 * stay publicly writable.
 */
package com.elteza.look.model;

/**
 * 预定车位返回（createOrder）
 */
public class YdModel {
    public String uid;
    public String devid;
    public String mac;

    public String getUid() {
        return uid;
    }

    public String getDevid() {
        return devid;
    }

    public String getMac() {
        return mac;
    }
}

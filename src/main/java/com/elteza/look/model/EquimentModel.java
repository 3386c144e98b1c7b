/*
 * Serializable holder for either a device or a device order. Its fields are public, so they can be
 * set directly, and only id, name, state and mac have getters.
 */
package com.elteza.look.model;

import java.io.Serializable;

/**
 * 设备（deviceInformation）与设备订单（orderList）
 */
public class EquimentModel implements Serializable {
    public String id;
    public String name;
    /*设备："0" 正常 "1" 禁用；订单："2"/"4" 待结算 "5" 已结算*/
    public String state;
    public String mac;
    /*"1" "2" "3"*/
    public String lock_type;
    public String mLockAddress;
    public String mLockName;
    public String sn;
    /**
     * Kept as a string, like every other field here, so it must be parsed before any arithmetic.
     */
    public String user_money;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getMac() {
        return mac;
    }
}

/*
 * Parking-lock record whose fields, rates and state codes included, are all public strings.
 * Getters exist only for id, name, open_time, use_state and is_open.
 */
package com.elteza.look.model;

/**
 * 车位锁（lockSearch / deviceSearch 返回）
 */
public class LockModel {
    public String id;
    public String name;
    public String open_time;
    /*"0" 空闲，其它为已占*/
    public String use_state;
    /*"2" 分享，其它为共享*/
    public String is_open;
    public String addres;
    public String parking_space;
    /**
     * Rates arrive as text and must be parsed before any arithmetic.
     */
    public String hour_rate;
    public String fine_rate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getUse_state() {
        return use_state;
    }

    public String getIs_open() {
        return is_open;
    }
}

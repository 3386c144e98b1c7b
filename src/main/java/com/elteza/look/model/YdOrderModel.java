/*
 * Reservation order record that mixes long ids and time with string state and name. Setters exist
 * only for uid, devid, start_time and mac.
 */
package com.elteza.look.model;

/**
 * 预定订单（searchOrder / createOrder 返回）
 */
public class YdOrderModel {
    public long id;
    public long uid;
    public long devid;
    /*开始时间，秒*/
    public long start_time;
    /*"0" 已预定，"3" 待支付*/
    public String state;
    public String name;
    public String mac;
    /**
     * order_id has neither getter nor setter, so it is read and written through the field.
     */
    public String order_id;

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getDevid() {
        return devid;
    }

    public void setDevid(long devid) {
        this.devid = devid;
    }

    public long getStart_time() {
        return start_time;
    }

    /**
     * start_time is in seconds, so multiply by 1000 for millisecond APIs such as java.util.Date;
     * for example, 1000 s becomes 1,000,000 ms.
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}

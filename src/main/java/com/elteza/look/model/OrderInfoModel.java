/*
 * Serializable record of order data with public fields and no accessors. Most values are strings,
 * including money, rates and times. garid, fine_time, type, state, is_open, uid and pay_type are
 * ints. parking_space and region are untyped Objects, so readers must check their runtime type
 * before casting.
 */
package com.elteza.look.model;

import java.io.Serializable;

public class OrderInfoModel implements Serializable {
    public Object parking_space;
    public String floor;
    public String addres;
    public int garid;
    public String create_time;
    public String fine_rate;
    public Object region;
    public String not_user_money;
    public String devi_name;
    public String mac;
    public String devi_id;
    public String start_time;
    public int fine_time;
    public String rule;
    public String sn;
    public String end_time;
    public String in_user_money;
    public String use_state;
    public String dev_state;
    public String high_rate;
    public String discount_rate;
    public int type;
    public int state;
    public String id;
    public int is_open;
    public String hour_rate;
    public String user_money;
    public int uid;
    public String time_difference;
    public int pay_type;
}

/*
 * Serializable record whose public fields are read and written directly, with no accessors or
 * validation. Values that look numeric, such as coin counts, money and longitude, are held as
 * strings, so callers must parse them and handle null or malformed text themselves.
 */
package com.elteza.look.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {
    public String addres;
    public String content;
    public String count_coin;
    public int count_num;
    public String create_time;
    /**
     * Held as a 32-bit int, unlike create_time, which is kept as text.
     */
    public int create_timestamp;
    public String description;
    public String devid;
    public String dimension;
    public String file_url;
    public String floor;
    public String garid;
    public String id;
    public String images;
    public String img_ur;
    public String longitude;
    public String mobile;
    public String parking_space;
    public String pay_type;
    public String phone;
    public String receive_icon;
    public String red_title;
    public String serial_num;
    public String sn;
    public String state;
    public String today_coin;
    public String type;
    public String user_frozen;
    public String user_icon;
    public String user_money;
    public String version;
}

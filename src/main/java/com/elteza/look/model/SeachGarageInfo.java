/*
 * Serializable search response with a status code, a message and a list of entries. Each entry
 * holds an address, longitude and dimension strings, an id and lock_amount.
 */
package com.elteza.look.model;

import java.io.Serializable;
import java.util.List;

public class SeachGarageInfo implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String addres;
        public String dimension;
        public int id;
        public int lock_amount;
        public String longitude;
    }
}

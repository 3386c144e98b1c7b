/*
 * Serializable response wrapper holding a status code, a message and one DataBean describing a
 * device. The DataBean's open_time list carries per-period schedule and rate entries. Rates and
 * times are strings, so any arithmetic needs parsing first.
 */
package com.elteza.look.model;

import java.io.Serializable;
import java.util.List;

public class EquimentDetailsModel implements Serializable {

    public int code;
    public String msg;
    public DataBean data;
    public static class DataBean {

        public int id;
        public int garid;
        public String address;
        public String fine_rate;
        public String old_hour_rate;
        public String old_high_rate;
        public String mac;
        public String name;
        public String use_state;
        public String state;
        public String is_receive_icon;
        /**
         * Stays null unless assigned, so check it before iterating. Each entry is one
         * OpenTimeBean.
         */
        public List<OpenTimeBean> open_time;

        /**
         * One schedule entry holding weeks, datetime, start and end times, and three rate strings.
         */
        public static class OpenTimeBean {

            public int id;
            public String weeks;
            public String datetime;
            public String start_time;
            public String end_time;
            public String hour_rate;
            public String high_rate;
            public String fine_rate;

        }
    }
}

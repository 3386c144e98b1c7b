/*
 * Bean holding one record with a title, a creation time, an amount and two counts, plus plain
 * getters and setters and a readable toString. The counts are boxed Integers, so they can be null,
 * and unboxing a null into an int throws a NullPointerException.
 */
package com.elteza.look.model;

public class UserRedModel {
    
    private String red_title;
    private String create_time;
    private String user_money;
    /**
     * Boxed, so a missing count can be represented as null.
     */
    private Integer total_num;
    private Integer surplus_num;

    public String getRed_title() {
        return red_title;
    }

    public void setRed_title(String red_title) {
        this.red_title = red_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public Integer getTotal_num() {
        return total_num;
    }

    public void setTotal_num(Integer total_num) {
        this.total_num = total_num;
    }

    public Integer getSurplus_num() {
        return surplus_num;
    }

    public void setSurplus_num(Integer surplus_num) {
        this.surplus_num = surplus_num;
    }

    /**
     * Builds text such as UserRedModel{red_title='A', create_time='B', user_money='1',
     * total_num=3, surplus_num=null}. String fields are single-quoted and counts are not. A null
     * string still prints inside quotes as 'null'.
     */
    @Override
    public String toString() {
        return "UserRedModel{" +
                "red_title='" + red_title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", user_money='" + user_money + '\'' +
                ", total_num=" + total_num +
                ", surplus_num=" + surplus_num +
                '}';
    }
}

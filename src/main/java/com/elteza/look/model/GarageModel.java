/*
 * Serializable garage record with public fields. Getters and setters cover only id, addres,
 * longitude, dimension and lock_amount, so the other fields are read directly or through
 * subclasses such as SearchDataModel.
 */
package com.elteza.look.model;

import java.io.Serializable;

/**
 * 车库（garageSearch / garageFindList 返回）
 */
public class GarageModel implements Serializable {
    public long id;
    public String addres;
    /**
     * Coordinates are stored as strings and must be parsed before any distance math.
     */
    public String longitude;
    /*纬度*/
    public String dimension;
    /**
     * lock_amount is an int while empty_amount is a string, so comparing the two needs a parse
     * first.
     */
    public int lock_amount;
    /*空闲车位数，"0" 为已满*/
    public String empty_amount;
    /*1 空闲 2 少于15个 3 已满*/
    public int state;
    public String open_time;
    /*当前位置，客户端填写*/
    public String now_lo;
    /**
     * Paired with now_lo; both stay null until client code fills them in.
     */
    public String now_la;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddres() {
        return addres;
    }

    public void setAddres(String addres) {
        this.addres = addres;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public int getLock_amount() {
        return lock_amount;
    }
}

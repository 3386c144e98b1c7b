/*
 * Holder for a searched place with public fields written through setters. It has no getters, so
 * readers use the fields directly.
 */
package com.elteza.look.model;

/**
 * 搜索地点
 */
public class ParkModel {
    public String addresstr;
    public String detail_addresster;
    /**
     * A plain int with no unit recorded here.
     */
    public int distance;

    public void setAddresstr(String addresstr) {
        this.addresstr = addresstr;
    }

    public void setDetail_addresster(String detail_addresster) {
        this.detail_addresster = detail_addresster;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}

/*
 * Adds getters for the inherited empty_amount and open_time fields of GarageModel and stores
 * nothing of its own.
 */
package com.elteza.look.model;

/**
 * 车库搜索结果，与 GarageModel 同一接口（garageFindList）同一数据
 */
public class SearchDataModel extends GarageModel {

    public String getEmpty_amount() {
        return empty_amount;
    }

    public String getOpen_time() {
        return open_time;
    }
}

/*
 * Read-only envelope: with no setters or constructor, its fields keep their defaults unless set
 * reflectively; the getters expose code, message, typed payload and total.
 */
package com.brilanix.huayu.ystarlib.network.net.rx;

/**
 * 接口统一返回 {code, msg, data, total}
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}

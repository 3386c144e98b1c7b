/*
 * Wraps a single code string, which is read through getCode.
 */
package com.elteza.look.model;

/**
 * 验证码
 */
public class YzmCode {
    public String code;

    public String getCode() {
        return code;
    }
}

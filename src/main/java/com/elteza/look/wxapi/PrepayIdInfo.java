/*
 * Holds the unified-order reply fields. Only result_code, prepay_id and err_code_des can be read
 * from outside; the other fields are held but have no getters.
 */
package com.elteza.look.wxapi;

/**
 * 统一下单返回的xml(XStream 读取, 字段名即节点名)
 */
public class PrepayIdInfo {
    private String return_code;
    private String return_msg;
    private String appid;
    private String mch_id;
    private String device_info;
    private String nonce_str;
    private String sign;
    private String result_code;
    private String err_code;
    private String err_code_des;
    private String trade_type;
    private String prepay_id;
    private String code_url;

    public String getResult_code() {
        return result_code;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getErr_code_des() {
        return err_code_des;
    }
}

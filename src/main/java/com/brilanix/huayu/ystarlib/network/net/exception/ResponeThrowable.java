/*
 * Exception pairing a wrapped cause with an int code; getMessage returns a separate field that
 * starts as the cause-derived message and that setMessage can replace.
 */
package com.brilanix.huayu.ystarlib.network.net.exception;

/**
 * 处理后的异常: 错误码与提示消息
 */
public class ResponeThrowable extends Exception {
    public int code;
    private String message;

    public ResponeThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        // 未设置提示前沿用原异常的描述
        this.message = super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

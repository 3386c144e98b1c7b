/*
 * Unchecked exception carrying the server's error code alongside its message, read back through
 * getCode.
 */
package com.brilanix.huayu.ystarlib.network.net.exception;

/**
 * 服务器返回的业务错误 (code != 0)
 */
public class ServerException extends RuntimeException {
    private int code;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

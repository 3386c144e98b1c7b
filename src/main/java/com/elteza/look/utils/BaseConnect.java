/*
 * Posts multipart params with a new FinalHttp client; progress and result go to the given
 * callback.
 */
package com.elteza.look.utils;

import net.tsz.afinal.http.AjaxParams;
import net.tsz.afinal.http.FinalHttp;

/**
 * 文件上传(multipart)
 */
public class BaseConnect {

    public static void doFinalPost(String url, AjaxParams params, BaseAjaxCallBack callBack) {
        new FinalHttp().post(url, params, callBack);
    }
}

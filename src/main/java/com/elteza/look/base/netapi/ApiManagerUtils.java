/*
 * Builds Retrofit instances and wraps the resulting ApiService in an ApiManager. creatRetrofit
 * combines the given OkHttpClient and base URL with an RxJava2 call adapter and a Gson converter.
 * setpi creates the ApiService from that Retrofit. The one-argument setpi fixes the base URL to
 * ApiService.BaseSERVER_URL.
 */
package com.elteza.look.base.netapi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 创建
 */
public class ApiManagerUtils {

    //按地址创建一个Retrofit
    public static Retrofit creatRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        // Retrofit's baseUrl(String) throws IllegalArgumentException when the URL is malformed or
        // its path does not end in '/'.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    public static ApiManager setpi(String baseUrl, OkHttpClient okHttpClient) {
        // Each call builds a new Retrofit and a new service proxy, and nothing is cached between
        // calls.
        ApiService apiService = creatRetrofit(baseUrl, okHttpClient).create(ApiService.class);
        return new ApiManager(apiService);
    }

    //验证码接口
    public static ApiManager setpi(OkHttpClient okHttpClient) {
        return setpi(ApiService.BaseSERVER_URL, okHttpClient);
    }
}

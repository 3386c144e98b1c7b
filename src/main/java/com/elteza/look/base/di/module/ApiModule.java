/*
 * Builds the network chain in dependency order: OkHttpClient, a Retrofit at ApiService.SERVER_URL,
 * the ApiService proxy, ApiManager and finally YstarBasePrensenter. Every method is @Singleton, so
 * the component holding this module makes each object once and shares it.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.base.basesprensenter.YstarBasePrensenter;
import com.elteza.look.base.netapi.ApiManager;
import com.elteza.look.base.netapi.ApiManagerUtils;
import com.elteza.look.base.netapi.ApiService;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {

    @Singleton
    @Provides
    public OkHttpClient providerOkHttpClient() {
        // A connection not made within 15 seconds, or a read or write stalled for more than 20
        // seconds, makes OkHttp fail the call with a timeout exception.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit providerRetrofit(OkHttpClient okHttpClient) {
        return ApiManagerUtils.creatRetrofit(ApiService.SERVER_URL, okHttpClient);
    }

    @Singleton
    @Provides
    public ApiService provideApiService(Retrofit retrofit) {
        // Retrofit.create returns a proxy that carries out ApiService's annotated methods as HTTP
        // calls.
        return retrofit.create(ApiService.class);
    }

    @Singleton
    @Provides
    public ApiManager provideApiManager(ApiService apiService) {
        return new ApiManager(apiService);
    }

    @Singleton
    @Provides
    public YstarBasePrensenter provideBaseP(ApiManager apiManager) {
        return new YstarBasePrensenter(apiManager);
    }
}

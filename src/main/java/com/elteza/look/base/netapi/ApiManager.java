/*
 * Holds the single ApiService instance handed in by the caller for shared use.
 */
package com.elteza.look.base.netapi;

public class ApiManager {

    public ApiService apiService;

    public ApiManager(ApiService apiService) {
        this.apiService = apiService;
    }
}

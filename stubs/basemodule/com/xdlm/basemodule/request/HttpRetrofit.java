// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.request;

import com.xdlm.basemodule.BaseConstants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the base-URL setting, with Gson replies and RxJava2 calls.
 */
public class HttpRetrofit {
    private static HttpRetrofit instance;
    private final Retrofit retrofit;

    private HttpRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstants.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpRetrofit getInstance() {
        if (instance == null) {
            instance = new HttpRetrofit();
        }
        return instance;
    }

    public <T> T getApi(Class<T> service) {
        return retrofit.create(service);
    }
}

package com.melvovel.carrycport.okhttp;

import com.melvovel.carrycport.utils.Event;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interface on the server that Event.BaseUrl names: Retrofit with RxJava
 * observables and Gson for the JSON answers. Every call builds on the current BaseUrl, so a
 * change of the setting applies to the next request.
 */
public class BaseRetrofit {

    /**
     * One client for every interface built here, so they share its connection pool. A connection
     * may take 15 s to open; a read or a write may stall for 20 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    /**
     * A new Retrofit is built on every call. Retrofit throws IllegalArgumentException if BaseUrl
     * does not end in "/".
     */
    public InterFaceData getBaseRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(Event.BaseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(InterFaceData.class);
    }
}

/*
 * Builds a Retrofit proxy of ZjV2Service on an OkHttp client whose interceptor redirects requests.
 * Gson turns the JSON bodies into ZjJsonCallback, and the RxJava2 adapter returns each call as an
 * Observable that sends only when it is subscribed.
 */
package com.evmetro.znj.zjfm.net_v2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates ZjV2Service. Its paths name the radio server itself; with another base URL each request
 * is moved from the radio server onto that one.
 */
public final class ZjV2Api {

    public static final String RADIO_SERVER = "https://radio.example/";

    private ZjV2Api() {
    }

    public static ZjV2Service create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String url = request.url().toString();
            // Only URLs that start with RADIO_SERVER are changed: the rest after it, such as
            // api/anchor/infoById?id=a7, is appended to baseUrl. This is why baseUrl needs its
            // trailing slash.
            if (url.startsWith(RADIO_SERVER)) {
                request = request.newBuilder().url(baseUrl + url.substring(RADIO_SERVER.length())).build();
            }
            return chain.proceed(request);
        }).build();
        // Retrofit throws when baseUrl does not end in a slash, so a bad URL fails here and not on
        // the first request.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ZjV2Service.class);
    }
}

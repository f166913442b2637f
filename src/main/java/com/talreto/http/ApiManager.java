package com.talreto.http;

import app.util.SettingsStore;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client. Each request carries the login token stored at the time it
 * goes out (prefs "access_token", "Bearer ...") as its Authorization header, so a Service made
 * before a login or a logout follows the change. The Java system property
 * med.server (a base URL such as http://127.0.0.1:8080/) sends every request, the API host's
 * and absolute ones such as the file host's, to that server instead (url(String) does the same for
 * the firmware fetches made outside this client); unset, the hosts stay.
 */
public class ApiManager {
    public static ApiManager instance;
    public static String baseUrl;
    public static Retrofit retrofit;

    public ApiManager(String baseUrl) {
        ApiManager.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            String token = SettingsStore.getDefault().prefs.getString("access_token", "");
            if (token != null && !token.isEmpty()) {
                request.header("Authorization", token);
            }
            return chain.proceed(request.url(url(chain.request().url().toString())).build());
        }).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The url sent to med.server's scheme, host and port when that property is set; unset, as it is. */
    public static String url(String url) {
        String server = System.getProperty("med.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl serverUrl = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build().toString();
    }
}

/*
 * Builds one shared Retrofit on the first request and returns that instance afterwards. It uses
 * Gson for bodies and RxJava 2 call adapters, so service methods can return Observables. Its
 * OkHttp client reads the auth headers from Constants each time a request is sent, so a new token
 * applies without a rebuild. clearRetrofit drops the instance so the next getRetrofit builds a
 * fresh one.
 */
package com.peltalio.bangzheng.remote;

import com.peltalio.bangzheng.utils.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit of the app, built on UrlConstants.baseUrl. Every request carries the
 * current Constants.APP_API_TOKEN and Constants.APP_API_SECRET as headers (none before authorize).
 */
public class RetrofitFactory {

    private static Retrofit retrofit;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            // A null or empty token adds no Authorization header at all, rather
                            // than an empty Bearer value.
                            if (Constants.APP_API_TOKEN != null && !Constants.APP_API_TOKEN.isEmpty()) {
                                builder.header("Authorization", "Bearer " + Constants.APP_API_TOKEN);
                            }
                            if (Constants.APP_API_SECRET != null && !Constants.APP_API_SECRET.isEmpty()) {
                                builder.header("Api-Secret", Constants.APP_API_SECRET);
                            }
                            // header() replaces any same-named header the service method set, so
                            // these values take precedence.
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            // The base URL is read only here, so a change to UrlConstants.baseUrl takes effect
            // only after clearRetrofit.
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlConstants.baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static void clearRetrofit() {
        retrofit = null;
    }
}

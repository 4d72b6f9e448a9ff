/*
 * Builds one Retrofit lazily on the first getInstance, on HttpClientProvider's client plus an
 * extra first interceptor. That interceptor sends every request whose host and port differ from
 * the configured server to that server instead. Retrofit's own base URL is fixed when the instance
 * is built, while the interceptor rereads the property for each request.
 */
package com.ads;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The app's one Retrofit, built on {@link HttpClientProvider#buildClient()}. Callers reach it as
 * {@code RetrofitClient.Companion.getInstance()} (the names ApiClient and ApiManager of the recovered
 * code are pointed here).
 *
 * The base URL is the system property {@value #BASE_URL_PROPERTY}, by default {@value #DEFAULT_BASE_URL}.
 * The API's placeholder hosts (VerifyApi's absolute URLs) are sent to that server, keeping their path and query.
 */
public final class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "wifi_fast.base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static final Companion Companion = new Companion();

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient.Builder builder = HttpClientProvider.instance.buildClient().newBuilder();
        // Inserted at index 0 so it runs before the provider's own application interceptors, which
        // then see the rewritten URL.
        builder.interceptors().add(0, RetrofitClient::toBaseUrl);
        // Retrofit rejects a base URL whose path does not end in '/', so such a property value
        // fails here.
        retrofit = new Retrofit.Builder().baseUrl(baseUrl()).client(builder.build()).build();
    }

    /** The server base URL from the setting, read on every request. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    private static Response toBaseUrl(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // HttpUrl.get throws IllegalArgumentException when the property is not an http or https
        // URL.
        HttpUrl base = HttpUrl.get(baseUrl());
        HttpUrl url = request.url();
        // Scheme is not compared; host and port alone decide whether the request already targets
        // the server.
        if (url.host().equals(base.host()) && url.port() == base.port()) {
            return chain.proceed(request);
        }
        // The request path loses its leading slash and is appended to the base path: base path
        // /api/ with request path /v1/check and query x=1 becomes /api/v1/check?x=1 on the base's
        // scheme, host and port. Method, headers and body are kept.
        HttpUrl target = base.newBuilder()
                .encodedPath(base.encodedPath() + url.encodedPath().substring(1))
                .encodedQuery(url.encodedQuery())
                .build();
        return chain.proceed(request.newBuilder().url(target).build());
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public VerifyApi createVerifyApi() {
        // Each call makes a new proxy over the shared Retrofit.
        return retrofit.create(VerifyApi.class);
    }

    public HttpUtil createHttpUtil() {
        return retrofit.create(HttpUtil.class);
    }

    public static final class Companion {
        private Companion() {
        }

        public RetrofitClient getInstance() {
            // The volatile field plus the second check under the class lock mean concurrent first
            // calls create only one instance.
            if (instance == null) {
                synchronized (RetrofitClient.class) {
                    if (instance == null) {
                        instance = new RetrofitClient();
                    }
                }
            }
            return instance;
        }
    }
}

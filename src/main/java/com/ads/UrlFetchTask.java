/*
 * Times one HEAD request to the given URL on whatever thread runs it, and keeps the delay as text
 * for another thread to read with getResult once run has finished. A URL that HttpUrl cannot parse
 * returns at once and leaves the result unset. A connect or read timeout of 5 seconds, or any
 * failure, also ends with a null result.
 */
package com.ads;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * SpeedTester's delay check, run on a worker thread: times one request to the mirror URL
 * until its answer arrives. {@link #getResult()} is the delay as text ("23ms"), or null when
 * the URL is not an http(s) URL or the request failed.
 */
public class UrlFetchTask implements Runnable {
    private final String url;
    /**
     * Volatile so that a thread other than the worker sees the value written at the end of run.
     */
    private volatile String result;

    public UrlFetchTask(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpUrl target = HttpUrl.parse(url);
        if (target == null) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(target).head().cacheControl(CacheControl.FORCE_NETWORK).build();
        long start = System.nanoTime();
        try (Response response = client.newCall(request).execute()) {
            // Nanoseconds down to whole milliseconds, truncated: 23,900,000 ns gives 23 and the
            // text "23ms".
            long millis = (System.nanoTime() - start) / 1000000L;
            result = millis + "ms";
        } catch (Exception e) {
            result = null;
        }
    }

    public String getResult() {
        return result;
    }
}

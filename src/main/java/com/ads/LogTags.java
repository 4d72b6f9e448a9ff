/*
 * A singleton whose tag is read from RetrofitClient on every call rather than cached here.
 */
package com.ads;

/** The part of a logged URL that LoggingInterceptor cuts off for the log title: the server base URL. */
public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();

    private LogTags() {
    }

    public String tag() {
        return RetrofitClient.baseUrl();
    }
}

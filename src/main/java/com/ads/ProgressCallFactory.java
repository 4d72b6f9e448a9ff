/*
 * Wraps a given OkHttpClient so that every network response body is replaced by a CountingBody.
 * Its source counts bytes as the caller reads them and posts progress to a SpeedMonitor on the
 * main thread. Counting happens only while the body is read, so a body that is never read produces
 * no callbacks. Each body keeps its own start time, byte total and sample count, and reports one
 * start tick, one sample per whole second elapsed and one final speed at end of stream.
 */
package com.ads;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Gives SpeedTester a client whose response bodies report their download to a {@link SpeedMonitor}:
 * a network interceptor wraps each body in a source that counts the bytes read.
 */
public final class ProgressCallFactory {
    public static final ProgressCallFactory INSTANCE = new ProgressCallFactory();

    private ProgressCallFactory() {
    }

    public final OkHttpClient create(OkHttpClient client, SpeedMonitor monitor) {
        // newBuilder copies the given client's settings, and the given client itself is left
        // unchanged.
        return client.newBuilder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new CountingBody(response.body(), monitor)).build();
        }).build();
    }

    private static final class CountingBody extends ResponseBody {
        private final ResponseBody body;
        private final SpeedMonitor monitor;
        /**
         * Reads run on whatever thread consumes the body, so every monitor call is posted to the
         * main looper.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private BufferedSource source;
        private boolean started;
        private boolean finished;
        private long startTime;
        private long totalBytes;
        private int samples;

        CountingBody(ResponseBody body, SpeedMonitor monitor) {
            this.body = body;
            this.monitor = monitor;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The forwarding source is created once and reused, so later source() calls keep the
            // same counters.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        if (!started) {
                            started = true;
                            startTime = now();
                            mainHandler.post(() -> monitor.onTick(0, 0L, 0L, false));
                        }
                        long read = super.read(sink, byteCount);
                        // Clamped to at least 1 ms so the speed divisions never divide by zero.
                        long elapsed = Math.max(now() - startTime, 1L);
                        if (read == -1L) {
                            if (!finished) {
                                finished = true;
                                // Example: 5,000,000 bytes in 2,500 ms gives 2,000,000 bytes per
                                // second, sent as both speeds with 100 percent.
                                long speed = totalBytes * 1000L / elapsed;
                                mainHandler.post(() -> monitor.onSpeed(100, speed, speed, true));
                            }
                            return read;
                        }
                        totalBytes += read;
                        // one sample for each whole second passed, holding the bytes read so far
                        while (elapsed >= (samples + 1) * 1000L) {
                            samples++;
                            // Copied into locals so each posted callback carries the values of
                            // this moment.
                            long bytes = totalBytes;
                            int percent = percent(bytes);
                            long average = bytes * 1000L / elapsed;
                            mainHandler.post(() -> monitor.onSample(percent, bytes, average, false));
                        }
                        return read;
                    }
                });
            }
            return source;
        }

        // the real clock in milliseconds (a download takes real time)
        private static long now() {
            // nanoTime is monotonic, so changes to the wall clock do not distort elapsed times.
            return System.nanoTime() / 1000000L;
        }

        private int percent(long bytes) {
            long length = body.contentLength();
            // An unknown length (−1) or zero gives 0. Otherwise the result rounds down: 3,000,000
            // of 12,000,000 bytes gives 25.
            return length > 0 ? (int) (bytes * 100L / length) : 0;
        }
    }
}

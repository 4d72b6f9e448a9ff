/*
 * Measures download speed by streaming one response from a configured URL and turning progress
 * callbacks into per-sample and final average speeds for a ProgressListener. A nested builder
 * fills in the URLs, sample limit, duration limit and listeners, then build() returns the
 * configured tester. reset() clears the sampling state, fetches the second URL on a worker thread
 * for the ResultListener, and starts the download only when a progress listener is set. Samples
 * build up in a SparseArray until the limit is reached, the stream ends, or a delayed tick message
 * fires. The final average is then reported once, after which the progress listener is set to
 * null.
 */
package com.ads;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTester {

    private final OkHttpClient client;
    /**
     * Next free key in samples; keys are written in order 0, 1, 2 and so on, so the summing loop
     * in dispatchSpeed can read them back by index.
     */
    private int sampleCount;
    /**
     * Stays 0 unless the builder sets it; with 0, recordSample stores nothing and marks each call
     * as the final one.
     */
    private int maxSamples;
    private ResultListener resultListener;
    private ProgressListener progressListener;
    /**
     * Set by cancel() and cleared only by reset(); drainStream, onFailure and the tick handler all
     * check it before going on.
     */
    private boolean cancelled;
    private Call activeCall;
    private SparseArray<Long> samples;
    /**
     * Most recent per-sample value, which is also what onSpeedUpdate receives.
     */
    private long averageTime;
    /**
     * Delay passed with tick message 1000 when a request starts; it stays 0 unless the builder
     * gives a nonzero duration.
     */
    private long durationLimit;
    // the builder's download and delay URLs are hidden (empty): the app's server setting stands in for both
    private String url = RetrofitClient.baseUrl();
    private String mirrorUrl = RetrofitClient.baseUrl();
    /**
     * Both handlers use the no-argument Handler constructor, so they bind to the Looper of the
     * thread that builds the tester, and that thread must have one.
     */
    private final Handler mainHandler;
    private final Handler tickHandler;

    private SpeedTester() {
        // Connect timeout is 5 seconds, read timeout 30 seconds, write timeout 2 seconds.
        OkHttpClient http = new OkHttpClient.Builder().connectTimeout(5L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(2L, TimeUnit.SECONDS).build();
        Intrinsics.checkNotNullExpressionValue(http, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.client = http;
        this.samples = new SparseArray<>();
        this.tickHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                super.handleMessage(msg);
                // Message 1000 is posted when the duration limit elapses
                if (msg.what == 1000 && !SpeedTester.this.cancelled) {
                    SpeedTester.this.dispatchSpeed(0L, false);
                }
            }
        };
        this.mainHandler = new Handler();
    }

    public interface ProgressListener {
        void onSpeedUpdate(long speed, long quarterSpeed);

        void onAverageSpeed(long speed, long quarterSpeed);

        void onStart();
    }

    public interface ResultListener {
        void onResult(String result);
    }

    /**
     * Schedules the timeout tick first, so a download that stalls still ends with a report when
     * the tick reaches tickHandler. It then wires the monitor's three callbacks into onStart,
     * dispatchSpeed and recordSample.
     */
    private final void startRequest() {
        MainHandlerHolder.INSTANCE.postTick(this.tickHandler, 1000, this.durationLimit);
        SpeedMonitor monitor = new SpeedMonitor() {
            @Override
            public void onTick(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
                super.onTick(downloadedPercent, currentSpeed, averageSpeed, finished);
                if (SpeedTester.this.progressListener != null) {
                    ProgressListener progressListener = SpeedTester.this.progressListener;
                    Intrinsics.checkNotNull(progressListener);
                    progressListener.onStart();
                }
            }

            @Override
            public void onSpeed(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
                super.onSpeed(downloadedPercent, currentSpeed, averageSpeed, finished);
                SpeedTester.this.dispatchSpeed(currentSpeed, finished);
            }

            @Override
            public void onSample(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
                SpeedTester.this.recordSample(currentSpeed, finished);
            }
        };
        // FORCE_NETWORK makes the request skip any cache, so the bytes really cross the network.
        Request req = new Request.Builder().url(this.url).cacheControl(CacheControl.FORCE_NETWORK).build();
        Call newCall = ProgressCallFactory.INSTANCE.create(this.client, monitor).newCall(req);
        // Kept so that cancel() can abort the download that is in flight.
        this.activeCall = newCall;
        Intrinsics.checkNotNull(newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Intrinsics.checkNotNullParameter(call, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(e, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                // the test ends here with no speed (-1), unless it was cancelled
                SpeedTester.this.mainHandler.post(() -> {
                    if (!SpeedTester.this.cancelled && SpeedTester.this.progressListener != null) {
                        SpeedTester.this.cancel();
                        SpeedTester.this.progressListener.onAverageSpeed(-1L, -1L);
                        SpeedTester.this.progressListener = null;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(response, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                InputStream it = body.byteStream();
                Intrinsics.checkNotNullExpressionValue(it, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                try {
                    SpeedTester.this.drainStream(it);
                } finally {
                    body.close();
                }
            }
        });
    }

    /**
     * The bytes are discarded. The loop ends at end of stream (-1) or as soon as the cancelled
     * flag is seen, which is checked before each 1024-byte read.
     */
    private final void drainStream(InputStream input) throws IOException {
        int read;
        byte[] buf = new byte[1024];
        do {
            if (this.cancelled) {
                return;
            }
            read = input.read(buf, 0, 1024);
        } while (read != -1);
    }

    /**
     * Takes only the first maxSamples calls. Each accepted value is the given speed divided by its
     * 1-based position: with sampleCount 3 and a speed of 800, it stores 800 / 4 = 200 at key 3
     * and reports onSpeedUpdate(200, 50).
     */
    private final void recordSample(long averageSpeed, boolean isTail) {
        int i = this.sampleCount;
        if (i < this.maxSamples) {
            long j = averageSpeed / (i + 1);
            this.averageTime = j;
            this.samples.put(i, Long.valueOf(j));
            this.sampleCount++;
            if (this.progressListener != null) {
                ProgressListener progressListener = this.progressListener;
                Intrinsics.checkNotNull(progressListener);
                progressListener.onSpeedUpdate(this.averageTime, this.averageTime / 4);
            }
        }
        // Called even when no sample was stored; it becomes the final call once the limit is
        // reached or the monitor marks the tail.
        dispatchSpeed(averageSpeed, this.sampleCount >= this.maxSamples || isTail);
    }

    /**
     * Does nothing unless isTail is true. In that case it cancels the download and reports, in
     * order of preference: the mean of the stored samples, the speed passed in if it is nonzero,
     * or zero. Each report also carries a quarter value. With samples 200, 300 and 400 the sum is
     * 900, so it reports (300, 75).
     */
    private final void dispatchSpeed(long currentSpeed, boolean isTail) {
        if (isTail) {
            cancel();
            long sum = 0L;
            int size = this.samples.size();
            if (size > 0) {
                int idx = 0;
                do {
                    int next = idx + 1;
                    Long value = this.samples.get(idx);
                    Intrinsics.checkNotNullExpressionValue(value, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    sum += value.longValue();
                    idx = next;
                } while (idx < size);
            }
            if (this.progressListener != null) {
                // This size check keeps the mean from dividing by zero when no sample was stored.
                if (this.samples.size() > 0) {
                    ProgressListener progressListener = this.progressListener;
                    Intrinsics.checkNotNull(progressListener);
                    progressListener.onAverageSpeed(sum / this.samples.size(), (sum / this.samples.size()) / 4);
                } else if (0 != currentSpeed) {
                    ProgressListener progressListener2 = this.progressListener;
                    Intrinsics.checkNotNull(progressListener2);
                    progressListener2.onAverageSpeed(currentSpeed, currentSpeed / 4);
                } else {
                    ProgressListener progressListener3 = this.progressListener;
                    Intrinsics.checkNotNull(progressListener3);
                    progressListener3.onAverageSpeed(0L, 0L);
                }
                // Clearing the listener makes later tail calls, such as the tick after a finished
                // download, find it null and report nothing.
                this.progressListener = null;
                MainHandlerHolder.INSTANCE.removeTick(this.tickHandler, 1000);
            }
        }
    }

    /**
     * UrlFetchTask runs on a new thread. Its result is posted to mainHandler so onResult is called
     * on the thread that owns that handler. Any exception while starting the thread is only
     * printed.
     */
    private final void fetchInBackground(String url) {
        try {
            Intrinsics.checkNotNull(url);
            Thread thread = new Thread(new UrlFetchTask(url) {
                @Override
                public void run() {
                    super.run();
                    Handler handler = SpeedTester.this.mainHandler;
                    final SpeedTester speedTester = SpeedTester.this;
                    final UrlFetchTask urlFetchTask = this;
                    handler.post(() -> deliverResult(speedTester, urlFetchTask));
                }

                private void deliverResult(SpeedTester tester, UrlFetchTask task) {
                    Intrinsics.checkNotNullParameter(tester, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(task, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (tester.resultListener != null) {
                        ResultListener resultListener = tester.resultListener;
                        Intrinsics.checkNotNull(resultListener);
                        resultListener.onResult(task.getResult());
                    }
                }
            });
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh SparseArray replaces the old one, so samples from an earlier run cannot enter the
     * new average. The cancelled flag must be cleared before startRequest, or drainStream would
     * stop at once.
     */
    public final void reset() {
        this.sampleCount = 0;
        this.averageTime = 0L;
        this.cancelled = false;
        this.samples = new SparseArray<>();
        fetchInBackground(this.mirrorUrl);
        // With no progress listener only the background fetch runs, and the download is never
        // started.
        if (this.progressListener != null) {
            startRequest();
        }
    }

    /**
     * May be called more than once; it also runs inside dispatchSpeed and onFailure.
     */
    public final void cancel() {
        if (this.activeCall != null) {
            Call call = this.activeCall;
            Intrinsics.checkNotNull(call);
            call.cancel();
        }
        this.cancelled = true;
        MainHandlerHolder.INSTANCE.removeTick(this.tickHandler, 1000);
        // Removes every pending post on mainHandler, so a failure report or an onResult delivery
        // queued before this call is dropped.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Entry point for the builder, which passes null for the marker.
     */
    public SpeedTester(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Defaults are a sample limit of 1000 and a duration of 1005000. A zero interval or duration,
     * or an empty URL, leaves the tester's own value in place.
     */
    public static final class SpeedTestBuilder {
        private long duration;
        private String url;
        private String mirrorUrl;
        private int interval;
        private ProgressListener progressListener;
        private ResultListener resultListener;

        static {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public final SpeedTestBuilder setResultListener(ResultListener listener) {
            Intrinsics.checkNotNullParameter(listener, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.resultListener = listener;
            return this;
        }

        public final SpeedTestBuilder setProgressListener(ProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public final SpeedTestBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public final SpeedTestBuilder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        /**
         * mirrorUrl is prefixed with a decrypted string before it is stored, while url is copied
         * unchanged. Null listeners do not overwrite anything on the new tester.
         */
        private final void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(this.mirrorUrl)) {
                tester.mirrorUrl = Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), this.mirrorUrl);
            }
            if (!TextUtils.isEmpty(this.url)) {
                tester.url = this.url;
            }
            if (0 != this.interval) {
                tester.maxSamples = this.interval;
            }
            if (0 != this.duration) {
                tester.durationLimit = this.duration;
            }
            ResultListener resultListener = this.resultListener;
            if (resultListener != null) {
                tester.resultListener = resultListener;
            }
            ProgressListener progressListener = this.progressListener;
            if (progressListener != null) {
                tester.progressListener = progressListener;
            }
        }

        /**
         * Each call builds a new tester, with its own client and handlers, on the calling thread.
         */
        public final SpeedTester build() {
            SpeedTester tester = new SpeedTester(null);
            applyTo(tester);
            return tester;
        }

        public SpeedTestBuilder() {
            this.mirrorUrl = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            this.url = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            this.interval = 1000;
            this.duration = 1005000L;
        }
    }
}

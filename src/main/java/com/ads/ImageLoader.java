/*
 * Fetches the URL with one shared OkHttp client, decodes the bytes into a Bitmap on OkHttp's
 * background thread, and posts the result to the main looper. The view's tag records the latest
 * URL asked for it, so a slow answer for an older URL does not overwrite a newer one.
 */
package com.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a picture from a URL into an image view, off the main thread.
 */
public final class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, ImageView view, String url) {
        // A null or empty URL returns before the tag is set, so an earlier pending load can still
        // land on the view.
        if (url == null || url.isEmpty()) {
            return;
        }
        view.setTag(url);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            // Network failures are ignored, and the view keeps its current image.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body, releasing the connection, even when decoding
                // throws.
                try (ResponseBody body = response.body()) {
                    Bitmap bitmap = body == null ? null : BitmapFactory.decodeStream(body.byteStream());
                    // Data that cannot be decoded gives a null bitmap, and then nothing is posted.
                    if (bitmap != null) {
                        MAIN.post(() -> {
                            // Example: a view reused for URL B before A answers has tag B, so A's
                            // bitmap is dropped.
                            if (url.equals(view.getTag())) {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }
        });
    }
}

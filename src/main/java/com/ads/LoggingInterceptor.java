/*
 * Logs each OkHttp exchange after it completes: the request is timed around chain.proceed, a
 * capped copy of the response body is read, and unless the URL holds an excluded marker, the
 * headers, URL, a shortened title, the method, a form of the request body, the elapsed
 * milliseconds and the response text go to LogUtils. The request body is logged only through
 * readRequestBody or its toString, by branch. The response passed on to the caller is the one from
 * the chain, unchanged.
 */
package com.ads;

import java.io.IOException;
import java.net.URLDecoder;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The timestamps bracket only chain.proceed, so the logged duration covers the network
        // call and any later interceptors, not the logging itself.
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long endNs = System.nanoTime();
        // peekBody copies up to 1 MiB without consuming the real body, so the caller can still
        // read it; content further down holds at most that much.
        ResponseBody body = response.peekBody(1024 * 1024);

        // Only log requests whose URL contains none of the excluded markers
        if (!url.toString().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                && !url.toString().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                && !url.toString().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                && !url.toString().contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // The title is the URL with the LogTags tag removed, then cut before the first
            // occurrence of a marker if one is present.
            String title = url.toString().replace(LogTags.INSTANCE.tag(), "");
            if (title.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                title = title.substring(0, title.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            // Reading the peeked copy here leaves the returned response body unread.
            String content = body.string();

            LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), " ", request.headers().toString()));
            // The body is omitted from the log when the method equals either of two marker
            // methods; otherwise one of the two branches below picks how the body appears.
            if (!Intrinsics.areEqual(request.method(), CipherHelper.decrypt(new byte[]{}, new byte[]{})) && !Intrinsics.areEqual(request.method(), CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), url),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), title),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), request.method()),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                                + String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Double.valueOf((endNs - startNs) / 1000000.0d))
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            } else if (title.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                // Here the body enters the log through stringPlus, which shows the RequestBody's
                // string form, not its bytes.
                LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), url),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), title),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), request.method()),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), request.body()),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                                + String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Double.valueOf((endNs - startNs) / 1000000.0d))
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            } else {
                // A null body yields an empty string, so URLDecoder below never gets null.
                String requestBody = readRequestBody(request.body());
                try {
                    // URLDecoder throws IllegalArgumentException on a malformed percent escape; a
                    // checked encoding failure is not caught and leaves intercept as an
                    // IOException.
                    requestBody = URLDecoder.decode(requestBody, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } catch (IllegalArgumentException e) {
                    // not form-encoded (a lone percent sign): logged as it is
                }
                LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), url),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), title),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), request.method()),
                        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), requestBody),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                                + String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Double.valueOf((endNs - startNs) / 1000000.0d))
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            // Long bodies are logged in chunks of 4000 characters
            if (content.length() > 4000) {
                // size is the number of whole 4000-character chunks; the loop runs i from 0 to
                // size inclusive. For 9000 characters, size is 2, giving chunks 0 to 4000, 4000 to
                // 8000 and the tail from 8000.
                int size = content.length() / 4000;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int lastIndex = i + 1;
                        int end = lastIndex * 4000;
                        // When the chunk end reaches the length, the tail is taken with the
                        // one-argument substring so it never runs past the string.
                        if (end >= content.length()) {
                            LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content.substring(i * 4000)), " ", " "));
                        } else {
                            LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content.substring(i * 4000, end)), " ", " "));
                        }
                        if (i == size) {
                            break;
                        }
                        i = lastIndex;
                    }
                }
            } else {
                // Bodies of 4000 characters or fewer, including empty ones, are logged in one
                // call.
                LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), content), " ", ""));
            }
            return response;
        }
        // URLs that contain an excluded marker skip all logging and are returned as they came.
        return response;
    }

    /**
     * Writes the body into an Okio buffer and reads it back as UTF-8; this consumes nothing the
     * real request needs, since writeTo is called on the body object again by the transport.
     */
    public final String readRequestBody(RequestBody mRequestBody) {
        String log;
        try {
            Buffer buffer = new Buffer();
            if (mRequestBody == null) {
                return "";
            }
            mRequestBody.writeTo(buffer);
            log = buffer.readUtf8();
        } catch (IOException e) {
            // An IOException while writing the body is swallowed and replaced by a fixed marker
            // string, so logging never fails the request.
            log = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return log;
    }

}

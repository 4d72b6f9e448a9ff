/*
 * A Retrofit service whose Continuation parameter lets coroutine code call getConfig and get the
 * raw Response with its body left unconverted. DefaultImpls lets callers leave out the package
 * name and device id, which are then filled in from the application.
 */
package com.ads;

import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.DeviceIdUtils;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The lock-screen config API (DiDiLSViewModel): an AES-encrypted JSON answer. Its address is hidden,
 * so the request goes to the root of the configured server (see RetrofitClient).
 */
public interface HttpUtil {

    /**
     * The values are sent as the package_name and androidid query parameters, and the body stays a
     * ResponseBody so the caller can decrypt it.
     */
    @GET(".")
    Object getConfig(
            @Query("package_name") String packageName,
            @Query("androidid") String androidid,
            Continuation<? super Response<ResponseBody>> continuation);

    // Default-argument bridge: each set bit in mask replaces that parameter with the device default.
    final class DefaultImpls {
        public static Object getConfig$default(HttpUtil httpUtil, String packageName, String androidid,
                                               Continuation continuation, int mask, Object obj) {
            // A non-null extra object means a super call, which this bridge refuses.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConfig");
            }
            // Example: mask 3 fills both values from the application, while mask 1 fills only the
            // package name and keeps the given androidid.
            return httpUtil.getConfig((mask & 1) != 0 ? ContextHolder.getInstance().getApplication().getPackageName() : packageName,
                    (mask & 2) != 0 ? DeviceIdUtils.getAndroidId(ContextHolder.getInstance().getApplication()) : androidid,
                    continuation);
        }
    }
}

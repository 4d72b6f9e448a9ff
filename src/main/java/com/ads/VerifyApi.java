/*
 * Retrofit endpoint declarations for device verification, VIP status, remote JSON config and eCPM
 * reporting, plus static helpers that fill unset query values from the device. Every method takes
 * a Continuation and returns Object, the shape of a Kotlin suspend function, and yields a Response
 * with the raw ResponseBody, leaving parsing to the caller. The absolute URLs in the GET
 * annotations replace the Retrofit base URL. The VerifyApiKt helpers choose, per parameter, either
 * the caller's value or a lookup through ContextHolder, DeviceIdUtils, RomUtils or Build, then
 * delegate to the matching interface method.
 */
package com.ads;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.DeviceIdUtils;
import com.ixverex.wifi_fast.StringDecryptor;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VerifyApi {

    /**
     * Sends the package name, several device identifiers, and the model, brand and OS version, all
     * as query parameters.
     */
    @GET("https://verify.service.example/oeverify")
    Object fetchOeVerify(
            @Query("package_name") String packageName,
            @Query("imei") String imei,
            @Query("oaid") String oaid,
            @Query("androidid") String androidid,
            @Query("mac") String mac,
            @Query("model") String model,
            @Query("brand") String brand,
            @Query("os_version") String osVersion,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://verify.service.example/cnvip")
    Object fetchCnVip(
            @Query("package_name") String packageName,
            @Query("androidid") String androidid,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The config fetches carry no query parameters, and the body comes back unparsed.
     */
    @GET("https://config.storage.example/conifg/zc_config_new.json")
    Object fetchZcConfig(Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://config.storage.example/conifg/ooaq.json")
    Object fetchOaqConfig(Continuation<? super Response<ResponseBody>> continuation);

    @GET("https://ecpm.service.example/ocrd1")
    Object fetchOcrd(
            @Query("package_name") String packageName,
            @Query("androidid") String androidid,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * ecpm is a boxed Double. Retrofit leaves a null query value out of the request URL.
     */
    @GET("")
    Object fetchEcpm(
            @Query("package_name") String packageName,
            @Query("androidid") String androidid,
            @Query("ecpm") Double ecpm,
            Continuation<? super Response<ResponseBody>> continuation);

    // Default-argument bridges: each set bit in mask replaces that parameter with the device default.
    final class VerifyApiKt {
        /**
         * Bits 1 to 128 map in order to the eight string parameters. For example, mask 5 sets bits
         * 1 and 4, so the package name comes from the application and the oaid from the cached
         * OAID, while the other six arguments pass through unchanged. A non-null obj is rejected
         * with UnsupportedOperationException before any lookup.
         */
        public static Object fetchOeVerify(
            VerifyApi verifyApi,
            String packageName,
            String imei,
            String oaid,
            String androidid,
            String mac,
            String model,
            String brand,
            String osVersion,
            Continuation continuation,
            int mask,
            Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            // Each conditional evaluates only its chosen side, so device lookups run only for
            // parameters whose bit is set. Bit 64 uses the ROM name from RomUtils as the brand,
            // and bit 128 uses Build.VERSION.RELEASE.
            return verifyApi.fetchOeVerify((mask & 1) != 0 ? ContextHolder.getInstance().getApplication().getPackageName() : packageName,
                    (mask & 2) != 0 ? DeviceIdUtils.getImei(ContextHolder.getInstance().getApplication()) : imei,
                    (mask & 4) != 0 ? DeviceIdUtils.getCachedOaid() : oaid,
                    (mask & 8) != 0 ? DeviceIdUtils.getAndroidId(ContextHolder.getInstance().getApplication()) : androidid,
                    (mask & 16) != 0 ? DeviceIdUtils.getMacAddress(ContextHolder.getInstance().getApplication()) : mac,
                    (mask & 32) != 0 ? DeviceIdUtils.getDeviceModel() : model,
                    (mask & 64) != 0 ? RomUtils.getRomInfo().getName().toString() : brand, 
                    (mask & 128) != 0 ? Build.VERSION.RELEASE : osVersion, 
                    continuation);
        }
        /**
         * Bit 1 swaps in the application package name and bit 2 swaps in the Android ID. For
         * example, mask 2 keeps the caller's package name but looks up the Android ID.
         */
        public static Object fetchCnVip(
            VerifyApi verifyApi,
            String packageName,
            String androidid,
            Continuation continuation,
            int mask,
            Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return verifyApi.fetchCnVip((mask & 1) != 0 ? ContextHolder.getInstance().getApplication().getPackageName() : packageName,
                    (mask & 2) != 0 ? DeviceIdUtils.getAndroidId(ContextHolder.getInstance().getApplication()) : androidid, 
                    continuation);
        }
        /**
         * Uses the same two bits as fetchCnVip, but delegates to fetchOcrd.
         */
        public static Object fetchOcrd(
            VerifyApi verifyApi,
            String packageName,
            String androidid,
            Continuation continuation,
            int mask,
            Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return verifyApi.fetchOcrd((mask & 1) != 0 ? ContextHolder.getInstance().getApplication().getPackageName() : packageName,
                    (mask & 2) != 0 ? DeviceIdUtils.getAndroidId(ContextHolder.getInstance().getApplication()) : androidid, 
                    continuation);
        }
        /**
         * Only packageName and androidid have mask bits (1 and 2), and ecpm is forwarded as given.
         * So mask 3 replaces both identifiers and keeps the caller's ecpm.
         */
        public static Object fetchEcpm(
            VerifyApi verifyApi,
            String packageName,
            String androidid,
            Double ecpm,
            Continuation continuation,
            int mask,
            Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            return verifyApi.fetchEcpm((mask & 1) != 0 ? ContextHolder.getInstance().getApplication().getPackageName() : packageName,
                    (mask & 2) != 0 ? DeviceIdUtils.getAndroidId(ContextHolder.getInstance().getApplication()) : androidid, 
                    ecpm,
                    continuation);
        }
    }
}

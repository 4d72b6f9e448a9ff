/*
 * Collects package name, version name and code, Android ID, model, brand and OS release into a
 * fresh JSONObject on each call. If the lookup of the app's own package fails, only the two
 * version fields are dropped and the rest are still filled. Fields are put in a fixed order under
 * fixed keys.
 */
package com.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixverex.base.utils.DeviceIdUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and app report that HttpClientProvider encrypts into the signature header of every request:
 * the same fields the verify API takes as query parameters, plus the app version.
 */
public final class ReportInfoBuilder {
    public static final ReportInfoBuilder INSTANCE = new ReportInfoBuilder();

    private ReportInfoBuilder() {
    }

    public JSONObject buildInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("package_name", context.getPackageName());
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // versionName can be null, and JSONObject.put with a null value removes the
                // mapping, so the key is then left out.
                info.put("version_name", packageInfo.versionName);
                info.put("version_code", packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // no version fields
            }
            info.put("androidid", DeviceIdUtils.getAndroidId(context));
            info.put("model", DeviceIdUtils.getDeviceModel());
            info.put("brand", Build.BRAND);
            info.put("os_version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            // JSONObject.put only throws for non-finite numbers
        }
        return info;
    }
}

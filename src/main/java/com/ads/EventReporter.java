/*
 * Sends analytics events through ToolHelper.trackEvent, each with a one-entry JSONObject of
 * parameters. Every method builds its map, then tracks it. If put throws a JSONException, the
 * stack trace is printed and that event is dropped.
 */
package com.ads;

import android.content.Intent;

import com.ixverex.devicestool.DeviceAdminManager;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {

    /**
     * Wraps a single key/value pair, so reportEvent("open", "src", "home") tracks "open" with
     * {"src":"home"}.
     */
    public static final void reportEvent(String eventName, String key, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
            ToolHelper.trackEvent(eventName, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final void reportFromIntent(Intent intent) {
        // The boolean extra defaults to false, so an intent without it tracks nothing.
        boolean shown = intent.getBooleanExtra(CipherHelper.decode(new byte[]{}, new byte[]{}), false);
        if (shown) {
            JSONObject params = new JSONObject();
            try {
                params.put(CipherHelper.decode(new byte[]{}, new byte[]{}), CipherHelper.decode(new byte[]{}, new byte[]{}));
                ToolHelper.trackEvent(CipherHelper.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static final void reportNetworkType() {
        JSONObject params = new JSONObject();
        try {
            params.put(CipherHelper.decode(new byte[]{}, new byte[]{}), CipherHelper.decode(new byte[]{}, new byte[]{}));
            // Only the event name depends on the dialog-shown flag of DeviceAdminManager.instance;
            // the parameter pair is the same either way.
            String op = DeviceAdminManager.instance.getDialogShown()
                    ? CipherHelper.decode(new byte[]{}, new byte[]{})
                    : CipherHelper.decode(new byte[]{}, new byte[]{});
            ToolHelper.trackEvent(op, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

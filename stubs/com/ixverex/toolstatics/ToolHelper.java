/*
 * Stand-in for the in-house analytics SDK com.ixverex.toolstatics (not in this source):
 * events are written to the log (minimal: the members the ad module calls).
 */
package com.ixverex.toolstatics;

import android.util.Log;

public class ToolHelper {
    public static void report(String event, String adUnitId, String error, String ecpm) {
        Log.d("toolstatics", event + " " + adUnitId + " " + error + " " + ecpm);
    }
}

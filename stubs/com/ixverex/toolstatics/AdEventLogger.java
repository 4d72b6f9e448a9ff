/*
 * Stand-in for the in-house analytics SDK com.ixverex.toolstatics (not in this source):
 * events are written to the log (minimal: the members the ad module calls).
 */
package com.ixverex.toolstatics;

import android.util.Log;

public class AdEventLogger {
    public static void logPreEcpm(String ecpm) {
        Log.d("toolstatics", "ecpm " + ecpm);
    }
}

package com.ads;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * View size helpers (minimal: the names the ad module calls).
 */
public final class DensityUtils {

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

/*
 * Static helpers with no state. The dp conversion uses the system resources' density, so it needs
 * no context.
 */
package com.ads;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Small view helpers: dp to pixels (also called DisplayUtils and UiUtils), removing a view from
 * its parent, and the view model of a fragment.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. Example: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    /**
     * A null view, or a view whose parent is not a ViewGroup, is left as it is.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static <T extends ViewModel> T getViewModel(Fragment fragment, Class<T> modelClass) {
        // The model is scoped to the fragment, so repeated calls for the same fragment return the
        // same instance while that fragment lives.
        return new ViewModelProvider(fragment).get(modelClass);
    }
}

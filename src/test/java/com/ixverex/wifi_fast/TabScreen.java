/*
 * Static helpers that drive a BaseTabActivity the way a finger would and return the activities it
 * starts. Each helper idles the main looper or runs setup, so the next step sees a settled screen.
 * Activities opened from the grid, or followed, are built by Robolectric from the intent the
 * starting activity recorded.
 */
package com.ixverex.wifi_fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.base.BaseTabActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A user's steps on the tab screen (the battery-home variant of a first start): start it, tap a tab, tap a grid cell. */
public final class TabScreen {

    private TabScreen() {
    }

    public static BaseTabActivity start() {
        BaseTabActivity tabs = Robolectric.buildActivity(BaseTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    /** Taps the bottom bar's tab at index (0 home, 1 speed-up, 2 mine) as a finger would. */
    public static void tapTab(BaseTabActivity tabs, int index) {
        View bar = tabs.findViewById(R.id.bottom_bar_activity_main);
        // The bar is split into three equal slots and the touch lands at a slot's centre: for
        // index 1 on a 1080 px bar, x = 1080 × 3 / 6 = 540.
        float x = bar.getWidth() * (2 * index + 1) / 6f;
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time, so the bar sees a tap and not a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the battery home's grid cell with this name; returns the activity it opens, started. */
    public static <T extends Activity> T openFromGrid(BaseTabActivity tabs, String name, Class<T> page) {
        return controlFromGrid(tabs, name, page).get();
    }

    /** As openFromGrid, with the opened activity's controller, to leave it and come back. */
    public static <T extends Activity> ActivityController<T> controlFromGrid(BaseTabActivity tabs, String name, Class<T> page) {
        RecyclerView grid = tabs.findViewById(R.id.fbl_mid_list);
        // The grid is measured and laid out by hand at 1080 px wide and at most 1920 px tall, so
        // its cells exist as children before the search.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Every cell whose name matches is clicked, not only the first.
            if (name.equals(((TextView) cell.findViewById(R.id.tv_item_name)).getText().toString())) {
                cell.performClick();
            }
        }
        // Builds the page from the intent that the click recorded and runs setup, so it is
        // created, started and resumed.
        return Robolectric.buildActivity(page, shadowOf(tabs).getNextStartedActivity()).setup();
    }

    /** Follows the activity that the given one started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> page) {
        return Robolectric.buildActivity(page, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}

/*
 * Opens the speed-up tab on a new tab screen, steps the looper in 100 ms slices through its
 * four-row checklist, and checks the boost figure and native ad that replace it. It then reads the
 * result circle's private expandAnimator field by reflection to check that the ring's animation
 * runs, that the circle stops redrawing while another tab is shown, and that the animation runs
 * again on return. Renaming that field breaks the test.
 */
package com.ixverex.wifi_fast.module.speedup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpFragmentTest {

    /** The speed-up tab, tapped on the tab screen: the rows are checked one by one, then the boost result and the native ad show. */
    @Test
    public void tabRunsTheChecklistAndShowsTheBoost() throws Exception {
        BaseTabActivity tabs = TabScreen.start();
        // frames only as the clock moves: the result circle pulses without end
        ShadowChoreographer.setPaused(true);
        TabScreen.tapTab(tabs, 1);
        View root = tabs.findViewById(R.id.rv_speedup).getRootView();
        RecyclerView rows = root.findViewById(R.id.rv_speedup);
        assertEquals(View.VISIBLE, root.findViewById(R.id.nav_bar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 100 ms the checklist adapter holds four rows and the result stub is still hidden.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.vs_result_speedup).getVisibility());

        // four rows of three 500 ms turns each, in frame-sized steps
        for (int i = 0; i < 120; i++) {
            // 120 slices are 12 s of app time, twice the 6 s the checklist needs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(View.GONE, root.findViewById(R.id.cl_container).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.vs_result_speedup).getVisibility());
        String boost = ((TextView) root.findViewById(R.id.tv_speed_data)).getText().toString().trim();
        // The trimmed boost text must read 10% to 20%: 1\d gives 10 to 19, plus 20.
        assertTrue(boost, boost.matches("(1\\d|20)%"));
        ViewGroup ad = root.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildCount() > 0);

        // another tab while the circle's outer ring expands: the circle stops
        View circle = root.findViewById(R.id.view_result_common_bg);
        Field expand = ResultCircleView.class.getDeclaredField("expandAnimator");
        expand.setAccessible(true);
        // Up to 30 slices, 3 s, for the animator to be set and running; the null check comes first
        // because the field may still be unset.
        for (int i = 0; i < 30 && (expand.get(circle) == null || !((ValueAnimator) expand.get(circle)).isRunning()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(((ValueAnimator) expand.get(circle)).isRunning());
        TabScreen.tapTab(tabs, 2);
        // The flag is cleared after the switch so only invalidations during the next second count;
        // none means the circle has stopped drawing.
        shadowOf(circle).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(circle).wasInvalidated());
        // back on the tab, the circle pulses and its ring expands again
        TabScreen.tapTab(tabs, 1);
        // The same wait as above, now after returning to tab 1.
        for (int i = 0; i < 30 && (expand.get(circle) == null || !((ValueAnimator) expand.get(circle)).isRunning()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(((ValueAnimator) expand.get(circle)).isRunning());
    }
}

package com.ixverex.wifi_fast.module.speedup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpFragmentTest {

    /** The speed-up tab, tapped on the tab screen: the rows are checked one by one, then the boost result and the native ad show. */
    @Test
    public void tabRunsTheChecklistAndShowsTheBoost() {
        BaseTabActivity tabs = TabScreen.start();
        // frames only as the clock moves: the result circle pulses without end
        ShadowChoreographer.setPaused(true);
        TabScreen.tapTab(tabs, 1);
        View root = tabs.findViewById(R.id.rv_speedup).getRootView();
        RecyclerView rows = root.findViewById(R.id.rv_speedup);
        assertEquals(View.VISIBLE, root.findViewById(R.id.nav_bar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.vs_result_speedup).getVisibility());

        // four rows of three 500 ms turns each, in frame-sized steps
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(View.GONE, root.findViewById(R.id.cl_container).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.vs_result_speedup).getVisibility());
        String boost = ((TextView) root.findViewById(R.id.tv_speed_data)).getText().toString().trim();
        assertTrue(boost, boost.matches("(1\\d|20)%"));
        ViewGroup ad = root.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildCount() > 0);
    }
}

package com.ixverex.wifi_fast.module.safecheck.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.utils.KvStore;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SafetyCheckFragmentTest {

    /** Page type 1: the seven checks run one by one, the video ad plays, then the page closes for the result page. */
    @Test
    public void safetyCheckPageRunsItsChecksAndCloses() {
        ShadowChoreographer.setPaused(true);
        KvStore.getInstance().init(RuntimeEnvironment.getApplication());
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RouteNavigator.instance.navigate(caller, 1, "Safety check");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(SecondPageActivity.class.getName(), started.getComponent().getClassName());
        SecondPageActivity page = Robolectric.buildActivity(SecondPageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = page.findViewById(R.id.rv_detect_list);
        assertEquals(7, rows.getAdapter().getItemCount());

        // seven rows of three 500 ms turns, then the video ad until it closes itself
        for (int i = 0; i < 300 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.isFinishing());
    }
}

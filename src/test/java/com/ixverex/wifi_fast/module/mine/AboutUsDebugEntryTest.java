/*
 * Reaches the about page the way a user does, from a new tab screen through the third tab's mine
 * fragment, and checks its debug entry once without and once with the debug system property, which
 * is cleared in finally so other tests start without it.
 */
package com.ixverex.wifi_fast.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.ixverex.base.utils.FlagStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsDebugEntryTest {

    private static AboutUsActivity openAboutUs() {
        BaseTabActivity tabs = TabScreen.start();
        TabScreen.tapTab(tabs, 2);
        // The first attached MineFragment's about row is clicked; get() throws if no such fragment
        // is attached, failing the test.
        tabs.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().requireView().findViewById(R.id.rl_about_us).performClick();
        return TabScreen.follow(tabs, AboutUsActivity.class);
    }

    /** About us' ad debug entry is hidden unless the debug setting is on; then it opens the ad SDK's test tool. */
    @Test
    public void debugEntryFollowsTheSetting() {
        // A fresh page is opened for each check, so the second one is built while the property is
        // set.
        assertEquals(View.GONE, openAboutUs().findViewById(R.id.debug_page).getVisibility());

        System.setProperty(FlagStore.DEBUG_PROPERTY, "true");
        try {
            AboutUsActivity about = openAboutUs();
            View entry = about.findViewById(R.id.debug_page);
            assertEquals(View.VISIBLE, entry.getVisibility());
            entry.performClick();
            ViewGroup content = about.findViewById(android.R.id.content);
            // The tap's result is read as the content frame's last child carrying an AdPlaceholder
            // background.
            assertTrue(content.getChildAt(content.getChildCount() - 1).getBackground() instanceof AdPlaceholder);
        } finally {
            System.clearProperty(FlagStore.DEBUG_PROPERTY);
        }
    }
}

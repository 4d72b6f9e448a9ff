/*
 * Reaches MainActivity along the user's path through TabScreen, then checks two of its buttons
 * through Robolectric's shadows: the last permission request and the application's registered
 * receivers. Each step follows the activity the previous one started, so a break anywhere on the
 * path fails before the buttons are reached.
 */
package com.ixverex.wifi_fast.module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.pelvenia.wifitool.lib.WifiToolHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Mine tab, eleven taps on its title, the debug page's demo button: the debug screen. */
    static MainActivity openDebugScreen() {
        BaseTabActivity tabs = TabScreen.start();
        TabScreen.tapTab(tabs, 2);
        View mine = tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().requireView();
        for (int i = 0; i < 11; i++) {
            mine.findViewById(R.id.tv_title).performClick();
        }
        // follow reads the activity that the tab screen started after the taps on tv_title.
        TestDebugActivity debug = TabScreen.follow(tabs, TestDebugActivity.class);
        debug.findViewById(R.id.btn_jump_demo).performClick();
        return TabScreen.follow(debug, MainActivity.class);
    }

    /** bt1 asks for the two location permissions; bt2's listener hears the Wi-Fi scans (the tool is set up at app start). */
    @Test
    public void debugScreenAsksForLocationAndListensToScans() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = openDebugScreen();

        main.findViewById(R.id.bt1).performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        Intent scanned = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // No receiver for scan results exists before bt2 is clicked, so the later check shows that
        // bt2 added one.
        assertFalse(shadowOf(app).hasReceiverForIntent(scanned));
        main.findViewById(R.id.bt2).performClick();
        assertTrue(shadowOf(app).hasReceiverForIntent(scanned));
        // The broadcast is delivered while the looper idles; handling it only has to complete
        // without throwing.
        app.sendBroadcast(scanned);
        shadowOf(Looper.getMainLooper()).idle();
        WifiToolHelper.getInstance().release();
    }
}

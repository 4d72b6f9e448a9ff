/*
 * Drives the clean dashboard, a SecondPageActivity opened from the battery home's grid through
 * TabScreen. It reads the dashboard's state from its CleanHomeViewModel LiveData and reads its ad
 * through the fragment's private mAdHolder by reflection. The scan runs on real background work,
 * so the test sleeps in wall-clock time and advances the main looper until state 3 appears or ten
 * seconds pass. The file written to external storage before the start is what the scan must find.
 */
package com.ixverex.wifi_fast.module.cleanhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixverex.gromore.model.AdHolder;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CleanHomeFragmentTest {

    /** The scan state the dashboard shows: 1 scanning, 2 nothing found, 3 done. */
    private static Integer state(FragmentActivity page) {
        // With the fragment as owner, ViewModelProvider returns the CleanHomeViewModel already in
        // that fragment's store, or a new one if none was made yet.
        CleanHomeFragment fragment = (CleanHomeFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        Triple<Integer, String, String> state = new ViewModelProvider(fragment).get(CleanHomeViewModel.class).getCleanLiveData().getValue();
        // Null when the LiveData has no value yet; otherwise the first element is the state code.
        return state == null ? null : state.getFirst();
    }

    /** The dashboard's ad holder of the moment. */
    private static AdHolder adHolder(FragmentActivity page) throws Exception {
        // The field is looked up by name, so renaming mAdHolder breaks this at run time with
        // NoSuchFieldException rather than at compile time.
        Field holder = CleanHomeFragment.class.getDeclaredField("mAdHolder");
        holder.setAccessible(true);
        return (AdHolder) holder.get(page.getSupportFragmentManager().findFragmentById(R.id.fl_page_container));
    }

    /** Back on the dashboard (paused, then resumed) its ad loads anew, and the ad shown before is freed. */
    @Test
    public void adLoadedAgainFreesTheOneBefore() throws Exception {
        BaseTabActivity tabs = TabScreen.start();
        ActivityController<SecondPageActivity> page = TabScreen.controlFromGrid(tabs, tabs.getString(R.string.care_feature_clean_home), SecondPageActivity.class);
        // Drains posted work so that the ad load has finished before its info is checked.
        shadowOf(Looper.getMainLooper()).idle();
        AdHolder shown = adHolder(page.get());
        assertNotNull(shown.getAdInfo());

        // Pause then resume, as when the user comes back to the dashboard; this must start a new
        // ad load.
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A different holder instance replaces the old one, and the old one's ad info is now null,
        // meaning it was released.
        assertNotSame(shown, adHolder(page.get()));
        assertNull(shown.getAdInfo());
    }

    /**
     * The battery home's grid opens the dashboard: it scans for junk (a 2 KB log file here) and
     * offers the clean, which opens the junk page; its battery tile follows the battery; its ad shows.
     */
    @Test
    public void gridEntryOpensTheDashboard() throws Exception {
        // 2048 bytes is 2 KB, which is where the "2" expected in the clean title comes from.
        File junk = new File(Environment.getExternalStorageDirectory(), "Download/old.log");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        BaseTabActivity tabs = TabScreen.start();
        SecondPageActivity page = TabScreen.openFromGrid(tabs, tabs.getString(R.string.care_feature_clean_home), SecondPageActivity.class);
        long end = System.currentTimeMillis() + 10000;
        // Each round sleeps 50 ms in real time so the scan thread can progress, then moves the
        // looper 100 ms; at the deadline the loop just ends and the assertions below report the
        // failure.
        while (!Integer.valueOf(3).equals(state(page)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TextView gotoClean = page.findViewById(R.id.tv_goto_clean);
        assertTrue(gotoClean.isClickable());
        assertTrue(((TextView) page.findViewById(R.id.tv_clean_title)).getText().toString().contains("2"));

        ViewGroup tiles = page.findViewById(R.id.fbl_mid_list);
        // Four tiles; the battery tile is the third, at index 2.
        assertEquals(4, tiles.getChildCount());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 63);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // A plain, non-sticky broadcast: 63 of 100 must show as "63%" in that tile.
        page.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("63%", ((TextView) tiles.getChildAt(2).findViewById(R.id.tv_mid_desc)).getText().toString());

        ViewGroup ad = page.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertTrue(ad.getChildCount() > 0);

        gotoClean.performClick();
        // Robolectric does not launch the activity; it records the intent, which
        // getNextStartedActivity hands back.
        Intent junkPage = shadowOf(page).getNextStartedActivity();
        assertEquals(SecondPageActivity.class.getName(), junkPage.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of passing by
        // chance.
        assertEquals(4, junkPage.getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1));
    }
}

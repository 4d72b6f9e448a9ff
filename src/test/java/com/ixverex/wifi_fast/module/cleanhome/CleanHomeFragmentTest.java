package com.ixverex.wifi_fast.module.cleanhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CleanHomeFragmentTest {

    /** The scan state the dashboard shows: 1 scanning, 2 nothing found, 3 done. */
    private static String state(FragmentActivity activity) {
        CleanHomeFragment fragment = (CleanHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Triple<Integer, String, String> state = new ViewModelProvider(fragment).get(CleanHomeViewModel.class).getCleanLiveData().getValue();
        return state == null ? null : String.valueOf(state.getFirst());
    }

    /** The dashboard scans for junk (a 2 KB log file here), offers the clean, and its battery tile follows the battery. */
    @Test
    public void scansJunkAndShowsBatteryTile() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        File junk = new File(Environment.getExternalStorageDirectory(), "Download/old.log");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CleanHomeFragment()).commitNow();
        TextView gotoClean = activity.findViewById(R.id.tv_goto_clean);
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 10000;
        while (!"3".equals(state(activity)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(gotoClean.isClickable());
        assertTrue(((TextView) activity.findViewById(R.id.tv_clean_title)).getText().toString().contains("2"));

        ViewGroup tiles = activity.findViewById(R.id.fbl_mid_list);
        assertEquals(4, tiles.getChildCount());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 63);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        activity.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("63%", ((TextView) tiles.getChildAt(2).findViewById(R.id.tv_mid_desc)).getText().toString());
    }
}

package com.ixverex.wifi_fast.module.batteryhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.R;
import com.tencent.mmkv.MMKV;

import com.ixverex.wifi_fast.module.batteryhome.receiver.ChargeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryHomeFragmentTest {

    /** The battery tab shows the level of the sticky battery broadcast and the feature grid. */
    @Test
    public void showsBatteryLevelFromStickyBroadcast() {
        // As the app's start does
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the receiver is registered once per process; an earlier test's app may hold it
        ChargeReceiver.unregister(RuntimeEnvironment.getApplication());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 21);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 50);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BatteryHomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("42%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.fbl_mid_list);
        assertEquals(7, grid.getAdapter().getItemCount());
    }
}

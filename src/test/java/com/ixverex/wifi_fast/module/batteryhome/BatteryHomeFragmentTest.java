/*
 * Checks that the battery tab opened by TabScreen.start shows the percentage from a sticky
 * ACTION_BATTERY_CHANGED broadcast and an eight-cell feature grid whose cells carry a name and no
 * title.
 */
package com.ixverex.wifi_fast.module.batteryhome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.batteryhome.receiver.ChargeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryHomeFragmentTest {

    /** The battery tab shows the level of the sticky battery broadcast and the feature grid, each cell its name alone. */
    @Test
    public void showsBatteryLevelAndTheGrid() {
        // the receiver is registered once per process; an earlier test's app may hold it
        ChargeReceiver.unregister(RuntimeEnvironment.getApplication());
        // Sticky, so a receiver registered later while the tab starts still receives it; for that
        // reason it must be sent before TabScreen.start.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // Level 21 on scale 50 works out to 21 × 100 / 50 = 42, the "42%" asserted below, so the
        // tab has to scale by EXTRA_SCALE instead of showing the raw level.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 21);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 50);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        BaseTabActivity tabs = TabScreen.start();

        assertEquals("42%", ((TextView) tabs.findViewById(R.id.tv_percent)).getText().toString());
        RecyclerView grid = tabs.findViewById(R.id.fbl_mid_list);
        assertEquals(8, grid.getAdapter().getItemCount());
        // A RecyclerView creates its child views only once it is measured and laid out: 1080 wide
        // exactly, at most 1920 tall.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        View cell = grid.getChildAt(0);
        assertEquals(tabs.getString(R.string.care_feature_memory), ((TextView) cell.findViewById(R.id.tv_item_name)).getText().toString());
        // The title view is in the cell but hidden, so only the name is visible.
        assertEquals(View.GONE, cell.findViewById(R.id.item_tv_mid_title).getVisibility());
    }
}

package com.ixverex.wifi_fast.module.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {

    /** Page type 5 opens the battery saver, which lists the installed user apps (here only this app). */
    @Test
    public void batteryPageListsApps() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondPageActivity.class)
                .putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 5);
        SecondPageActivity activity = Robolectric.buildActivity(SecondPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_battery);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

package com.ixverex.wifi_fast.module.speed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.battery.BatteryFragment;
import com.ixverex.wifi_fast.module.cpucool.CpuCoolFragment;
import com.ixverex.wifi_fast.module.junkclean.JunkCleanFragment;
import com.ixverex.wifi_fast.module.memory.MemoryFragment;

/**
 * Host of the feature pages that RouteNavigator.navigate(context, type, title) opens: the page
 * type picks the fragment. Minimal version with the phone-care types only (3 memory,
 * 4 junk clean, 5 battery saver, 6 CPU cooler); the speed pages (0, 1, 2) are added with the speed slice.
 */
public final class SecondPageActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // The page type goes in under the same hidden key that RouteNavigator writes
        int pageType = getIntent().getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
        Fragment fragment;
        switch (pageType) {
            case 3:
                fragment = new MemoryFragment();
                break;
            case 4:
                fragment = new JunkCleanFragment();
                break;
            case 5:
                fragment = new BatteryFragment();
                break;
            case 6:
                fragment = new CpuCoolFragment();
                break;
            default:
                finish();
                return;
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}

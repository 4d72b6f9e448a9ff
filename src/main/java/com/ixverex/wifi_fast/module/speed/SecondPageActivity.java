package com.ixverex.wifi_fast.module.speed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.module.battery.BatteryFragment;
import com.ixverex.wifi_fast.module.charge.ChargeSavingFragment;
import com.ixverex.wifi_fast.module.cleanhome.CleanHomeFragment;
import com.ixverex.wifi_fast.module.cpucool.CpuCoolFragment;
import com.ixverex.wifi_fast.module.junkclean.JunkCleanFragment;
import com.ixverex.wifi_fast.module.memory.MemoryFragment;
import com.ixverex.wifi_fast.module.safecheck.fragment.SafetyCheckFragment;
import com.ixverex.wifi_fast.module.speed.fragment.SpeedTestFragment;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;

/**
 * Host of the feature pages that RouteNavigator.navigate(context, type, title) opens: a title bar
 * and the page's fragment, chosen by type.
 */
public final class SecondPageActivity extends FragmentActivity {

    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName;
    @Autowired(name = "KEY_PAGE_TYPE")
    public int pageType;

    private BaseNavicationBar navBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SecondPageActivity$$ARouter$$Autowired().inject(this);
        setContentView(R.layout.activity_second_page);
        navBar = findViewById(R.id.nav_bar);
        navBar.setTitle(titleName);
        if (savedInstanceState != null) {
            return;
        }
        Fragment page = createPage(pageType);
        if (page == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_page_container, page).commit();
    }

    private Fragment createPage(int type) {
        switch (type) {
            case 0:
                return SpeedTestFragment.Companion.newInstance();
            case 1:
                return SafetyCheckFragment.Companion.newInstance();
            case 2:
                return SpeedUpFragment.Companion.newInstance(false);
            case 3:
                return new MemoryFragment();
            case 4:
                return new JunkCleanFragment();
            case 5:
                return new BatteryFragment();
            case 6:
                return new CpuCoolFragment();
            case 7:
                return new CleanHomeFragment();
            case 8:
                return ChargeSavingFragment.Companion.newInstance(false);
            default:
                return null;
        }
    }

    /** Recolours the title bar and the status bar (the safety check turns them to its result colour). */
    public void changeActionBar(int color) {
        navBar.findViewById(R.id.action_bar_root).setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }
}

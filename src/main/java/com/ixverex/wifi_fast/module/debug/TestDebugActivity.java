/*
 * Shows the debug layout and opens MainActivity when its one button is tapped.
 */
package com.ixverex.wifi_fast.module.debug;

import android.content.Intent;
import android.os.Bundle;

import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.databinding.ActivityTestDebugMyBinding;
import com.ixverex.wifi_fast.module.MainActivity;

/** The hidden debug page (eleven taps on the mine tab's title): leads to the debug screen. */
public final class TestDebugActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestDebugMyBinding binding = ActivityTestDebugMyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnJumpDemo.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
    }

    /**
     * Empty: this activity reaches its views through the binding only.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}

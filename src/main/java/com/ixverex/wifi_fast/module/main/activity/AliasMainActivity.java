/*
 * Entry activity that immediately starts LaunchActivity and finishes itself, so it opens nothing
 * of its own.
 */
package com.ixverex.wifi_fast.module.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;

public final class AliasMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(-1, -1);
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, LaunchActivity.class);
        startActivity(intent);
        // Finishing right after startActivity removes this activity from the back stack, so
        // pressing back from LaunchActivity does not return here.
        finish();
    }

}

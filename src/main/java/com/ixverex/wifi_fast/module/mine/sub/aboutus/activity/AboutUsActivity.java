/*
 * Shows an about screen with two entries that open routes through RouteNavigator, and a debug
 * entry that opens the ad SDK debug page. onCreate inflates the layout, onStart sets the title and
 * status bar, and onResume wires the clicks, so every view lookup runs after the layout exists.
 */
package com.ixverex.wifi_fast.module.mine.sub.aboutus.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.FlagStore;
import com.ixverex.gromore.AdSdkHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsActivity extends BaseActivity {

    private void handleClick() {
        ((TextView) findViewById(R.id.usr_protocol)).setOnClickListener(v -> {
            RouteNavigator.INSTANCE.navigateWithDefaultTarget();
        });

        ((TextView) findViewById(R.id.usr_private)).setOnClickListener(v -> {
            RouteNavigator.INSTANCE.navigateWithAlternateTarget();
        });

        // The debug entry is only shown when the flag is enabled
        if (FlagStore.getEnabled()) {
            ((TextView) findViewById(R.id.debug_page)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.debug_page)).setOnClickListener(v -> {
                // Throws if the activity reference is null before the debug page opens; the
                // message text comes from CipherHelper.
                Intrinsics.checkNotNullParameter(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                AdSdkHelper.openDebugPage(this);
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131492892);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Kotlin's Intrinsics throws if any of the three arguments is null, before creation is
        // passed to the superclass.
        Intrinsics.checkNotNullParameter(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen sets new listeners that replace the
        // earlier ones.
        handleClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((BaseNavicationBar)findViewById(R.id.nav_bar)).setTitle(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        // Applied in onStart, so the style is set again each time the activity comes back into
        // view; init() applies the options set before it.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}

/*
 * Shows an unregister confirmation screen. A toggleable confirm view starts from the value of
 * TimedPrefs.isRated(). An exit button acts only when that view is confirmed: it writes the state
 * back through TimedPrefs.setRated, clears the active flag, shows a toast and closes the screen.
 */
package com.ixverex.wifi_fast.module.account;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.ads.TimedPrefs;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UnRegisterActivity extends BaseActivity {

    /**
     * Holds the current confirmation choice, which both click handlers share; the confirm view's
     * background is redrawn from it each time it changes.
     */
    private boolean mConfirmed;

    private void initBar() {
        BaseNavicationBar baseNavicationBar = findViewById(R.id.nav_bar);
        baseNavicationBar.setTitle(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        ImmersionBar immersive = ImmersionBar.with(this);
        immersive.statusBarDarkFont(false);
        immersive.transparentStatusBar();
        immersive.fullScreen(true);
        immersive.init();
    }

    private void initView() {
        mConfirmed = TimedPrefs.isRated();
        // The two drawable ids stand for the checked and unchecked looks, and the toggle handler
        // repeats the same ternary, so a change here must also be made there.
        findViewById(R.id.view_confirm).setBackgroundResource(mConfirmed ? 2131165424 : 2131165423);

        // Toggles the confirmation state and its checkbox background
        findViewById(R.id.view_confirm).setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            mConfirmed = !mConfirmed;
            findViewById(R.id.view_confirm).setBackgroundResource(mConfirmed ? 2131165424 : 2131165423);
        });

        TextView tvExit = findViewById(R.id.tv_exit);
        tvExit.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (mConfirmed) {
                // mConfirmed is always true inside this branch, so setRated stores true; an
                // unconfirmed exit writes nothing.
                TimedPrefs.setRated(mConfirmed);
                TimedPrefs.setActive(false);
                Toast.makeText(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Not confirmed yet: only show a hint
                Toast.makeText(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initBar and initView, because both look up views with
        // findViewById.
        this.setContentView(2131492906);
        initBar();
        initView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}

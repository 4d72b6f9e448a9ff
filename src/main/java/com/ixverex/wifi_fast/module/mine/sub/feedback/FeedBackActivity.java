/*
 * Collects feedback and contact text on one screen and closes it once both are filled in. onCreate
 * inflates the layout before initBar and initView look up views. The submit listener checks the
 * two fields in order and stops at the first empty one with a toast.
 */
package com.ixverex.wifi_fast.module.mine.sub.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.blankj.utilcode.util.ToastUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FeedBackActivity extends BaseActivity {

    private void initBar() {
        ((BaseNavicationBar)findViewById(R.id.nav_bar)).setTitle(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(false);
        statusBar.transparentStatusBar();
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_submit)).setOnClickListener((View v) -> {
            Intrinsics.checkNotNullParameter(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            EditText edtFeedBack = findViewById(R.id.edt_feed_back);
            // String.valueOf turns the editable text into a plain string, so an empty field gives
            // length 0 and the check below stops the submit.
            CharSequence feedBack = String.valueOf(edtFeedBack == null ? null : edtFeedBack.getEditableText());
            if (feedBack == null || feedBack.length() == 0) {
                ToastUtils.showShort(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            EditText edtContact = findViewById(R.id.edt_contact);
            CharSequence contact = String.valueOf(edtContact == null ? null : edtContact.getEditableText());
            if (contact == null || contact.length() == 0) {
                ToastUtils.showShort(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            // Both checks passed, so a confirmation toast is shown and finish() closes the screen.
            ToastUtils.showShort(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(2131492907);
        // Must follow setContentView, because findViewById here finds views only in the inflated
        // layout.
        this.initBar();
        this.initView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}

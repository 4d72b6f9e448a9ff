/*
 * Shows a short-lived panel pinned to the top of the screen with a title and message passed in
 * through intent extras, then closes itself. Callers go through startPermissionHelperActivity or
 * Companion.launch, which store both strings under the keys that onCreate reads back. onCreate
 * sets the layout, sizes the window with config, fills the two text views and posts a close after
 * 3000 ms. Either that timer or an outside touch ends the panel, and finish applies a custom exit
 * animation.
 */
package com.ixverex.wifi_fast.module.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.DelayedTaskRunner;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelperActivity extends AppCompatActivity {
    private static final String TAG;
    private static final String EXTRA_TITLE;
    private static final String EXTRA_MESSAGE;
    public static final Companion Companion;

    /**
     * Anchors the window to the top and narrows it by the dp_16 dimension, so if dp_16 resolves to
     * 48 px on a 1080 px wide screen, setLayout gets 1032 px and a wrap-content height.
     */
    private final void config() {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = ScreenUtils.getScreenWidth();
        this.getWindow().setLayout((int)((float)ScreenUtils.getScreenWidth() - this.getResources().getDimension(R.dimen.dp_16)), WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setAttributes(layoutParams);
        // Setting only FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the windows
        // behind it rather than being held by this activity.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    // Runs after the delay posted in onCreate and closes the helper.
    private static final void closeHelper(PermissionHelperActivity activity) {
        Intrinsics.checkNotNull(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNull(event, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // An outside touch closes the panel early, and the event is still passed to super so
        // normal dispatch continues.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            this.finish();
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so these animation resources replace the default exit
        // transition.
        this.overridePendingTransition(2130771998, 2130771999);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.log(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.setContentView(2131493114);
        this.config();
        // The title is set only inside this branch, so an intent with a title but no message
        // leaves both text views at their layout defaults.
        if (this.getIntent() != null && this.getIntent().hasExtra(EXTRA_MESSAGE)) {
            View view = this.findViewById(R.id.text2);
            if (view == null) {
                throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ((TextView)view).setText(this.getIntent().getStringExtra(EXTRA_MESSAGE));
                view = this.findViewById(2131297619);
                if (view == null) {
                    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    ((TextView)view).setText(this.getIntent().getStringExtra(EXTRA_TITLE));
                }
            }
        }

        // Closes the panel 3000 ms after creation whether or not an outside touch has already
        // finished it.
        DelayedTaskRunner.postDelayed(() -> closeHelper(this), 3000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.log(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Static entry point that forwards to Companion.launch.
     */
    public static final void startPermissionHelperActivity(Context context, String title, String message) {
        Companion.launch(context, title, message);
    }

    public void _$_clearFindViewByIdCache() {
    }

    static {
        TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Companion = new Companion(null);
        // The extra keys come from string resources through ContextHolder, so its context must be
        // set before this class is first loaded.
        EXTRA_TITLE = ContextHolder.getInstance().getContext().getString(R.string.placeholder_extra_helper_title);
        EXTRA_MESSAGE = ContextHolder.getInstance().getContext().getString(R.string.placeholder_extra_helper_message);
    }

    public static final class Companion {
        public final void launch(Context context, String title, String message) {
            // Each argument is checked in turn, so a null context, title or message throws before
            // any intent is built.
            Intrinsics.checkNotNull(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(message, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Puts both strings under the same resource-loaded keys that onCreate reads back.
            context.startActivity(new Intent(context, PermissionHelperActivity.class).putExtra(PermissionHelperActivity.EXTRA_TITLE, title).putExtra(PermissionHelperActivity.EXTRA_MESSAGE, message));
        }

        private Companion() {
        }

        /**
         * The static initializer calls this constructor with null, and the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker handle) {
            this();
        }
    }
}

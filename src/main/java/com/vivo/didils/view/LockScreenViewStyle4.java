/*
 * Builds a lock screen panel inside a host FragmentActivity once show is called. show inflates the
 * style layout to fill this view, wires the slide-to-unlock control to finish the activity, and
 * launches a coroutine on the activity's lifecycle scope. That coroutine creates the news list
 * fragment and adds it to the fragment container. addStatusBarHeight is a separate step that
 * pushes the root view below the status bar after layout.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.ads.LaunchVersionStore;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.vivo.didils.fragment.BaiduNewsListFragment;

import java.text.SimpleDateFormat;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LockScreenViewStyle4 extends ConstraintLayout {
    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    private static final float normalSize = 14.0f;
    private FragmentActivity mActivity;
    private BaiduNewsListFragment baiduNewsListFragment;
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat mSimpleDateFormat;
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat mHourFormat;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public LockScreenViewStyle4(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both formats are built from pattern strings returned by CipherHelper.decrypt when the
        // view is constructed.
        this.mSimpleDateFormat = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
                new byte[]{}));

        this.mHourFormat = new SimpleDateFormat(CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
    }

    private final void initView() {
        Integer versionCode = LaunchVersionStore.getVersionCode();
        // The top bar is recoloured only when the stored version code is present and equals the
        // target. A null code keeps the layout's default colours.
        if (versionCode != null && versionCode.intValue() == LaunchVersionStore.targetVersionCode) {
            ((TextView) findViewById(com.vivo.didils.R.id.ls_tv_top)).setBackgroundColor(ColorUtils.getColor(R.color.ls_top_bg));
            ((TextView) findViewById(com.vivo.didils.R.id.ls_tv_top)).setTextColor(ColorUtils.getColor(R.color.ls_top_text));
        }
        ((CustomSlideToUnlockView) findViewById(com.vivo.didils.R.id.ls_view_close)).setCallBack(new CustomSlideToUnlockView.CallBack() {
            @Override
            public void onSlide(int progress) {
            }

            @Override
            public void onUnlocked() {
                // mActivity is set in show before initView runs, so unlocking finishes that
                // activity. If it is null, unlocking does nothing.
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        updateTimeView();
    }

    private final void initFragment() {
        Context context = getContext();
        FragmentActivity activity;
        // Without a FragmentActivity context there is no lifecycle scope and no fragment manager,
        // so the fragment is never added.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // The coroutine is tied to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed before it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitFragmentJob(null));
    }

    // Coroutine body that creates the news list fragment and adds it to the container
    @DebugMetadata(c = "com.vivo.didils.view.LockScreenViewStyle4$initFragment$1", f = "LockScreenViewStyle4.kt", l = {}, m = "invokeSuspend")
    private final class InitFragmentJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        InitFragmentJob(Continuation<? super InitFragmentJob> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The body has no suspension points, so it runs in one step with label 0. Any other
            // label is an invalid resume and throws IllegalStateException.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // The fragment reference is kept in a field before it is added.
                baiduNewsListFragment = BaiduNewsListFragment.Companion.newInstance("", false);
                jump(baiduNewsListFragment);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh instance bound to the given completion, so label begins at
            // 0.
            return (Continuation<Unit>) (Continuation) new InitFragmentJob((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((InitFragmentJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    private final void jump(Fragment fragment) {
        // This guard stops the same fragment instance from being added twice.
        if (fragment.isAdded()) {
            return;
        }
        String tag = fragment.getClass().getName();
        Context context = getContext();
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // Using the class name as the tag means the fragment can be found later by that name.
        // Committing while allowing state loss lets the add go through even after the activity has
        // saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(com.vivo.didils.R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
    }

    public final void addStatusBarHeight() {
        LockScreenViewStyle4 style = this;
        // Posting defers the change until the view is attached and laid out, when the status bar
        // height and layout params can be read. findViewById must find the root view at call time,
        // or this call fails on null.
        findViewById(com.vivo.didils.R.id.style4_rootView).post(() -> {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            ViewGroup.LayoutParams layoutParams = style.findViewById(com.vivo.didils.R.id.style4_rootView).getLayoutParams();
            // The root view's parent must supply margin layout params, or this cast throws.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = statusBarHeight;
            style.findViewById(com.vivo.didils.R.id.style4_rootView).setLayoutParams(params);
        });
    }

    @SuppressLint("")
    public final void updateTimeView() {
    }

    /**
     * The order matters: the activity is stored first, the layout is inflated and added full-size,
     * and then views, data, listeners and the fragment are set up. Calling show again adds another
     * copy of the layout.
     */
    public final void show(FragmentActivity activity) {
        this.mActivity = activity;
        View view = LayoutInflater.from(getContext()).inflate(com.vivo.didils.R.layout.layout_lock_screen_style4, null);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
        initData();
        initListener();
        initFragment();
    }

    private final void initData() {
    }

    private final void initListener() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}

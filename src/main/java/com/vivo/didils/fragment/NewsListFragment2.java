/*
 * Shows a Baidu CpuAdView content feed inside this fragment's flContainer. requestData builds that
 * view, and it is called once when the fragment first becomes visible, then again whenever a
 * resume finds the screen back on after a pause that happened while it was off. Each rebuild
 * reuses a persisted 16-character user id, destroys the previous view and replaces the container's
 * child. refreshBaidu limits screen-on rebuilds to one per 5 seconds. The lifecycle callbacks
 * forward pause, resume and destroy to the current view.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.ContextProvider;
import com.ads.DelayedTaskRunner;
import kotlin.text.StringsKt;
import com.ixverex.base.utils.LogUtils;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.gromore.AdSdkHelper;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.databinding.LockFragmentNewsList2Binding;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListFragment2 extends VisibilityFragment<LockFragmentNewsList2Binding> {
    /**
     * Log tag used by the screen-state messages in onPause and onResume.
     */
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle key that newInstance writes and onAttach reads back, so both sides must use this same
     * constant.
     */
    private static final String KEY_CHANNEL = "channel";

    private final CpuLpFontSize mDefaultCpuLpFontSize = CpuLpFontSize.REGULAR;
    private Context mContext;
    private CpuAdView mCpuView;
    /**
     * Feed channel passed to CpuAdView; 1022 stays in effect when the arguments lack KEY_CHANNEL.
     */
    private int mChannel = 1022;
    /**
     * elapsedRealtime of the last accepted refresh; it starts at 0 and is used only by
     * refreshBaidu's throttle.
     */
    private long mRefreshCacheTime;
    /**
     * Set in onPause to whether the screen was off; onResume clears it when it triggers a refresh.
     */
    private boolean mIsScreenOff;

    /**
     * Drops calls within 5000 ms of the last accepted one, on the monotonic clock. For example, a
     * refresh at 10,000 ms makes a call at 13,000 ms return (3,000 < 5,000), while one at 15,000
     * ms proceeds. This also absorbs a second call from onResume's delayed recheck.
     */
    private void refreshBaidu() {
        final long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - mRefreshCacheTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        mRefreshCacheTime = currentTime;
        requestData();
    }

    /**
     * Rebuilds the feed from scratch each time rather than reloading the existing view, so every
     * call discards whatever content was showing.
     */
    private void requestData() {
        final SharedPreUtils instance = SharedPreUtils.getInstance();

        String userId = instance.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        // A missing or empty stored id is replaced once by a trimmed random UUID and saved, so
        // later requests send the same custom user id. substring(0, 16) throws if the trimmed
        // string is shorter than 16 characters.
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullParameter(userId, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            userId = StringsKt.replace(userId, CipherHelper.decrypt(new byte[]{}, new byte[]{}), "", false);
            if (userId == null) {
                throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            userId = userId.substring(0, 16);
            Intrinsics.checkNotNullParameter(userId, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            instance.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId);
        }

        final CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(mDefaultCpuLpFontSize)
                .setCityIfLocalChannel(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .setCustomUserId(userId)
                .build();

        final ContextProvider provider = AdSdkHelper.INSTANCE.getContextProvider();
        // Releases the previous view before its reference is overwritten below.
        if (null != mCpuView) {
            mCpuView.onDestroy();
        }
        mCpuView = new CpuAdView(
                mContext,
                provider == null ? null : provider.getAppSid(),
                mChannel,
                requestParams,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                    }

                    @Override
                    public void onAdImpression(String message) {
                        Intrinsics.checkNotNull(message, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), message));

                        // A first ad impression also counts as loaded content, so it swaps the
                        // loading layout for the feed container.
                        getBinding().llLoadingLayout.setVisibility(View.GONE);
                        getBinding().flContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClick() {
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void loadDataError(String message) {
                        Intrinsics.checkNotNull(message, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        // Errors are only logged, so after a failed load the loading layout stays
                        // visible until a later request succeeds.
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), message));

                    }

                    @Override
                    public void onContentImpression(String message) {
                        Intrinsics.checkNotNull(message, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), message));

                        // Content impressions are the only callback here that reports an event
                        // through ToolHelper.
                        ToolHelper.reportEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        getBinding().llLoadingLayout.setVisibility(View.GONE);
                        getBinding().flContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onContentClick() {
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
        );

        if (null != mCpuView) {
            mCpuView.requestData();
        }

        FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        final LockFragmentNewsList2Binding binding = getBinding();
        // Clearing the container first keeps exactly one CpuAdView in it across repeated requests.
        if (null != binding && null != binding.flContainer) {
            binding.flContainer.removeAllViews();
            binding.flContainer.addView(mCpuView, viewParams);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNull(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onAttach(context);
        // Context from attach is used when building CpuAdView and overwrites any value set by
        // newInstance.
        mContext = context;
        if (getArguments() != null) {
            // The current value serves as the default, so a missing key keeps 1022.
            mChannel = getArguments().getInt(KEY_CHANNEL, mChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != mCpuView) {
            // Destroys only the latest view; earlier ones were destroyed in requestData when they
            // were replaced.
            mCpuView.onDestroy();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCpuView != null) {
            mCpuView.onPause();
        }

        final Context context = getContext();
        Intrinsics.checkNotNull(context);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if (null == powerManager) {
            throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // Recorded at pause so that onResume can tell whether the fragment came back from a
        // screen-off period.
        mIsScreenOff = !powerManager.isScreenOn();

        LogUtils.log(TAG, Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mIsScreenOff));

    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCpuView != null) {
            mCpuView.onResume();
        }

        // getContext is asserted non-null, so a resume while detached throws here.
        final Context context = getContext();
        Intrinsics.checkNotNull(context);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if (null == powerManager) {
            throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        final boolean isScreenOn = powerManager.isScreenOn();

        LogUtils.log(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}) + isScreenOn + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + mIsScreenOff);

        // An immediate refresh happens only when the screen is on now and was off at the last
        // pause.
        if (isScreenOn && mIsScreenOff) {
            mIsScreenOff = false;
            refreshBaidu();
        } else {
            // Otherwise the same test is repeated 500 ms later in case the screen turns on within
            // that window. mIsScreenOff is read then, not captured now, so an intervening pause is
            // taken into account.
            final NewsListFragment2 here = this;
            // Check the screen state again shortly after resuming
            DelayedTaskRunner.postDelayed(() -> {
                Intrinsics.checkNotNull(powerManager, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(here, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                if (powerManager.isScreenOn() && here.mIsScreenOff) {
                    here.mIsScreenOff = false;
                    here.refreshBaidu();
                }

            }, 500L);
        }

    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        requestData();
    }

    @Override
    protected LockFragmentNewsList2Binding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNull(inflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        final LockFragmentNewsList2Binding inflate = LockFragmentNewsList2Binding.inflate(inflater, container, false);
        Intrinsics.checkNotNullParameter(inflate, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The channel travels in the arguments Bundle, which Android keeps across fragment
         * recreation. The context set here is replaced in onAttach.
         */
        public final NewsListFragment2 newInstance(Context context, int channel) {
            final NewsListFragment2 fragment = new NewsListFragment2();
            fragment.mContext = context;
            final Bundle args = new Bundle();
            args.putInt(KEY_CHANNEL, channel);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * @param channel 频道ID
     */
    public static final NewsListFragment2 newInstance(Context context, int channel) {
        // Static entry point that delegates to Companion, so both construction paths behave the
        // same.
        return Companion.newInstance(context, channel);
    }
}

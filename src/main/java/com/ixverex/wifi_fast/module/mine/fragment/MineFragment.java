/*
 * Profile screen fragment that inflates its layout and, once the view exists, sets click listeners
 * on its rows. The about us, unregister and feedback rows open activities, and the user protocol
 * and privacy rows go through RouteNavigator. Repeated taps on the title open a debug activity.
 * When FlagStore reports enabled, an extra debug row is made visible. Listeners are attached in
 * onViewCreated because handleClick finds the rows through getView, which returns the view only
 * after onCreateView has returned it.
 */
package com.ixverex.wifi_fast.module.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixverex.base.utils.FlagStore;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
import com.ixverex.wifi_fast.module.mine.sub.feedback.FeedBackActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends Fragment {

    /**
     * Taps on the title, kept for the life of this fragment instance and set back to zero each
     * time the debug screen opens.
     */
    private int clickCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return inflater.inflate(2131492940, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        handleClick();
    }

    private final void handleClick() {
        View aboutRoot = getView();
        ((RelativeLayout) (null == aboutRoot ? null : aboutRoot.findViewById(R.id.rl_about_us))).setOnClickListener(v -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // getActivity() supplies the Intent's context, so this relies on the fragment still
            // being attached when the row is tapped.
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), AboutUsActivity.class));
        });
        View protocolRoot = getView();
        ((RelativeLayout) (null == protocolRoot ? null : protocolRoot.findViewById(R.id.rly_user_protocol))).setOnClickListener(v -> {
            // The protocol and privacy rows differ only in which RouteNavigator target they open;
            // neither starts an activity from this fragment directly.
            RouteNavigator.instance.navigateWithDefaultTarget();
        });
        View privacyRoot = getView();
        ((RelativeLayout) (null == privacyRoot ? null : privacyRoot.findViewById(R.id.rly_privacy_policy))).setOnClickListener(v -> {
            RouteNavigator.instance.navigateWithAlternateTarget();
        });
        View cancelRoot = getView();
        ((RelativeLayout) (null == cancelRoot ? null : cancelRoot.findViewById(R.id.rl_cancel))).setOnClickListener(v -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), UnRegisterActivity.class));
        });
        View feedbackRoot = getView();
        ((RelativeLayout) (null == feedbackRoot ? null : feedbackRoot.findViewById(R.id.rly_user_feedback))).setOnClickListener(v -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), FeedBackActivity.class));
        });
        View titleRoot = getView();
        ((TextView) (null == titleRoot ? null : titleRoot.findViewById(R.id.tv_title))).setOnClickListener(v -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment mineFragment = MineFragment.this;
            // It takes eleven taps. The tenth leaves clickCount at 10, which fails the
            // greater-than-10 test. The eleventh makes it 11, resets it to 0 and opens
            // TestDebugActivity.
            mineFragment.clickCount++;
            if (mineFragment.clickCount > 10) {
                mineFragment.clickCount = 0;
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), TestDebugActivity.class));
            }
        });
        // The flag is read once per view creation. The row keeps the visibility its layout gives
        // it unless the flag is set, and a later change to the flag shows only when the view is
        // created again.
        if (FlagStore.getEnabled()) {
            View debugRoot = getView();
            RelativeLayout relativeLayout = (RelativeLayout) (null == debugRoot ? null : debugRoot.findViewById(R.id.activity_setting_debug_info));
            relativeLayout.setVisibility(View.VISIBLE);
            // The debug entry is shown but does nothing when clicked
            relativeLayout.setOnClickListener(v -> {
            });
        }
    }

}

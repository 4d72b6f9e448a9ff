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
        View view = getView();
        ((RelativeLayout) (null == view ? null : view.findViewById(R.id.rl_about_us))).setOnClickListener(view1 -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), AboutUsActivity.class));
        });
        View view2 = getView();
        ((RelativeLayout) (null == view2 ? null : view2.findViewById(R.id.rly_user_protocol))).setOnClickListener(view3 -> {
            RouteNavigator.instance.navigateWithDefaultTarget();
        });
        View view4 = getView();
        ((RelativeLayout) (null == view4 ? null : view4.findViewById(R.id.rly_privacy_policy))).setOnClickListener(view5 -> {
            RouteNavigator.instance.navigateWithAlternateTarget();
        });
        View view6 = getView();
        ((RelativeLayout) (null == view6 ? null : view6.findViewById(R.id.rl_cancel))).setOnClickListener(view7 -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), UnRegisterActivity.class));
        });
        View view8 = getView();
        ((RelativeLayout) (null == view8 ? null : view8.findViewById(R.id.rly_user_feedback))).setOnClickListener(view9 -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), FeedBackActivity.class));
        });
        View view10 = getView();
        ((TextView) (null == view10 ? null : view10.findViewById(R.id.tv_title))).setOnClickListener(view11 -> {
            Intrinsics.checkNotNull(MineFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            MineFragment mineFragment = MineFragment.this;
            mineFragment.clickCount++;
            if (mineFragment.clickCount > 10) {
                mineFragment.clickCount = 0;
                mineFragment.startActivity(new Intent(mineFragment.getActivity(), TestDebugActivity.class));
            }
        });
        if (FlagStore.getEnabled()) {
            View view12 = getView();
            RelativeLayout relativeLayout = (RelativeLayout) (null == view12 ? null : view12.findViewById(R.id.activity_setting_debug_info));
            relativeLayout.setVisibility(0);
            // The debug entry is shown but does nothing when clicked
            relativeLayout.setOnClickListener(view13 -> {
            });
        }
    }

}

/*
 * Feeds a ViewPager2 from a list of fragments given at construction: the page count is the list
 * size, and page n is element n.
 */
package com.vivo.didils.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixverex.wifi_fast.CipherHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple {@link FragmentStateAdapter} that will load particular {@link Fragment} for each page
 */
public final class ChannelPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change what the
     * adapter reports.
     */
    private final List<Fragment> mFragments;

    public ChannelPagerAdapter(List<? extends Fragment> fragments, FragmentActivity fa) {
        super(fa);
        // Each guard throws NullPointerException if its argument is null.
        Intrinsics.checkNotNull(fragments, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(fa, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        mFragments = (List<Fragment>) fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must lie in 0..size-1, since List.get throws otherwise.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}

/*
 * Turns the fragment lifecycle into visibility events: onResume, onPause and onHiddenChanged each
 * compute whether the fragment is now both resumed and not hidden, and updateVisibility fires only
 * when that answer changes. visibleBefore remembers whether onVisibleFirst has run for the current
 * view and is reset when the view is destroyed.
 */
package com.ixverex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment over a view binding that reports when the user can see it: resumed and not hidden
 * (tabs are switched with hide/show, pages of a ViewPager2 by pause/resume).
 * Each time it becomes visible onVisible() runs; the first time for a view, onVisibleFirst() follows.
 */
public abstract class VisibilityFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;
    private boolean visible;
    private boolean visibleBefore;

    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, so getBinding() returns null before onCreateView.
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed while hidden does not count as visible.
        updateVisibility(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is paused does not make it visible; its onResume reports that
        // later.
        updateVisibility(!hidden && isResumed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause has already reported invisibility; clearing visibleBefore makes the next view
        // get onVisibleFirst again.
        visible = false;
        visibleBefore = false;
    }

    private void updateVisibility(boolean nowVisible) {
        // Repeated reports of the same state are ignored, so onResume followed by
        // onHiddenChanged(false) gives a single onVisible.
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (!nowVisible) {
            onInvisible();
            return;
        }
        // onVisible always runs before onVisibleFirst on the first showing.
        onVisible();
        if (!visibleBefore) {
            visibleBefore = true;
            onVisibleFirst();
        }
    }

    public void onVisible() {
    }

    public void onVisibleFirst() {
    }

    public void onInvisible() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}

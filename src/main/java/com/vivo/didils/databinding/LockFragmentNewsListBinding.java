/*
 * Binds the lock_fragment_news_list layout: an included empty-state layout, a Lottie animation
 * view, a linear layout, a RecyclerView and a SmartRefreshLayout under a FrameLayout root. The
 * inflate overloads inflate without attaching, optionally add the view to the parent, and then
 * call bind. bind looks up each id in order, and for the included layout it hands the found view
 * to LayoutEmptyViewBinding.bind so that clEmptyLayout is a nested binding rather than a plain
 * view. The constructed binding holds these references for the rest of its life.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LockFragmentNewsListBinding
        implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Unlike the other fields this is a binding object, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutEmptyViewBinding clEmptyLayout;
    @NonNull
    public final LottieAnimationView lavLoading;
    @NonNull
    public final LinearLayout llLoadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private; bind is the only caller.
     */
    private LockFragmentNewsListBinding(@NonNull FrameLayout rootView, @NonNull LayoutEmptyViewBinding clEmptyLayout, @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLoadingLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.clEmptyLayout = clEmptyLayout;
        this.lavLoading = lavLoading;
        this.llLoadingLayout = llLoadingLayout;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static LockFragmentNewsListBinding bind(@NonNull View rootView) {
        // n tracks the current id so the throw reports the first one missing; if cl_empty_layout,
        // lav_loading and ll_loading_layout are found but recyclerView is not, the message names
        // recyclerView.
        int n = R.id.cl_empty_layout;
        View view = rootView.findViewById(n);
        if (view != null) {
            // The nested bind runs before the remaining ids are checked, so a problem inside the
            // included layout is raised by LayoutEmptyViewBinding.bind before this method can
            // report a missing id of its own.
            LayoutEmptyViewBinding layoutEmptyViewBinding = LayoutEmptyViewBinding.bind(view);
            n = R.id.lav_loading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(n);
            if (lottieAnimationView != null) {
                n = R.id.ll_loading_layout;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(n);
                if (linearLayout != null) {
                    n = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(n);
                    if (recyclerView != null) {
                        n = R.id.smartRefresh;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(n);
                        if (smartRefreshLayout != null) {
                            // The root is cast to FrameLayout only after all five lookups succeed,
                            // so a root of another type fails here with ClassCastException.
                            return new LockFragmentNewsListBinding((FrameLayout)rootView, layoutEmptyViewBinding, lottieAnimationView, linearLayout, recyclerView, smartRefreshLayout);
                        }
                    }
                }
            }
        }
        // The exception message is the CipherHelper.decode result followed by the resource name of
        // id n.
        throw new NullPointerException(CipherHelper.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(n)));
    }

    @NonNull
    public static LockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return LockFragmentNewsListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LockFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned and bound. A non-null parent
        // supplies layout params until addView runs below.
        View view = inflater.inflate(R.layout.lock_fragment_news_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(view);
        }
        return LockFragmentNewsListBinding.bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

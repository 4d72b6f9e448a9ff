/*
 * Binds the layout lock_fragment_news_list2, which has a container frame, a Lottie animation view
 * and a linear layout, all inside a FrameLayout root. Both inflate overloads inflate the layout
 * without attaching, add it to the parent if asked, and pass it to bind. bind looks up the three
 * ids in a fixed order and fails with NullPointerException on the first one missing. Otherwise the
 * fields and getRoot keep the found views.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LockFragmentNewsList2Binding
        implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LottieAnimationView lavLoading;
    @NonNull
    public final LinearLayout llLoadingLayout;

    /**
     * Private, so instances come only from bind.
     */
    private LockFragmentNewsList2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLoadingLayout) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.lavLoading = lavLoading;
        this.llLoadingLayout = llLoadingLayout;
    }

    @NonNull
    public static LockFragmentNewsList2Binding bind(@NonNull View rootView) {
        // n is updated before each lookup so the exception names the first absent id; with
        // fl_container present and lav_loading missing, it names lav_loading.
        int n = R.id.fl_container;
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(n);
        if (frameLayout != null) {
            n = R.id.lav_loading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(n);
            if (lottieAnimationView != null) {
                n = R.id.ll_loading_layout;
                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(n);
                if (linearLayout != null) {
                    // The root must be a FrameLayout; the cast here fails with ClassCastException
                    // otherwise, after all children were found.
                    return new LockFragmentNewsList2Binding((FrameLayout)rootView, frameLayout, lottieAnimationView, linearLayout);
                }
            }
        }
        // The message joins the CipherHelper.decode result with the full resource name of id n.
        throw new NullPointerException(CipherHelper.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(n)));
    }

    @NonNull
    public static LockFragmentNewsList2Binding inflate(@NonNull LayoutInflater inflater) {
        return LockFragmentNewsList2Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static LockFragmentNewsList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. A non-null
        // parent only supplies layout params until addView below.
        View view = inflater.inflate(R.layout.lock_fragment_news_list2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LockFragmentNewsList2Binding.bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

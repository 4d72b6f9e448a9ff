/*
 * Binds the four views of the layout_view_slide_to_unlock layout: an image, two nested
 * RelativeLayouts and a text view. The inflate overloads inflate without attaching, add the view
 * to the parent only when asked, and then call bind. bind checks each id in order and fails on the
 * first one missing, then wraps the found views in a binding whose fields do not change
 * afterwards.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LayoutViewSlideToUnlockBinding
        implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivSlide;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlSlide;
    @NonNull
    public final TextView tvHint;

    /**
     * Private, so every instance comes from bind with children that have already been checked for
     * null.
     */
    private LayoutViewSlideToUnlockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSlide, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSlide, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.ivSlide = ivSlide;
        this.rlRoot = rlRoot;
        this.rlSlide = rlSlide;
        this.tvHint = tvHint;
    }

    @NonNull
    public static LayoutViewSlideToUnlockBinding bind(@NonNull View rootView) {
        // n follows the current lookup so that the throw reports the first id not found; if
        // iv_slide and rl_root exist but rl_slide does not, the message names rl_slide.
        int n = R.id.iv_slide;
        ImageView imageView = (ImageView) rootView.findViewById(n);
        if (imageView != null) {
            n = R.id.rl_root;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(n);
            if (relativeLayout != null) {
                n = R.id.rl_slide;
                RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(n);
                if (relativeLayout2 != null) {
                    n = R.id.tv_hint;
                    TextView textView = (TextView) rootView.findViewById(n);
                    if (textView != null) {
                        // rlRoot is a child found by id, separate from the root view passed in,
                        // which is cast to RelativeLayout here only after all four lookups
                        // succeed.
                        return new LayoutViewSlideToUnlockBinding((RelativeLayout)rootView, imageView, relativeLayout, relativeLayout2, textView);
                    }
                }
            }
        }
        // Appends the full resource name of the missing id to the CipherHelper.decode result to
        // form the exception message.
        throw new NullPointerException(CipherHelper.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(n)));
    }

    @NonNull
    public static LayoutViewSlideToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutViewSlideToUnlockBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutViewSlideToUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view returned is the inflated layout root, never the parent, because attachToRoot is
        // false. Attaching is left to the check below.
        View view = inflater.inflate(R.layout.layout_view_slide_to_unlock, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return LayoutViewSlideToUnlockBinding.bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

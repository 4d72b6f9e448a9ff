/*
 * Gives typed access to the views of the view_launch_ad layout. inflate builds the tree from that
 * layout and hands its root to bind. bind finds six children by id, including an ad container, a
 * guideline and two text views, and fails with the name of the first one it cannot find. The
 * binding keeps the root as a ConstraintLayout and returns it from getRoot for adding to a window
 * or parent.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ViewLaunchAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final View ivDefaultPic;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAppNameTitle;

    @NonNull
    public final TextView tvTips;

    /**
     * Only bind calls this constructor, and it passes only views it has found to be non-null.
     */
    private ViewLaunchAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull Guideline guide, @NonNull View ivDefaultPic, @NonNull ProgressBar progressBar,
            @NonNull TextView tvAppNameTitle, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.guide = guide;
        this.ivDefaultPic = ivDefaultPic;
        this.progressBar = progressBar;
        this.tvAppNameTitle = tvAppNameTitle;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, because addView below does the
        // attaching. In that case a null parent fails on the addView call.
        View root = inflater.inflate(R.layout.view_launch_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLaunchAdBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The lookups run in a fixed order, so when several views are absent, the one reported is
        // the first in this order. For example, with both guide and tv_tips missing, the error
        // names guide.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.guide;
            // A Guideline is looked up like any other child, so it must carry the guide id in the
            // layout.
            Guideline guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iv_default_pic;
            View ivDefaultPic = rootView.findViewById(id);
            if (ivDefaultPic == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_app_name_title;
            TextView tvAppNameTitle = rootView.findViewById(id);
            if (tvAppNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with ClassCastException.
            return new ViewLaunchAdBinding((ConstraintLayout) rootView, adContainer, guide,
                    ivDefaultPic, progressBar, tvAppNameTitle, tvTips);
        }
        // id holds the value from the lookup that broke out, and getResourceName turns it into a
        // readable name such as package:id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the text returned by CipherHelper.decrypt, and the
        // exception stops the binding from being built.
        throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

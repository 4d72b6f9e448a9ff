/*
 * Binds the views of the layout_style_ad_flow layout so callers can reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which searches the
 * root for eight child ids in a fixed order and stops at the first one that is missing. On success
 * the binding keeps final references to those eight views and the root, and getRoot hands back the
 * root. Nothing is looked up again after construction, so the fields show the view tree exactly as
 * it was at bind time.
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

import com.ixverex.base.view.RatioFrameLayout;
import com.ixverex.wifi_fast.module.mine.view.RoundImageView;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LayoutStyleAdFlowBinding
        implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundImageView adIcon;
    @NonNull
    public final TextView adSubtitle;
    @NonNull
    public final ImageView adTag;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView defaultBtn;
    @NonNull
    public final TextView sceneadsdkDefaultAdTitle;
    @NonNull
    public final RelativeLayout titleContainer;
    @NonNull
    public final RatioFrameLayout viewContainer;

    /**
     * Private, so the only way to get an instance is through bind, which passes in views it has
     * already checked for null.
     */
    private LayoutStyleAdFlowBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView adIcon, @NonNull TextView adSubtitle, @NonNull ImageView adTag, @NonNull ImageView closeBtn, @NonNull TextView defaultBtn, @NonNull TextView sceneadsdkDefaultAdTitle, @NonNull RelativeLayout titleContainer, @NonNull RatioFrameLayout viewContainer) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adSubtitle = adSubtitle;
        this.adTag = adTag;
        this.closeBtn = closeBtn;
        this.defaultBtn = defaultBtn;
        this.sceneadsdkDefaultAdTitle = sceneadsdkDefaultAdTitle;
        this.titleContainer = titleContainer;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static LayoutStyleAdFlowBinding bind(@NonNull View rootView) {
        // n always holds the id being looked up and is reassigned before each lookup, so when a
        // check fails the throw below names the first missing view; for example, if ad_icon and
        // ad_subtitle are found but ad_tag is not, n is R.id.ad_tag at the throw.
        int n = R.id.ad_icon;
        // The casts are not checked until runtime, so a view of the wrong type under one of these
        // ids fails with ClassCastException rather than the NullPointerException below.
        RoundImageView roundImageView = (RoundImageView) rootView.findViewById(n);
        if (roundImageView != null) {
            n = R.id.ad_subtitle;
            TextView adSubtitle = (TextView) rootView.findViewById(n);
            if (adSubtitle != null) {
                n = R.id.ad_tag;
                ImageView imageView = (ImageView) rootView.findViewById(n);
                if (imageView != null) {
                    n = R.id.close_btn;
                    ImageView imageView2 = (ImageView) rootView.findViewById(n);
                    if (imageView2 != null) {
                        n = R.id.default_btn;
                        TextView textView = (TextView) rootView.findViewById(n);
                        if (textView != null) {
                            n = R.id.sceneadsdk_default_ad_title;
                            TextView textView2 = (TextView) rootView.findViewById(n);
                            if (textView2 != null) {
                                n = R.id.title_container;
                                RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(n);
                                if (relativeLayout != null) {
                                    n = R.id.view_container;
                                    RatioFrameLayout ratioFrameLayout = (RatioFrameLayout) rootView.findViewById(n);
                                    if (ratioFrameLayout != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a root that is not a RelativeLayout fails here
                                        // with ClassCastException.
                                        return new LayoutStyleAdFlowBinding((RelativeLayout)rootView, roundImageView, adSubtitle, imageView, imageView2, textView, textView2, relativeLayout, ratioFrameLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the CipherHelper.decode result followed by the full resource name of the
        // id left in n.
        throw new NullPointerException(CipherHelper.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(n)));
    }

    @NonNull
    public static LayoutStyleAdFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the layout_*
        // attributes on the layout's root element are not applied.
        return LayoutStyleAdFlowBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStyleAdFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. The parent, when given, is still used to build layout params, and attaching is
        // done by hand below.
        View view = inflater.inflate(R.layout.layout_style_ad_flow, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws NullPointerException here,
            // before bind runs.
            parent.addView(view);
        }
        return LayoutStyleAdFlowBinding.bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

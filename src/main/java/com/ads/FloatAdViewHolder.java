/*
 * Binds the floating-ad layout for NativeAdViewHolder: it names the layout and returns the views
 * found in rootView. The layout has no title, body, price, ad-choices or button view, so those
 * getters return null to their callers. Views the layout must contain are checked with
 * Intrinsics.checkNotNullExpressionValue, which throws a NullPointerException carrying the
 * decrypted message when findViewById finds nothing.
 */
package com.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;
import com.ixverex.gromore.R;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FloatAdViewHolder extends NativeAdViewHolder {

    public FloatAdViewHolder(Activity activity, ViewGroup parent) {
        super(activity, parent);
    }

    @Override
    public int getLayoutId() {
        // The getters below look up ids inside this layout, so changing the layout means keeping
        // those ids or updating the getters.
        return R.layout.layout_custom_style_float_ad;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getBodyView() {
        return null;
    }

    @Override
    public ImageView getAdChoicesView() {
        return null;
    }

    @Override
    public Button getCreativeButton() {
        return null;
    }

    @Override
    public View getCloseView() {
        View view = rootView.findViewById(R.id.view_ad_close);
        // This throws at once if the close view id is missing from the layout, rather than
        // returning null.
        Intrinsics.checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public TextView getDescView() {
        View view = rootView.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return (TextView) view;
    }

    @Override
    public TextView getPriceView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        // The icon is the one lookup without a null check, so a layout that lacks it yields null
        // instead of an exception.
        return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public RelativeLayout getLogoView() {
        View view = rootView.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return (RelativeLayout) view;
    }

    @Override
    public ImageView getImageView() {
        View view = rootView.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return (ImageView) view;
    }

    @Override
    public TTMediaView getVideoView() {
        View view = rootView.findViewById(R.id.iv_ad_video);
        Intrinsics.checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The cast requires this id to refer to the SDK's TTMediaView; any other view type raises
        // a ClassCastException.
        return (TTMediaView) view;
    }

    @Override
    public ViewGroup getContainer() {
        // The container is the whole root view, not a child of it, and it is checked like the
        // other required views.
        ViewGroup container = this.rootView;
        Intrinsics.checkNotNullExpressionValue(container, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return container;
    }
}

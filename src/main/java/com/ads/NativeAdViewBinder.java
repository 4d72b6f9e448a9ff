/*
 * Binds one native ad layout to the view slots that NativeAdViewHolder asks for: it names the
 * layout resource and looks each slot up by id in the inherited group root. Slots this layout
 * lacks return null. Close, description, logo, image, video and container lookups are checked and
 * throw if absent. Icon and creative button lookups return unchecked results.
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

public final class NativeAdViewBinder extends NativeAdViewHolder {

    public NativeAdViewBinder(Activity activity, ViewGroup root) {
        super(activity, root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_style_view3;
    }

    @Override
    public View getCloseView() {
        View view = group.
                findViewById(R.id.view_ad_close);
        // Kotlin's check throws a NullPointerException when the lookup returns null, so a layout
        // missing this id fails here, not later in the caller.
        Intrinsics.
                checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[0], new byte[0]));
        return view;
    }

    @Override
    public TextView getAdLabelView() {
        // Null means this layout supplies no ad label; title, source and avatar follow the same
        // rule.
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        View view = group.
                findViewById(R.id.tv_ad_desc);
        Intrinsics.
                checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[0], new byte[0]));
        return (TextView) view;
    }

    @Override
    public ImageView getIconView() {
        // Unlike the checked lookups, a missing icon id comes back as null instead of throwing.
        return group.
                findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getAvatarView() {
        return null;
    }

    @Override
    public RelativeLayout getLogoView() {
        View view = group.
                findViewById(R.id.tt_ad_logo);
        Intrinsics.
                checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[0], new byte[0]));
        return (RelativeLayout) view;
    }

    @Override
    public Button getCreativeButton() {
        return group.
                findViewById(R.id.btn_ad_creative);
    }

    @Override
    public ImageView getImageView() {
        View view = group.
                findViewById(R.id.iv_ad_image);
        Intrinsics.
                checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[0], new byte[0]));
        return (ImageView) view;
    }

    @Override
    public TTMediaView getVideoView() {
        View view = group.
                findViewById(R.id.iv_ad_video);
        Intrinsics.
                checkNotNullExpressionValue(view, CipherHelper.decrypt(new byte[0], new byte[0]));
        // The cast throws ClassCastException if the view under this id is not a TTMediaView.
        return (TTMediaView) view;
    }

    @Override
    public ViewGroup getContainer() {
        // The local copy shadows the field, so the check covers a root that was never set.
        ViewGroup group = this.group;
        Intrinsics.
                checkNotNullExpressionValue(group, CipherHelper.decrypt(new byte[0], new byte[0]));
        return group;
    }
}

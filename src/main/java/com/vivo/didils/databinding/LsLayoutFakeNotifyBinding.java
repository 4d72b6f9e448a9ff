/*
 * Binds the ls_layout_fake_notify layout, whose binding holds only its FrameLayout root and has no
 * child fields. The inflate overloads inflate the layout without attaching, optionally add it to
 * the parent, and then call bind, which only checks the root for null before wrapping it.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LsLayoutFakeNotifyBinding
        implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LsLayoutFakeNotifyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LsLayoutFakeNotifyBinding bind(@NonNull View rootView) {
        // With no children to look up, the null check on the root is the only check; a
        // non-FrameLayout root fails with ClassCastException instead.
        if (rootView != null) {
            return new LsLayoutFakeNotifyBinding((FrameLayout)rootView);
        }
        // No resource name is appended here because no id was looked up.
        throw new NullPointerException(CipherHelper.decode(new byte[]{}, new byte[]{}));
    }

    @NonNull
    public static LsLayoutFakeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return LsLayoutFakeNotifyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LsLayoutFakeNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned, not the parent, because attachToRoot is false.
        View view = inflater.inflate(R.layout.ls_layout_fake_notify, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LsLayoutFakeNotifyBinding.bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the views of the layout_tips_linking layout to typed fields. inflate builds the view tree
 * from that layout, adds it to a parent if asked, and passes the root to bind. bind looks up six
 * child views by id and returns a binding that holds them. Callers then use the public fields or
 * getRoot; the fields are final, so a binding stays tied to the tree it was built from.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LayoutTipsLinkingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvLinkingTitle;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLinkingBg;

    @NonNull
    public final View viewRing;

    @NonNull
    public final View viewWifi;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling it.
     */
    private LayoutTipsLinkingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView tvLinkingTitle, @NonNull View viewBg, @NonNull View viewLinkingBg,
            @NonNull View viewRing, @NonNull View viewWifi) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvLinkingTitle = tvLinkingTitle;
        this.viewBg = viewBg;
        this.viewLinkingBg = viewLinkingBg;
        this.viewRing = viewRing;
        this.viewWifi = viewWifi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attach stays false so the inflater can build layout params
        // for that parent; attaching is then done explicitly. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_tips_linking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTipsLinkingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block with id still holding the id that failed.
        // Only when all six views exist does control reach the return.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvLinkingTitle;
            TextView tvLinkingTitle = rootView.findViewById(id);
            if (tvLinkingTitle == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewLinkingBg;
            View viewLinkingBg = rootView.findViewById(id);
            if (viewLinkingBg == null) {
                break missingId;
            }

            id = R.id.viewRing;
            View viewRing = rootView.findViewById(id);
            if (viewRing == null) {
                break missingId;
            }

            id = R.id.viewWifi;
            View viewWifi = rootView.findViewById(id);
            if (viewWifi == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutTipsLinkingBinding((ConstraintLayout) rootView, progressBar,
                    tvLinkingTitle, viewBg, viewLinkingBg, viewRing, viewWifi);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // the form package:id/entry, such as the entry viewRing when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws a NullPointerException whose message ends with that resource name,
        // so no binding is ever returned with a null field.
        throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

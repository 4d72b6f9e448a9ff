/*
 * Binds the view tree of R.layout.item_layout_home_middle2 to a holder that exposes an icon, two
 * text views and a line view, plus the root. inflate creates the tree and passes the root to bind.
 * bind fills the fields by id lookup or throws NullPointerException naming the first missing id.
 * Nothing changes after construction; every field is final.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;

public final class ItemLayoutHomeMiddle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvMidDesc;

  @NonNull
  public final MediumTextView itemTvMidTitle;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ItemLayoutHomeMiddle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemTvMidDesc,
      @NonNull MediumTextView itemTvMidTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvMidDesc = itemTvMidDesc;
    this.itemTvMidTitle = itemTvMidTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching, so the returned view is always this
    // layout's root and bind can search under it.
    View root = inflater.inflate(R.layout.item_layout_home_middle2, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeMiddle2Binding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw below. id keeps the value of the failed lookup,
    // because each assignment to id comes just before its own findViewById call.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_desc;
      TextView itemTvMidDesc = rootView.findViewById(id);
      if (itemTvMidDesc == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_title;
      // findViewById infers MediumTextView from the assignment. If the view with this id is some
      // other class, a ClassCastException is raised here rather than the null check failing.
      MediumTextView itemTvMidTitle = rootView.findViewById(id);
      if (itemTvMidTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree with any other root type fails.
      return new ItemLayoutHomeMiddle2Binding((ConstraintLayout) rootView, itemIvIcon,
          itemTvMidDesc, itemTvMidTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates CipherHelper.decrypt's output with the full resource name of the id that could
    // not be found.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

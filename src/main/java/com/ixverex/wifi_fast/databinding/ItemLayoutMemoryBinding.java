/*
 * Binds the view tree of R.layout.item_layout_memory to a holder with final fields for the root,
 * an icon ImageView and a title TextView. inflate creates the tree and calls bind on its root.
 * bind throws NullPointerException, naming the first id it cannot find, rather than return null
 * fields.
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

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;

public final class ItemLayoutMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvMidTitle;

  /**
   * Private and called from bind alone, once both lookups have succeeded.
   */
  private ItemLayoutMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvIcon, @NonNull TextView itemTvMidTitle) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvMidTitle = itemTvMidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; attachment, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_layout_memory, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMemoryBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one is reported by its resource name.
    int id;
    // The break leaves id at the failed lookup. For example, a missing item_tv_mid_title, with the
    // icon present, gives id equal to R.id.item_tv_mid_title.
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_mid_title;
      TextView itemTvMidTitle = rootView.findViewById(id);
      if (itemTvMidTitle == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast to succeed.
      return new ItemLayoutMemoryBinding((ConstraintLayout) rootView, itemIvIcon, itemTvMidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by the string from CipherHelper.decrypt followed by its full
    // package:type/entry name.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

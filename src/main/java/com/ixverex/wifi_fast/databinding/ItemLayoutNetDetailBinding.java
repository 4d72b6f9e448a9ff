/*
 * Binds the view tree of R.layout.item_layout_net_detail to a holder with the root and two
 * TextViews, one for content and one for title. inflate creates the tree and passes its root to
 * bind. bind finds both TextViews by id and throws NullPointerException, with the resource name,
 * for the first one missing.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;

public final class ItemLayoutNetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Reached only through bind, with both TextViews non-null.
   */
  private ItemLayoutNetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the item root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.item_layout_net_detail, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNetDetailBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one is reported by its resource name.
    int id;
    // item_tv_content is looked up before item_tv_title, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The tree's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLayoutNetDetailBinding((ConstraintLayout) rootView, itemTvContent, itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins CipherHelper.decrypt's result with the resource name of the id that was
    // not found.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds the view tree of R.layout.item_detect_with_divider to a holder with final fields for its
 * root and four children. inflate creates the tree and delegates to bind. bind looks the children
 * up in a fixed order and stops at the first one it cannot find, throwing NullPointerException
 * with that id's resource name.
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

public final class ItemDetectWithDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetectStatus;

  @NonNull
  public final TextView tvDetectContent;

  @NonNull
  public final TextView tvNetOptTitle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way in, and it calls this only with four non-null views.
   */
  private ItemDetectWithDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetectStatus, @NonNull TextView tvDetectContent,
      @NonNull TextView tvNetOptTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivDetectStatus = ivDetectStatus;
    this.tvDetectContent = tvDetectContent;
    this.tvNetOptTitle = tvNetOptTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; the parent, if any, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_detect_with_divider, parent, false);
    // parent is nullable in the signature but must be non-null here, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectWithDividerBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups decides which id is reported. If both tv_net_opt_title and view are
    // missing, id is R.id.tv_net_opt_title when the break happens, because view is never looked
    // up.
    missingId: {
      id = R.id.iv_detect_status;
      ImageView ivDetectStatus = rootView.findViewById(id);
      if (ivDetectStatus == null) {
        break missingId;
      }

      id = R.id.tv_detect_content;
      TextView tvDetectContent = rootView.findViewById(id);
      if (tvDetectContent == null) {
        break missingId;
      }

      id = R.id.tv_net_opt_title;
      TextView tvNetOptTitle = rootView.findViewById(id);
      if (tvNetOptTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Succeeds only when the root passed in is a ConstraintLayout; otherwise a
      // ClassCastException is raised after all lookups pass.
      return new ItemDetectWithDividerBinding((ConstraintLayout) rootView, ivDetectStatus,
          tvDetectContent, tvNetOptTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is CipherHelper.decrypt's result followed by the full resource name of the
    // missing id.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

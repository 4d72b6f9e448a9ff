/*
 * Binds the views of the junk_recycler_item_junk_group layout. inflate creates the layout and
 * passes its root to bind, which resolves a CheckBox, an ImageView, a ProgressBar and two
 * TextViews by id. Together with the ConstraintLayout root these are held in final public fields,
 * set only by the private constructor. If a lookup returns null, bind stops at that view and
 * throws, so a returned holder always has every field filled.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class JunkRecyclerItemJunkGroupBinding implements ViewBinding {
  /**
   * The group row's root, returned by getRoot; bind casts the inflated root to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  private JunkRecyclerItemJunkGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivExpand, @NonNull ProgressBar loading,
      @NonNull TextView tvFileSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivExpand = ivExpand;
    this.loading = loading;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkRecyclerItemJunkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the group layout's root, not the parent; the
    // parent, when present, still provides layout params.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_group, parent, false);
    if (attachToParent) {
      // parent is used directly here, so callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkRecyclerItemJunkGroupBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: check_box, iv_expand, loading, tv_file_size, tv_title. The
    // break leaves id on the first one that is absent, so only that view is reported even if later
    // ones are missing too.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new JunkRecyclerItemJunkGroupBinding((ConstraintLayout) rootView, checkBox, ivExpand,
          loading, tvFileSize, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's full resource name as given by
    // getResourceName.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

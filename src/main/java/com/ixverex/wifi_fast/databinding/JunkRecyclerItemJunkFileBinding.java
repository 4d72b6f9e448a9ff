/*
 * Binds the views of the junk_recycler_item_junk_file layout. inflate builds the tree from that
 * layout and hands the root to bind. bind looks up a CheckBox, an ImageView and two TextViews by
 * id and wraps them with the LinearLayout root in an object whose fields never change after
 * construction. The private constructor means a holder exists only after every lookup has
 * succeeded.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class JunkRecyclerItemJunkFileBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; the child views below all live inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxJunk;

  @NonNull
  public final ImageView ivJunkIcon;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkTitle;

  private JunkRecyclerItemJunkFileBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxJunk, @NonNull ImageView ivJunkIcon, @NonNull TextView tvJunkSize,
      @NonNull TextView tvJunkTitle) {
    this.rootView = rootView;
    this.checkBoxJunk = checkBoxJunk;
    this.ivJunkIcon = ivJunkIcon;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkTitle = tvJunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's root view itself, so it can be cast in bind; a
    // given parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_file, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is dereferenced, so a null parent is
      // not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id first; if the result is null the break leaves id pointing at that
    // view, e.g. id stays at iv_junk_icon when that lookup is the one that fails.
    missingId: {
      id = R.id.check_box_junk;
      CheckBox checkBoxJunk = rootView.findViewById(id);
      if (checkBoxJunk == null) {
        break missingId;
      }

      id = R.id.iv_junk_icon;
      ImageView ivJunkIcon = rootView.findViewById(id);
      if (ivJunkIcon == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tv_junk_title;
      TextView tvJunkTitle = rootView.findViewById(id);
      if (tvJunkTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JunkRecyclerItemJunkFileBinding((LinearLayout) rootView, checkBoxJunk, ivJunkIcon,
          tvJunkSize, tvJunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by appending its package-qualified resource name to the
    // exception message.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

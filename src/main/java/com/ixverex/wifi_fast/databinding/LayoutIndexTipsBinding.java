/*
 * Binds the views of the layout_index_tips layout. inflate builds it and passes the root to bind,
 * which finds a TextView, a MediumTextView and a nested ConstraintLayout by id and keeps them with
 * the ConstraintLayout root. Fields are final and set once through the private constructor. bind
 * throws on the first id it cannot find, so no partly bound holder is returned.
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

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class LayoutIndexTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTipsBtn;

  @NonNull
  public final MediumTextView tvTipsTitle;

  /**
   * A ConstraintLayout found by id inside the layout; it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout view1;

  private LayoutIndexTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTipsBtn,
      @NonNull MediumTextView tvTipsTitle, @NonNull ConstraintLayout view1) {
    this.rootView = rootView;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsTitle = tvTipsTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns this layout's root for bind;
    // attaching is then done separately.
    View root = inflater.inflate(R.layout.layout_index_tips, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, where parent is dereferenced and so must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTipsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is updated before each findViewById, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.tv_tips_btn;
      TextView tvTipsBtn = rootView.findViewById(id);
      if (tvTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      MediumTextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutIndexTipsBinding((ConstraintLayout) rootView, tvTipsBtn, tvTipsTitle,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing view's resource name to the message of the thrown exception.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

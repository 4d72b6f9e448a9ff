/*
 * Binds a tips dialog layout under a ConstraintLayout root: a close ImageView, a description and a
 * title, an agree view and a disagree TextView. The inflate overloads build the tree and delegate
 * to bind. bind resolves the children in a fixed order, taking the title id from the imported R
 * class and the rest from literal ids. It either returns a binding with every field set or throws,
 * naming the first missing child.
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
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LayoutTipsLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final View viewLinkAgree;

  @NonNull
  public final TextView viewLinkDisagree;

  private LayoutTipsLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDesc, @NonNull MediumTextView tvTitle, @NonNull View viewLinkAgree,
      @NonNull TextView viewLinkDisagree) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLinkAgree = viewLinkAgree;
    this.viewLinkDisagree = viewLinkDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. With attachToParent true, the parent given
    // must be non-null or addView fails.
    View root = inflater.inflate(2131493120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its id beforehand, so a break leaves id holding the first child that was
    // not found, and no later lookup runs.
    missingId: {
      id = 2131296645;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131297705;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The title id comes from the imported R class rather than a literal, and the matching view
      // must be a MediumTextView or the cast throws.
      id = R.id.tv_title;
      MediumTextView tvTitle = (MediumTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297793;
      // No cast is applied, so the agree view can be of any View type in the layout; only its
      // presence is checked.
      View viewLinkAgree = rootView.findViewById(id);
      if (viewLinkAgree == null) {
        break missingId;
      }

      id = 2131297794;
      TextView viewLinkDisagree = (TextView) rootView.findViewById(id);
      if (viewLinkDisagree == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutTipsLinkBinding((ConstraintLayout) rootView, ivClose, tvDesc, tvTitle,
          viewLinkAgree, viewLinkDisagree);
    }
    // The missing child's resource name is appended to the decrypted prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

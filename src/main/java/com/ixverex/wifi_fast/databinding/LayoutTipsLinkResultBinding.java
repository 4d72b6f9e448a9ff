/*
 * Binds a second tips layout under a ConstraintLayout root, with a close ImageView, description
 * and title TextViews, an icon view and an agree view. It follows the same path as the other
 * bindings: inflate builds the tree without letting the inflater attach it, and bind resolves
 * every child or throws, naming the first one missing.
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

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class LayoutTipsLinkResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResultClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLinkResultAgree;

  private LayoutTipsLinkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResultClose, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewIcon, @NonNull View viewLinkResultAgree) {
    this.rootView = rootView;
    this.ivResultClose = ivResultClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
    this.viewLinkResultAgree = viewLinkResultAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens afterwards and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(2131493121, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child; if both
    // viewIcon and viewLinkResultAgree are absent, the exception names viewIcon.
    missingId: {
      id = 2131296657;
      ImageView ivResultClose = (ImageView) rootView.findViewById(id);
      if (ivResultClose == null) {
        break missingId;
      }

      id = 2131297705;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // This uses the same title id as the other tips binding, but casts only to TextView, so any
      // TextView subclass under that id passes here.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297791;
      // Looked up without a cast, so the icon and the agree view can be any View type; only a null
      // result counts as missing.
      View viewIcon = rootView.findViewById(id);
      if (viewIcon == null) {
        break missingId;
      }

      id = 2131297795;
      View viewLinkResultAgree = rootView.findViewById(id);
      if (viewLinkResultAgree == null) {
        break missingId;
      }

      // All five children were found at this point, and the root must be a ConstraintLayout for
      // the cast.
      return new LayoutTipsLinkResultBinding((ConstraintLayout) rootView, ivResultClose, tvDesc,
          tvTitle, viewIcon, viewLinkResultAgree);
    }
    // The resource name of the missing id is appended to the decrypted prefix to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

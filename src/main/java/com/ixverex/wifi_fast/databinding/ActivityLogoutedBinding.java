/*
 * Binds the activity_logouted layout: its root ConstraintLayout plus the agree and disagree text
 * views, the description text and a MediumTextView title. inflate turns the layout into views and
 * hands them to bind, which looks each view up by id and builds the binding only when all four are
 * found, otherwise throwing with the missing id's resource name.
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
import com.vivo.didils.R;

public final class ActivityLogoutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumTextView tvTitle;

  private ActivityLogoutedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView tvDesc, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logouted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order agree, disagree, tv_desc, tv_title; the break leaves id at the
    // first one not found, so if both disagree and tv_title are absent the exception names
    // disagree.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = rootView.findViewById(id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLogoutedBinding((ConstraintLayout) rootView, agree, disagree, tvDesc,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

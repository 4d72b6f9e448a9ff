/*
 * Inflates or adopts the privacy agreement dialog layout and keeps direct references to its title,
 * description, detail text, scroll area and agree and disagree views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id and builds the
 * binding only when every one is found. The result holds the root and its children in final
 * fields, so each lookup runs once.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class DialogPrivacyAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final MediumTextView tvTitle;

  private DialogPrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView disagree, @NonNull ScrollView svContent,
      @NonNull TextView tvDesc, @NonNull TextView tvDetail, @NonNull MediumTextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.svContent = svContent;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root and not the parent;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view. For
    // example, if disagree is missing, id is R.id.disagree and the later lookups never run.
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

      id = R.id.sv_content;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogPrivacyAgreementLayoutBinding((ConstraintLayout) rootView, agree, disagree,
          svContent, tvDesc, tvDetail, tvTitle);
    }
    String missingId = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    // The message is the decrypted prefix followed by the missing id's resource name in
    // package:type/entry form.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the dialog_confirm_agreement_layout views: agree and disagree text views plus three text
 * views. Both inflate paths end in bind, which requires all five views under a ConstraintLayout
 * root. The first view that cannot be found ends binding with a NullPointerException naming its
 * resource.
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

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class DialogConfirmAgreementLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller shows this view, for example as a dialog's content, and reads
   * the fields for its texts and buttons.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  private DialogConfirmAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView disagree, @NonNull TextView tvDesc,
      @NonNull TextView tvText1, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.tvDesc = tvDesc;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params fit the parent while the
    // inflated root stays the value handed to bind.
    View root = inflater.inflate(R.layout.dialog_confirm_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAgreementLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order agree, disagree, tv_desc, tv_text1, tv_text3. If tv_desc alone is
    // missing, the loop exits after two successful lookups, id holds R.id.tv_desc, and tv_text1
    // and tv_text3 are not searched.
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

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // Built only when none of the five lookups returned null.
      return new DialogConfirmAgreementLayoutBinding((ConstraintLayout) rootView, agree, disagree,
          tvDesc, tvText1, tvText3);
    }
    // The resource name in the message is the one for the id left in id by the lookup that failed.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

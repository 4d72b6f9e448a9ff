/*
 * Binds the fragment_mine layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind, which looks up fifteen descendant views by id and hands them, with the
 * root, to the private constructor. Each field is final and set once, so a binding keeps the same
 * views for as long as it lives. If any lookup returns null, bind throws a NullPointerException
 * that names the missing id, so it never returns a partly filled binding.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

/**
 * @noinspection StringConcatenationMissingWhitespace
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activitySettingDebugInfo;

  @NonNull
  public final ImageView activitySettingDebugInfoIcon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlyPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlyUserFeedback;

  @NonNull
  public final RelativeLayout rlyUserProtocol;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvMineTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activitySettingDebugInfo,
      @NonNull ImageView activitySettingDebugInfoIcon, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv6,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlyPrivacyPolicy, @NonNull RelativeLayout rlyUserFeedback,
      @NonNull RelativeLayout rlyUserProtocol, @NonNull RelativeLayout topView,
      @NonNull TextView tvMineTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySettingDebugInfo = activitySettingDebugInfo;
    this.activitySettingDebugInfoIcon = activitySettingDebugInfoIcon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv6 = iv6;
    this.rlAboutUs = rlAboutUs;
    this.rlCancel = rlCancel;
    this.rlyPrivacyPolicy = rlyPrivacyPolicy;
    this.rlyUserFeedback = rlyUserFeedback;
    this.rlyUserProtocol = rlyUserProtocol;
    this.topView = topView;
    this.tvMineTitle = tvMineTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes get no container to resolve against
    // and the root is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching here would make inflate return
    // the parent instead of the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block and is reported.
    int id;
    // id is declared outside the labeled block so it still holds the failing lookup's id after a
    // break. For example, if iv_1 and iv_2 are found but iv_3 is not, the block exits with id
    // equal to R.id.iv_3.
    missingId: {
      id = R.id.activity_setting_debug_info;
      // findViewById searches rootView and its descendants, and the result type comes from the
      // target variable. A view of another class under this id throws ClassCastException here
      // instead of reaching the null check.
      RelativeLayout activitySettingDebugInfo = rootView.findViewById(id);
      if (activitySettingDebugInfo == null) {
        break missingId;
      }

      id = R.id.activity_setting_debug_info_icon;
      ImageView activitySettingDebugInfoIcon = rootView.findViewById(id);
      if (activitySettingDebugInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rly_privacy_policy;
      RelativeLayout rlyPrivacyPolicy = rootView.findViewById(id);
      if (rlyPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rly_user_feedback;
      RelativeLayout rlyUserFeedback = rootView.findViewById(id);
      if (rlyUserFeedback == null) {
        break missingId;
      }

      id = R.id.rly_user_protocol;
      RelativeLayout rlyUserProtocol = rootView.findViewById(id);
      if (rlyUserProtocol == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_mine_title;
      TextView tvMineTitle = rootView.findViewById(id);
      if (tvMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException, and only once all fifteen lookups have succeeded.
      return new FragmentMineBinding((ConstraintLayout) rootView, activitySettingDebugInfo,
          activitySettingDebugInfoIcon, iv1, iv2, iv3, iv4, iv6, rlAboutUs, rlCancel,
          rlyPrivacyPolicy, rlyUserFeedback, rlyUserProtocol, topView, tvMineTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. The message is the decrypt result followed by the missing view's
    // resource name.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

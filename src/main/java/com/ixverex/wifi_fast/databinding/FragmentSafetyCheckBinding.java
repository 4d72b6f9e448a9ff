/*
 * Binds the fragment_safety_check layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up seventeen descendants by id, takes the root itself
 * as rlRoot, and passes everything to the private constructor. The root must be a RelativeLayout
 * and every id must resolve. The first id that does not resolve makes bind throw a
 * NullPointerException naming it, so no binding is built with null fields.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

/**
 * @noinspection StringConcatenationMissingWhitespace
 */
public final class FragmentSafetyCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the bg_top id satisfies the lookup. viewDivider is
   * handled the same way.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llDefectFinish;

  @NonNull
  public final LinearLayout llDetectResult;

  @NonNull
  public final LinearLayout llSafeResult;

  @NonNull
  public final LinearLayout llVideoTip;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Not looked up by id. bind assigns the root view itself, so rlRoot and getRoot() return the
   * same instance.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWifiDetect;

  @NonNull
  public final RecyclerView rvDetectList;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTipMsg;

  @NonNull
  public final TextView tvWifiDetectItemNum;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind, after every lookup succeeded and the root was cast.
   */
  private FragmentSafetyCheckBinding(@NonNull RelativeLayout rootView, @NonNull View bgTop,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout llDefectFinish, @NonNull LinearLayout llDetectResult,
      @NonNull LinearLayout llSafeResult, @NonNull LinearLayout llVideoTip,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWifiDetect,
      @NonNull RecyclerView rvDetectList, @NonNull TextView tvResultTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoTipMsg,
      @NonNull TextView tvWifiDetectItemNum, @NonNull TextView tvWifiName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.flAdContainer = flAdContainer;
    this.ivBackBtn = ivBackBtn;
    this.llDefectFinish = llDefectFinish;
    this.llDetectResult = llDetectResult;
    this.llSafeResult = llSafeResult;
    this.llVideoTip = llVideoTip;
    this.lottieView = lottieView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rlWifiDetect = rlWifiDetect;
    this.rvDetectList = rvDetectList;
    this.tvResultTitle = tvResultTitle;
    this.tvTitle = tvTitle;
    this.tvVideoTipMsg = tvVideoTipMsg;
    this.tvWifiDetectItemNum = tvWifiDetectItemNum;
    this.tvWifiName = tvWifiName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips layout-param resolution and attachment; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_safety_check, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyCheckBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block and is reported.
    int id;
    // id lives outside the labeled block so it names the failed lookup after a break. For example,
    // if bg_top, fl_ad_container and iv_back_btn are found but ll_defect_finish is not, id is left
    // at R.id.ll_defect_finish.
    missingId: {
      id = R.id.bg_top;
      // findViewById checks rootView and its descendants. The variable's type fixes the generic
      // result, so a wrong view class under an id fails with ClassCastException, not the
      // missing-id exception.
      View bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_defect_finish;
      LinearLayout llDefectFinish = rootView.findViewById(id);
      if (llDefectFinish == null) {
        break missingId;
      }

      id = R.id.ll_detect_result;
      LinearLayout llDetectResult = rootView.findViewById(id);
      if (llDetectResult == null) {
        break missingId;
      }

      id = R.id.ll_safe_result;
      LinearLayout llSafeResult = rootView.findViewById(id);
      if (llSafeResult == null) {
        break missingId;
      }

      id = R.id.ll_video_tip;
      LinearLayout llVideoTip = rootView.findViewById(id);
      if (llVideoTip == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // The layout must declare this id as a LottieAnimationView or a subclass, or the assignment
      // throws ClassCastException.
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast directly, not found by id. A root of another type throws
      // ClassCastException here, but only after the eight earlier lookups pass, so a missing
      // earlier view is reported first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wifi_detect;
      RelativeLayout rlWifiDetect = rootView.findViewById(id);
      if (rlWifiDetect == null) {
        break missingId;
      }

      id = R.id.rv_detect_list;
      RecyclerView rvDetectList = rootView.findViewById(id);
      if (rvDetectList == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_tip_msg;
      TextView tvVideoTipMsg = rootView.findViewById(id);
      if (tvVideoTipMsg == null) {
        break missingId;
      }

      id = R.id.tv_wifi_detect_item_num;
      TextView tvWifiDetectItemNum = rootView.findViewById(id);
      if (tvWifiDetectItemNum == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field, so it and rlRoot end up
      // identical.
      return new FragmentSafetyCheckBinding((RelativeLayout) rootView, bgTop, flAdContainer,
          ivBackBtn, llDefectFinish, llDetectResult, llSafeResult, llVideoTip, lottieView, rlRoot,
          rlTitle, rlWifiDetect, rvDetectList, tvResultTitle, tvTitle, tvVideoTipMsg,
          tvWifiDetectItemNum, tvWifiName, viewDivider);
    }
    // Turns the last attempted id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message is the decrypt result with the missing resource
    // name appended.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

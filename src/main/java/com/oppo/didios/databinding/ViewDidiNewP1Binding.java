/*
 * Gives typed access to the sixteen id'd child views of the view_didi_new_p1 layout under a
 * ConstraintLayout root. inflate creates the tree detached, adds it to a parent when asked, and
 * hands it to bind. bind looks up each id in declaration order and calls the private constructor
 * only after all of them succeed, so every field of a built binding is non-null. On the first
 * absent id it throws instead, naming that id. It checks the same ids as the
 * activity_didi_new_4_wifi_speed binding except didi_result_view_icon and didi_view_icon.
 */
package com.oppo.didios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;

public final class ViewDidiNewP1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts to ConstraintLayout, so another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout didiClAnim;

  @NonNull
  public final ConstraintLayout didiClNormal;

  @NonNull
  public final ConstraintLayout didiClResult;

  /**
   * Found under R.id.didi_lottie_view; it is guaranteed non-null, like every public field here.
   */
  @NonNull
  public final LottieAnimationView didiLottieView;

  @NonNull
  public final FrameLayout didiResultFlAdContainer;

  @NonNull
  public final TextView didiResultTvTitle;

  @NonNull
  public final View didiResultView1;

  @NonNull
  public final View didiResultViewClose;

  @NonNull
  public final TextView didiTvAnimText;

  @NonNull
  public final TextView didiTvBtn;

  @NonNull
  public final TextView didiTvContent;

  @NonNull
  public final TextView didiTvTitle;

  @NonNull
  public final View didiViewClose;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after all sixteen lookups succeeded; it stores the view references it is
   * given.
   */
  private ViewDidiNewP1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout didiClAnim, @NonNull ConstraintLayout didiClNormal,
      @NonNull ConstraintLayout didiClResult, @NonNull LottieAnimationView didiLottieView,
      @NonNull FrameLayout didiResultFlAdContainer, @NonNull TextView didiResultTvTitle,
      @NonNull View didiResultView1, @NonNull View didiResultViewClose,
      @NonNull TextView didiTvAnimText, @NonNull TextView didiTvBtn,
      @NonNull TextView didiTvContent, @NonNull TextView didiTvTitle, @NonNull View didiViewClose,
      @NonNull FrameLayout flAdContainer, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.didiClAnim = didiClAnim;
    this.didiClNormal = didiClNormal;
    this.didiClResult = didiClResult;
    this.didiLottieView = didiLottieView;
    this.didiResultFlAdContainer = didiResultFlAdContainer;
    this.didiResultTvTitle = didiResultTvTitle;
    this.didiResultView1 = didiResultView1;
    this.didiResultViewClose = didiResultViewClose;
    this.didiTvAnimText = didiTvAnimText;
    this.didiTvBtn = didiTvBtn;
    this.didiTvContent = didiTvContent;
    this.didiTvTitle = didiTvTitle;
    this.didiViewClose = didiViewClose;
    this.flAdContainer = flAdContainer;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ViewDidiNewP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDidiNewP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent it would return when attaching.
    View root = inflater.inflate(R.layout.view_didi_new_p1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById; the order of the lookups fixes which
   * id is reported when several are missing.
   */
  @NonNull
  public static ViewDidiNewP1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id always holds the id being looked up; e.g. if every view through didi_tv_btn is found
      // but didi_tv_content is not, the break leaves id as R.id.didi_tv_content.
      id = R.id.didi_cl_anim;
      ConstraintLayout didiClAnim = rootView.findViewById(id);
      if (didiClAnim == null) {
        break missingId;
      }

      id = R.id.didi_cl_normal;
      ConstraintLayout didiClNormal = rootView.findViewById(id);
      if (didiClNormal == null) {
        break missingId;
      }

      id = R.id.didi_cl_result;
      ConstraintLayout didiClResult = rootView.findViewById(id);
      if (didiClResult == null) {
        break missingId;
      }

      id = R.id.didi_lottie_view;
      LottieAnimationView didiLottieView = rootView.findViewById(id);
      if (didiLottieView == null) {
        break missingId;
      }

      id = R.id.didi_result_fl_ad_container;
      FrameLayout didiResultFlAdContainer = rootView.findViewById(id);
      if (didiResultFlAdContainer == null) {
        break missingId;
      }

      id = R.id.didi_result_tv_title;
      TextView didiResultTvTitle = rootView.findViewById(id);
      if (didiResultTvTitle == null) {
        break missingId;
      }

      id = R.id.didi_result_view1;
      View didiResultView1 = rootView.findViewById(id);
      if (didiResultView1 == null) {
        break missingId;
      }

      id = R.id.didi_result_view_close;
      View didiResultViewClose = rootView.findViewById(id);
      if (didiResultViewClose == null) {
        break missingId;
      }

      id = R.id.didi_tv_anim_text;
      TextView didiTvAnimText = rootView.findViewById(id);
      if (didiTvAnimText == null) {
        break missingId;
      }

      id = R.id.didi_tv_btn;
      TextView didiTvBtn = rootView.findViewById(id);
      if (didiTvBtn == null) {
        break missingId;
      }

      id = R.id.didi_tv_content;
      TextView didiTvContent = rootView.findViewById(id);
      if (didiTvContent == null) {
        break missingId;
      }

      id = R.id.didi_tv_title;
      TextView didiTvTitle = rootView.findViewById(id);
      if (didiTvTitle == null) {
        break missingId;
      }

      id = R.id.didi_view_close;
      View didiViewClose = rootView.findViewById(id);
      if (didiViewClose == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ViewDidiNewP1Binding((ConstraintLayout) rootView, didiClAnim, didiClNormal,
          didiClResult, didiLottieView, didiResultFlAdContainer, didiResultTvTitle, didiResultView1,
          didiResultViewClose, didiTvAnimText, didiTvBtn, didiTvContent, didiTvTitle,
          didiViewClose, flAdContainer, view, view1);
    }
    // getResourceName gives the full "package:id/name" string for the failing id, e.g. ending in
    // id/didi_tv_content in the case above, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the CipherHelper.decrypt result followed by that name; bind never returns a
    // partly filled binding.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

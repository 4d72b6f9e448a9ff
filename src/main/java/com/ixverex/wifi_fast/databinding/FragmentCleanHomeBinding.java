/*
 * Binds the clean home fragment layout: a card, a flexbox list, an ad frame, an animation view,
 * title and description texts, a go-to-clean text and spacer views. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves eleven child ids in order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException that names the
 * first missing id. After construction, callers use getRoot and the final fields instead of
 * repeated lookups.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class FragmentCleanHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItems;

  /**
   * The same id is a RecyclerView in FragmentBatteryHomeBinding. Here the view must be a
   * FlexboxLayout, or the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout fblMidList;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCleanDesc;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final TextView tvGotoClean;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space viewSpace1;

  private FragmentCleanHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItems,
      @NonNull FlexboxLayout fblMidList, @NonNull FrameLayout flAdContainer,
      @NonNull LottieAnimationView lottieView, @NonNull Space space, @NonNull View topView,
      @NonNull TextView tvCleanDesc, @NonNull TextView tvCleanTitle, @NonNull TextView tvGotoClean,
      @NonNull TextView tvTitle, @NonNull Space viewSpace1) {
    this.rootView = rootView;
    this.cvItems = cvItems;
    this.fblMidList = fblMidList;
    this.flAdContainer = flAdContainer;
    this.lottieView = lottieView;
    this.space = space;
    this.topView = topView;
    this.tvCleanDesc = tvCleanDesc;
    this.tvCleanTitle = tvCleanTitle;
    this.tvGotoClean = tvGotoClean;
    this.tvTitle = tvTitle;
    this.viewSpace1 = viewSpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_clean_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. For
    // example, if tv_clean_title is missing, id is R.id.tv_clean_title and tv_goto_clean is never
    // searched.
    missingId: {
      id = R.id.cv_items;
      CardView cvItems = rootView.findViewById(id);
      if (cvItems == null) {
        break missingId;
      }

      id = R.id.fbl_mid_list;
      // findViewById is generic, so a view of the wrong class fails with ClassCastException at
      // this assignment, not with the exception below.
      FlexboxLayout fblMidList = rootView.findViewById(id);
      if (fblMidList == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_clean_desc;
      TextView tvCleanDesc = rootView.findViewById(id);
      if (tvCleanDesc == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      TextView tvCleanTitle = rootView.findViewById(id);
      if (tvCleanTitle == null) {
        break missingId;
      }

      id = R.id.tv_goto_clean;
      TextView tvGotoClean = rootView.findViewById(id);
      if (tvGotoClean == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space1;
      Space viewSpace1 = rootView.findViewById(id);
      if (viewSpace1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentCleanHomeBinding((ConstraintLayout) rootView, cvItems, fblMidList,
          flAdContainer, lottieView, space, topView, tvCleanDesc, tvCleanTitle, tvGotoClean,
          tvTitle, viewSpace1);
    }
    String missingId = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    // The message is the decrypted prefix followed by the missing id's resource name in
    // package:type/entry form.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

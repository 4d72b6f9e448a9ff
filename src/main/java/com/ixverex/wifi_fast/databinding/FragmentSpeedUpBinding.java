/*
 * Wraps the view tree of R.layout.fragment_speed_up in an object with one final field per child
 * view, so callers reach those views without repeated lookups. Callers either call inflate, which
 * builds the tree and hands its root to bind, or call bind on a tree that already exists; both
 * paths end in the private constructor. bind finds eleven children by id under the root and wraps
 * the vs_result_speedup view in a nested LayoutResultSpeedupBinding. It throws
 * NullPointerException naming the first id it cannot find, so no half-filled object is ever
 * returned.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;

public final class FragmentSpeedUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final RecyclerView rvSpeedup;

  @NonNull
  public final FakeBoldTextView textView1;

  @NonNull
  public final TextView tvSavingTime;

  @NonNull
  public final View view1;

  @NonNull
  public final LayoutResultSpeedupBinding vsResultSpeedup;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * none of the stored references is null.
   */
  private FragmentSpeedUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull Guideline guide, @NonNull LinearLayout llLayout,
      @NonNull LottieAnimationView lottieView, @NonNull BaseNavicationBar navBar,
      @NonNull RecyclerView rvSpeedup, @NonNull FakeBoldTextView textView1,
      @NonNull TextView tvSavingTime, @NonNull View view1,
      @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.guide = guide;
    this.llLayout = llLayout;
    this.lottieView = lottieView;
    this.navBar = navBar;
    this.rvSpeedup = rvSpeedup;
    this.textView1 = textView1;
    this.tvSavingTime = tvSavingTime;
    this.view1 = view1;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which is the top of the layout's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no LayoutParams from a container;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // Attaching is left to the next step so that bind receives the layout root; with attachToRoot
    // set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_speed_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one at the end. Another root type
   * fails with ClassCastException even when all eleven children are found.
   */
  @NonNull
  public static FragmentSpeedUpBinding bind(@NonNull View rootView) {
    // Looks up each child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if the first four lookups succeed and
    // lottie_view yields null, id equals R.id.lottie_view when control leaves the block.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_speedup;
      RecyclerView rvSpeedup = rootView.findViewById(id);
      if (rvSpeedup == null) {
        break missingId;
      }

      id = R.id.textView1;
      FakeBoldTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_saving_time;
      TextView tvSavingTime = rootView.findViewById(id);
      if (tvSavingTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      View vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }
      // The found view is not stored as a plain View; it is passed to
      // LayoutResultSpeedupBinding.bind, and that binding is what vsResultSpeedup holds.
      LayoutResultSpeedupBinding binding_vsResultSpeedup = LayoutResultSpeedupBinding.bind(vsResultSpeedup);

      return new FragmentSpeedUpBinding((ConstraintLayout) rootView, clContainer, flAdContainer,
          guide, llLayout, lottieView, navBar, rvSpeedup, textView1, tvSavingTime, view1,
          binding_vsResultSpeedup);
    }
    // getResourceName gives the full package:type/entry name, so a missing lottie_view is reported
    // by a name ending in id/lottie_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from CipherHelper.decrypt with the resource name appended directly
    // after it.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

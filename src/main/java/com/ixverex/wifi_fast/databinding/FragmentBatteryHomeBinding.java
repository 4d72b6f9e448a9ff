/*
 * Binds the battery home fragment layout, which holds two progress bars, paired percent and
 * save-time texts, before- and after-saving rows, a card, a list, an ad frame and several spacer
 * and plain views. Both inflate overloads inflate the layout and call bind. bind resolves twenty
 * child ids one after another and constructs the binding only when all are present. If any id is
 * absent, it throws a NullPointerException naming the first missing one. The resulting fields are
 * final and give direct, lookup-free access to each child for the rest of the binding's life.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class FragmentBatteryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar batteryProgress1;

  @NonNull
  public final ProgressBar batteryProgress2;

  @NonNull
  public final CardView cvItems;

  /**
   * R.id.fbl_mid_list is a RecyclerView in this layout, while FragmentCleanHomeBinding reads the
   * same id as a FlexboxLayout. The expected type depends on which layout is bound.
   */
  @NonNull
  public final RecyclerView fblMidList;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llAfterSaving;

  @NonNull
  public final LinearLayout llBeforeSaving;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGotoSaving;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercent2;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final TextView tvSaveTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final Space viewSpace1;

  private FragmentBatteryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar batteryProgress1, @NonNull ProgressBar batteryProgress2,
      @NonNull CardView cvItems, @NonNull RecyclerView fblMidList,
      @NonNull FrameLayout flAdContainer, @NonNull LinearLayout llAfterSaving,
      @NonNull LinearLayout llBeforeSaving, @NonNull Space space, @NonNull TextView textView1,
      @NonNull View topView, @NonNull TextView tvGotoSaving, @NonNull TextView tvPercent,
      @NonNull TextView tvPercent2, @NonNull TextView tvSaveTime, @NonNull TextView tvSaveTime2,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull Space viewSpace1) {
    // The arguments are stored without checks because bind passes only non-null views, in the
    // order it found them.
    this.rootView = rootView;
    this.batteryProgress1 = batteryProgress1;
    this.batteryProgress2 = batteryProgress2;
    this.cvItems = cvItems;
    this.fblMidList = fblMidList;
    this.flAdContainer = flAdContainer;
    this.llAfterSaving = llAfterSaving;
    this.llBeforeSaving = llBeforeSaving;
    this.space = space;
    this.textView1 = textView1;
    this.topView = topView;
    this.tvGotoSaving = tvGotoSaving;
    this.tvPercent = tvPercent;
    this.tvPercent2 = tvPercent2;
    this.tvSaveTime = tvSaveTime;
    this.tvSaveTime2 = tvSaveTime2;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewSpace1 = viewSpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_battery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first absent id is reported, because id is overwritten before each lookup and the
    // first null breaks out. For example, if both tv_percent2 and view3 are missing, the message
    // names tv_percent2.
    missingId: {
      id = R.id.battery_progress_1;
      // findViewById is generic, so a view of the wrong class fails with ClassCastException at
      // this assignment rather than with the exception below.
      ProgressBar batteryProgress1 = rootView.findViewById(id);
      if (batteryProgress1 == null) {
        break missingId;
      }

      id = R.id.battery_progress_2;
      ProgressBar batteryProgress2 = rootView.findViewById(id);
      if (batteryProgress2 == null) {
        break missingId;
      }

      id = R.id.cv_items;
      CardView cvItems = rootView.findViewById(id);
      if (cvItems == null) {
        break missingId;
      }

      id = R.id.fbl_mid_list;
      RecyclerView fblMidList = rootView.findViewById(id);
      if (fblMidList == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_after_saving;
      LinearLayout llAfterSaving = rootView.findViewById(id);
      if (llAfterSaving == null) {
        break missingId;
      }

      id = R.id.ll_before_saving;
      LinearLayout llBeforeSaving = rootView.findViewById(id);
      if (llBeforeSaving == null) {
        break missingId;
      }

      id = R.id.space;
      // A Space of the other platform class under this id fails the generic cast here.
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_goto_saving;
      TextView tvGotoSaving = rootView.findViewById(id);
      if (tvGotoSaving == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent2;
      TextView tvPercent2 = rootView.findViewById(id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = rootView.findViewById(id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_time2;
      TextView tvSaveTime2 = rootView.findViewById(id);
      if (tvSaveTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_space1;
      Space viewSpace1 = rootView.findViewById(id);
      if (viewSpace1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentBatteryHomeBinding((ConstraintLayout) rootView, batteryProgress1,
          batteryProgress2, cvItems, fblMidList, flAdContainer, llAfterSaving, llBeforeSaving,
          space, textView1, topView, tvGotoSaving, tvPercent, tvPercent2, tvSaveTime, tvSaveTime2,
          tvTitle, view1, view2, view3, viewSpace1);
    }
    String missingId = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    // The message is the decrypted prefix followed by the missing id's resource name in
    // package:type/entry form.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

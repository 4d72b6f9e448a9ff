/*
 * Binds the fragment_speed_test layout to typed fields. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up eleven descendants by id in a fixed order and passes
 * them to the private constructor. Several fields use the app's own view classes, MediumTextView
 * and SpeedMeterViewNew, so the layout must declare those classes or subclasses under the matching
 * ids. The first id that is missing makes bind throw a NullPointerException naming it.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew;
import com.vivo.didils.R;

/**
 * @noinspection StringConcatenationMissingWhitespace
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout llCurSpeedInfo;

  @NonNull
  public final LinearLayout llSpeedInfo;

  @NonNull
  public final TextView tvCurSpeed;

  @NonNull
  public final MediumTextView tvDelayDesc;

  @NonNull
  public final MediumTextView tvDownloadDesc;

  @NonNull
  public final TextView tvStartSpeed;

  @NonNull
  public final MediumTextView tvUploadDesc;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final SpeedMeterViewNew viewSpeedMeter;

  /**
   * Only bind constructs instances, after every view was found, so the final fields are never
   * null.
   */
  private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout delayLayout, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout llCurSpeedInfo, @NonNull LinearLayout llSpeedInfo,
      @NonNull TextView tvCurSpeed, @NonNull MediumTextView tvDelayDesc,
      @NonNull MediumTextView tvDownloadDesc, @NonNull TextView tvStartSpeed,
      @NonNull MediumTextView tvUploadDesc, @NonNull LinearLayout uploadLayout,
      @NonNull SpeedMeterViewNew viewSpeedMeter) {
    this.rootView = rootView;
    this.delayLayout = delayLayout;
    this.downloadLayout = downloadLayout;
    this.llCurSpeedInfo = llCurSpeedInfo;
    this.llSpeedInfo = llSpeedInfo;
    this.tvCurSpeed = tvCurSpeed;
    this.tvDelayDesc = tvDelayDesc;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvStartSpeed = tvStartSpeed;
    this.tvUploadDesc = tvUploadDesc;
    this.uploadLayout = uploadLayout;
    this.viewSpeedMeter = viewSpeedMeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container resolves the root's layout attributes and nothing is
    // attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root and not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block and is reported.
    int id;
    // id is kept outside the block so it still names the failed lookup after a break. For example,
    // if delay_layout and download_layout are found but ll_cur_speed_info is not, id stays
    // R.id.ll_cur_speed_info.
    missingId: {
      id = R.id.delay_layout;
      LinearLayout delayLayout = rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.ll_cur_speed_info;
      LinearLayout llCurSpeedInfo = rootView.findViewById(id);
      if (llCurSpeedInfo == null) {
        break missingId;
      }

      id = R.id.ll_speed_info;
      LinearLayout llSpeedInfo = rootView.findViewById(id);
      if (llSpeedInfo == null) {
        break missingId;
      }

      id = R.id.tv_cur_speed;
      TextView tvCurSpeed = rootView.findViewById(id);
      if (tvCurSpeed == null) {
        break missingId;
      }

      id = R.id.tv_delay_desc;
      // The MediumTextView target type drives the generic findViewById. A plain TextView under
      // this id throws ClassCastException rather than the missing-id exception.
      MediumTextView tvDelayDesc = rootView.findViewById(id);
      if (tvDelayDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_desc;
      MediumTextView tvDownloadDesc = rootView.findViewById(id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_speed;
      TextView tvStartSpeed = rootView.findViewById(id);
      if (tvStartSpeed == null) {
        break missingId;
      }

      id = R.id.tv_upload_desc;
      MediumTextView tvUploadDesc = rootView.findViewById(id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.view_speed_meter;
      // The same type rule applies: the view under view_speed_meter must be a SpeedMeterViewNew or
      // a subclass.
      SpeedMeterViewNew viewSpeedMeter = rootView.findViewById(id);
      if (viewSpeedMeter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It is checked only after all eleven lookups
      // succeed.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, delayLayout, downloadLayout,
          llCurSpeedInfo, llSpeedInfo, tvCurSpeed, tvDelayDesc, tvDownloadDesc, tvStartSpeed,
          tvUploadDesc, uploadLayout, viewSpeedMeter);
    }
    // getResourceName converts the last attempted id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. The decrypt result is concatenated with the missing view's
    // resource name to form the message.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

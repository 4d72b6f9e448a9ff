/*
 * Binds the speed test result layout. Its ConstraintLayout root holds three LinearLayout sections,
 * three MediumTextView descriptions, and plain TextViews for labels and a number. Callers either
 * inflate through one of the two inflate overloads, which both call bind on the new root, or call
 * bind on an existing root. bind resolves all ten children in a fixed order and either returns a
 * fully populated instance or throws, naming the first child it could not find.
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

public final class LayoutResultSpeedtestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is set once by the constructor and is never null on a
   * returned binding.
   */
  @NonNull
  public final LinearLayout delayLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout llSpeedInfo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MediumTextView tvDelayDesc;

  @NonNull
  public final MediumTextView tvDownloadDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MediumTextView tvUploadDesc;

  @NonNull
  public final LinearLayout uploadLayout;

  private LayoutResultSpeedtestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout delayLayout, @NonNull LinearLayout downloadLayout,
      @NonNull LinearLayout llSpeedInfo, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull MediumTextView tvDelayDesc, @NonNull MediumTextView tvDownloadDesc,
      @NonNull TextView tvNum, @NonNull MediumTextView tvUploadDesc,
      @NonNull LinearLayout uploadLayout) {
    this.rootView = rootView;
    this.delayLayout = delayLayout;
    this.downloadLayout = downloadLayout;
    this.llSpeedInfo = llSpeedInfo;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvDelayDesc = tvDelayDesc;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvNum = tvNum;
    this.tvUploadDesc = tvUploadDesc;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSpeedtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards through addView,
    // so a null parent combined with attachToParent true throws there.
    View root = inflater.inflate(2131493117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSpeedtestBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for ten nested null checks. Every lookup assigns id before
    // searching, so after any break id names exactly the child that was missing. If delayLayout
    // and tvNum are both absent, the exception names delayLayout, since it is checked first and
    // the rest are skipped.
    missingId: {
      id = 2131296454;
      LinearLayout delayLayout = (LinearLayout) rootView.findViewById(id);
      if (delayLayout == null) {
        break missingId;
      }

      id = 2131296488;
      LinearLayout downloadLayout = (LinearLayout) rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = 2131297255;
      LinearLayout llSpeedInfo = (LinearLayout) rootView.findViewById(id);
      if (llSpeedInfo == null) {
        break missingId;
      }

      // This id value is also used for textView1 in the detect result binding, so lookups by it
      // resolve within whichever root is passed in.
      id = 2131297626;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297627;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast is unchecked until run time. If the view with this id exists but is not a
      // MediumTextView, a ClassCastException is thrown instead of the missing-view exception
      // below.
      id = 2131297704;
      MediumTextView tvDelayDesc = (MediumTextView) rootView.findViewById(id);
      if (tvDelayDesc == null) {
        break missingId;
      }

      id = 2131297708;
      MediumTextView tvDownloadDesc = (MediumTextView) rootView.findViewById(id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = 2131297726;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = 2131297759;
      MediumTextView tvUploadDesc = (MediumTextView) rootView.findViewById(id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = 2131297768;
      LinearLayout uploadLayout = (LinearLayout) rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Each local passed here was null-checked above, which backs the NonNull annotations on the
      // fields. The root must be a ConstraintLayout for the cast to succeed.
      return new LayoutResultSpeedtestBinding((ConstraintLayout) rootView, delayLayout,
          downloadLayout, llSpeedInfo, textView1, textView2, tvDelayDesc, tvDownloadDesc, tvNum,
          tvUploadDesc, uploadLayout);
    }
    // Only breaks from the block above reach this point. The resource name for id is appended to
    // the decrypted prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

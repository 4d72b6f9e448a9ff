/*
 * Binds the battery fragment layout. The inflate overloads inflate it and hand the root to bind,
 * which resolves nine child ids in a fixed order and stops at the first one that is absent. Most
 * children are kept as plain views, such as the container, ad frame, animation view, list and
 * submit text. One child is wrapped in its own nested binding and exposed as vsResultSpeedup.
 * Callers read the public final fields and getRoot, and none of them is reassigned after
 * construction.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class FragmentBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvBattery;

  @NonNull
  public final FakeBoldTextView textView1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final LayoutResultSpeedupBinding vsResultSpeedup;

  private FragmentBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvBattery,
      @NonNull FakeBoldTextView textView1, @NonNull TextView tvSubmit, @NonNull View view1,
      @NonNull View viewBg1, @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.lottieView = lottieView;
    this.rvBattery = rvBattery;
    this.textView1 = textView1;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
    this.viewBg1 = viewBg1;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. For
    // example, if rv_battery is missing, id is R.id.rv_battery and the lottie view found earlier
    // is discarded.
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

      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rv_battery;
      RecyclerView rvBattery = rootView.findViewById(id);
      if (rvBattery == null) {
        break missingId;
      }

      id = R.id.textView1;
      FakeBoldTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      // The nested layout's root is first found as a plain View. A missing id is therefore
      // reported through the same exception as the other children, before the nested bind runs.
      View vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates from this call, not from the throw
      // below.
      LayoutResultSpeedupBinding binding_vsResultSpeedup = LayoutResultSpeedupBinding.bind(vsResultSpeedup);

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentBatteryBinding((ConstraintLayout) rootView, clContainer, flAdContainer,
          lottieView, rvBattery, textView1, tvSubmit, view1, viewBg1, binding_vsResultSpeedup);
    }
    String missingId = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    // The message is the decrypted prefix followed by the missing id's resource name in
    // package:type/entry form.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Wraps the views of one screen layout with a list, an animation view, an ad container, a submit
 * text and an included result section. inflate creates the view tree and then calls bind. bind can
 * also be given a view that was inflated elsewhere. Lookups run one at a time in a fixed order,
 * and a null result from any of them aborts binding with an error that carries the missing view's
 * resource name. The result section gets its own nested binding, built only after all preceding
 * lookups have succeeded.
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

public final class FragmentJunkCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvJunkClean;

  @NonNull
  public final FakeBoldTextView textView1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg1;

  /**
   * Typed access to the included result layout's children, built from the view found under the
   * include id.
   */
  @NonNull
  public final LayoutResultSpeedupBinding vsResultSpeedup;

  private FragmentJunkCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flAdContainer,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvJunkClean,
      @NonNull FakeBoldTextView textView1, @NonNull TextView tvSubmit, @NonNull View view1,
      @NonNull View viewBg1, @NonNull LayoutResultSpeedupBinding vsResultSpeedup) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flAdContainer = flAdContainer;
    this.lottieView = lottieView;
    this.rvJunkClean = rvJunkClean;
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
  public static FragmentJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. The returned root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams without attaching, so the returned value is
    // always the layout root itself.
    View root = inflater.inflate(2131492938, parent, false);
    // A true flag requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJunkCleanBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id left at the value that failed. For example, a missing
    // view1 leaves id at 2131297780, and that is the name reported below.
    missingId: {
      id = 2131296419;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131296521;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = 2131297262;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = 2131297495;
      RecyclerView rvJunkClean = rootView.findViewById(id);
      if (rvJunkClean == null) {
        break missingId;
      }

      id = 2131297626;
      FakeBoldTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297747;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131297780;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131297787;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = 2131297814;
      View vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }
      // Delegates the included layout to its own bind. Any failure inside it comes from that
      // class, not from this method.
      LayoutResultSpeedupBinding binding_vsResultSpeedup = LayoutResultSpeedupBinding.bind(vsResultSpeedup);

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException even
      // though every child was found.
      return new FragmentJunkCleanBinding((ConstraintLayout) rootView, clContainer, flAdContainer,
          lottieView, rvJunkClean, textView1, tvSubmit, view1, viewBg1, binding_vsResultSpeedup);
    }
    // Only a failed lookup reaches this point. The exception text is a decrypted prefix with the
    // missing resource name appended to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

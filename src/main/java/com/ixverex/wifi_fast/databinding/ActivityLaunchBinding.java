/*
 * Wraps the activity_launch layout: it inflates the layout or takes an existing view, finds its
 * single LaunchAdView by id and holds it beside the ConstraintLayout root. Both inflate overloads
 * end in bind, which either returns a complete binding or throws, so callers never receive a
 * binding with a null view.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;
import com.vivo.didils.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LaunchAdView launchAdView;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LaunchAdView launchAdView) {
    this.rootView = rootView;
    this.launchAdView = launchAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false), so parent only supplies layout parameters;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.launch_ad_view;
      LaunchAdView launchAdView = rootView.findViewById(id);
      if (launchAdView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, launchAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

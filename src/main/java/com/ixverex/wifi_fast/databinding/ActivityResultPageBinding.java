/*
 * Binds the activity_result_page layout: a result container, an ad FrameLayout, a navigation bar
 * and four ViewStubs for different result panels, all under a ConstraintLayout root. inflate
 * builds the views and hands them to bind, which checks the ids one after another and either
 * returns a full binding or throws with the first missing id's name. Because a ViewStub leaves the
 * hierarchy once inflated, the binding must be made while all four stubs are still in place;
 * afterwards these fields still point at the detached stubs.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ActivityResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final ViewStub vsResultCommon;

  @NonNull
  public final ViewStub vsResultDetect;

  @NonNull
  public final ViewStub vsResultSpeedtest;

  @NonNull
  public final ViewStub vsResultSpeedup;

  private ActivityResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flAdContainer, @NonNull BaseNavicationBar navBar,
      @NonNull ViewStub vsResultCommon, @NonNull ViewStub vsResultDetect,
      @NonNull ViewStub vsResultSpeedtest, @NonNull ViewStub vsResultSpeedup) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clRoot = clRoot;
    this.flAdContainer = flAdContainer;
    this.navBar = navBar;
    this.vsResultCommon = vsResultCommon;
    this.vsResultDetect = vsResultDetect;
    this.vsResultSpeedtest = vsResultSpeedtest;
    this.vsResultSpeedup = vsResultSpeedup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it can be bound first; it is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      // clRoot is not looked up: it is the root view itself, so clRoot and getRoot() return the
      // same object, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.vs_result_common;
      ViewStub vsResultCommon = rootView.findViewById(id);
      if (vsResultCommon == null) {
        break missingId;
      }

      id = R.id.vs_result_detect;
      ViewStub vsResultDetect = rootView.findViewById(id);
      if (vsResultDetect == null) {
        break missingId;
      }

      id = R.id.vs_result_speedtest;
      ViewStub vsResultSpeedtest = rootView.findViewById(id);
      if (vsResultSpeedtest == null) {
        break missingId;
      }

      id = R.id.vs_result_speedup;
      ViewStub vsResultSpeedup = rootView.findViewById(id);
      if (vsResultSpeedup == null) {
        break missingId;
      }

      // All seven lookups succeeded; clRoot is passed alongside rootView, giving the same view
      // under two fields.
      return new ActivityResultPageBinding((ConstraintLayout) rootView, clResult, clRoot,
          flAdContainer, navBar, vsResultCommon, vsResultDetect, vsResultSpeedtest,
          vsResultSpeedup);
    }
    // id still holds the value of the failed lookup, since every branch assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_didils layout: inflate builds the view tree
 * and passes it to bind, which casts the root to LockScreenLayout, finds the single didiViewStyle
 * child and stores both in a new instance. The root doubles as container2, so both fields point at
 * the same object. A missing child ends in a NullPointerException naming the resource, and a root
 * of another type ends in a ClassCastException.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.view.DiDiLSViewStyle;
import com.vivo.didils.view.LockScreenLayout;

public final class ActivityDidilsBinding implements ViewBinding {
  @NonNull
  private final LockScreenLayout rootView;

  @NonNull
  public final LockScreenLayout container2;

  @NonNull
  public final DiDiLSViewStyle didiViewStyle;

  private ActivityDidilsBinding(@NonNull LockScreenLayout rootView,
      @NonNull LockScreenLayout container2, @NonNull DiDiLSViewStyle didiViewStyle) {
    this.rootView = rootView;
    this.container2 = container2;
    this.didiViewStyle = didiViewStyle;
  }

  @Override
  @NonNull
  public LockScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root with the parent's
    // layout params; attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_didils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidilsBinding bind(@NonNull View rootView) {
    LockScreenLayout container2 = (LockScreenLayout) rootView;

    int id;
    missingId: {
      id = R.id.didiViewStyle;
      DiDiLSViewStyle didiViewStyle = (DiDiLSViewStyle) rootView.findViewById(id);
      if (didiViewStyle == null) {
        break missingId;
      }

      return new ActivityDidilsBinding((LockScreenLayout) rootView, container2, didiViewStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { }).concat(missingId)));
  }
}

/*
 * Binds the activity_tab layout: a BaseBottomBar and a FrameLayout content area under a
 * ConstraintLayout root. bind looks up the bottom bar first and the content frame second. It
 * returns a binding only when both exist and otherwise throws with the resource name of the first
 * missing id.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseBottomBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ActivityTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseBottomBar bottomBarActivityMain;

  @NonNull
  public final FrameLayout flContentActivityMain;

  private ActivityTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseBottomBar bottomBarActivityMain,
      @NonNull FrameLayout flContentActivityMain) {
    this.rootView = rootView;
    this.bottomBarActivityMain = bottomBarActivityMain;
    this.flContentActivityMain = flContentActivityMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters; the false
    // keeps it from attaching, which would otherwise make inflate return the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_bar_activity_main;
      BaseBottomBar bottomBarActivityMain = rootView.findViewById(id);
      if (bottomBarActivityMain == null) {
        break missingId;
      }

      id = R.id.fl_content_activity_main;
      FrameLayout flContentActivityMain = rootView.findViewById(id);
      if (flContentActivityMain == null) {
        break missingId;
      }

      // Both views are non-null here, matching the @NonNull fields; the root cast requires a
      // ConstraintLayout.
      return new ActivityTabBinding((ConstraintLayout) rootView, bottomBarActivityMain,
          flContentActivityMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

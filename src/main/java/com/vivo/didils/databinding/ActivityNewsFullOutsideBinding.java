/*
 * Wraps the activity_news_full_outside layout: inflate builds the tree and optionally adds it to a
 * parent, and bind looks up the one LockScreenViewStyle4 child before casting the root to
 * ConstraintLayout. Callers reach the root through getRoot and the child through the public field.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.view.LockScreenViewStyle4;

public final class ActivityNewsFullOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LockScreenViewStyle4 lockScreenViewStyle4;

  private ActivityNewsFullOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockScreenViewStyle4 lockScreenViewStyle4) {
    this.rootView = rootView;
    this.lockScreenViewStyle4 = lockScreenViewStyle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_full_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFullOutsideBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and leaves id holding the resource that
    // was not found, so the exception below can name it; for example, an absent
    // lockScreenViewStyle4 yields a message ending in that view's resource name.
    missingId: {
      id = R.id.lockScreenViewStyle4;
      LockScreenViewStyle4 lockScreenViewStyle4 = (LockScreenViewStyle4) rootView.findViewById(id);
      if (lockScreenViewStyle4 == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ActivityNewsFullOutsideBinding((ConstraintLayout) rootView,
          lockScreenViewStyle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { }).concat(missingId)));
  }
}

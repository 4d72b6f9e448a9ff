/*
 * Wraps the ls_layout_fake_head layout, whose FrameLayout root has no child fields, in a
 * ViewBinding. inflate creates the tree detached, adds it to a parent when asked, and passes it to
 * bind, which only checks for null and casts.
 */
package com.oppo.didios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;

public final class LsLayoutFakeHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LsLayoutFakeHeadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsLayoutFakeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsLayoutFakeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, reaches bind; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.ls_layout_fake_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsLayoutFakeHeadBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is the CipherHelper.decrypt result;
    // there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new LsLayoutFakeHeadBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the children of another result layout: three TextViews and a ResultCircleView under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child in a fixed order and fails on the first one missing, so every field of a
 * returned instance is set.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;

public final class LayoutResultMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResultCommon;

  @NonNull
  public final TextView tvResultCommonResult;

  @NonNull
  public final TextView tvResultCommonResultDesc;

  @NonNull
  public final ResultCircleView viewResultCommonBg;

  private LayoutResultMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvResultCommon, @NonNull TextView tvResultCommonResult,
      @NonNull TextView tvResultCommonResultDesc, @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.tvResultCommon = tvResultCommon;
    this.tvResultCommonResult = tvResultCommonResult;
    this.tvResultCommonResultDesc = tvResultCommonResultDesc;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; with attachToParent true and a null
    // parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(2131493116, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultMemoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each stores its id first. If both tvResultCommonResult
    // and viewResultCommonBg are absent, id still holds tvResultCommonResult's id when the break
    // happens, because the later lookup never runs.
    missingId: {
      id = 2131297735;
      TextView tvResultCommon = (TextView) rootView.findViewById(id);
      if (tvResultCommon == null) {
        break missingId;
      }

      id = 2131297736;
      TextView tvResultCommonResult = (TextView) rootView.findViewById(id);
      if (tvResultCommonResult == null) {
        break missingId;
      }

      id = 2131297737;
      TextView tvResultCommonResultDesc = (TextView) rootView.findViewById(id);
      if (tvResultCommonResultDesc == null) {
        break missingId;
      }

      // Uses the same id value as the ResultCircleView in the other result bindings, so each of
      // those layouts has to define a view with this id.
      id = 2131297800;
      ResultCircleView viewResultCommonBg = (ResultCircleView) rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, while findViewById also searches the
      // root itself and all of its descendants.
      return new LayoutResultMemoryBinding((ConstraintLayout) rootView, tvResultCommon,
          tvResultCommonResult, tvResultCommonResultDesc, viewResultCommonBg);
    }
    // The resource name of the first missing id is appended to the decrypted prefix. Every missing
    // child therefore surfaces as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

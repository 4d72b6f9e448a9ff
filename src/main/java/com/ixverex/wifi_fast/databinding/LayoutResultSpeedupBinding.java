/*
 * Binds the speed-up result layout: two TextViews and a ResultCircleView inside a ConstraintLayout
 * root. The inflate overloads create the view tree and hand it to bind, which finds each child by
 * id and builds the binding only once all three are found.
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

public final class LayoutResultSpeedupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpeedData;

  @NonNull
  public final TextView tvSpeedDesc;

  @NonNull
  public final ResultCircleView viewResultCommonBg;

  private LayoutResultSpeedupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpeedData, @NonNull TextView tvSpeedDesc,
      @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.tvSpeedData = tvSpeedData;
    this.tvSpeedDesc = tvSpeedDesc;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSpeedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSpeedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view because false is passed; the parent is used for layout
    // params only. When attachToParent is true, the parent has to be non-null for the addView
    // call.
    View root = inflater.inflate(2131493118, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSpeedupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id with no matching
    // view, and the later searches do not run.
    missingId: {
      id = 2131297743;
      TextView tvSpeedData = (TextView) rootView.findViewById(id);
      if (tvSpeedData == null) {
        break missingId;
      }

      id = 2131297744;
      TextView tvSpeedDesc = (TextView) rootView.findViewById(id);
      if (tvSpeedDesc == null) {
        break missingId;
      }

      // This id value is shared with the ResultCircleView in the detect and memory result
      // bindings.
      id = 2131297800;
      ResultCircleView viewResultCommonBg = (ResultCircleView) rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutResultSpeedupBinding((ConstraintLayout) rootView, tvSpeedData, tvSpeedDesc,
          viewResultCommonBg);
    }
    // The exception message is the decrypted prefix followed by the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

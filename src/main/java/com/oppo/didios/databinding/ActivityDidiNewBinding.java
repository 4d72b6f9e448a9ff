/*
 * Binds the activity_didi_new layout, whose ConstraintLayout root holds a DiDiView and a
 * DiDiViewProduct1, to typed fields. inflate creates the tree detached, adds it to a parent when
 * asked, then calls bind. bind looks up both views by id and throws with the missing view's
 * resource name if either is absent.
 */
package com.oppo.didios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;
import com.oppo.didios.ui.view.DiDiView;
import com.oppo.didios.ui.view.DiDiViewProduct1;
import com.ixverex.wifi_fast.CipherHelper;

public final class ActivityDidiNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiDiView didiView;

  @NonNull
  public final DiDiViewProduct1 didiViewProduct1;

  private ActivityDidiNewBinding(@NonNull ConstraintLayout rootView, @NonNull DiDiView didiView,
      @NonNull DiDiViewProduct1 didiViewProduct1) {
    this.rootView = rootView;
    this.didiView = didiView;
    this.didiViewProduct1 = didiViewProduct1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_didi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidiNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // didi_view is checked first, so if both ids are missing the exception names didi_view.
      id = R.id.didi_view;
      DiDiView didiView = rootView.findViewById(id);
      if (didiView == null) {
        break missingId;
      }

      id = R.id.didi_view_product1;
      DiDiViewProduct1 didiViewProduct1 = rootView.findViewById(id);
      if (didiViewProduct1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise bind fails with a
      // ClassCastException rather than the missing-id exception.
      return new ActivityDidiNewBinding((ConstraintLayout) rootView, didiView, didiViewProduct1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

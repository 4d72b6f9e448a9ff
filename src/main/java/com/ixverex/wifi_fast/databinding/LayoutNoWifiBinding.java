/*
 * Binds the views of the layout_no_wifi layout. inflate creates the layout and passes its root to
 * bind, which finds a FakeBoldTextView, a TextView and an ImageView by id and holds them with the
 * ConstraintLayout root. Fields are final and set once in the private constructor. A missing id
 * makes bind throw, so a returned holder has every view.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.FakeBoldTextView;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class LayoutNoWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FakeBoldTextView tvOpen;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final ImageView viewBg;

  private LayoutNoWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeBoldTextView tvOpen, @NonNull TextView tvText2, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.tvOpen = tvOpen;
    this.tvText2 = tvText2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, as bind
    // requires; the parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_no_wifi, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run as tv_open, tv_text2, view_bg; id keeps the one that returned null when the
    // block is left by break.
    missingId: {
      id = R.id.tv_open;
      FakeBoldTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new LayoutNoWifiBinding((ConstraintLayout) rootView, tvOpen, tvText2, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the full resource name of the missing view to the exception message.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

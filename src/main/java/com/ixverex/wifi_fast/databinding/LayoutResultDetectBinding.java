/*
 * Gives typed access to the children of one inflated result layout: a root ConstraintLayout, two
 * TextViews and a ResultCircleView. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up every child by id and builds the
 * instance only when all are found, so a returned binding never holds a null field.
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

public final class LayoutResultDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final ResultCircleView viewResultCommonBg;

  private LayoutResultDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView tvAgain,
      @NonNull ResultCircleView viewResultCommonBg) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.tvAgain = tvAgain;
    this.viewResultCommonBg = viewResultCommonBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only supplies layout
    // params. Attaching is done by hand below, so when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(2131493115, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultDetectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // child not found, and the lookups after it are skipped.
    missingId: {
      id = 2131297626;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297683;
      TextView tvAgain = (TextView) rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = 2131297800;
      ResultCircleView viewResultCommonBg = (ResultCircleView) rootView.findViewById(id);
      if (viewResultCommonBg == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new LayoutResultDetectBinding((ConstraintLayout) rootView, textView1, tvAgain,
          viewResultCommonBg);
    }
    // Reached only through a break. The message is the decrypted prefix joined to the resource
    // name of the missing id, so if only the ResultCircleView is absent, the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

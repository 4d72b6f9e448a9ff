/*
 * Binds the activity_main layout, whose root is a LinearLayout holding eight buttons exposed as
 * bt1 through bt8. inflate produces the view tree and passes it to bind. bind searches the tree
 * for each button id in numeric order and either returns a binding with all eight set or throws
 * with the name of the first id it could not find. The binding only stores references, so the
 * views stay in whatever hierarchy the root sits in.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button bt1,
      @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4, @NonNull Button bt5,
      @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // addView is called only after inflating with attach false, so the root carries the parent's
      // layout parameters; a null parent here throws, because attachToParent was true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants and returns the first match, so a
    // duplicate id in the layout yields whichever button comes first in the tree.
    missingId: {
      id = R.id.bt1;
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      Button bt3 = rootView.findViewById(id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      Button bt4 = rootView.findViewById(id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt5;
      Button bt5 = rootView.findViewById(id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt6;
      Button bt6 = rootView.findViewById(id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt7;
      Button bt7 = rootView.findViewById(id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt8;
      Button bt8 = rootView.findViewById(id);
      if (bt8 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, bt5, bt6, bt7,
          bt8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

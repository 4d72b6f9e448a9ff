/*
 * Binds the activity_web_view layout, whose LinearLayout root holds a navigation bar. Inflating
 * ends in bind, which looks up only nav_bar and otherwise reuses the root view.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseNavicationBar navBar;

  /**
   * Points to the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  @NonNull
  public final LinearLayout superLayout;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull BaseNavicationBar navBar,
      @NonNull LinearLayout superLayout) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The navigation bar is the only child looked up by id, so it is the only view whose absence
    // can be reported below.
    missingId: {
      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      // The root layout itself is the super layout.
      LinearLayout superLayout = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast on the line before this one has already thrown
      // ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, navBar, superLayout);
    }
    // Builds the message from the CipherHelper.decrypt result and the nav_bar resource name, then
    // throws.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

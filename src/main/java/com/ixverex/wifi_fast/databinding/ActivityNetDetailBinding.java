/*
 * Binds the activity_net_detail layout: a BaseNavicationBar and a RecyclerView under a
 * ConstraintLayout root. bind finds nav_bar first and rv_detail second, and builds the binding
 * only if both exist; otherwise it throws with the missing resource name.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ActivityNetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final RecyclerView rvDetail;

  private ActivityNetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseNavicationBar navBar, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters matching that
    // parent without adding the view; attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_net_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The RecyclerView is only referenced here; nothing in the binding sets its adapter or
      // layout manager.
      return new ActivityNetDetailBinding((ConstraintLayout) rootView, navBar, rvDetail);
    }
    // If nav_bar is missing, the message names it even when rv_detail is missing too, because the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

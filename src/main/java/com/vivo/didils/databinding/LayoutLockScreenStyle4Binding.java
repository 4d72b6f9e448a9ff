/*
 * Binds layout_lock_screen_style4, whose ConstraintLayout root holds a fragment container, a top
 * text, a slide-to-close control and a floating ad container. bind looks up those four children in
 * order, stopping at the first missing one, then reuses the root as style4RootView and returns the
 * binding; a missing child becomes a NullPointerException naming its id. inflate only creates the
 * tree and optionally attaches it before delegating to bind.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.view.CustomSlideToUnlockView;
import com.vivo.didils.view.FloatAdView;

public final class LayoutLockScreenStyle4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView lsTvTop;

  @NonNull
  public final CustomSlideToUnlockView lsViewClose;

  @NonNull
  public final FloatAdView miniAdContainer;

  @NonNull
  public final ConstraintLayout style4RootView;

  private LayoutLockScreenStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView lsTvTop,
      @NonNull CustomSlideToUnlockView lsViewClose, @NonNull FloatAdView miniAdContainer,
      @NonNull ConstraintLayout style4RootView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lsTvTop = lsTvTop;
    this.lsViewClose = lsViewClose;
    this.miniAdContainer = miniAdContainer;
    this.style4RootView = style4RootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than the parent, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.layout_lock_screen_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockScreenStyle4Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the shared error path reports the last id tried; for
    // example, if fragment_container and ls_tv_top exist but ls_view_close does not, the message
    // ends with the resource name of ls_view_close.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ls_tv_top;
      TextView lsTvTop = (TextView) rootView.findViewById(id);
      if (lsTvTop == null) {
        break missingId;
      }

      id = R.id.ls_view_close;
      CustomSlideToUnlockView lsViewClose = (CustomSlideToUnlockView) rootView.findViewById(id);
      if (lsViewClose == null) {
        break missingId;
      }

      id = R.id.mini_ad_container;
      FloatAdView miniAdContainer = (FloatAdView) rootView.findViewById(id);
      if (miniAdContainer == null) {
        break missingId;
      }

      // style4RootView is the same object as rootView, so no lookup is needed and this step cannot
      // fail.
      ConstraintLayout style4RootView = (ConstraintLayout) rootView;

      return new LayoutLockScreenStyle4Binding((ConstraintLayout) rootView, fragmentContainer,
          lsTvTop, lsViewClose, miniAdContainer, style4RootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { }).concat(missingId)));
  }
}

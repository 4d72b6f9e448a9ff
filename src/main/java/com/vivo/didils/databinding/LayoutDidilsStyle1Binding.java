/*
 * Binds the layout_didils_style1 lock-screen layout, a ConstraintLayout root with a wallpaper
 * image, a carousel frame, time and date text, a slide-to-unlock label and several Space views.
 * inflate creates the tree and bind resolves ten children by id in declaration order, then builds
 * the binding; the root fills both rootView and viewLockscreen. The first child not found aborts
 * the lookup and becomes a NullPointerException naming its resource; children found before it are
 * discarded.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.view.AlexTextClock;
import com.vivo.didils.view.GradientShaderTextView;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class LayoutDidilsStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgWallpaper;

  @NonNull
  public final FrameLayout carouseView;

  @NonNull
  public final ImageView ivUptouch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final GradientShaderTextView slideToUnlock;

  @NonNull
  public final Space space;

  @NonNull
  public final Space titleBarSpace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AlexTextClock tvTime;

  @NonNull
  public final ConstraintLayout viewLockscreen;

  @NonNull
  public final Space viewSpace1;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private LayoutDidilsStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgWallpaper, @NonNull FrameLayout carouseView,
      @NonNull ImageView ivUptouch, @NonNull LinearLayout llBottom,
      @NonNull GradientShaderTextView slideToUnlock, @NonNull Space space,
      @NonNull Space titleBarSpace, @NonNull TextView tvDate, @NonNull AlexTextClock tvTime,
      @NonNull ConstraintLayout viewLockscreen, @NonNull Space viewSpace1) {
    this.rootView = rootView;
    this.bgWallpaper = bgWallpaper;
    this.carouseView = carouseView;
    this.ivUptouch = ivUptouch;
    this.llBottom = llBottom;
    this.slideToUnlock = slideToUnlock;
    this.space = space;
    this.titleBarSpace = titleBarSpace;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewLockscreen = viewLockscreen;
    this.viewSpace1 = viewSpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDidilsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDidilsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root joins the parent solely through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_didils_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDidilsStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_wallpaper;
      // Each cast assumes the layout declares that id with the matching class; a different class
      // there throws ClassCastException instead of the missing-id error.
      ImageView bgWallpaper = (ImageView) rootView.findViewById(id);
      if (bgWallpaper == null) {
        break missingId;
      }

      id = R.id.carouse_view;
      FrameLayout carouseView = (FrameLayout) rootView.findViewById(id);
      if (carouseView == null) {
        break missingId;
      }

      id = R.id.iv_uptouch;
      ImageView ivUptouch = (ImageView) rootView.findViewById(id);
      if (ivUptouch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.slide_to_unlock;
      GradientShaderTextView slideToUnlock = (GradientShaderTextView) rootView.findViewById(id);
      if (slideToUnlock == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_bar_space;
      Space titleBarSpace = (Space) rootView.findViewById(id);
      if (titleBarSpace == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AlexTextClock tvTime = (AlexTextClock) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // viewLockscreen is the root itself, taken between lookups; it needs no search, cannot fail
      // and leaves id untouched.
      ConstraintLayout viewLockscreen = (ConstraintLayout) rootView;

      // view_space1 is still checked after the root cast, so a missing Space here fails even
      // though all earlier children, including the clock, were found; the message then names
      // view_space1.
      id = R.id.view_space1;
      Space viewSpace1 = (Space) rootView.findViewById(id);
      if (viewSpace1 == null) {
        break missingId;
      }

      return new LayoutDidilsStyle1Binding((ConstraintLayout) rootView, bgWallpaper, carouseView,
          ivUptouch, llBottom, slideToUnlock, space, titleBarSpace, tvDate, tvTime, viewLockscreen,
          viewSpace1);
    }
    // getResourceName turns the stored id into its full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { }).concat(missingId)));
  }
}

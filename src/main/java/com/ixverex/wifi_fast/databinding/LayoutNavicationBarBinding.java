/*
 * Binds the views of the layout_navication_bar layout. inflate builds that layout and passes the
 * root to bind. bind reuses the root as actionBarRoot and then finds two LinearLayouts and a
 * TextView by id. All are stored in final fields set once by the private constructor. If any of
 * the three lookups fails, bind throws and names that view.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class LayoutNavicationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout actionBarRoot;

  @NonNull
  public final LinearLayout navLeftImage;

  @NonNull
  public final LinearLayout navRightImage;

  @NonNull
  public final TextView navigationbarTitle;

  private LayoutNavicationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarRoot, @NonNull LinearLayout navLeftImage,
      @NonNull LinearLayout navRightImage, @NonNull TextView navigationbarTitle) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.navLeftImage = navLeftImage;
    this.navRightImage = navRightImage;
    this.navigationbarTitle = navigationbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavicationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavicationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the bar's own root, which bind casts; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.layout_navication_bar, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavicationBarBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself stands for actionBarRoot, so it needs no lookup or null check; this cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout actionBarRoot = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup so a break leaves it on the view that was not
      // found.
      id = R.id.nav_left_image;
      LinearLayout navLeftImage = rootView.findViewById(id);
      if (navLeftImage == null) {
        break missingId;
      }

      id = R.id.nav_right_image;
      LinearLayout navRightImage = rootView.findViewById(id);
      if (navRightImage == null) {
        break missingId;
      }

      id = R.id.navigationbar_title;
      TextView navigationbarTitle = rootView.findViewById(id);
      if (navigationbarTitle == null) {
        break missingId;
      }

      // rootView and actionBarRoot both receive the same root, so getRoot and actionBarRoot return
      // one object.
      return new LayoutNavicationBarBinding((ConstraintLayout) rootView, actionBarRoot,
          navLeftImage, navRightImage, navigationbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, for example one ending in
    // id/nav_right_image when only that lookup returns null.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_unregister layout, so callers do not look each
 * one up by id. Both inflate methods inflate the layout and pass its root to bind. Bind finds
 * eight children by id in a fixed order and calls the private constructor only when every one is
 * found. If any view is missing, binding stops with an exception that names that view's resource,
 * and no partly filled object is ever built.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class ActivityUnregisterBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot; every public
   * field below is found by id within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewConfirm;

  private ActivityUnregisterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull BaseNavicationBar navBar, @NonNull TextView tvContent, @NonNull TextView tvExit,
      @NonNull TextView tvText, @NonNull MediumTextView tvTitle, @NonNull View viewBg,
      @NonNull View viewConfirm) {
    this.rootView = rootView;
    this.guide = guide;
    this.navBar = navBar;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params that suit it.
   * Attaching is done in a separate step, so the object returned always wraps the inflated root
   * rather than the parent.
   */
  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unregister, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup. For example, if guide, nav_bar and tv_content are
    // found but tv_exit is absent, the break leaves R.id.tv_exit in id, and tv_text and the later
    // views are never searched.
    missingId: {
      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      View viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ActivityUnregisterBinding((ConstraintLayout) rootView, guide, navBar, tvContent,
          tvExit, tvText, tvTitle, viewBg, viewConfirm);
    }
    // Joins the result of CipherHelper.decrypt on two byte arrays with the resource name from
    // Resources.getResourceName, which has the package:type/entry form, such as one ending in
    // id/tv_exit.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    // A missing view fails here at bind time, not later when one of its fields is first used.
    throw new NullPointerException(missingId);
  }
}

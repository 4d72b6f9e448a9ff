/*
 * Binds the views of the activity_user_feedback layout: two text inputs, a navigation bar and two
 * text views. Inflating goes through bind, which looks up the five children by id in a fixed order
 * and builds the binding only if all are present. The first missing view stops the process with a
 * NullPointerException carrying its resource name.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class ActivityUserFeedbackBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot; the five public fields are views found beneath it
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtFeedBack;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUserFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContact, @NonNull EditText edtFeedBack, @NonNull BaseNavicationBar navBar,
      @NonNull TextView tvContact, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContact = edtContact;
    this.edtFeedBack = edtFeedBack;
    this.navBar = navBar;
    this.tvContact = tvContact;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses the parent only to create layout params. The
    // root stays detached until the check below adds it, so a null parent is fine in the
    // one-argument form.
    View root = inflater.inflate(R.layout.activity_user_feedback, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups sets which id gets reported. If both edt_feed_back and tv_submit
    // are absent, only edt_feed_back is named, because it is checked first and the break skips the
    // rest.
    missingId: {
      id = R.id.edt_contact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_feed_back;
      EditText edtFeedBack = rootView.findViewById(id);
      if (edtFeedBack == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root is cast to ConstraintLayout, which throws
      // if the layout's top view has another type.
      return new ActivityUserFeedbackBinding((ConstraintLayout) rootView, edtContact, edtFeedBack,
          navBar, tvContact, tvSubmit);
    }
    // Prefixes the missing view's resource name with the output of CipherHelper.decrypt, which
    // becomes the exception message.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

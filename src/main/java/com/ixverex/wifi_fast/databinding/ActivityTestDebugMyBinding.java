/*
 * Binds the activity_test_debug_my layout: two buttons, an EditText and a TextView under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind, which
 * finds btn_confirm, btn_jump_demo, edt_password and tv_test in that order. bind returns a binding
 * only when all four exist; the first one missing ends the search and its resource name goes into
 * the thrown NullPointerException.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class ActivityTestDebugMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnJumpDemo;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvTest;

  private ActivityTestDebugMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnJumpDemo, @NonNull EditText edtPassword,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnJumpDemo = btnJumpDemo;
    this.edtPassword = edtPassword;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDebugMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout root itself, which bind
    // needs; the parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_test_debug_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDebugMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_jump_demo;
      Button btnJumpDemo = rootView.findViewById(id);
      if (btnJumpDemo == null) {
        break missingId;
      }

      id = R.id.edt_password;
      // edt_password must be an EditText or a subclass; a view of another type under this id makes
      // the assignment fail with ClassCastException.
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityTestDebugMyBinding((ConstraintLayout) rootView, btnConfirm, btnJumpDemo,
          edtPassword, tvTest);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

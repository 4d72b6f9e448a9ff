/*
 * Binds the dialog_connect_wifi layout, which has a text input, a close image, cancel and confirm
 * text views, a content container, a show-password text view and a title. Inflating passes through
 * bind, which looks up all seven children in a fixed order under a RelativeLayout root. The
 * binding is created only when every view exists; otherwise a NullPointerException reports the
 * first missing one.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class DialogConnectWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Editable input field. The binding only holds a reference to it; reading and clearing its text
   * is up to the caller.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvConfirmBtn;

  /**
   * Typed as a LinearLayout even though the other tv fields are text views, so it serves as a
   * container.
   */
  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvShowPwd;

  @NonNull
  public final TextView tvTitle;

  private DialogConnectWifiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView imgClose, @NonNull TextView tvCancelBtn, @NonNull TextView tvConfirmBtn,
      @NonNull LinearLayout tvContent, @NonNull TextView tvShowPwd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgClose = imgClose;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvShowPwd = tvShowPwd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Whether the root joins the parent
    // depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.dialog_connect_wifi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups, stopping at the first that returns null. For example, if tv_show_pwd is
    // missing, five views are found, id becomes R.id.tv_show_pwd, and tv_title is never searched.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LinearLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_show_pwd;
      TextView tvShowPwd = rootView.findViewById(id);
      if (tvShowPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new DialogConnectWifiBinding((RelativeLayout) rootView, etInput, imgClose, tvCancelBtn,
          tvConfirmBtn, tvContent, tvShowPwd, tvTitle);
    }
    // The resource name added here is taken from the id that the failed step last stored.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

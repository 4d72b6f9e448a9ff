/*
 * Binds the dialog_confirm layout: a top image, a confirm text view, and a content container under
 * a RelativeLayout root. Bind looks up the three children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class DialogConfirmBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot; bind's cast requires the layout's top view to be of
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirmBtn;

  /**
   * Bound as a LinearLayout, so content is placed in it as child views; TextView methods cannot be
   * called on this field.
   */
  @NonNull
  public final LinearLayout tvContent;

  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvConfirmBtn, @NonNull LinearLayout tvContent) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_top is checked first, then tv_confirm_btn, then tv_content. The first null result decides
    // which id reaches the error message.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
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

      // Runs only when all three views were found; the cast throws if the root is not a
      // RelativeLayout.
      return new DialogConfirmBinding((RelativeLayout) rootView, ivTop, tvConfirmBtn, tvContent);
    }
    // The exception message is the CipherHelper.decrypt output followed by the missing view's
    // resource name.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the dialog_link_wifi layout, whose ConstraintLayout root holds three ViewStub
 * placeholders. Bind looks up each stub by id in order and builds the binding only if all three
 * are present; otherwise it throws a NullPointerException naming the first one missing. The stubs
 * are not inflated here, so the caller decides which of them to inflate.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

@SuppressWarnings("all")
public final class DialogLinkWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so after that this field still
   * points to the detached stub rather than to the inflated view.
   */
  @NonNull
  public final ViewStub vsTipLink;

  @NonNull
  public final ViewStub vsTipLinkResult;

  @NonNull
  public final ViewStub vsTipLinking;

  private DialogLinkWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub vsTipLink,
      @NonNull ViewStub vsTipLinkResult, @NonNull ViewStub vsTipLinking) {
    this.rootView = rootView;
    this.vsTipLink = vsTipLink;
    this.vsTipLinkResult = vsTipLinkResult;
    this.vsTipLinking = vsTipLinking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_link_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The stubs are looked up by their own ids, so bind expects them to still be in the tree. Once
    // a stub has replaced itself, its id no longer finds a ViewStub.
    missingId: {
      id = R.id.vs_tip_link;
      ViewStub vsTipLink = rootView.findViewById(id);
      if (vsTipLink == null) {
        break missingId;
      }

      id = R.id.vs_tip_link_result;
      ViewStub vsTipLinkResult = rootView.findViewById(id);
      if (vsTipLinkResult == null) {
        break missingId;
      }

      id = R.id.vs_tip_linking;
      ViewStub vsTipLinking = rootView.findViewById(id);
      if (vsTipLinking == null) {
        break missingId;
      }

      // Reached after all three stubs were found under the root; the cast requires a
      // ConstraintLayout.
      return new DialogLinkWifiBinding((ConstraintLayout) rootView, vsTipLink, vsTipLinkResult,
          vsTipLinking);
    }
    // Names the first missing stub's resource after the CipherHelper.decrypt result and throws.
    String missingId = CipherHelper.decrypt(new byte[]{},new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the views of the item_wifi layout into one holder object. inflate builds the view tree and
 * passes its root to bind, which finds two ImageViews and three TextViews by id and stores them
 * with the LinearLayout root. All fields are final and set once by the private constructor, so
 * instances come only from inflate or bind. A layout that lacks any of the ids makes bind throw
 * instead of returning a partly filled holder.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

public final class ItemWifiBinding implements ViewBinding {
  /**
   * The inflated layout's root, which getRoot returns; callers add this view to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgConnect,
      @NonNull ImageView imgWifi, @NonNull TextView tvDesc, @NonNull TextView tvPwd,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imgConnect = imgConnect;
    this.imgWifi = imgWifi;
    this.tvDesc = tvDesc;
    this.tvPwd = tvPwd;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so that inflate returns the layout's own root
    // rather than the parent, which bind needs for its cast; the parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_wifi, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; parent is dereferenced here, so it must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that came back null,
    // and the code after the block can name that view.
    missingId: {
      id = R.id.img_connect;
      ImageView imgConnect = rootView.findViewById(id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException instead.
      return new ItemWifiBinding((LinearLayout) rootView, imgConnect, imgWifi, tvDesc, tvPwd,
          tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view, for example one ending in
    // id/tv_pwd when only that lookup returns null.
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

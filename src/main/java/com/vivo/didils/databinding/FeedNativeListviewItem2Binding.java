/*
 * Wraps the feed_native_listview_item2 layout, whose root is itself a NativeCPUView, so the
 * binding exposes that one view twice: as getRoot and as viewCotent. There are no child lookups;
 * bind only checks and casts the root.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.fragment.view.NativeCPUView;

public final class FeedNativeListviewItem2Binding implements ViewBinding {
  @NonNull
  private final NativeCPUView rootView;

  @NonNull
  public final NativeCPUView viewCotent;

  private FeedNativeListviewItem2Binding(@NonNull NativeCPUView rootView,
      @NonNull NativeCPUView viewCotent) {
    this.rootView = rootView;
    this.viewCotent = viewCotent;
  }

  @Override
  @NonNull
  public NativeCPUView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedNativeListviewItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedNativeListviewItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; when attachToParent is true the addView below does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_native_listview_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedNativeListviewItem2Binding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is checked and turned into a
    // NullPointerException whose message comes from CipherHelper.decrypt.
    if (rootView == null) {
      throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { })));
    }

    NativeCPUView viewCotent = (NativeCPUView) rootView;

    return new FeedNativeListviewItem2Binding((NativeCPUView) rootView, viewCotent);
  }
}

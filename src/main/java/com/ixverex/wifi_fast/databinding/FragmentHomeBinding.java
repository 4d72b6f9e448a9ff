/*
 * Binds the views of the home screen layout, which include two lists, a card, a scroll container,
 * title and status texts, and a lazily inflated stub. The root comes either from one of the
 * inflate overloads or from an existing view passed to bind. bind searches for every child in
 * declaration order and stops at the first id it cannot find, reporting that id's resource name in
 * a NullPointerException. The tips area is an included layout, so it is exposed as a nested
 * LayoutIndexTipsBinding. Callers hold one instance per inflated view tree; all references are
 * final and cannot be swapped for new views later.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItems;

  @NonNull
  public final NestedScrollView emptyScrollView;

  @NonNull
  public final RecyclerView fblMidList;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgWifiSignalLogo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConnectFlag;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Refers to the stub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field does not point to the inflated content.
   */
  @NonNull
  public final ViewStub viewNoWifi;

  /**
   * Nested binding for an included layout, built by LayoutIndexTipsBinding.bind from the view
   * found under its include id.
   */
  @NonNull
  public final LayoutIndexTipsBinding viewTipLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItems,
      @NonNull NestedScrollView emptyScrollView, @NonNull RecyclerView fblMidList,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgWifiSignalLogo,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTitle, @NonNull View topView,
      @NonNull TextView tvConnectFlag, @NonNull TextView tvNear, @NonNull TextView tvTitle,
      @NonNull TextView tvWifiName, @NonNull ViewStub viewNoWifi,
      @NonNull LayoutIndexTipsBinding viewTipLayout) {
    this.rootView = rootView;
    this.cvItems = cvItems;
    this.emptyScrollView = emptyScrollView;
    this.fblMidList = fblMidList;
    this.imgRefresh = imgRefresh;
    this.imgWifiSignalLogo = imgWifiSignalLogo;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.topView = topView;
    this.tvConnectFlag = tvConnectFlag;
    this.tvNear = tvNear;
    this.tvTitle = tvTitle;
    this.tvWifiName = tvWifiName;
    this.viewNoWifi = viewNoWifi;
    this.viewTipLayout = viewTipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parent to resolve against. The
    // caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately below so that bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(2131492937, parent, false);
    // True with a null parent fails at addView. Callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups. Because id is written before
    // each search, it still names the failing view when control breaks out.
    missingId: {
      id = 2131296445;
      CardView cvItems = rootView.findViewById(id);
      if (cvItems == null) {
        break missingId;
      }

      id = 2131296504;
      NestedScrollView emptyScrollView = rootView.findViewById(id);
      if (emptyScrollView == null) {
        break missingId;
      }

      id = 2131296514;
      RecyclerView fblMidList = rootView.findViewById(id);
      if (fblMidList == null) {
        break missingId;
      }

      id = 2131296621;
      ImageView imgRefresh = rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = 2131296623;
      ImageView imgWifiSignalLogo = rootView.findViewById(id);
      if (imgWifiSignalLogo == null) {
        break missingId;
      }

      id = 2131297464;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = 2131297478;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = 2131297652;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = 2131297699;
      TextView tvConnectFlag = rootView.findViewById(id);
      if (tvConnectFlag == null) {
        break missingId;
      }

      id = 2131297724;
      TextView tvNear = rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      // This id comes from an R class constant rather than a literal. The lookup and the null
      // check work the same way as the others.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297762;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = 2131297798;
      ViewStub viewNoWifi = rootView.findViewById(id);
      if (viewNoWifi == null) {
        break missingId;
      }

      id = 2131297804;
      // Found as a plain View first; only a non-null result is handed to the nested bind call.
      View viewTipLayout = rootView.findViewById(id);
      if (viewTipLayout == null) {
        break missingId;
      }
      LayoutIndexTipsBinding binding_viewTipLayout = LayoutIndexTipsBinding.bind(viewTipLayout);

      // Requires the root to be a ConstraintLayout; the cast throws if the layout's top element is
      // any other type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvItems, emptyScrollView,
          fblMidList, imgRefresh, imgWifiSignalLogo, recycleView, rlTitle, topView, tvConnectFlag,
          tvNear, tvTitle, tvWifiName, viewNoWifi, binding_viewTipLayout);
    }
    // Reached only after a break. The thrown message is a decrypted prefix followed by the full
    // resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

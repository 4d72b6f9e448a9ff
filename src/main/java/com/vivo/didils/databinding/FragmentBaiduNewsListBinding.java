/*
 * Wraps the fragment_baidu_news_list layout: a ConstraintLayout root holding a TabLayout, a plain
 * View and a ViewPager2. bind finds the three children in a fixed order, stops at the first one
 * missing, and otherwise builds the binding with the root stored both as rootView and as
 * fragLinearLayout.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class FragmentBaiduNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragLinearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBaiduNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragLinearLayout, @NonNull TabLayout tabLayout,
      @NonNull View view1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragLinearLayout = fragLinearLayout;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaiduNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaiduNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baidu_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaiduNewsListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even if every child is present.
    ConstraintLayout fragLinearLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still set to that view, so if tab_layout is found but
    // view1 is not, the message names view1 and viewPager is never searched.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      // There is no cast because view1 is bound as a plain View, so any view type carrying this id
      // is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBaiduNewsListBinding((ConstraintLayout) rootView, fragLinearLayout,
          tabLayout, view1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CipherHelper.decrypt(new byte[] { },new byte[] { }).concat(missingId)));
  }
}

/*
 * Binds the fragment_welfare layout: a RelativeLayout root with seven required views, including a
 * TabLayout, a toolbar and an androidx ViewPager. Both inflate overloads inflate the layout and
 * finish in bind. bind checks the ids in a fixed order and throws a NullPointerException naming
 * the first missing one, so a returned instance has every field set.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.notLoginTitle is also bound in FragmentOrderBinding; each bind searches only its own
   * root's subtree, so sharing the id across layouts does not clash.
   */
  @NonNull
  public final TextView notLoginTitle;

  @NonNull
  public final ImageView welfareFragmentBg;

  @NonNull
  public final RelativeLayout welfareLogin;

  @NonNull
  public final TextView welfareLoginButton;

  @NonNull
  public final TabLayout welfareTabLayout;

  @NonNull
  public final Toolbar welfareToolbar;

  /**
   * The androidx ViewPager class, not ViewPager2; a ViewPager2 under welfare_vp would fail the
   * cast in bind.
   */
  @NonNull
  public final ViewPager welfareVp;

  private FragmentWelfareBinding(@NonNull RelativeLayout rootView, @NonNull TextView notLoginTitle,
      @NonNull ImageView welfareFragmentBg, @NonNull RelativeLayout welfareLogin,
      @NonNull TextView welfareLoginButton, @NonNull TabLayout welfareTabLayout,
      @NonNull Toolbar welfareToolbar, @NonNull ViewPager welfareVp) {
    this.rootView = rootView;
    this.notLoginTitle = notLoginTitle;
    this.welfareFragmentBg = welfareFragmentBg;
    this.welfareLogin = welfareLogin;
    this.welfareLoginButton = welfareLoginButton;
    this.welfareTabLayout = welfareTabLayout;
    this.welfareToolbar = welfareToolbar;
    this.welfareVp = welfareVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is added before bind runs, so a
   * missing-view exception leaves it attached.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if welfare_tab_layout is absent, the first four lookups succeed, id holds
    // R.id.welfare_tab_layout at the break, and the toolbar and pager are never looked up.
    missingId: {
      id = R.id.notLoginTitle;
      TextView notLoginTitle = rootView.findViewById(id);
      if (notLoginTitle == null) {
        break missingId;
      }

      id = R.id.welfareFragmentBg;
      ImageView welfareFragmentBg = rootView.findViewById(id);
      if (welfareFragmentBg == null) {
        break missingId;
      }

      id = R.id.welfareLogin;
      RelativeLayout welfareLogin = rootView.findViewById(id);
      if (welfareLogin == null) {
        break missingId;
      }

      id = R.id.welfareLoginButton;
      TextView welfareLoginButton = rootView.findViewById(id);
      if (welfareLoginButton == null) {
        break missingId;
      }

      id = R.id.welfare_tab_layout;
      TabLayout welfareTabLayout = rootView.findViewById(id);
      if (welfareTabLayout == null) {
        break missingId;
      }

      id = R.id.welfareToolbar;
      Toolbar welfareToolbar = rootView.findViewById(id);
      if (welfareToolbar == null) {
        break missingId;
      }

      id = R.id.welfare_vp;
      ViewPager welfareVp = rootView.findViewById(id);
      if (welfareVp == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root class, after all
      // seven views were found.
      return new FragmentWelfareBinding((RelativeLayout) rootView, notLoginTitle, welfareFragmentBg,
          welfareLogin, welfareLoginButton, welfareTabLayout, welfareToolbar, welfareVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

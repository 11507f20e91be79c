/*
 * Binds the coupon_be_overdue_use layout: a back ImageView, a Material TabLayout and a ViewPager
 * under a LinearLayout root. inflate turns the layout into views and hands the root to bind. bind
 * resolves the three children by id and builds the object only if every one is found; otherwise it
 * throws naming the first absent id. Pairing the tab strip with the pager is left to whoever uses
 * these fields.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;

public final class CouponBeOverdueUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponBeOverBack;

  @NonNull
  public final TabLayout couponTabLayout;

  @NonNull
  public final ViewPager couponVp;

  private CouponBeOverdueUseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponBeOverBack, @NonNull TabLayout couponTabLayout,
      @NonNull ViewPager couponVp) {
    this.rootView = rootView;
    this.couponBeOverBack = couponBeOverBack;
    this.couponTabLayout = couponTabLayout;
    this.couponVp = couponVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBeOverdueUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBeOverdueUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned tree's root is the layout root, which bind
    // requires for its LinearLayout cast.
    View root = inflater.inflate(R.layout.coupon_be_overdue_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBeOverdueUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is back button, tab layout, pager. The id variable tracks the lookup in
    // progress, so a break reports that view: a layout lacking coupon_tab_layout fails with its
    // name, and coupon_vp is not searched.
    missingId: {
      id = R.id.coupon_be_over_back;
      ImageView couponBeOverBack = rootView.findViewById(id);
      if (couponBeOverBack == null) {
        break missingId;
      }

      id = R.id.coupon_tab_layout;
      // TabLayout comes from the Material Components library, so the widget with this id in the
      // layout must be that type for the assignment to succeed.
      TabLayout couponTabLayout = rootView.findViewById(id);
      if (couponTabLayout == null) {
        break missingId;
      }

      id = R.id.coupon_vp;
      ViewPager couponVp = rootView.findViewById(id);
      if (couponVp == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or a ClassCastException is thrown
      // despite all lookups succeeding.
      return new CouponBeOverdueUseBinding((LinearLayout) rootView, couponBeOverBack,
          couponTabLayout, couponVp);
    }
    // Converts the numeric id to its resource name for the message, for example a name ending in
    // id/coupon_vp when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coupon_use_fragment layout: an empty-state ImageView and a PullLoadMoreRecyclerView
 * list widget under a RelativeLayout root. inflate builds the views from the layout and passes the
 * root to bind. bind looks up both children by id and returns a binding only when both are found;
 * otherwise it throws with the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class CouponUseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView couponNoData;

  /**
   * The list widget comes from the pullloadmorerecyclerview library, so the view with this id must
   * be that class for the lookup's assignment to hold.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  private CouponUseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView couponNoData,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    this.rootView = rootView;
    this.couponNoData = couponNoData;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponUseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while a non-null parent still shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.coupon_use_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The empty-state image is checked first. When it is missing, the list widget is not searched
    // and the message names coupon_no_data.
    missingId: {
      id = R.id.coupon_no_data;
      ImageView couponNoData = rootView.findViewById(id);
      if (couponNoData == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      // The cast-free assignment relies on the view found under this id being a
      // PullLoadMoreRecyclerView; a different widget type would fail the implicit cast.
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new CouponUseFragmentBinding((RelativeLayout) rootView, couponNoData,
          pullLoadMoreRecyclerView);
    }
    // id holds whichever lookup failed last, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_coupon_over_used layout to twelve typed fields: two RelativeLayout sections,
 * six TextViews, a LinearLayout, two ImageViews and one plain View. The inflate overloads produce
 * the view tree and delegate to bind. bind checks each ID in field order and builds the binding
 * only if every lookup succeeds. Otherwise it throws, naming the first missing ID. The root is
 * exposed through getRoot as a RelativeLayout.
 */
package com.melvovel.carrycport.databinding;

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

import com.melvovel.carrycport.R;

public final class AdapterCouponOverUsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgCouponContent;

  @NonNull
  public final RelativeLayout bgCouponNewPrice;

  @NonNull
  public final TextView couponAdapterCoupon;

  @NonNull
  public final TextView couponAdapterPrice;

  @NonNull
  public final TextView couponAdapterRange;

  @NonNull
  public final TextView couponAdapterTime;

  @NonNull
  public final TextView couponContent;

  /**
   * Held as a plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final ImageView couponOverUsed;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final LinearLayout couponTitleBg;

  @NonNull
  public final ImageView couponTitleDown;

  /**
   * Private. bind is the only caller, and it passes only views already checked for null.
   */
  private AdapterCouponOverUsedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgCouponContent, @NonNull RelativeLayout bgCouponNewPrice,
      @NonNull TextView couponAdapterCoupon, @NonNull TextView couponAdapterPrice,
      @NonNull TextView couponAdapterRange, @NonNull TextView couponAdapterTime,
      @NonNull TextView couponContent, @NonNull View couponLine, @NonNull ImageView couponOverUsed,
      @NonNull TextView couponTitle, @NonNull LinearLayout couponTitleBg,
      @NonNull ImageView couponTitleDown) {
    this.rootView = rootView;
    this.bgCouponContent = bgCouponContent;
    this.bgCouponNewPrice = bgCouponNewPrice;
    this.couponAdapterCoupon = couponAdapterCoupon;
    this.couponAdapterPrice = couponAdapterPrice;
    this.couponAdapterRange = couponAdapterRange;
    this.couponAdapterTime = couponAdapterTime;
    this.couponContent = couponContent;
    this.couponLine = couponLine;
    this.couponOverUsed = couponOverUsed;
    this.couponTitle = couponTitle;
    this.couponTitleBg = couponTitleBg;
    this.couponTitleDown = couponTitleDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponOverUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponOverUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind. Attaching, when asked
    // for, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_coupon_over_used, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponOverUsedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgCouponContent;
      RelativeLayout bgCouponContent = rootView.findViewById(id);
      if (bgCouponContent == null) {
        break missingId;
      }

      // Several resource IDs here are snake_case while the fields are camelCase. A missing-view
      // message therefore shows a name like bg_coupon_new_price rather than the field name, so
      // search the layout for the ID, not the field.
      id = R.id.bg_coupon_new_price;
      RelativeLayout bgCouponNewPrice = rootView.findViewById(id);
      if (bgCouponNewPrice == null) {
        break missingId;
      }

      id = R.id.coupon_adapter_coupon;
      TextView couponAdapterCoupon = rootView.findViewById(id);
      if (couponAdapterCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_adapter_price;
      TextView couponAdapterPrice = rootView.findViewById(id);
      if (couponAdapterPrice == null) {
        break missingId;
      }

      id = R.id.coupon_adapter_range;
      TextView couponAdapterRange = rootView.findViewById(id);
      if (couponAdapterRange == null) {
        break missingId;
      }

      id = R.id.coupon_adapter_time;
      TextView couponAdapterTime = rootView.findViewById(id);
      if (couponAdapterTime == null) {
        break missingId;
      }

      id = R.id.couponContent;
      TextView couponContent = rootView.findViewById(id);
      if (couponContent == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only by returning null, never with
      // a ClassCastException.
      id = R.id.couponLine;
      View couponLine = rootView.findViewById(id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.couponOverUsed;
      ImageView couponOverUsed = rootView.findViewById(id);
      if (couponOverUsed == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.couponTitleBg;
      LinearLayout couponTitleBg = rootView.findViewById(id);
      if (couponTitleBg == null) {
        break missingId;
      }

      id = R.id.couponTitleDown;
      ImageView couponTitleDown = rootView.findViewById(id);
      if (couponTitleDown == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast requires the layout root to be a RelativeLayout.
      return new AdapterCouponOverUsedBinding((RelativeLayout) rootView, bgCouponContent,
          bgCouponNewPrice, couponAdapterCoupon, couponAdapterPrice, couponAdapterRange,
          couponAdapterTime, couponContent, couponLine, couponOverUsed, couponTitle, couponTitleBg,
          couponTitleDown);
    }
    // id holds the ID that broke the block. For example, if couponTitleBg is missing, the message
    // names coupon title background's ID even when couponTitleDown is also absent, because
    // couponTitleDown is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

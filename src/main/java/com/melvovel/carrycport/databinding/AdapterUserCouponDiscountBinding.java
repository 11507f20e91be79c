/*
 * Binds the adapter_user_coupon_discount layout, rooted at a LinearLayout, to seven required
 * children: five TextViews and two container layouts. inflate creates the tree and passes it to
 * bind. bind looks each child up in a fixed order and builds an instance only if every lookup
 * succeeds. The first missing child ends the search and is reported by resource name in a
 * NullPointerException; later children are not looked up.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterUserCouponDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponButton;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponNameBg;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final LinearLayout couponPriceBg;

  @NonNull
  public final TextView couponPriceReaching;

  @NonNull
  public final TextView couponTime;

  /**
   * Private, so every instance comes from bind with all seven references already confirmed
   * non-null.
   */
  private AdapterUserCouponDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponButton, @NonNull TextView couponName,
      @NonNull RelativeLayout couponNameBg, @NonNull TextView couponPrice,
      @NonNull LinearLayout couponPriceBg, @NonNull TextView couponPriceReaching,
      @NonNull TextView couponTime) {
    this.rootView = rootView;
    this.couponButton = couponButton;
    this.couponName = couponName;
    this.couponNameBg = couponNameBg;
    this.couponPrice = couponPrice;
    this.couponPriceBg = couponPriceBg;
    this.couponPriceReaching = couponPriceReaching;
    this.couponTime = couponTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_coupon_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCouponDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if couponButton through couponPriceBg exist but couponPriceReaching does not, id is
    // R.id.couponPriceReaching at the break, couponTime is never searched, and the message names
    // couponPriceReaching.
    missingId: {
      id = R.id.couponButton;
      // findViewById returns its result typed to the declared variable, so an element with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      TextView couponButton = rootView.findViewById(id);
      if (couponButton == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponNameBg;
      RelativeLayout couponNameBg = rootView.findViewById(id);
      if (couponNameBg == null) {
        break missingId;
      }

      id = R.id.couponPrice;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.couponPriceBg;
      LinearLayout couponPriceBg = rootView.findViewById(id);
      if (couponPriceBg == null) {
        break missingId;
      }

      id = R.id.couponPriceReaching;
      TextView couponPriceReaching = rootView.findViewById(id);
      if (couponPriceReaching == null) {
        break missingId;
      }

      id = R.id.couponTime;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new AdapterUserCouponDiscountBinding((LinearLayout) rootView, couponButton, couponName,
          couponNameBg, couponPrice, couponPriceBg, couponPriceReaching, couponTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

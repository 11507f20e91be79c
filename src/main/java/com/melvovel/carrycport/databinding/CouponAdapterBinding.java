/*
 * Binds the coupon_adapter layout, a coupon card, to fourteen typed child views plus its
 * RelativeLayout root. inflate creates the tree and delegates to bind, which finds each child by
 * id in a fixed order and constructs the binding only when all of them are present. A caller that
 * recycles views can call bind on an existing root instead of inflating again. getRoot then hands
 * back the same root that the fields were looked up under.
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

public final class CouponAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgCouponContent;

  @NonNull
  public final RelativeLayout bgCouponNewPrice;

  @NonNull
  public final ImageView bgCouponShareImage;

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

  @NonNull
  public final TextView couponGoToUsed;

  /**
   * Declared as plain View, so the layout may use any widget type for this id without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final RelativeLayout couponShare;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final LinearLayout couponTitleBg;

  @NonNull
  public final ImageView couponTitleDown;

  private CouponAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgCouponContent, @NonNull RelativeLayout bgCouponNewPrice,
      @NonNull ImageView bgCouponShareImage, @NonNull TextView couponAdapterCoupon,
      @NonNull TextView couponAdapterPrice, @NonNull TextView couponAdapterRange,
      @NonNull TextView couponAdapterTime, @NonNull TextView couponContent,
      @NonNull TextView couponGoToUsed, @NonNull View couponLine,
      @NonNull RelativeLayout couponShare, @NonNull TextView couponTitle,
      @NonNull LinearLayout couponTitleBg, @NonNull ImageView couponTitleDown) {
    this.rootView = rootView;
    this.bgCouponContent = bgCouponContent;
    this.bgCouponNewPrice = bgCouponNewPrice;
    this.bgCouponShareImage = bgCouponShareImage;
    this.couponAdapterCoupon = couponAdapterCoupon;
    this.couponAdapterPrice = couponAdapterPrice;
    this.couponAdapterRange = couponAdapterRange;
    this.couponAdapterTime = couponAdapterTime;
    this.couponContent = couponContent;
    this.couponGoToUsed = couponGoToUsed;
    this.couponLine = couponLine;
    this.couponShare = couponShare;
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
  public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither attached nor given layout parameters from a
    // container, so a list adapter should prefer the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; parent only shapes the root's
    // layout parameters here, and any attaching happens in the branch below.
    View root = inflater.inflate(R.layout.coupon_adapter, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the inflated root, not the parent, as the view given to
      // bind. The caller must supply a non-null parent whenever it passes true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, and only the first missing id is ever reported. If both
    // couponShare and couponTitle were absent, the message would name couponShare, because the
    // break happens before couponTitle is searched.
    missingId: {
      id = R.id.bgCouponContent;
      // findViewById searches the root itself as well as its descendants, so the result depends
      // only on the ids inside the inflated tree.
      RelativeLayout bgCouponContent = rootView.findViewById(id);
      if (bgCouponContent == null) {
        break missingId;
      }

      id = R.id.bg_coupon_new_price;
      RelativeLayout bgCouponNewPrice = rootView.findViewById(id);
      if (bgCouponNewPrice == null) {
        break missingId;
      }

      id = R.id.bg_coupon_share_image;
      ImageView bgCouponShareImage = rootView.findViewById(id);
      if (bgCouponShareImage == null) {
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

      id = R.id.couponGoToUsed;
      TextView couponGoToUsed = rootView.findViewById(id);
      if (couponGoToUsed == null) {
        break missingId;
      }

      id = R.id.couponLine;
      // The lookup uses the base View type, so it cannot fail on the type of widget, only on the
      // id being absent.
      View couponLine = rootView.findViewById(id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.couponShare;
      RelativeLayout couponShare = rootView.findViewById(id);
      if (couponShare == null) {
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

      // Reached only when all fourteen lookups returned non-null. The cast still requires the root
      // itself to be a RelativeLayout, or ClassCastException is thrown here.
      return new CouponAdapterBinding((RelativeLayout) rootView, bgCouponContent, bgCouponNewPrice,
          bgCouponShareImage, couponAdapterCoupon, couponAdapterPrice, couponAdapterRange,
          couponAdapterTime, couponContent, couponGoToUsed, couponLine, couponShare, couponTitle,
          couponTitleBg, couponTitleDown);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name
    // identifies exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the user_coupon_discount_list_tips layout: a LinearLayout root with a
 * ConstraintLayout, a TextView, an ImageView, a RecyclerView and a RelativeLayout as final fields.
 * inflate inflates the layout and calls bind, which finds the five children by ID in a fixed order
 * and returns a binding only when all exist. A missing child makes bind throw a
 * NullPointerException naming the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class UserCouponDiscountListTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogFragOrderOTATitle;

  @NonNull
  public final TextView couponAllPrice;

  @NonNull
  public final ImageView couponClose;

  /**
   * bind only stores this RecyclerView and sets no adapter on it, so attaching one is left to the
   * code using this binding.
   */
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final RelativeLayout rlDialogFragOrderOTA;

  private UserCouponDiscountListTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogFragOrderOTATitle, @NonNull TextView couponAllPrice,
      @NonNull ImageView couponClose, @NonNull RecyclerView couponRecycler,
      @NonNull RelativeLayout rlDialogFragOrderOTA) {
    this.rootView = rootView;
    this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
    this.couponAllPrice = couponAllPrice;
    this.couponClose = couponClose;
    this.couponRecycler = couponRecycler;
    this.rlDialogFragOrderOTA = rlDialogFragOrderOTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCouponDiscountListTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCouponDiscountListTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. The explicit addView below runs
    // only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.user_coupon_discount_list_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCouponDiscountListTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs in this layout are camel case and match the field names directly. id is set before
      // each lookup, so a break leaves it on the missing view.
      id = R.id.clDialogFragOrderOTATitle;
      ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
      if (clDialogFragOrderOTATitle == null) {
        break missingId;
      }

      id = R.id.couponAllPrice;
      TextView couponAllPrice = rootView.findViewById(id);
      if (couponAllPrice == null) {
        break missingId;
      }

      id = R.id.couponClose;
      ImageView couponClose = rootView.findViewById(id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.couponRecycler;
      RecyclerView couponRecycler = rootView.findViewById(id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.rlDialogFragOrderOTA;
      RelativeLayout rlDialogFragOrderOTA = rootView.findViewById(id);
      if (rlDialogFragOrderOTA == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-view exception.
      return new UserCouponDiscountListTipsBinding((LinearLayout) rootView,
          clDialogFragOrderOTATitle, couponAllPrice, couponClose, couponRecycler,
          rlDialogFragOrderOTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

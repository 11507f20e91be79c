/*
 * Binds the views of the billing-method layout into typed final fields. The two inflate overloads
 * create the layout and hand its root to bind. bind checks each required id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id. getRoot returns the top-level RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityBillingMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BillingMethodBack;

  @NonNull
  public final TextView BillingMethodName;

  @NonNull
  public final TextView BillingMethodPay;

  @NonNull
  public final TextView BillingMethodPrice;

  @NonNull
  public final RelativeLayout BillingMethodPriceAll;

  @NonNull
  public final LinearLayout BillingMethodPriceBg;

  @NonNull
  public final TextView BillingMethodPriceLoad;

  @NonNull
  public final Toolbar BillingMethodToolbar;

  @NonNull
  public final LinearLayout moveBillingDiscount;

  @NonNull
  public final TextView moveBillingDiscountAmount;

  @NonNull
  public final TextView movePriceCarry;

  @NonNull
  public final RecyclerView moveRecyclerView;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityBillingMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BillingMethodBack, @NonNull TextView BillingMethodName,
      @NonNull TextView BillingMethodPay, @NonNull TextView BillingMethodPrice,
      @NonNull RelativeLayout BillingMethodPriceAll, @NonNull LinearLayout BillingMethodPriceBg,
      @NonNull TextView BillingMethodPriceLoad, @NonNull Toolbar BillingMethodToolbar,
      @NonNull LinearLayout moveBillingDiscount, @NonNull TextView moveBillingDiscountAmount,
      @NonNull TextView movePriceCarry, @NonNull RecyclerView moveRecyclerView) {
    this.rootView = rootView;
    this.BillingMethodBack = BillingMethodBack;
    this.BillingMethodName = BillingMethodName;
    this.BillingMethodPay = BillingMethodPay;
    this.BillingMethodPrice = BillingMethodPrice;
    this.BillingMethodPriceAll = BillingMethodPriceAll;
    this.BillingMethodPriceBg = BillingMethodPriceBg;
    this.BillingMethodPriceLoad = BillingMethodPriceLoad;
    this.BillingMethodToolbar = BillingMethodToolbar;
    this.moveBillingDiscount = moveBillingDiscount;
    this.moveBillingDiscountAmount = moveBillingDiscountAmount;
    this.movePriceCarry = movePriceCarry;
    this.moveRecyclerView = moveRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root params are resolved against it. The boolean
    // check below performs any attaching.
    View root = inflater.inflate(R.layout.activity_billing_method, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingMethodBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed.
    int id;
    // Any failed findViewById breaks out of this block to the throw below. The constructor is
    // reached only when all twelve views exist.
    missingId: {
      id = R.id.BillingMethodBack;
      ImageView BillingMethodBack = rootView.findViewById(id);
      if (BillingMethodBack == null) {
        break missingId;
      }

      id = R.id.BillingMethodName;
      TextView BillingMethodName = rootView.findViewById(id);
      if (BillingMethodName == null) {
        break missingId;
      }

      id = R.id.BillingMethodPay;
      TextView BillingMethodPay = rootView.findViewById(id);
      if (BillingMethodPay == null) {
        break missingId;
      }

      id = R.id.BillingMethodPrice;
      TextView BillingMethodPrice = rootView.findViewById(id);
      if (BillingMethodPrice == null) {
        break missingId;
      }

      id = R.id.BillingMethodPriceAll;
      RelativeLayout BillingMethodPriceAll = rootView.findViewById(id);
      if (BillingMethodPriceAll == null) {
        break missingId;
      }

      id = R.id.BillingMethodPriceBg;
      LinearLayout BillingMethodPriceBg = rootView.findViewById(id);
      if (BillingMethodPriceBg == null) {
        break missingId;
      }

      id = R.id.BillingMethodPriceLoad;
      TextView BillingMethodPriceLoad = rootView.findViewById(id);
      if (BillingMethodPriceLoad == null) {
        break missingId;
      }

      id = R.id.BillingMethodToolbar;
      Toolbar BillingMethodToolbar = rootView.findViewById(id);
      if (BillingMethodToolbar == null) {
        break missingId;
      }

      // Layout ids with underscores, such as move_billing_discount, appear as camel-case fields.
      // Ids already in camel case, like BillingMethodBack, keep their spelling, including the
      // capital first letter.
      id = R.id.move_billing_discount;
      LinearLayout moveBillingDiscount = rootView.findViewById(id);
      if (moveBillingDiscount == null) {
        break missingId;
      }

      id = R.id.move_billing_discount_amount;
      TextView moveBillingDiscountAmount = rootView.findViewById(id);
      if (moveBillingDiscountAmount == null) {
        break missingId;
      }

      id = R.id.move_price_carry;
      TextView movePriceCarry = rootView.findViewById(id);
      if (movePriceCarry == null) {
        break missingId;
      }

      id = R.id.moveRecyclerView;
      RecyclerView moveRecyclerView = rootView.findViewById(id);
      if (moveRecyclerView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityBillingMethodBinding((RelativeLayout) rootView, BillingMethodBack,
          BillingMethodName, BillingMethodPay, BillingMethodPrice, BillingMethodPriceAll,
          BillingMethodPriceBg, BillingMethodPriceLoad, BillingMethodToolbar, moveBillingDiscount,
          moveBillingDiscountAmount, movePriceCarry, moveRecyclerView);
    }
    // Uses the id from the failed lookup, so a layout that lacks, for example, move_price_carry
    // reports that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

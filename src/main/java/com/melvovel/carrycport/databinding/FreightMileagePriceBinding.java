/*
 * Holds typed references to the views of the freight_mileage_price layout: a LinearLayout root
 * containing text views, row layouts and checkboxes. inflate builds the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up the twelve IDs in order and
 * either builds a binding through the private constructor or throws a NullPointerException naming
 * the first absent ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The rows and their checkboxes are separate fields. This class only stores the references; it
 * sets no listeners and ties no row to its checkbox.
 */
public final class FreightMileagePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightMileageButton;

  @NonNull
  public final TextView freightMileagePrice;

  @NonNull
  public final TextView freightMileagePriceText;

  @NonNull
  public final LinearLayout mileagePriceBalance;

  @NonNull
  public final LinearLayout mileagePriceEnterprise;

  @NonNull
  public final LinearLayout mileagePriceWx;

  @NonNull
  public final CheckBox mileagePriceWxImageCb;

  @NonNull
  public final LinearLayout mileagePriceZfb;

  @NonNull
  public final CheckBox mileagePriceZfbImageCb;

  @NonNull
  public final CheckBox welfarePayBalanceCb;

  @NonNull
  public final TextView welfarePayBalanceText;

  @NonNull
  public final CheckBox welfarePayEnterpriseCb;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. The argument
   * order must match that call, because several arguments share a type and a swap would still
   * compile.
   */
  private FreightMileagePriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freightMileageButton, @NonNull TextView freightMileagePrice,
      @NonNull TextView freightMileagePriceText, @NonNull LinearLayout mileagePriceBalance,
      @NonNull LinearLayout mileagePriceEnterprise, @NonNull LinearLayout mileagePriceWx,
      @NonNull CheckBox mileagePriceWxImageCb, @NonNull LinearLayout mileagePriceZfb,
      @NonNull CheckBox mileagePriceZfbImageCb, @NonNull CheckBox welfarePayBalanceCb,
      @NonNull TextView welfarePayBalanceText, @NonNull CheckBox welfarePayEnterpriseCb) {
    this.rootView = rootView;
    this.freightMileageButton = freightMileageButton;
    this.freightMileagePrice = freightMileagePrice;
    this.freightMileagePriceText = freightMileagePriceText;
    this.mileagePriceBalance = mileagePriceBalance;
    this.mileagePriceEnterprise = mileagePriceEnterprise;
    this.mileagePriceWx = mileagePriceWx;
    this.mileagePriceWxImageCb = mileagePriceWxImageCb;
    this.mileagePriceZfb = mileagePriceZfb;
    this.mileagePriceZfbImageCb = mileagePriceZfbImageCb;
    this.welfarePayBalanceCb = welfarePayBalanceCb;
    this.welfarePayBalanceText = welfarePayBalanceText;
    this.welfarePayEnterpriseCb = welfarePayEnterpriseCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightMileagePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightMileagePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the layout params fit it. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.freight_mileage_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightMileagePriceBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the block with id set to that view's ID. For example, if
    // mileage_price_zfb is absent, the lookups stop there and the checkbox after it is never
    // searched.
    missingId: {
      id = R.id.freight_mileage_button;
      TextView freightMileageButton = rootView.findViewById(id);
      if (freightMileageButton == null) {
        break missingId;
      }

      id = R.id.freight_mileage_price;
      TextView freightMileagePrice = rootView.findViewById(id);
      if (freightMileagePrice == null) {
        break missingId;
      }

      id = R.id.freight_mileage_price_text;
      TextView freightMileagePriceText = rootView.findViewById(id);
      if (freightMileagePriceText == null) {
        break missingId;
      }

      id = R.id.mileage_price_balance;
      LinearLayout mileagePriceBalance = rootView.findViewById(id);
      if (mileagePriceBalance == null) {
        break missingId;
      }

      id = R.id.mileage_price_enterprise;
      LinearLayout mileagePriceEnterprise = rootView.findViewById(id);
      if (mileagePriceEnterprise == null) {
        break missingId;
      }

      id = R.id.mileage_price_wx;
      LinearLayout mileagePriceWx = rootView.findViewById(id);
      if (mileagePriceWx == null) {
        break missingId;
      }

      id = R.id.mileage_price_wx_image_cb;
      CheckBox mileagePriceWxImageCb = rootView.findViewById(id);
      if (mileagePriceWxImageCb == null) {
        break missingId;
      }

      id = R.id.mileage_price_zfb;
      LinearLayout mileagePriceZfb = rootView.findViewById(id);
      if (mileagePriceZfb == null) {
        break missingId;
      }

      id = R.id.mileage_price_zfb_image_cb;
      CheckBox mileagePriceZfbImageCb = rootView.findViewById(id);
      if (mileagePriceZfbImageCb == null) {
        break missingId;
      }

      id = R.id.welfare_pay_balance_cb;
      CheckBox welfarePayBalanceCb = rootView.findViewById(id);
      if (welfarePayBalanceCb == null) {
        break missingId;
      }

      id = R.id.welfare_pay_balance_text;
      TextView welfarePayBalanceText = rootView.findViewById(id);
      if (welfarePayBalanceText == null) {
        break missingId;
      }

      id = R.id.welfare_pay_enterprise_cb;
      CheckBox welfarePayEnterpriseCb = rootView.findViewById(id);
      if (welfarePayEnterpriseCb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new FreightMileagePriceBinding((LinearLayout) rootView, freightMileageButton,
          freightMileagePrice, freightMileagePriceText, mileagePriceBalance, mileagePriceEnterprise,
          mileagePriceWx, mileagePriceWxImageCb, mileagePriceZfb, mileagePriceZfbImageCb,
          welfarePayBalanceCb, welfarePayBalanceText, welfarePayEnterpriseCb);
    }
    // The error message is built from the resource name of id as it was left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_pay_tips layout, a LinearLayout root holding six TextViews and four
 * RelativeLayouts, to final fields so callers can set texts and listeners without searching the
 * tree. Both inflate overloads converge on bind, which checks the ten ids one after another and
 * passes the views to the private constructor in the same order as the fields; any absent id
 * aborts the whole binding.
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

public final class OrderPayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DepositTitle;

  @NonNull
  public final RelativeLayout goOutPay;

  @NonNull
  public final RelativeLayout orderPayAcceptance;

  @NonNull
  public final TextView payOrderDeposit;

  @NonNull
  public final RelativeLayout payOrderDepositBg;

  @NonNull
  public final TextView payOrderPrice;

  @NonNull
  public final TextView payService;

  @NonNull
  public final TextView payServicePrice;

  @NonNull
  public final RelativeLayout payServicePriceRl;

  @NonNull
  public final TextView payTotalAddWorkAmount;

  /**
   * Argument order must match the call at the end of bind, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private OrderPayTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView DepositTitle,
      @NonNull RelativeLayout goOutPay, @NonNull RelativeLayout orderPayAcceptance,
      @NonNull TextView payOrderDeposit, @NonNull RelativeLayout payOrderDepositBg,
      @NonNull TextView payOrderPrice, @NonNull TextView payService,
      @NonNull TextView payServicePrice, @NonNull RelativeLayout payServicePriceRl,
      @NonNull TextView payTotalAddWorkAmount) {
    this.rootView = rootView;
    this.DepositTitle = DepositTitle;
    this.goOutPay = goOutPay;
    this.orderPayAcceptance = orderPayAcceptance;
    this.payOrderDeposit = payOrderDeposit;
    this.payOrderDepositBg = payOrderDepositBg;
    this.payOrderPrice = payOrderPrice;
    this.payService = payService;
    this.payServicePrice = payServicePrice;
    this.payServicePriceRl = payServicePriceRl;
    this.payTotalAddWorkAmount = payTotalAddWorkAmount;
  }

  /**
   * Returns the LinearLayout root that inflate created or that was handed to bind; adding this
   * view to a container is how the whole layout is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_ attributes on the root are not applied, so the caller must
    // supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, which keeps the returned view the layout root
    // that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.order_pay_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayTipsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order; with, say, go_out_pay and pay_service both absent, the break
      // happens at go_out_pay and only that id is reported.
      id = R.id.DepositTitle;
      TextView DepositTitle = rootView.findViewById(id);
      if (DepositTitle == null) {
        break missingId;
      }

      id = R.id.go_out_pay;
      RelativeLayout goOutPay = rootView.findViewById(id);
      if (goOutPay == null) {
        break missingId;
      }

      id = R.id.orderPayAcceptance;
      RelativeLayout orderPayAcceptance = rootView.findViewById(id);
      if (orderPayAcceptance == null) {
        break missingId;
      }

      id = R.id.pay_order_Deposit;
      TextView payOrderDeposit = rootView.findViewById(id);
      if (payOrderDeposit == null) {
        break missingId;
      }

      id = R.id.pay_order_Deposit_bg;
      RelativeLayout payOrderDepositBg = rootView.findViewById(id);
      if (payOrderDepositBg == null) {
        break missingId;
      }

      id = R.id.pay_order_price;
      TextView payOrderPrice = rootView.findViewById(id);
      if (payOrderPrice == null) {
        break missingId;
      }

      id = R.id.pay_service;
      TextView payService = rootView.findViewById(id);
      if (payService == null) {
        break missingId;
      }

      id = R.id.pay_service_price;
      TextView payServicePrice = rootView.findViewById(id);
      if (payServicePrice == null) {
        break missingId;
      }

      id = R.id.pay_service_price_rl;
      RelativeLayout payServicePriceRl = rootView.findViewById(id);
      if (payServicePriceRl == null) {
        break missingId;
      }

      id = R.id.pay_total_add_work_amount;
      TextView payTotalAddWorkAmount = rootView.findViewById(id);
      if (payTotalAddWorkAmount == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root type; a different root throws
      // ClassCastException rather than the missing-view error.
      return new OrderPayTipsBinding((LinearLayout) rootView, DepositTitle, goOutPay,
          orderPayAcceptance, payOrderDeposit, payOrderDepositBg, payOrderPrice, payService,
          payServicePrice, payServicePriceRl, payTotalAddWorkAmount);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

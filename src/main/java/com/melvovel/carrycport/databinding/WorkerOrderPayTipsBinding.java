/*
 * Binds the worker_order_pay_tips resource, rooted at a LinearLayout, to an object exposing
 * thirteen of its descendants: eight TextViews, four RelativeLayouts and one LinearLayout. Either
 * inflate overload inflates the resource and hands the root to bind, which can also be called on a
 * root view obtained elsewhere. bind looks up the thirteen ids in a fixed order and constructs the
 * object only after all are present, so callers can use every public field without null checks.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class WorkerOrderPayTipsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DepositTitle;

  @NonNull
  public final TextView addOrderSurcharge;

  @NonNull
  public final RelativeLayout goOutPay;

  @NonNull
  public final RelativeLayout orderPayAcceptance;

  @NonNull
  public final LinearLayout orderPayAllBg;

  @NonNull
  public final TextView payOrderDeposit;

  @NonNull
  public final RelativeLayout payOrderDepositBg;

  @NonNull
  public final TextView payOrderPrice;

  @NonNull
  public final TextView payOrderTitle;

  @NonNull
  public final TextView payService;

  @NonNull
  public final TextView payServicePrice;

  @NonNull
  public final RelativeLayout payServicePriceRl;

  @NonNull
  public final TextView payTotalAddWorkAmount;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have returned non-null
   * views.
   */
  private WorkerOrderPayTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DepositTitle, @NonNull TextView addOrderSurcharge,
      @NonNull RelativeLayout goOutPay, @NonNull RelativeLayout orderPayAcceptance,
      @NonNull LinearLayout orderPayAllBg, @NonNull TextView payOrderDeposit,
      @NonNull RelativeLayout payOrderDepositBg, @NonNull TextView payOrderPrice,
      @NonNull TextView payOrderTitle, @NonNull TextView payService,
      @NonNull TextView payServicePrice, @NonNull RelativeLayout payServicePriceRl,
      @NonNull TextView payTotalAddWorkAmount) {
    this.rootView = rootView;
    this.DepositTitle = DepositTitle;
    this.addOrderSurcharge = addOrderSurcharge;
    this.goOutPay = goOutPay;
    this.orderPayAcceptance = orderPayAcceptance;
    this.orderPayAllBg = orderPayAllBg;
    this.payOrderDeposit = payOrderDeposit;
    this.payOrderDepositBg = payOrderDepositBg;
    this.payOrderPrice = payOrderPrice;
    this.payOrderTitle = payOrderTitle;
    this.payService = payService;
    this.payServicePrice = payServicePrice;
    this.payServicePriceRl = payServicePriceRl;
    this.payTotalAddWorkAmount = payTotalAddWorkAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerOrderPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and false, so the root is left detached and
    // gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerOrderPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the resource root itself, which bind needs. When
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.worker_order_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerOrderPayTipsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before calling findViewById, so the value left in id at a break
    // identifies the failed lookup. For example, if pay_service and pay_order_price are both
    // absent, pay_order_price is checked earlier and the break leaves its id, so only
    // pay_order_price is named.
    missingId: {
      id = R.id.DepositTitle;
      TextView DepositTitle = rootView.findViewById(id);
      if (DepositTitle == null) {
        break missingId;
      }

      id = R.id.addOrderSurcharge;
      TextView addOrderSurcharge = rootView.findViewById(id);
      if (addOrderSurcharge == null) {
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

      id = R.id.orderPayAllBg;
      LinearLayout orderPayAllBg = rootView.findViewById(id);
      if (orderPayAllBg == null) {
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

      id = R.id.payOrderTitle;
      TextView payOrderTitle = rootView.findViewById(id);
      if (payOrderTitle == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // all lookups succeeded.
      return new WorkerOrderPayTipsBinding((LinearLayout) rootView, DepositTitle, addOrderSurcharge,
          goOutPay, orderPayAcceptance, orderPayAllBg, payOrderDeposit, payOrderDepositBg,
          payOrderPrice, payOrderTitle, payService, payServicePrice, payServicePriceRl,
          payTotalAddWorkAmount);
    }
    // Converts the numeric id to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

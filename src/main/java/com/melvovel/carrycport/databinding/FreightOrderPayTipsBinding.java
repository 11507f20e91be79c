/*
 * Binds the views of the freight_order_pay_tips layout, whose root is a LinearLayout, to typed
 * fields. inflate turns the layout resource into a view tree and passes its root to bind, or bind
 * can be given an existing root directly. bind finds each child by id in a fixed order and passes
 * them all to the private constructor. If any id cannot be found, it throws a NullPointerException
 * naming the first such id.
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

public final class FreightOrderPayTipsBinding implements ViewBinding {
  /**
   * Not looked up like the children: bind casts the view it was given, so a root that is not a
   * LinearLayout throws ClassCastException once every lookup has succeeded.
   */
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
   * Private, so only bind creates instances, and only after every child was found; fields are
   * stored as given.
   */
  private FreightOrderPayTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView DepositTitle,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightOrderPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightOrderPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded: parent only supplies layout params, and addView below attaches
    // the root, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.freight_order_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightOrderPayTipsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Control falls past this block only through a break, because the block itself ends in return.
    missingId: {
      id = R.id.DepositTitle;
      TextView DepositTitle = rootView.findViewById(id);
      if (DepositTitle == null) {
        // Lookups stop at the first null; e.g. if go_out_pay is absent, later ids such as
        // pay_service are never checked.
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

      // Reached only when all lookups returned views; the root cast here is the single place a
      // wrong root type surfaces.
      return new FreightOrderPayTipsBinding((LinearLayout) rootView, DepositTitle, goOutPay,
          orderPayAcceptance, payOrderDeposit, payOrderDepositBg, payOrderPrice, payService,
          payServicePrice, payServicePriceRl, payTotalAddWorkAmount);
    }
    // Example: if pay_order_Deposit is absent, id still holds R.id.pay_order_Deposit and the
    // message ends with <package>:id/pay_order_Deposit, with its mixed case kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

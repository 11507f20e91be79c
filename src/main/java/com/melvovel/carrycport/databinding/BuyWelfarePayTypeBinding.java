/*
 * Exposes the buy_welfare_pay_type layout as fields: a LinearLayout root with three option layouts
 * (welfarePayBalance, welfarePayWx, welfarePayZfb), each having a matching CheckBox field, plus
 * TextViews for the balance text, the price and the pay button. bind collects all nine views
 * before constructing the binding. Either inflate overload reaches bind with the freshly inflated
 * root. bind only looks views up and attaches no listeners or checked state.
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

public final class BuyWelfarePayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up independently of welfarePayBalanceCb; bind does not check that the CheckBox sits
   * inside this layout.
   */
  @NonNull
  public final LinearLayout welfarePayBalance;

  @NonNull
  public final CheckBox welfarePayBalanceCb;

  @NonNull
  public final TextView welfarePayBalanceText;

  @NonNull
  public final TextView welfarePayButton;

  @NonNull
  public final TextView welfarePayPrice;

  @NonNull
  public final LinearLayout welfarePayWx;

  @NonNull
  public final CheckBox welfarePayWxCb;

  @NonNull
  public final LinearLayout welfarePayZfb;

  @NonNull
  public final CheckBox welfarePayZfbCb;

  /**
   * Three LinearLayout, three CheckBox and three TextView parameters follow the root, so a swap
   * within one type still compiles. Keep the order aligned with bind's constructor call.
   */
  private BuyWelfarePayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout welfarePayBalance, @NonNull CheckBox welfarePayBalanceCb,
      @NonNull TextView welfarePayBalanceText, @NonNull TextView welfarePayButton,
      @NonNull TextView welfarePayPrice, @NonNull LinearLayout welfarePayWx,
      @NonNull CheckBox welfarePayWxCb, @NonNull LinearLayout welfarePayZfb,
      @NonNull CheckBox welfarePayZfbCb) {
    this.rootView = rootView;
    this.welfarePayBalance = welfarePayBalance;
    this.welfarePayBalanceCb = welfarePayBalanceCb;
    this.welfarePayBalanceText = welfarePayBalanceText;
    this.welfarePayButton = welfarePayButton;
    this.welfarePayPrice = welfarePayPrice;
    this.welfarePayWx = welfarePayWx;
    this.welfarePayWxCb = welfarePayWxCb;
    this.welfarePayZfb = welfarePayZfb;
    this.welfarePayZfbCb = welfarePayZfbCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWelfarePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWelfarePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent adds the root via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_welfare_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWelfarePayTypeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw below reports whichever view was absent
    // first.
    int id;
    missingId: {
      // The order is balance, balance_cb, balance_text, button, price, wx, wx_cb, zfb, zfb_cb.
      // With both wx_cb and zfb missing, welfare_pay_wx_cb is the ID reported.
      id = R.id.welfare_pay_balance;
      LinearLayout welfarePayBalance = rootView.findViewById(id);
      if (welfarePayBalance == null) {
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

      id = R.id.welfare_pay_button;
      TextView welfarePayButton = rootView.findViewById(id);
      if (welfarePayButton == null) {
        break missingId;
      }

      id = R.id.welfare_pay_price;
      TextView welfarePayPrice = rootView.findViewById(id);
      if (welfarePayPrice == null) {
        break missingId;
      }

      id = R.id.welfare_pay_wx;
      LinearLayout welfarePayWx = rootView.findViewById(id);
      if (welfarePayWx == null) {
        break missingId;
      }

      id = R.id.welfare_pay_wx_cb;
      CheckBox welfarePayWxCb = rootView.findViewById(id);
      if (welfarePayWxCb == null) {
        break missingId;
      }

      id = R.id.welfare_pay_zfb;
      LinearLayout welfarePayZfb = rootView.findViewById(id);
      if (welfarePayZfb == null) {
        break missingId;
      }

      id = R.id.welfare_pay_zfb_cb;
      CheckBox welfarePayZfbCb = rootView.findViewById(id);
      if (welfarePayZfbCb == null) {
        break missingId;
      }

      // All nine views are non-null here, and the root must be a LinearLayout for the cast.
      return new BuyWelfarePayTypeBinding((LinearLayout) rootView, welfarePayBalance,
          welfarePayBalanceCb, welfarePayBalanceText, welfarePayButton, welfarePayPrice,
          welfarePayWx, welfarePayWxCb, welfarePayZfb, welfarePayZfbCb);
    }
    // The resource name of the failed ID is appended to the message, for example ending in
    // id/welfare_pay_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

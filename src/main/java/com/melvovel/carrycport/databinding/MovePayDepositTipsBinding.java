/*
 * Holds typed references to the root and nine child views of the move_pay_deposit_tips layout:
 * three LinearLayout and CheckBox pairs plus three text views. Either inflate method routes into
 * bind, which looks the children up in a fixed order. It then either returns a fully populated
 * binding or throws an exception that names the first absent view. The fields are final, so the
 * binding keeps the views found when bind ran.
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

public final class MovePayDepositTipsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moveDepositBalance;

  @NonNull
  public final CheckBox moveDepositBalanceCb;

  @NonNull
  public final TextView moveDepositPay;

  @NonNull
  public final TextView moveDepositPrice;

  @NonNull
  public final LinearLayout moveDepositWx;

  @NonNull
  public final CheckBox moveDepositWxCb;

  @NonNull
  public final LinearLayout moveDepositZfb;

  @NonNull
  public final CheckBox moveDepositZfbCb;

  @NonNull
  public final TextView welfarePayBalanceText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private MovePayDepositTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moveDepositBalance, @NonNull CheckBox moveDepositBalanceCb,
      @NonNull TextView moveDepositPay, @NonNull TextView moveDepositPrice,
      @NonNull LinearLayout moveDepositWx, @NonNull CheckBox moveDepositWxCb,
      @NonNull LinearLayout moveDepositZfb, @NonNull CheckBox moveDepositZfbCb,
      @NonNull TextView welfarePayBalanceText) {
    this.rootView = rootView;
    this.moveDepositBalance = moveDepositBalance;
    this.moveDepositBalanceCb = moveDepositBalanceCb;
    this.moveDepositPay = moveDepositPay;
    this.moveDepositPrice = moveDepositPrice;
    this.moveDepositWx = moveDepositWx;
    this.moveDepositWxCb = moveDepositWxCb;
    this.moveDepositZfb = moveDepositZfb;
    this.moveDepositZfbCb = moveDepositZfbCb;
    this.welfarePayBalanceText = welfarePayBalanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePayDepositTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePayDepositTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. When attachToParent is true, the view is
    // added to parent explicitly, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.move_pay_deposit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePayDepositTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id only on failure and then breaks out, so the code after the block sees
    // the ID of the first missing view. For example, if moveDepositPay is absent, moveDepositPrice
    // and the later views are never searched.
    missingId: {
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but another class raises a ClassCastException rather than
      // reaching the null check.
      LinearLayout moveDepositBalance = rootView.findViewById(R.id.moveDepositBalance);
      if (moveDepositBalance == null) {
        id = R.id.moveDepositBalance;
        break missingId;
      }

      CheckBox moveDepositBalanceCb = rootView.findViewById(R.id.moveDepositBalanceCb);
      if (moveDepositBalanceCb == null) {
        id = R.id.moveDepositBalanceCb;
        break missingId;
      }

      TextView moveDepositPay = rootView.findViewById(R.id.moveDepositPay);
      if (moveDepositPay == null) {
        id = R.id.moveDepositPay;
        break missingId;
      }

      TextView moveDepositPrice = rootView.findViewById(R.id.moveDepositPrice);
      if (moveDepositPrice == null) {
        id = R.id.moveDepositPrice;
        break missingId;
      }

      LinearLayout moveDepositWx = rootView.findViewById(R.id.moveDepositWx);
      if (moveDepositWx == null) {
        id = R.id.moveDepositWx;
        break missingId;
      }

      CheckBox moveDepositWxCb = rootView.findViewById(R.id.moveDepositWxCb);
      if (moveDepositWxCb == null) {
        id = R.id.moveDepositWxCb;
        break missingId;
      }

      LinearLayout moveDepositZfb = rootView.findViewById(R.id.moveDepositZfb);
      if (moveDepositZfb == null) {
        id = R.id.moveDepositZfb;
        break missingId;
      }

      CheckBox moveDepositZfbCb = rootView.findViewById(R.id.moveDepositZfbCb);
      if (moveDepositZfbCb == null) {
        id = R.id.moveDepositZfbCb;
        break missingId;
      }

      TextView welfarePayBalanceText = rootView.findViewById(R.id.welfare_pay_balance_text);
      if (welfarePayBalanceText == null) {
        id = R.id.welfare_pay_balance_text;
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout.
      return new MovePayDepositTipsBinding((LinearLayout) rootView, moveDepositBalance,
          moveDepositBalanceCb, moveDepositPay, moveDepositPrice, moveDepositWx, moveDepositWxCb,
          moveDepositZfb, moveDepositZfbCb, welfarePayBalanceText);
    }
    // Turns the numeric ID into its full resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

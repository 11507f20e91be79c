/*
 * Binds the mine_wallet_activity layout, with a LinearLayout root, to seven child views: one
 * ImageView, four TextViews and two RelativeLayouts. Both inflate overloads end in bind, which
 * resolves the IDs in a fixed order. bind builds the binding only when every lookup returns a
 * view; otherwise it throws NullPointerException naming the first missing ID's resource name.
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

/**
 * Every public field is final and non-null once the binding exists, so callers can use the fields
 * without null checks.
 */
public final class MineWalletActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView walletBack;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletBalanceDetails;

  @NonNull
  public final RelativeLayout walletBuyWelfare;

  @NonNull
  public final TextView walletPayPwd;

  @NonNull
  public final TextView walletRecharge;

  @NonNull
  public final RelativeLayout walletWelfareList;

  private MineWalletActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView walletBack, @NonNull TextView walletBalance,
      @NonNull TextView walletBalanceDetails, @NonNull RelativeLayout walletBuyWelfare,
      @NonNull TextView walletPayPwd, @NonNull TextView walletRecharge,
      @NonNull RelativeLayout walletWelfareList) {
    this.rootView = rootView;
    this.walletBack = walletBack;
    this.walletBalance = walletBalance;
    this.walletBalanceDetails = walletBalanceDetails;
    this.walletBuyWelfare = walletBuyWelfare;
    this.walletPayPwd = walletPayPwd;
    this.walletRecharge = walletRecharge;
    this.walletWelfareList = walletWelfareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the view unattached and without a parent for layout params; the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the true form returns the
    // parent instead of the inflated root, which bind needs. The later addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_wallet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWalletActivityBinding bind(@NonNull View rootView) {
    // Updated before each of the seven lookups, so after a break it points at the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.wallet_back;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      ImageView walletBack = rootView.findViewById(id);
      if (walletBack == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = rootView.findViewById(id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_balance_details;
      TextView walletBalanceDetails = rootView.findViewById(id);
      if (walletBalanceDetails == null) {
        break missingId;
      }

      id = R.id.wallet_buy_welfare;
      RelativeLayout walletBuyWelfare = rootView.findViewById(id);
      if (walletBuyWelfare == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd;
      TextView walletPayPwd = rootView.findViewById(id);
      if (walletPayPwd == null) {
        break missingId;
      }

      id = R.id.wallet_recharge;
      TextView walletRecharge = rootView.findViewById(id);
      if (walletRecharge == null) {
        break missingId;
      }

      id = R.id.wallet_welfare_list;
      RelativeLayout walletWelfareList = rootView.findViewById(id);
      if (walletWelfareList == null) {
        break missingId;
      }

      // All seven views are non-null by this point. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MineWalletActivityBinding((LinearLayout) rootView, walletBack, walletBalance,
          walletBalanceDetails, walletBuyWelfare, walletPayPwd, walletRecharge, walletWelfareList);
    }
    // For example, a layout missing only wallet_recharge passes five lookups, fails the sixth, and
    // reports the wallet_recharge resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

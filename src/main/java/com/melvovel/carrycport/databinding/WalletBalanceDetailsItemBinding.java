/*
 * Binds a wallet_balance_details_item layout: a RelativeLayout root and four TextViews looked up
 * by the balance_details_item ids. Inflating and binding share one path, since both inflate
 * overloads delegate to bind after inflating. bind finds each child in turn and constructs the
 * holder only when all four are present. It otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class WalletBalanceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceDetailsItemAmount;

  @NonNull
  public final TextView balanceDetailsItemBalance;

  @NonNull
  public final TextView balanceDetailsItemCome;

  @NonNull
  public final TextView balanceDetailsItemTime;

  private WalletBalanceDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceDetailsItemAmount, @NonNull TextView balanceDetailsItemBalance,
      @NonNull TextView balanceDetailsItemCome, @NonNull TextView balanceDetailsItemTime) {
    this.rootView = rootView;
    this.balanceDetailsItemAmount = balanceDetailsItemAmount;
    this.balanceDetailsItemBalance = balanceDetailsItemBalance;
    this.balanceDetailsItemCome = balanceDetailsItemCome;
    this.balanceDetailsItemTime = balanceDetailsItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBalanceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBalanceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives a view that has that parent's layout params
    // but is not yet added. This suits a container that adds its children itself. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.wallet_balance_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBalanceDetailsItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first null result leaves the block with id still holding that lookup. For example, a
    // layout lacking balance_details_item_come reports that id, and balance_details_item_time is
    // never searched.
    missingId: {
      id = R.id.balance_details_item_amount;
      TextView balanceDetailsItemAmount = rootView.findViewById(id);
      if (balanceDetailsItemAmount == null) {
        break missingId;
      }

      id = R.id.balance_details_item_balance;
      TextView balanceDetailsItemBalance = rootView.findViewById(id);
      if (balanceDetailsItemBalance == null) {
        break missingId;
      }

      id = R.id.balance_details_item_come;
      TextView balanceDetailsItemCome = rootView.findViewById(id);
      if (balanceDetailsItemCome == null) {
        break missingId;
      }

      id = R.id.balance_details_item_time;
      TextView balanceDetailsItemTime = rootView.findViewById(id);
      if (balanceDetailsItemTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new WalletBalanceDetailsItemBinding((RelativeLayout) rootView, balanceDetailsItemAmount,
          balanceDetailsItemBalance, balanceDetailsItemCome, balanceDetailsItemTime);
    }
    // getResourceName maps the kept id to package:id/name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

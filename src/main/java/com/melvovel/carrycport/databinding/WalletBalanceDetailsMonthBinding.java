/*
 * Binds a wallet_balance_details_month layout as a RelativeLayout root with one TextView,
 * balance_details_month_text. Both inflate overloads delegate to bind. bind builds the holder only
 * if that TextView exists under the root, and otherwise throws a NullPointerException naming its
 * id.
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

public final class WalletBalanceDetailsMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceDetailsMonthText;

  private WalletBalanceDetailsMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceDetailsMonthText) {
    this.rootView = rootView;
    this.balanceDetailsMonthText = balanceDetailsMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBalanceDetailsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBalanceDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.wallet_balance_details_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBalanceDetailsMonthBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, any failure reported below always names balance_details_month_text.
      id = R.id.balance_details_month_text;
      TextView balanceDetailsMonthText = rootView.findViewById(id);
      if (balanceDetailsMonthText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast to succeed.
      return new WalletBalanceDetailsMonthBinding((RelativeLayout) rootView,
          balanceDetailsMonthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

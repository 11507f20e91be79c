/*
 * Binds a wallet_balance_details layout whose RelativeLayout root holds two ImageViews, a
 * PullLoadMoreRecyclerView and an androidx Toolbar. Callers reach bind either directly with an
 * existing view or through an inflate overload. bind resolves all four ids in order before
 * construction, so every public field is non-null and fixed for the life of the binding. A missing
 * child ends binding with a NullPointerException carrying its resource name.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class WalletBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView walletBalanceDetailsBack;

  @NonNull
  public final ImageView walletBalanceDetailsData;

  /**
   * Typed as the library's PullLoadMoreRecyclerView, so the view under that id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView walletBalanceDetailsRecycler;

  @NonNull
  public final Toolbar walletBalanceDetailsToolbar;

  private WalletBalanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView walletBalanceDetailsBack, @NonNull ImageView walletBalanceDetailsData,
      @NonNull PullLoadMoreRecyclerView walletBalanceDetailsRecycler,
      @NonNull Toolbar walletBalanceDetailsToolbar) {
    this.rootView = rootView;
    this.walletBalanceDetailsBack = walletBalanceDetailsBack;
    this.walletBalanceDetailsData = walletBalanceDetailsData;
    this.walletBalanceDetailsRecycler = walletBalanceDetailsRecycler;
    this.walletBalanceDetailsToolbar = walletBalanceDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than inside the inflater, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.wallet_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBalanceDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Ids are checked in this order, so if both the recycler and the toolbar are missing, only
    // wallet_balance_details_recycler is reported.
    missingId: {
      id = R.id.wallet_balance_details_back;
      ImageView walletBalanceDetailsBack = rootView.findViewById(id);
      if (walletBalanceDetailsBack == null) {
        break missingId;
      }

      id = R.id.wallet_balance_details_data;
      ImageView walletBalanceDetailsData = rootView.findViewById(id);
      if (walletBalanceDetailsData == null) {
        break missingId;
      }

      id = R.id.wallet_balance_details_recycler;
      PullLoadMoreRecyclerView walletBalanceDetailsRecycler = rootView.findViewById(id);
      if (walletBalanceDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.wallet_balance_details_toolbar;
      // The field is androidx.appcompat.widget.Toolbar, which is not a subclass of
      // android.widget.Toolbar. A platform Toolbar under this id would therefore fail the cast on
      // this assignment.
      Toolbar walletBalanceDetailsToolbar = rootView.findViewById(id);
      if (walletBalanceDetailsToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new WalletBalanceDetailsBinding((RelativeLayout) rootView, walletBalanceDetailsBack,
          walletBalanceDetailsData, walletBalanceDetailsRecycler, walletBalanceDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

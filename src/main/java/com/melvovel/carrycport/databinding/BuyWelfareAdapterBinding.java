/*
 * Binds the buy_welfare_adapter layout, a LinearLayout holding the buyWelfareAdapterAmount and
 * buyWelfareAdapterMinAmount TextViews, with the root also serving as buyWelfareBg. bind needs
 * only two successful lookups, and the inflate methods produce the root and pass it to bind.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class BuyWelfareAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyWelfareAdapterAmount;

  @NonNull
  public final TextView buyWelfareAdapterMinAmount;

  /**
   * Holds the same object as rootView and getRoot, so changing its background or padding changes
   * the whole item.
   */
  @NonNull
  public final LinearLayout buyWelfareBg;

  private BuyWelfareAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyWelfareAdapterAmount, @NonNull TextView buyWelfareAdapterMinAmount,
      @NonNull LinearLayout buyWelfareBg) {
    this.rootView = rootView;
    this.buyWelfareAdapterAmount = buyWelfareAdapterAmount;
    this.buyWelfareAdapterMinAmount = buyWelfareAdapterMinAmount;
    this.buyWelfareBg = buyWelfareBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWelfareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWelfareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the root's layout params. With true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.buy_welfare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWelfareAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Only the two TextView lookups can fail; the background view needs no lookup, so the message
    // can only ever name one of those two IDs.
    missingId: {
      id = R.id.buy_welfare_adapter_amount;
      TextView buyWelfareAdapterAmount = rootView.findViewById(id);
      if (buyWelfareAdapterAmount == null) {
        break missingId;
      }

      id = R.id.buy_welfare_adapter_min_amount;
      TextView buyWelfareAdapterMinAmount = rootView.findViewById(id);
      if (buyWelfareAdapterMinAmount == null) {
        break missingId;
      }

      // The root layout doubles as the item background view.
      LinearLayout buyWelfareBg = (LinearLayout) rootView;

      // Both this cast and the one for buyWelfareBg require a LinearLayout root.
      return new BuyWelfareAdapterBinding((LinearLayout) rootView, buyWelfareAdapterAmount,
          buyWelfareAdapterMinAmount, buyWelfareBg);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

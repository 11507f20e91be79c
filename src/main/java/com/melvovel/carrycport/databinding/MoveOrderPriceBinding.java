/*
 * Wraps the move_order_price layout so callers reach its root and two inner views through typed
 * fields instead of repeated lookups. Both inflate methods end in bind, which checks that each
 * required view is present and builds the holder.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moveOrderPrice;

  @NonNull
  public final RelativeLayout moveOrderPriceNext;

  @NonNull
  public final LinearLayout nextOrderService;

  /**
   * Private so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private MoveOrderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moveOrderPrice, @NonNull RelativeLayout moveOrderPriceNext,
      @NonNull LinearLayout nextOrderService) {
    this.rootView = rootView;
    this.moveOrderPrice = moveOrderPrice;
    this.moveOrderPriceNext = moveOrderPriceNext;
    this.nextOrderService = nextOrderService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without attaching. Attaching happens on the next line only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.move_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveOrderPriceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return and lands on the exception below, with id holding
    // the ID of the view that was not found.
    missingId: {
      // The root itself serves as moveOrderPrice. This cast throws a ClassCastException if the
      // layout's root is not a LinearLayout, and it runs before any lookup.
      LinearLayout moveOrderPrice = (LinearLayout) rootView;

      id = R.id.move_order_price_next;
      RelativeLayout moveOrderPriceNext = rootView.findViewById(R.id.move_order_price_next);
      if (moveOrderPriceNext == null) {
        break missingId;
      }

      id = R.id.next_order_service;
      LinearLayout nextOrderService = rootView.findViewById(R.id.next_order_service);
      if (nextOrderService == null) {
        break missingId;
      }

      return new MoveOrderPriceBinding((LinearLayout) rootView, moveOrderPrice, moveOrderPriceNext,
          nextOrderService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_details_adapter layout, whose root is itself one of the bound views, to typed
 * fields. Either inflate overload builds the tree and calls bind. bind takes the root as
 * orderDetailsRecycleBack, looks up two TextViews by id, and stops at the first null, putting that
 * id's resource name in a NullPointerException.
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

public final class OrderDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so any change to
   * this view changes the root.
   */
  @NonNull
  public final RelativeLayout orderDetailsRecycleBack;

  @NonNull
  public final TextView orderDetailsRecycleKey;

  @NonNull
  public final TextView orderDetailsRecycleValue;

  private OrderDetailsAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderDetailsRecycleBack,
      @NonNull TextView orderDetailsRecycleKey, @NonNull TextView orderDetailsRecycleValue) {
    this.rootView = rootView;
    this.orderDetailsRecycleBack = orderDetailsRecycleBack;
    this.orderDetailsRecycleKey = orderDetailsRecycleKey;
    this.orderDetailsRecycleValue = orderDetailsRecycleValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, and a null parent
    // with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.order_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // No lookup and no null check: the root itself is taken, and a root that is not a
      // RelativeLayout throws ClassCastException here before any id is tried.
      RelativeLayout orderDetailsRecycleBack = (RelativeLayout) rootView;

      id = R.id.order_details_recycle_key;
      TextView orderDetailsRecycleKey = rootView.findViewById(id);
      if (orderDetailsRecycleKey == null) {
        break missingId;
      }

      id = R.id.order_details_recycle_value;
      TextView orderDetailsRecycleValue = rootView.findViewById(id);
      if (orderDetailsRecycleValue == null) {
        break missingId;
      }

      return new OrderDetailsAdapterBinding((RelativeLayout) rootView, orderDetailsRecycleBack,
          orderDetailsRecycleKey, orderDetailsRecycleValue);
    }
    // Reached only through a break, so id names whichever of the two TextView lookups failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

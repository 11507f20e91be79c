/*
 * Binds an ImageView with id close and a RecyclerView to typed fields for the order_detailed_tips
 * layout, whose root is a LinearLayout. inflate hands the new root to bind, which checks close
 * first and orderDetailsRecycler second, then throws a NullPointerException naming the first
 * missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class OrderDetailedTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView orderDetailsRecycler;

  private OrderDetailedTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView orderDetailsRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.orderDetailsRecycler = orderDetailsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching happens on the next
    // lines and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detailed_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailedTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.orderDetailsRecycler;
      RecyclerView orderDetailsRecycler = rootView.findViewById(id);
      if (orderDetailsRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after both lookups, so a wrong root type only
      // shows up once both children exist.
      return new OrderDetailedTipsBinding((LinearLayout) rootView, close, orderDetailsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

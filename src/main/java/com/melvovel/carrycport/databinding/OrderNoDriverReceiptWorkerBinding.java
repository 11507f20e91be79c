/*
 * Provides typed access to the order_no_driver_receipt_worker layout, a LinearLayout root with the
 * same two TextView ids as the order_no_driver_receipt layout. inflate turns the layout resource
 * into views and passes the root to bind, which finds both text views and builds the holder, or
 * throws naming the first id it could not find.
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

public final class OrderNoDriverReceiptWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNoDriverReceiptCancel;

  @NonNull
  public final TextView orderNoDriverReceiptTrue;

  private OrderNoDriverReceiptWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNoDriverReceiptCancel, @NonNull TextView orderNoDriverReceiptTrue) {
    this.rootView = rootView;
    this.orderNoDriverReceiptCancel = orderNoDriverReceiptCancel;
    this.orderNoDriverReceiptTrue = orderNoDriverReceiptTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNoDriverReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoDriverReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach flag is kept false so the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.order_no_driver_receipt_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNoDriverReceiptWorkerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.order_no_driver_receipt_cancel;
      TextView orderNoDriverReceiptCancel = rootView.findViewById(id);
      if (orderNoDriverReceiptCancel == null) {
        break missingId;
      }

      id = R.id.order_no_driver_receipt_true;
      TextView orderNoDriverReceiptTrue = rootView.findViewById(id);
      if (orderNoDriverReceiptTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderNoDriverReceiptWorkerBinding((LinearLayout) rootView,
          orderNoDriverReceiptCancel, orderNoDriverReceiptTrue);
    }
    // Uses the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

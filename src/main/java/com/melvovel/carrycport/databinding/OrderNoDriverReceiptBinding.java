/*
 * Wraps the order_no_driver_receipt layout, whose LinearLayout root holds two TextViews, and
 * exposes them as final fields. Callers get an instance from inflate, which inflates detached and
 * then calls bind, or from bind on a view they already have; every instance has both fields
 * non-null because bind throws otherwise.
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

public final class OrderNoDriverReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNoDriverReceiptCancel;

  @NonNull
  public final TextView orderNoDriverReceiptTrue;

  private OrderNoDriverReceiptBinding(@NonNull LinearLayout rootView,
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
  public static OrderNoDriverReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNoDriverReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the call returns the layout root itself; attaching is done
    // separately below with addView.
    View root = inflater.inflate(R.layout.order_no_driver_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNoDriverReceiptBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.order_no_driver_receipt_cancel;
      // findViewById searches the whole subtree from rootView, so the text view may sit at any
      // depth below the root.
      TextView orderNoDriverReceiptCancel = rootView.findViewById(id);
      if (orderNoDriverReceiptCancel == null) {
        break missingId;
      }

      id = R.id.order_no_driver_receipt_true;
      TextView orderNoDriverReceiptTrue = rootView.findViewById(id);
      if (orderNoDriverReceiptTrue == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new OrderNoDriverReceiptBinding((LinearLayout) rootView, orderNoDriverReceiptCancel,
          orderNoDriverReceiptTrue);
    }
    // Only the first missing view is named; a second missing one goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

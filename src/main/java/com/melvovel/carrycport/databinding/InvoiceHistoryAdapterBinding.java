/*
 * Binds invoice_history_adapter, a RelativeLayout root with four TextViews for price, start, time
 * and type. Both inflate overloads produce the tree and pass it to bind. bind resolves the four
 * children in field order and builds the binding only if all are present, and otherwise throws
 * with the first missing name. Code holding a tree inflated elsewhere can call bind directly.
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

public final class InvoiceHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceHistoryApPrice;

  @NonNull
  public final TextView invoiceHistoryApStart;

  @NonNull
  public final TextView invoiceHistoryApTime;

  @NonNull
  public final TextView invoiceHistoryApType;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private InvoiceHistoryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceHistoryApPrice, @NonNull TextView invoiceHistoryApStart,
      @NonNull TextView invoiceHistoryApTime, @NonNull TextView invoiceHistoryApType) {
    this.rootView = rootView;
    this.invoiceHistoryApPrice = invoiceHistoryApPrice;
    this.invoiceHistoryApStart = invoiceHistoryApStart;
    this.invoiceHistoryApTime = invoiceHistoryApTime;
    this.invoiceHistoryApType = invoiceHistoryApType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent for its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get matching layout params without
    // being added. A true attachToParent then relies on addView and a non-null parent.
    View root = inflater.inflate(R.layout.invoice_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.invoice_history_ap_price;
      TextView invoiceHistoryApPrice = rootView.findViewById(id);
      if (invoiceHistoryApPrice == null) {
        break missingId;
      }

      id = R.id.invoice_history_ap_start;
      TextView invoiceHistoryApStart = rootView.findViewById(id);
      if (invoiceHistoryApStart == null) {
        break missingId;
      }

      id = R.id.invoice_history_ap_time;
      // Suppose price and start resolve but invoice_history_ap_time is missing. Then id holds the
      // time ID when control breaks, the exception names it, and type is never looked up.
      TextView invoiceHistoryApTime = rootView.findViewById(id);
      if (invoiceHistoryApTime == null) {
        break missingId;
      }

      id = R.id.invoice_history_ap_type;
      TextView invoiceHistoryApType = rootView.findViewById(id);
      if (invoiceHistoryApType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new InvoiceHistoryAdapterBinding((RelativeLayout) rootView, invoiceHistoryApPrice,
          invoiceHistoryApStart, invoiceHistoryApTime, invoiceHistoryApType);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

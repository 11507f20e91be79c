/*
 * Gives typed access to the five TextViews of the invoice_history_list_adapter layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which resolves the views in a fixed
 * order and builds the binding only if all five are present. The first missing id stops the search
 * and is reported by name in the thrown exception.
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

public final class InvoiceHistoryListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceOrderBooktype;

  @NonNull
  public final TextView invoiceOrderEnd;

  @NonNull
  public final TextView invoiceOrderStart;

  @NonNull
  public final TextView invoiceOrderTime;

  @NonNull
  public final TextView invoiceOrderType;

  /**
   * All five parameters are TextViews, so only their order ties each one to its field; it must
   * match the order of the call in bind.
   */
  private InvoiceHistoryListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceOrderBooktype, @NonNull TextView invoiceOrderEnd,
      @NonNull TextView invoiceOrderStart, @NonNull TextView invoiceOrderTime,
      @NonNull TextView invoiceOrderType) {
    this.rootView = rootView;
    this.invoiceOrderBooktype = invoiceOrderBooktype;
    this.invoiceOrderEnd = invoiceOrderEnd;
    this.invoiceOrderStart = invoiceOrderStart;
    this.invoiceOrderTime = invoiceOrderTime;
    this.invoiceOrderType = invoiceOrderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. Setting attachToParent with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.invoice_history_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryListAdapterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides what is reported: with invoice_order_end and
      // invoice_order_type both missing, the exception names invoice_order_end.
      id = R.id.invoice_order_booktype;
      TextView invoiceOrderBooktype = rootView.findViewById(id);
      if (invoiceOrderBooktype == null) {
        break missingId;
      }

      id = R.id.invoice_order_end;
      TextView invoiceOrderEnd = rootView.findViewById(id);
      if (invoiceOrderEnd == null) {
        break missingId;
      }

      id = R.id.invoice_order_start;
      TextView invoiceOrderStart = rootView.findViewById(id);
      if (invoiceOrderStart == null) {
        break missingId;
      }

      id = R.id.invoice_order_time;
      TextView invoiceOrderTime = rootView.findViewById(id);
      if (invoiceOrderTime == null) {
        break missingId;
      }

      id = R.id.invoice_order_type;
      TextView invoiceOrderType = rootView.findViewById(id);
      if (invoiceOrderType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with a different root type throws a
      // ClassCastException after all lookups succeed.
      return new InvoiceHistoryListAdapterBinding((RelativeLayout) rootView, invoiceOrderBooktype,
          invoiceOrderEnd, invoiceOrderStart, invoiceOrderTime, invoiceOrderType);
    }
    // getResourceName yields the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

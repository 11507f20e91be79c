/*
 * Binds the invoice_history_detailer_list layout, a LinearLayout root holding an ImageView and a
 * RecyclerView, and exposes both as non-null fields. inflate builds the tree and defers to bind.
 * bind looks up the two ids in order and constructs the binding only when both exist; otherwise it
 * throws with the name of the first missing one.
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

public final class InvoiceHistoryDetailerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoiceListBack;

  @NonNull
  public final RecyclerView invoiceListRecycler;

  private InvoiceHistoryDetailerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invoiceListBack, @NonNull RecyclerView invoiceListRecycler) {
    this.rootView = rootView;
    this.invoiceListBack = invoiceListBack;
    this.invoiceListRecycler = invoiceListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryDetailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHistoryDetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind receives the inflated LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.invoice_history_detailer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryDetailerListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.invoice_list_back;
      ImageView invoiceListBack = rootView.findViewById(id);
      if (invoiceListBack == null) {
        break missingId;
      }

      id = R.id.invoice_list_recycler;
      // Checked second, so if both views are absent the error names invoice_list_back instead.
      RecyclerView invoiceListRecycler = rootView.findViewById(id);
      if (invoiceListRecycler == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the bound tree does not start with a
      // LinearLayout.
      return new InvoiceHistoryDetailerListBinding((LinearLayout) rootView, invoiceListBack,
          invoiceListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

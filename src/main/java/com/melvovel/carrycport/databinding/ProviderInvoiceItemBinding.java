/*
 * Binds the provider_invoice_item layout, which holds the electronInvoice LinearLayout with the
 * electronInvoiceCb CheckBox, and paperInvoice with paperInvoiceCb, under a RelativeLayout root.
 * bind resolves the container before its CheckBox and electron before paper, throwing on the first
 * absent view. The holder does not link the two CheckBoxes; any rule between them is left to the
 * caller.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout electronInvoice;

  @NonNull
  public final CheckBox electronInvoiceCb;

  @NonNull
  public final LinearLayout paperInvoice;

  @NonNull
  public final CheckBox paperInvoiceCb;

  /**
   * All five views are stored as given; the root stays private and is reachable only through
   * getRoot, whose return type is narrowed to RelativeLayout.
   */
  private ProviderInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout electronInvoice, @NonNull CheckBox electronInvoiceCb,
      @NonNull LinearLayout paperInvoice, @NonNull CheckBox paperInvoiceCb) {
    this.rootView = rootView;
    this.electronInvoice = electronInvoice;
    this.electronInvoiceCb = electronInvoiceCb;
    this.paperInvoice = paperInvoice;
    this.paperInvoiceCb = paperInvoiceCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.electronInvoice;
      LinearLayout electronInvoice = (LinearLayout) rootView.findViewById(id);
      if (electronInvoice == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the CheckBox is found wherever
      // it sits in the tree, not only as a direct child of electronInvoice.
      id = R.id.electronInvoiceCb;
      CheckBox electronInvoiceCb = (CheckBox) rootView.findViewById(id);
      if (electronInvoiceCb == null) {
        break missingId;
      }

      id = R.id.paperInvoice;
      LinearLayout paperInvoice = (LinearLayout) rootView.findViewById(id);
      if (paperInvoice == null) {
        break missingId;
      }

      id = R.id.paperInvoiceCb;
      CheckBox paperInvoiceCb = (CheckBox) rootView.findViewById(id);
      if (paperInvoiceCb == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; inflate passes the layout's own root, but a
      // view handed straight to bind can fail here.
      return new ProviderInvoiceItemBinding((RelativeLayout) rootView, electronInvoice,
          electronInvoiceCb, paperInvoice, paperInvoiceCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

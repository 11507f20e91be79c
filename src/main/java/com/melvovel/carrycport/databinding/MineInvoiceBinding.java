/*
 * Gives typed access to the mine_invoice layout: a back image and three RelativeLayout rows under
 * a LinearLayout root. inflate creates the view tree and hands it to bind, which resolves the four
 * children in order and stops at the first one it cannot find. That ID becomes the message of a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MineInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoiceBack;

  @NonNull
  public final RelativeLayout invoiceHistory;

  @NonNull
  public final RelativeLayout invoiceRule;

  @NonNull
  public final RelativeLayout openInvoice;

  private MineInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView invoiceBack,
      @NonNull RelativeLayout invoiceHistory, @NonNull RelativeLayout invoiceRule,
      @NonNull RelativeLayout openInvoice) {
    this.rootView = rootView;
    this.invoiceBack = invoiceBack;
    this.invoiceHistory = invoiceHistory;
    this.invoiceRule = invoiceRule;
    this.openInvoice = openInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params; the
    // caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachment is done by hand, so the
    // returned root is the layout's own view, which bind casts.
    View root = inflater.inflate(R.layout.mine_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: a missing invoice_rule, for example, leaves id at
    // R.id.invoice_rule and skips the open_invoice check.
    missingId: {
      id = R.id.invoice_back;
      ImageView invoiceBack = rootView.findViewById(id);
      if (invoiceBack == null) {
        break missingId;
      }

      id = R.id.invoice_history;
      RelativeLayout invoiceHistory = rootView.findViewById(id);
      if (invoiceHistory == null) {
        break missingId;
      }

      id = R.id.invoice_rule;
      RelativeLayout invoiceRule = rootView.findViewById(id);
      if (invoiceRule == null) {
        break missingId;
      }

      id = R.id.open_invoice;
      RelativeLayout openInvoice = rootView.findViewById(id);
      if (openInvoice == null) {
        break missingId;
      }

      return new MineInvoiceBinding((LinearLayout) rootView, invoiceBack, invoiceHistory,
          invoiceRule, openInvoice);
    }
    // getResourceName yields the package:type/entry form, so the message carries a readable name
    // ending in id/ plus the entry, such as invoice_rule, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

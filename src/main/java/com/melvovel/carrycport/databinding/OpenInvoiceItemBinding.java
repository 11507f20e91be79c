/*
 * Binds the views of the open_invoice_item layout to typed fields, so callers can reach the check
 * box, the four text views and the price row without doing their own lookups. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * existing root straight to bind. bind looks up each child by id in a fixed order and throws at
 * the first one that is missing, so a binding that is returned has every field set.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class OpenInvoiceItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind passes the same root object here and as
   * openInvoiceItem, so the two refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout openInvoiceItem;

  @NonNull
  public final CheckBox openInvoiceItemCb;

  @NonNull
  public final TextView openInvoiceItemEnd;

  @NonNull
  public final TextView openInvoiceItemPrice;

  @NonNull
  public final LinearLayout openInvoiceItemPriceLl;

  @NonNull
  public final TextView openInvoiceItemStart;

  @NonNull
  public final TextView openInvoiceItemTime;

  private OpenInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout openInvoiceItem, @NonNull CheckBox openInvoiceItemCb,
      @NonNull TextView openInvoiceItemEnd, @NonNull TextView openInvoiceItemPrice,
      @NonNull LinearLayout openInvoiceItemPriceLl, @NonNull TextView openInvoiceItemStart,
      @NonNull TextView openInvoiceItemTime) {
    this.rootView = rootView;
    this.openInvoiceItem = openInvoiceItem;
    this.openInvoiceItemCb = openInvoiceItemCb;
    this.openInvoiceItemEnd = openInvoiceItemEnd;
    this.openInvoiceItemPrice = openInvoiceItemPrice;
    this.openInvoiceItemPriceLl = openInvoiceItemPriceLl;
    this.openInvoiceItemStart = openInvoiceItemStart;
    this.openInvoiceItemTime = openInvoiceItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout parameters and
    // the next lines do the attaching by hand. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.open_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the openInvoiceItem view, so this is a cast rather than a lookup. A
      // root that is not a RelativeLayout fails here with ClassCastException before any id is
      // checked.
      RelativeLayout openInvoiceItem = (RelativeLayout) rootView;

      // id is set before each lookup so that, after any break, it still holds the id that failed.
      // For example, a missing open_invoice_item_price breaks with id equal to
      // R.id.open_invoice_item_price, and the message names that id.
      id = R.id.open_invoice_item_cb;
      CheckBox openInvoiceItemCb = rootView.findViewById(id);
      if (openInvoiceItemCb == null) {
        break missingId;
      }

      id = R.id.open_invoice_item_end;
      TextView openInvoiceItemEnd = rootView.findViewById(id);
      if (openInvoiceItemEnd == null) {
        break missingId;
      }

      id = R.id.open_invoice_item_price;
      TextView openInvoiceItemPrice = rootView.findViewById(id);
      if (openInvoiceItemPrice == null) {
        break missingId;
      }

      id = R.id.open_invoice_item_price_ll;
      LinearLayout openInvoiceItemPriceLl = rootView.findViewById(id);
      if (openInvoiceItemPriceLl == null) {
        break missingId;
      }

      id = R.id.open_invoice_item_start;
      TextView openInvoiceItemStart = rootView.findViewById(id);
      if (openInvoiceItemStart == null) {
        break missingId;
      }

      id = R.id.open_invoice_item_time;
      TextView openInvoiceItemTime = rootView.findViewById(id);
      if (openInvoiceItemTime == null) {
        break missingId;
      }

      return new OpenInvoiceItemBinding((RelativeLayout) rootView, openInvoiceItem, openInvoiceItemCb,
          openInvoiceItemEnd, openInvoiceItemPrice, openInvoiceItemPriceLl, openInvoiceItemStart,
          openInvoiceItemTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

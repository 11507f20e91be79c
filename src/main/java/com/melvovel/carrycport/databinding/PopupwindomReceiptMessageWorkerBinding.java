/*
 * Holds typed references to the three text views of the popup layout
 * popupwindom_receipt_message_worker, whose root is a RelativeLayout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up the three ids and builds the holder
 * through the private constructor, so a holder is never made with a missing view.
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

public final class PopupwindomReceiptMessageWorkerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popCancelOrder;

  @NonNull
  public final TextView popChangeOrder;

  @NonNull
  public final TextView popDetailsOrder;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private PopupwindomReceiptMessageWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popCancelOrder, @NonNull TextView popChangeOrder,
      @NonNull TextView popDetailsOrder) {
    this.rootView = rootView;
    this.popCancelOrder = popCancelOrder;
    this.popChangeOrder = popChangeOrder;
    this.popDetailsOrder = popDetailsOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomReceiptMessageWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot apply the layout root's layout_ parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomReceiptMessageWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. A
    // given parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.popupwindom_receipt_message_worker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomReceiptMessageWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so the exception names the first absent view. For example, if
      // pop_cancel_order is found and pop_change_order is not, id is left at pop_change_order.
      id = R.id.pop_cancel_order;
      TextView popCancelOrder = rootView.findViewById(id);
      if (popCancelOrder == null) {
        break missingId;
      }

      id = R.id.pop_change_order;
      TextView popChangeOrder = rootView.findViewById(id);
      if (popChangeOrder == null) {
        break missingId;
      }

      id = R.id.pop_details_order;
      TextView popDetailsOrder = rootView.findViewById(id);
      if (popDetailsOrder == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead.
      return new PopupwindomReceiptMessageWorkerBinding((RelativeLayout) rootView, popCancelOrder,
          popChangeOrder, popDetailsOrder);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

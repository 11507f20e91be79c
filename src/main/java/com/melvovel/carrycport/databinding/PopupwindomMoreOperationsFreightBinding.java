/*
 * Binds the popupwindom_more_operations_freight layout: a RelativeLayout root and three TextViews,
 * exposed under the same field names as the other more-operations binding but read from their own
 * layout file. inflate creates the view tree and hands the root to bind. bind checks the three ids
 * in order and throws on the first missing one; otherwise it builds the binding.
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

public final class PopupwindomMoreOperationsFreightBinding implements ViewBinding {
  /**
   * Holds the inflated root for getRoot; it never changes after construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popCancelOrder;

  @NonNull
  public final TextView popDetailsOrder;

  @NonNull
  public final TextView popNewOrder;

  private PopupwindomMoreOperationsFreightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popCancelOrder, @NonNull TextView popDetailsOrder,
      @NonNull TextView popNewOrder) {
    this.rootView = rootView;
    this.popCancelOrder = popCancelOrder;
    this.popDetailsOrder = popDetailsOrder;
    this.popNewOrder = popNewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomMoreOperationsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to insert the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomMoreOperationsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here ensures the view passed to bind is this layout's root rather than
    // the parent, so the RelativeLayout cast applies to the right view.
    View root = inflater.inflate(R.layout.popupwindom_more_operations_freight, parent, false);
    if (attachToParent) {
      // Adds the root to the parent after inflation; this throws NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomMoreOperationsFreightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because findViewById is scoped to rootView, ids shared with other layouts resolve only to
    // views inside this tree. The check order decides which name is reported: with
    // pop_cancel_order and pop_new_order both missing, pop_cancel_order is named.
    missingId: {
      id = R.id.pop_cancel_order;
      TextView popCancelOrder = rootView.findViewById(id);
      if (popCancelOrder == null) {
        break missingId;
      }

      id = R.id.pop_details_order;
      TextView popDetailsOrder = rootView.findViewById(id);
      if (popDetailsOrder == null) {
        break missingId;
      }

      id = R.id.pop_new_order;
      TextView popNewOrder = rootView.findViewById(id);
      if (popNewOrder == null) {
        break missingId;
      }

      // Only reached when all three views were found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new PopupwindomMoreOperationsFreightBinding((RelativeLayout) rootView, popCancelOrder,
          popDetailsOrder, popNewOrder);
    }
    // Turns the id left by the failing check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

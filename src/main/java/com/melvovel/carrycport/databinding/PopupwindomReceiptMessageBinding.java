/*
 * Binds the popupwindom_receipt_message layout, a RelativeLayout root with two TextViews exposed
 * as fields. The inflate methods build the tree and delegate to bind. bind looks up both ids in
 * order, returns a binding when both exist, and otherwise throws NullPointerException with the
 * missing view's resource name.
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

public final class PopupwindomReceiptMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 取消订单
   */
  @NonNull
  public final TextView popCancelOrder;

  /**
   * 订单详情
   */
  @NonNull
  public final TextView popDetailsOrder;

  /**
   * Private, so instances come only from bind, which has already confirmed both references are
   * non-null.
   */
  private PopupwindomReceiptMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popCancelOrder, @NonNull TextView popDetailsOrder) {
    this.rootView = rootView;
    this.popCancelOrder = popCancelOrder;
    this.popDetailsOrder = popDetailsOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomReceiptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomReceiptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root; when attachToParent is
    // requested, attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.popupwindom_receipt_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomReceiptMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With pop_cancel_order present but pop_details_order absent, the second check breaks while id
    // holds R.id.pop_details_order, so that is the name reported.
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

      // The RelativeLayout cast fails with ClassCastException if bind is given a view of another
      // type.
      return new PopupwindomReceiptMessageBinding((RelativeLayout) rootView, popCancelOrder,
          popDetailsOrder);
    }
    // getResourceName gives the readable package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted at a RelativeLayout to its CardView, TextureMapView, Toolbar, image and
 * text views, and an included layout wrapped by MoveReceiptOrderProcessBinding. bind finds each
 * child in a fixed order, converts the included view into its nested binding, and passes
 * everything to the private constructor. Both inflate overloads end there.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.R;

public final class ReceivedOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView orderFreeOfCharge;

  @NonNull
  public final TextureMapView orderMap;

  @NonNull
  public final MoveReceiptOrderProcessBinding orderProcess;

  @NonNull
  public final Toolbar orderToolbar;

  @NonNull
  public final ImageView receivedDetailsPolice;

  @NonNull
  public final ImageView receivedDetailsService;

  @NonNull
  public final ImageView receivedOrderBack;

  @NonNull
  public final TextView receivedOrderDetails;

  @NonNull
  public final TextView receivedOrderTitle;

  private ReceivedOrdersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView orderFreeOfCharge, @NonNull TextureMapView orderMap,
      @NonNull MoveReceiptOrderProcessBinding orderProcess, @NonNull Toolbar orderToolbar,
      @NonNull ImageView receivedDetailsPolice, @NonNull ImageView receivedDetailsService,
      @NonNull ImageView receivedOrderBack, @NonNull TextView receivedOrderDetails,
      @NonNull TextView receivedOrderTitle) {
    this.rootView = rootView;
    this.orderFreeOfCharge = orderFreeOfCharge;
    this.orderMap = orderMap;
    this.orderProcess = orderProcess;
    this.orderToolbar = orderToolbar;
    this.receivedDetailsPolice = receivedDetailsPolice;
    this.receivedDetailsService = receivedDetailsService;
    this.receivedOrderBack = receivedOrderBack;
    this.receivedOrderDetails = receivedOrderDetails;
    this.receivedOrderTitle = receivedOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below handles attachToParent, so bind always
    // sees the layout's RelativeLayout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.received_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedOrdersActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id before searching, so breaking out leaves id at the first view
    // that was not found, and the message names it.
    missingId: {
      id = R.id.orderFreeOfCharge;
      CardView orderFreeOfCharge = rootView.findViewById(id);
      if (orderFreeOfCharge == null) {
        break missingId;
      }

      id = R.id.order_map;
      TextureMapView orderMap = rootView.findViewById(id);
      if (orderMap == null) {
        break missingId;
      }

      id = R.id.orderProcess;
      // Only the include's presence is checked here; what lies inside it is left to the nested
      // bind call.
      View orderProcess = rootView.findViewById(id);
      if (orderProcess == null) {
        break missingId;
      }
      // This call sits in the middle of the chain, after order_map and before order_toolbar, so
      // anything it throws surfaces before the six later lookups run.
      MoveReceiptOrderProcessBinding binding_orderProcess = MoveReceiptOrderProcessBinding.bind(orderProcess);

      id = R.id.order_toolbar;
      Toolbar orderToolbar = rootView.findViewById(id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = R.id.received_details_police;
      ImageView receivedDetailsPolice = rootView.findViewById(id);
      if (receivedDetailsPolice == null) {
        break missingId;
      }

      id = R.id.received_details_service;
      ImageView receivedDetailsService = rootView.findViewById(id);
      if (receivedDetailsService == null) {
        break missingId;
      }

      id = R.id.received_order_back;
      ImageView receivedOrderBack = rootView.findViewById(id);
      if (receivedOrderBack == null) {
        break missingId;
      }

      id = R.id.received_order_details;
      TextView receivedOrderDetails = rootView.findViewById(id);
      if (receivedOrderDetails == null) {
        break missingId;
      }

      id = R.id.received_order_title;
      TextView receivedOrderTitle = rootView.findViewById(id);
      if (receivedOrderTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ReceivedOrdersActivityBinding((RelativeLayout) rootView, orderFreeOfCharge,
          orderMap, binding_orderProcess, orderToolbar, receivedDetailsPolice,
          receivedDetailsService, receivedOrderBack, receivedOrderDetails, receivedOrderTitle);
    }
    // getResourceName renders the failing id as a package:type/entry name. For a missing
    // order_toolbar, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted at a RelativeLayout to its Toolbar, TextureMapView, CardView, image and
 * text views, and an included layout wrapped as its own binding. bind resolves the plain views
 * with findViewById and hands the included view to FreightReceiptOrderProcessBinding.bind, storing
 * the result as orderProcess. Both inflate overloads end in bind, and the private constructor only
 * stores what bind found.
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

public final class ReceivedFreightOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freightOrderBack;

  @NonNull
  public final TextView freightOrderDetails;

  @NonNull
  public final TextureMapView freightOrderMap;

  @NonNull
  public final TextView freightOrderTitle;

  @NonNull
  public final Toolbar freightOrderToolbar;

  @NonNull
  public final CardView orderFreeOfCharge;

  @NonNull
  public final FreightReceiptOrderProcessBinding orderProcess;

  @NonNull
  public final ImageView receivedDetailsPolice;

  @NonNull
  public final ImageView receivedDetailsService;

  @NonNull
  public final TextView receivedDetailsShare;

  private ReceivedFreightOrdersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freightOrderBack, @NonNull TextView freightOrderDetails,
      @NonNull TextureMapView freightOrderMap, @NonNull TextView freightOrderTitle,
      @NonNull Toolbar freightOrderToolbar, @NonNull CardView orderFreeOfCharge,
      @NonNull FreightReceiptOrderProcessBinding orderProcess,
      @NonNull ImageView receivedDetailsPolice, @NonNull ImageView receivedDetailsService,
      @NonNull TextView receivedDetailsShare) {
    this.rootView = rootView;
    this.freightOrderBack = freightOrderBack;
    this.freightOrderDetails = freightOrderDetails;
    this.freightOrderMap = freightOrderMap;
    this.freightOrderTitle = freightOrderTitle;
    this.freightOrderToolbar = freightOrderToolbar;
    this.orderFreeOfCharge = orderFreeOfCharge;
    this.orderProcess = orderProcess;
    this.receivedDetailsPolice = receivedDetailsPolice;
    this.receivedDetailsService = receivedDetailsService;
    this.receivedDetailsShare = receivedDetailsShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedFreightOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedFreightOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps bind working on the inflated
    // RelativeLayout. With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.received_freight_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedFreightOrdersActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that came
    // back null, and the message names that view.
    missingId: {
      id = R.id.freight_order_back;
      ImageView freightOrderBack = rootView.findViewById(id);
      if (freightOrderBack == null) {
        break missingId;
      }

      id = R.id.freight_order_details;
      TextView freightOrderDetails = rootView.findViewById(id);
      if (freightOrderDetails == null) {
        break missingId;
      }

      id = R.id.freight_order_map;
      TextureMapView freightOrderMap = rootView.findViewById(id);
      if (freightOrderMap == null) {
        break missingId;
      }

      id = R.id.freight_order_title;
      TextView freightOrderTitle = rootView.findViewById(id);
      if (freightOrderTitle == null) {
        break missingId;
      }

      id = R.id.freight_order_toolbar;
      Toolbar freightOrderToolbar = rootView.findViewById(id);
      if (freightOrderToolbar == null) {
        break missingId;
      }

      id = R.id.orderFreeOfCharge;
      CardView orderFreeOfCharge = rootView.findViewById(id);
      if (orderFreeOfCharge == null) {
        break missingId;
      }

      id = R.id.orderProcess;
      // This is looked up as a plain View and handed to the nested binding. The null check here
      // covers only the include itself.
      View orderProcess = rootView.findViewById(id);
      if (orderProcess == null) {
        break missingId;
      }
      // Runs before the remaining three lookups, so anything this call throws propagates before
      // receivedDetailsPolice and the later views are checked.
      FreightReceiptOrderProcessBinding binding_orderProcess = FreightReceiptOrderProcessBinding.bind(orderProcess);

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

      id = R.id.received_details_share;
      TextView receivedDetailsShare = rootView.findViewById(id);
      if (receivedDetailsShare == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. On success every field, including the
      // nested binding, is non-null.
      return new ReceivedFreightOrdersActivityBinding((RelativeLayout) rootView, freightOrderBack,
          freightOrderDetails, freightOrderMap, freightOrderTitle, freightOrderToolbar,
          orderFreeOfCharge, binding_orderProcess, receivedDetailsPolice, receivedDetailsService,
          receivedDetailsShare);
    }
    // If the layout lacked freight_order_map, id would hold R.id.freight_order_map here and the
    // exception would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

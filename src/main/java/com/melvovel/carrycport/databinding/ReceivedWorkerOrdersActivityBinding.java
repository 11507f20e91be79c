/*
 * Binds a layout rooted at a RelativeLayout to its CardView, image and text views, TextureMapView
 * and Toolbar, plus an included layout wrapped by WorkerReceiptOrderProcessBinding. bind checks
 * the nine children in order and turns the included view into its own binding right after finding
 * it. Only a complete set reaches the private constructor, and both inflate overloads go through
 * bind.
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

public final class ReceivedWorkerOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView orderFreeOfCharge;

  @NonNull
  public final WorkerReceiptOrderProcessBinding orderProcess;

  @NonNull
  public final ImageView receivedDetailsPolice;

  @NonNull
  public final ImageView receivedDetailsService;

  @NonNull
  public final ImageView workerOrderBack;

  @NonNull
  public final TextView workerOrderDetails;

  @NonNull
  public final TextureMapView workerOrderMap;

  @NonNull
  public final TextView workerOrderTitle;

  @NonNull
  public final Toolbar workerOrderToolbar;

  private ReceivedWorkerOrdersActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView orderFreeOfCharge, @NonNull WorkerReceiptOrderProcessBinding orderProcess,
      @NonNull ImageView receivedDetailsPolice, @NonNull ImageView receivedDetailsService,
      @NonNull ImageView workerOrderBack, @NonNull TextView workerOrderDetails,
      @NonNull TextureMapView workerOrderMap, @NonNull TextView workerOrderTitle,
      @NonNull Toolbar workerOrderToolbar) {
    this.rootView = rootView;
    this.orderFreeOfCharge = orderFreeOfCharge;
    this.orderProcess = orderProcess;
    this.receivedDetailsPolice = receivedDetailsPolice;
    this.receivedDetailsService = receivedDetailsService;
    this.workerOrderBack = workerOrderBack;
    this.workerOrderDetails = workerOrderDetails;
    this.workerOrderMap = workerOrderMap;
    this.workerOrderTitle = workerOrderTitle;
    this.workerOrderToolbar = workerOrderToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedWorkerOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached root; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedWorkerOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through addView afterwards means bind
    // receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.received_worker_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedWorkerOrdersActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so a break leaves it pointing at the first missing view.
    // Views found earlier in the chain are discarded.
    missingId: {
      id = R.id.orderFreeOfCharge;
      CardView orderFreeOfCharge = rootView.findViewById(id);
      if (orderFreeOfCharge == null) {
        break missingId;
      }

      id = R.id.orderProcess;
      // Only the existence of the include is checked; whatever is inside it is handled by the
      // nested bind below.
      View orderProcess = rootView.findViewById(id);
      if (orderProcess == null) {
        break missingId;
      }
      // This nested call comes second in the chain, so anything it throws propagates before the
      // seven remaining lookups run.
      WorkerReceiptOrderProcessBinding binding_orderProcess = WorkerReceiptOrderProcessBinding.bind(orderProcess);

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

      id = R.id.worker_order_back;
      ImageView workerOrderBack = rootView.findViewById(id);
      if (workerOrderBack == null) {
        break missingId;
      }

      id = R.id.worker_order_details;
      TextView workerOrderDetails = rootView.findViewById(id);
      if (workerOrderDetails == null) {
        break missingId;
      }

      id = R.id.worker_order_map;
      TextureMapView workerOrderMap = rootView.findViewById(id);
      if (workerOrderMap == null) {
        break missingId;
      }

      id = R.id.worker_order_title;
      TextView workerOrderTitle = rootView.findViewById(id);
      if (workerOrderTitle == null) {
        break missingId;
      }

      id = R.id.worker_order_toolbar;
      Toolbar workerOrderToolbar = rootView.findViewById(id);
      if (workerOrderToolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ReceivedWorkerOrdersActivityBinding((RelativeLayout) rootView, orderFreeOfCharge,
          binding_orderProcess, receivedDetailsPolice, receivedDetailsService, workerOrderBack,
          workerOrderDetails, workerOrderMap, workerOrderTitle, workerOrderToolbar);
    }
    // For example, without worker_order_map in the layout, id holds R.id.worker_order_map and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

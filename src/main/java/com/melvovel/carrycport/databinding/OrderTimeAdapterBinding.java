/*
 * Holds the ten views of the order_time_adapter layout under a RelativeLayout root: six TextViews,
 * two RelativeLayouts, a RecyclerView and an ImageView. A caller inflates the layout or passes an
 * already inflated root to bind; bind resolves every child before anything is constructed, so a
 * returned binding never has a null field and a failed one leaves no partial object. Nothing here
 * sets an adapter or layout manager on the nested RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class OrderTimeAdapterBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDetailsImageName;

  @NonNull
  public final RelativeLayout orderDetailsTimeImages;

  @NonNull
  public final TextView orderDetailsTimeLine;

  @NonNull
  public final TextView orderDetailsTimeLineThree;

  @NonNull
  public final TextView orderDetailsTimeLineTwo;

  @NonNull
  public final RecyclerView orderDetailsTimeRecycler;

  @NonNull
  public final RelativeLayout orderDetailsTimeStatus;

  @NonNull
  public final ImageView orderDetailsTimeTask;

  @NonNull
  public final TextView orderTimeApText;

  @NonNull
  public final TextView orderTimeApTime;

  /**
   * Parameter order follows the alphabetical order of the ids, with order_details_time_line_three
   * before order_details_time_line_two; the call in bind relies on the same order, and since many
   * neighbours are TextViews a swap would compile silently.
   */
  private OrderTimeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderDetailsImageName, @NonNull RelativeLayout orderDetailsTimeImages,
      @NonNull TextView orderDetailsTimeLine, @NonNull TextView orderDetailsTimeLineThree,
      @NonNull TextView orderDetailsTimeLineTwo, @NonNull RecyclerView orderDetailsTimeRecycler,
      @NonNull RelativeLayout orderDetailsTimeStatus, @NonNull ImageView orderDetailsTimeTask,
      @NonNull TextView orderTimeApText, @NonNull TextView orderTimeApTime) {
    this.rootView = rootView;
    this.orderDetailsImageName = orderDetailsImageName;
    this.orderDetailsTimeImages = orderDetailsTimeImages;
    this.orderDetailsTimeLine = orderDetailsTimeLine;
    this.orderDetailsTimeLineThree = orderDetailsTimeLineThree;
    this.orderDetailsTimeLineTwo = orderDetailsTimeLineTwo;
    this.orderDetailsTimeRecycler = orderDetailsTimeRecycler;
    this.orderDetailsTimeStatus = orderDetailsTimeStatus;
    this.orderDetailsTimeTask = orderDetailsTimeTask;
    this.orderTimeApText = orderTimeApText;
    this.orderTimeApTime = orderTimeApTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied, so layout params must be set
    // before the root is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the RelativeLayout root, while the parent lets its
    // LayoutParams type be used for that root.
    View root = inflater.inflate(R.layout.order_time_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTimeAdapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Check order is the field order, so the first absent id in that list is the one reported; a
      // layout lacking both order_details_time_line_two and order_time_ap_text reports the former.
      id = R.id.order_details_image_name;
      TextView orderDetailsImageName = rootView.findViewById(id);
      if (orderDetailsImageName == null) {
        break missingId;
      }

      id = R.id.order_details_time_images;
      RelativeLayout orderDetailsTimeImages = rootView.findViewById(id);
      if (orderDetailsTimeImages == null) {
        break missingId;
      }

      id = R.id.order_details_time_line;
      TextView orderDetailsTimeLine = rootView.findViewById(id);
      if (orderDetailsTimeLine == null) {
        break missingId;
      }

      id = R.id.order_details_time_line_three;
      TextView orderDetailsTimeLineThree = rootView.findViewById(id);
      if (orderDetailsTimeLineThree == null) {
        break missingId;
      }

      id = R.id.order_details_time_line_two;
      TextView orderDetailsTimeLineTwo = rootView.findViewById(id);
      if (orderDetailsTimeLineTwo == null) {
        break missingId;
      }

      id = R.id.order_details_time_recycler;
      // The type comes from the local variable; if the found view is not a RecyclerView the
      // assignment throws ClassCastException, not the missing-view error.
      RecyclerView orderDetailsTimeRecycler = rootView.findViewById(id);
      if (orderDetailsTimeRecycler == null) {
        break missingId;
      }

      id = R.id.order_details_time_status;
      RelativeLayout orderDetailsTimeStatus = rootView.findViewById(id);
      if (orderDetailsTimeStatus == null) {
        break missingId;
      }

      id = R.id.order_details_time_task;
      ImageView orderDetailsTimeTask = rootView.findViewById(id);
      if (orderDetailsTimeTask == null) {
        break missingId;
      }

      id = R.id.order_time_ap_text;
      TextView orderTimeApText = rootView.findViewById(id);
      if (orderTimeApText == null) {
        break missingId;
      }

      id = R.id.order_time_ap_time;
      TextView orderTimeApTime = rootView.findViewById(id);
      if (orderTimeApTime == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root.
      return new OrderTimeAdapterBinding((RelativeLayout) rootView, orderDetailsImageName,
          orderDetailsTimeImages, orderDetailsTimeLine, orderDetailsTimeLineThree,
          orderDetailsTimeLineTwo, orderDetailsTimeRecycler, orderDetailsTimeStatus,
          orderDetailsTimeTask, orderTimeApText, orderTimeApTime);
    }
    // Only reached after a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to seven views of the ongoing_order_adapter layout, whose root is a
 * RelativeLayout. inflate creates that layout and hands its root to bind. bind can also wrap a
 * root the caller already has. bind looks up the views in a fixed order and creates the holder
 * only if all seven are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The resulting fields are final and point into that one view tree.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private, so holders exist only through bind and never carry a null view.
 */
public final class OngoingOrderAdapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which hands back exactly the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ongoingOrderCancelTime;

  @NonNull
  public final TextView ongoingOrderCancelTimeText;

  @NonNull
  public final TextView ongoingOrderEnd;

  @NonNull
  public final TextView ongoingOrderStart;

  @NonNull
  public final TextView ongoingOrderStatus;

  @NonNull
  public final TextView ongoingOrderTime;

  @NonNull
  public final TextView ongoingOrderType;

  /**
   * Assigns the references without checks; bind has already ensured none is null.
   */
  private OngoingOrderAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ongoingOrderCancelTime,
      @NonNull TextView ongoingOrderCancelTimeText, @NonNull TextView ongoingOrderEnd,
      @NonNull TextView ongoingOrderStart, @NonNull TextView ongoingOrderStatus,
      @NonNull TextView ongoingOrderTime, @NonNull TextView ongoingOrderType) {
    this.rootView = rootView;
    this.ongoingOrderCancelTime = ongoingOrderCancelTime;
    this.ongoingOrderCancelTimeText = ongoingOrderCancelTimeText;
    this.ongoingOrderEnd = ongoingOrderEnd;
    this.ongoingOrderStart = ongoingOrderStart;
    this.ongoingOrderStatus = ongoingOrderStatus;
    this.ongoingOrderTime = ongoingOrderTime;
    this.ongoingOrderType = ongoingOrderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static OngoingOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step. The parent, when present, is used to create
    // the root's layout params.
    View root = inflater.inflate(R.layout.ongoing_order_adapter, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Lookups search it and its descendants, and the cast to
   * RelativeLayout at the end throws ClassCastException for another root type.
   */
  @NonNull
  public static OngoingOrderAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing view in this order is reported. For example, if the cancel time views
    // and ongoing_order_end are found but ongoing_order_start is not, id is
    // R.id.ongoing_order_start when the block is left, and the status, time and type lookups are
    // skipped.
    missingId: {
      id = R.id.ongoing_order_cancel_time;
      // A view with this id that is not a LinearLayout makes the assignment throw
      // ClassCastException instead of being reported as missing.
      LinearLayout ongoingOrderCancelTime = rootView.findViewById(id);
      if (ongoingOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.ongoing_order_cancel_time_text;
      TextView ongoingOrderCancelTimeText = rootView.findViewById(id);
      if (ongoingOrderCancelTimeText == null) {
        break missingId;
      }

      id = R.id.ongoing_order_end;
      TextView ongoingOrderEnd = rootView.findViewById(id);
      if (ongoingOrderEnd == null) {
        break missingId;
      }

      id = R.id.ongoing_order_start;
      TextView ongoingOrderStart = rootView.findViewById(id);
      if (ongoingOrderStart == null) {
        break missingId;
      }

      id = R.id.ongoing_order_status;
      TextView ongoingOrderStatus = rootView.findViewById(id);
      if (ongoingOrderStatus == null) {
        break missingId;
      }

      id = R.id.ongoing_order_time;
      TextView ongoingOrderTime = rootView.findViewById(id);
      if (ongoingOrderTime == null) {
        break missingId;
      }

      id = R.id.ongoing_order_type;
      TextView ongoingOrderType = rootView.findViewById(id);
      if (ongoingOrderType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new OngoingOrderAdapterBinding((RelativeLayout) rootView, ongoingOrderCancelTime,
          ongoingOrderCancelTimeText, ongoingOrderEnd, ongoingOrderStart, ongoingOrderStatus,
          ongoingOrderTime, ongoingOrderType);
    }
    // getResourceName converts the numeric id into package:type/name form so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

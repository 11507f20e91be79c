/*
 * Binds the popupwindom_more_operations_worker layout, a RelativeLayout root holding five
 * TextViews and one nested RelativeLayout, all exposed as public final fields. inflate builds the
 * tree and calls bind. bind runs six id lookups in a fixed order, passes the results to the
 * private constructor if all are present, and throws otherwise. Apart from the stored references
 * there is no state, so a binding reflects only the tree it was created from.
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

public final class PopupwindomMoreOperationsWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popCancelOrder;

  @NonNull
  public final TextView popChangeOrder;

  @NonNull
  public final TextView popChangeWorker;

  /**
   * A RelativeLayout, not a TextView, so the lookup in bind requires pop_change_worker_line to be
   * declared with a type assignable to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout popChangeWorkerLine;

  @NonNull
  public final TextView popDetailsOrder;

  @NonNull
  public final TextView popNewOrder;

  /**
   * Private; the six children arrive already checked, in the same order as the lookups in bind.
   */
  private PopupwindomMoreOperationsWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popCancelOrder, @NonNull TextView popChangeOrder,
      @NonNull TextView popChangeWorker, @NonNull RelativeLayout popChangeWorkerLine,
      @NonNull TextView popDetailsOrder, @NonNull TextView popNewOrder) {
    this.rootView = rootView;
    this.popCancelOrder = popCancelOrder;
    this.popChangeOrder = popChangeOrder;
    this.popChangeWorker = popChangeWorker;
    this.popChangeWorkerLine = popChangeWorkerLine;
    this.popDetailsOrder = popDetailsOrder;
    this.popNewOrder = popNewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomMoreOperationsWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout parameters; the caller is responsible for
    // adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomMoreOperationsWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attach stays false so the inflater returns
    // this layout's root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.popupwindom_more_operations_worker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomMoreOperationsWorkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six checks share one exit. Each stores its id first, so the throw names the earliest
    // failure. For example, if pop_change_worker and pop_details_order are both absent, the loop
    // of checks stops at pop_change_worker, the third lookup, and the later ones never run.
    missingId: {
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

      id = R.id.pop_change_worker;
      TextView popChangeWorker = rootView.findViewById(id);
      if (popChangeWorker == null) {
        break missingId;
      }

      id = R.id.pop_change_worker_line;
      // findViewById on rootView returns a descendant with this id, or rootView itself if its own
      // id matches.
      RelativeLayout popChangeWorkerLine = rootView.findViewById(id);
      if (popChangeWorkerLine == null) {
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

      // All six lookups succeeded at this point; the root must still be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new PopupwindomMoreOperationsWorkerBinding((RelativeLayout) rootView, popCancelOrder,
          popChangeOrder, popChangeWorker, popChangeWorkerLine, popDetailsOrder, popNewOrder);
    }
    // The resource name replaces the integer id so the failure can be traced to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

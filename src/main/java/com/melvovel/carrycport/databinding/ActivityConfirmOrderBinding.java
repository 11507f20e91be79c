/*
 * Holds typed references to the views of the activity_confirm_order layout: three texts, an image
 * and two linear layouts. The inflate overloads inflate that layout and hand its root to bind, or
 * callers call bind on a root they already inflated. bind finds the six views by id and either
 * returns a binding holding all of them or throws on the first one missing.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it is given to LinearLayout, so the layout's
   * root element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmOrderAddress;

  @NonNull
  public final ImageView confirmOrderBack;

  @NonNull
  public final LinearLayout confirmOrderComplete;

  @NonNull
  public final LinearLayout confirmOrderCompleteNo;

  @NonNull
  public final TextView confirmOrderTime;

  @NonNull
  public final TextView confirmOrderType;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmOrderAddress, @NonNull ImageView confirmOrderBack,
      @NonNull LinearLayout confirmOrderComplete, @NonNull LinearLayout confirmOrderCompleteNo,
      @NonNull TextView confirmOrderTime, @NonNull TextView confirmOrderType) {
    this.rootView = rootView;
    this.confirmOrderAddress = confirmOrderAddress;
    this.confirmOrderBack = confirmOrderBack;
    this.confirmOrderComplete = confirmOrderComplete;
    this.confirmOrderCompleteNo = confirmOrderCompleteNo;
    this.confirmOrderTime = confirmOrderTime;
    this.confirmOrderType = confirmOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.confirmOrderAddress;
      TextView confirmOrderAddress = rootView.findViewById(id);
      if (confirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.confirmOrderBack;
      ImageView confirmOrderBack = rootView.findViewById(id);
      if (confirmOrderBack == null) {
        break missingId;
      }

      id = R.id.confirmOrderComplete;
      LinearLayout confirmOrderComplete = rootView.findViewById(id);
      if (confirmOrderComplete == null) {
        break missingId;
      }

      // This id is distinct from confirmOrderComplete and is checked on its own: if only this view
      // is absent, the first three lookups pass, id is left as R.id.confirmOrderCompleteNo, and
      // the message names it.
      id = R.id.confirmOrderCompleteNo;
      LinearLayout confirmOrderCompleteNo = rootView.findViewById(id);
      if (confirmOrderCompleteNo == null) {
        break missingId;
      }

      id = R.id.confirmOrderTime;
      TextView confirmOrderTime = rootView.findViewById(id);
      if (confirmOrderTime == null) {
        break missingId;
      }

      id = R.id.confirmOrderType;
      TextView confirmOrderType = rootView.findViewById(id);
      if (confirmOrderType == null) {
        break missingId;
      }

      return new ActivityConfirmOrderBinding((LinearLayout) rootView, confirmOrderAddress,
          confirmOrderBack, confirmOrderComplete, confirmOrderCompleteNo, confirmOrderTime,
          confirmOrderType);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

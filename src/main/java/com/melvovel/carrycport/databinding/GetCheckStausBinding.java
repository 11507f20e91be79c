/*
 * Wraps the get_check_staus layout, whose root is a LinearLayout, and keeps direct references to
 * its five TextViews so callers don't have to look them up again. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by ID and constructs the binding, and it
 * can also be called on its own for a tree inflated elsewhere. A missing child or a root of
 * another type makes creation throw, so no partly filled binding is ever returned.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class GetCheckStausBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceItemPackCount;

  @NonNull
  public final TextView serviceItemPackNo;

  @NonNull
  public final TextView serviceItemPackPrice;

  @NonNull
  public final TextView serviceItemPackTitle;

  @NonNull
  public final TextView serviceItemPackYes;

  /**
   * Private, so instances only come from bind, after every child has been checked as non-null.
   */
  private GetCheckStausBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceItemPackCount, @NonNull TextView serviceItemPackNo,
      @NonNull TextView serviceItemPackPrice, @NonNull TextView serviceItemPackTitle,
      @NonNull TextView serviceItemPackYes) {
    this.rootView = rootView;
    this.serviceItemPackCount = serviceItemPackCount;
    this.serviceItemPackNo = serviceItemPackNo;
    this.serviceItemPackPrice = serviceItemPackPrice;
    this.serviceItemPackTitle = serviceItemPackTitle;
    this.serviceItemPackYes = serviceItemPackYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCheckStausBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCheckStausBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attach stays
    // false. The addView below does any attaching, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.get_check_staus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCheckStausBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.service_item_pack_count;
      TextView serviceItemPackCount = rootView.findViewById(id);
      if (serviceItemPackCount == null) {
        break missingId;
      }

      id = R.id.service_item_pack_no;
      TextView serviceItemPackNo = rootView.findViewById(id);
      if (serviceItemPackNo == null) {
        break missingId;
      }

      // Suppose count and no are found but price is absent. Then id still holds the price ID when
      // control breaks out, so the error names that resource, and title and yes are never
      // searched.
      id = R.id.service_item_pack_price;
      TextView serviceItemPackPrice = rootView.findViewById(id);
      if (serviceItemPackPrice == null) {
        break missingId;
      }

      id = R.id.service_item_pack_title;
      TextView serviceItemPackTitle = rootView.findViewById(id);
      if (serviceItemPackTitle == null) {
        break missingId;
      }

      id = R.id.service_item_pack_yes;
      TextView serviceItemPackYes = rootView.findViewById(id);
      if (serviceItemPackYes == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new GetCheckStausBinding((LinearLayout) rootView, serviceItemPackCount,
          serviceItemPackNo, serviceItemPackPrice, serviceItemPackTitle, serviceItemPackYes);
    }
    // getResourceName turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the check_one_price layout: a LinearLayout root with three TextViews, one for
 * checkOnePrice plus a yes view and a no view. inflate creates the tree, bind resolves the three
 * ids in order, and the private constructor stores them only after all three are found.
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

public final class CheckOnePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkOnePrice;

  @NonNull
  public final TextView serviceItemNo;

  @NonNull
  public final TextView serviceItemYes;

  private CheckOnePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView checkOnePrice,
      @NonNull TextView serviceItemNo, @NonNull TextView serviceItemYes) {
    this.rootView = rootView;
    this.checkOnePrice = checkOnePrice;
    this.serviceItemNo = serviceItemNo;
    this.serviceItemYes = serviceItemYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOnePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOnePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.check_one_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOnePriceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.checkOnePrice;
      TextView checkOnePrice = rootView.findViewById(id);
      if (checkOnePrice == null) {
        break missingId;
      }

      // R.id.service_item_no and R.id.service_item_yes are also bound by
      // CheckServiceFindCarPopBinding and CheckServiceItemPopBinding. There is no clash, because
      // findViewById searches only under this rootView.
      id = R.id.service_item_no;
      TextView serviceItemNo = rootView.findViewById(id);
      if (serviceItemNo == null) {
        break missingId;
      }

      id = R.id.service_item_yes;
      TextView serviceItemYes = rootView.findViewById(id);
      if (serviceItemYes == null) {
        break missingId;
      }

      return new CheckOnePriceBinding((LinearLayout) rootView, checkOnePrice, serviceItemNo,
          serviceItemYes);
    }
    // By this point id is the first id whose lookup returned null. The NullPointerException means
    // callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

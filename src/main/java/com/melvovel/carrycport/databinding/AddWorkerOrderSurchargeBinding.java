/*
 * Wraps the add_worker_order_surcharge layout so callers reach its price EditText and submit
 * TextView through typed fields instead of their own lookups. Either inflate overload inflates the
 * layout and hands the new root to bind, which finds both children and builds the holder; bind can
 * also be called on a view that was inflated elsewhere. All fields are final and set once, so one
 * binding always describes the same view tree.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddWorkerOrderSurchargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addSurchargePrice;

  @NonNull
  public final TextView addSurchargePriceSubmit;

  private AddWorkerOrderSurchargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addSurchargePrice, @NonNull TextView addSurchargePriceSubmit) {
    // Only bind calls this private constructor, after every child has been found, so no field is
    // ever null.
    this.rootView = rootView;
    this.addSurchargePrice = addSurchargePrice;
    this.addSurchargePriceSubmit = addSurchargePriceSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWorkerOrderSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkerOrderSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the next step because with attachToRoot true the inflater returns the parent, not the root
    // that bind needs.
    View root = inflater.inflate(R.layout.add_worker_order_surcharge, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWorkerOrderSurchargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block past the return, so id still holds the id that was
    // not found when the throw below runs. For example, if addSurchargePrice is found but
    // addSurchargePriceSubmit is not, id is R.id.addSurchargePriceSubmit.
    missingId: {
      id = R.id.addSurchargePrice;
      EditText addSurchargePrice = rootView.findViewById(id);
      if (addSurchargePrice == null) {
        break missingId;
      }

      id = R.id.addSurchargePriceSubmit;
      TextView addSurchargePriceSubmit = rootView.findViewById(id);
      if (addSurchargePriceSubmit == null) {
        break missingId;
      }

      return new AddWorkerOrderSurchargeBinding((LinearLayout) rootView, addSurchargePrice,
          addSurchargePriceSubmit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

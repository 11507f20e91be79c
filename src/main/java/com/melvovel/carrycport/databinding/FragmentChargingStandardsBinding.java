/*
 * Binds the fragment_charging_standards layout, a NestedScrollView root whose two TextViews and
 * one LinearLayout are exposed as final fields. Both inflate overloads end in bind, so every path
 * applies the same checks: valuation_amount, then valuation_amount_more, then
 * valuation_mileage_all, with the first absent id reported in a NullPointerException. The field
 * names and lookup order match FragmentChargeCarFreightBinding; only the inflated layout differs.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentChargingStandardsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView valuationAmount;

  @NonNull
  public final TextView valuationAmountMore;

  @NonNull
  public final LinearLayout valuationMileageAll;

  private FragmentChargingStandardsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView valuationAmount, @NonNull TextView valuationAmountMore,
      @NonNull LinearLayout valuationMileageAll) {
    this.rootView = rootView;
    this.valuationAmount = valuationAmount;
    this.valuationAmountMore = valuationAmountMore;
    this.valuationMileageAll = valuationMileageAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and attachToParent false, so the
    // root gets no parent layout params and is not added anywhere.
    View root = inflater.inflate(R.layout.fragment_charging_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStandardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so on a break it names the view whose lookup returned
    // null.
    missingId: {
      id = R.id.valuation_amount;
      TextView valuationAmount = rootView.findViewById(id);
      if (valuationAmount == null) {
        break missingId;
      }

      id = R.id.valuation_amount_more;
      TextView valuationAmountMore = rootView.findViewById(id);
      if (valuationAmountMore == null) {
        break missingId;
      }

      // valuation_mileage_all is checked last; if it alone is missing, both TextViews were found,
      // but the message still reports only this id.
      id = R.id.valuation_mileage_all;
      LinearLayout valuationMileageAll = rootView.findViewById(id);
      if (valuationMileageAll == null) {
        break missingId;
      }

      return new FragmentChargingStandardsBinding((NestedScrollView) rootView, valuationAmount,
          valuationAmountMore, valuationMileageAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to three views of the provider_price_rule_item_freight layout plus its
 * LinearLayout root. inflate always hands the inflated root to bind, which looks the views up in
 * field order and fails on the first absent one. So a binding either has every field set or is
 * never created.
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

public final class ProviderPriceRuleItemFreightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valuationAmount;

  @NonNull
  public final TextView valuationAmountMore;

  @NonNull
  public final RelativeLayout valuationMileageAll;

  private ProviderPriceRuleItemFreightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView valuationAmount, @NonNull TextView valuationAmountMore,
      @NonNull RelativeLayout valuationMileageAll) {
    this.rootView = rootView;
    this.valuationAmount = valuationAmount;
    this.valuationAmountMore = valuationAmountMore;
    this.valuationMileageAll = valuationMileageAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPriceRuleItemFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes apply only once a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPriceRuleItemFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_price_rule_item_freight, parent, false);
    // Attaching by hand keeps root as the inflated layout's root. A null parent with
    // attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPriceRuleItemFreightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.valuation_mileage_all;
      RelativeLayout valuationMileageAll = rootView.findViewById(id);
      if (valuationMileageAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, which can
      // happen when bind is called on some other view.
      return new ProviderPriceRuleItemFreightBinding((LinearLayout) rootView, valuationAmount,
          valuationAmountMore, valuationMileageAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the provider_price_rule_item layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which finds each child
 * by id before it calls the private constructor. The root must be a LinearLayout.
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

public final class ProviderPriceRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valuationAmount;

  @NonNull
  public final RelativeLayout valuationAmountAll;

  @NonNull
  public final TextView valuationAmountMore;

  @NonNull
  public final TextView valuationTime;

  @NonNull
  public final RelativeLayout valuationTimeAll;

  @NonNull
  public final TextView valuationTimeMore;

  /**
   * Private, so an instance comes only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ProviderPriceRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView valuationAmount, @NonNull RelativeLayout valuationAmountAll,
      @NonNull TextView valuationAmountMore, @NonNull TextView valuationTime,
      @NonNull RelativeLayout valuationTimeAll, @NonNull TextView valuationTimeMore) {
    this.rootView = rootView;
    this.valuationAmount = valuationAmount;
    this.valuationAmountAll = valuationAmountAll;
    this.valuationAmountMore = valuationAmountMore;
    this.valuationTime = valuationTime;
    this.valuationTimeAll = valuationTimeAll;
    this.valuationTimeMore = valuationTimeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPriceRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPriceRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. That keeps root as
    // the layout's own root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.provider_price_rule_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPriceRuleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so if a view is missing the break skips the return with id
    // still holding that view's id. Lookups stop at the first absent view.
    missingId: {
      id = R.id.valuation_amount;
      TextView valuationAmount = rootView.findViewById(id);
      if (valuationAmount == null) {
        break missingId;
      }

      id = R.id.valuation_amount_all;
      RelativeLayout valuationAmountAll = rootView.findViewById(id);
      if (valuationAmountAll == null) {
        break missingId;
      }

      id = R.id.valuation_amount_more;
      TextView valuationAmountMore = rootView.findViewById(id);
      if (valuationAmountMore == null) {
        break missingId;
      }

      id = R.id.valuation_time;
      TextView valuationTime = rootView.findViewById(id);
      if (valuationTime == null) {
        break missingId;
      }

      id = R.id.valuation_time_all;
      RelativeLayout valuationTimeAll = rootView.findViewById(id);
      if (valuationTimeAll == null) {
        break missingId;
      }

      id = R.id.valuation_time_more;
      TextView valuationTimeMore = rootView.findViewById(id);
      if (valuationTimeMore == null) {
        break missingId;
      }

      return new ProviderPriceRuleItemBinding((LinearLayout) rootView, valuationAmount,
          valuationAmountAll, valuationAmountMore, valuationTime, valuationTimeAll,
          valuationTimeMore);
    }
    // getResourceName turns the number back into a package:type/name string, so a missing
    // valuation_time view gives a message ending in id/valuation_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

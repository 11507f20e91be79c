/*
 * Gives typed access to the price, title and unit text views of the
 * provider_price_rule_worker_item layout. Unlike the other bindings here its root is a
 * RelativeLayout, so getRoot returns that type and bind casts to it. inflate feeds the inflated
 * root to bind, which checks the three ids in order and throws on the first missing one.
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

public final class ProviderPriceRuleWorkerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView providerPriceRuleWorkerItemPrice;

  @NonNull
  public final TextView providerPriceRuleWorkerItemTitle;

  @NonNull
  public final TextView providerPriceRuleWorkerItemUnit;

  private ProviderPriceRuleWorkerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView providerPriceRuleWorkerItemPrice,
      @NonNull TextView providerPriceRuleWorkerItemTitle,
      @NonNull TextView providerPriceRuleWorkerItemUnit) {
    this.rootView = rootView;
    this.providerPriceRuleWorkerItemPrice = providerPriceRuleWorkerItemPrice;
    this.providerPriceRuleWorkerItemTitle = providerPriceRuleWorkerItemTitle;
    this.providerPriceRuleWorkerItemUnit = providerPriceRuleWorkerItemUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPriceRuleWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPriceRuleWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_price_rule_worker_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPriceRuleWorkerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all its descendants, so the three views may sit at any
    // depth under the root.
    missingId: {
      id = R.id.provider_price_rule_worker_item_price;
      TextView providerPriceRuleWorkerItemPrice = rootView.findViewById(id);
      if (providerPriceRuleWorkerItemPrice == null) {
        break missingId;
      }

      id = R.id.provider_price_rule_worker_item_title;
      TextView providerPriceRuleWorkerItemTitle = rootView.findViewById(id);
      if (providerPriceRuleWorkerItemTitle == null) {
        break missingId;
      }

      id = R.id.provider_price_rule_worker_item_unit;
      TextView providerPriceRuleWorkerItemUnit = rootView.findViewById(id);
      if (providerPriceRuleWorkerItemUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast still throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ProviderPriceRuleWorkerItemBinding((RelativeLayout) rootView,
          providerPriceRuleWorkerItemPrice, providerPriceRuleWorkerItemTitle,
          providerPriceRuleWorkerItemUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the price TextView of the provider_floor_item layout. Inflating always
 * goes through bind, which looks the view up under the id provider_floor_Price. bind pairs it with
 * the LinearLayout root, or throws if the lookup yields null.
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

public final class ProviderFloorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView providerFloorPrice;

  private ProviderFloorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView providerFloorPrice) {
    this.rootView = rootView;
    this.providerFloorPrice = providerFloorPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFloorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provider_floor_Price;
      TextView providerFloorPrice = (TextView) rootView.findViewById(id);
      if (providerFloorPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even though the child lookup succeeded.
      return new ProviderFloorItemBinding((LinearLayout) rootView, providerFloorPrice);
    }
    // getResourceName turns the numeric id back into its package:type/name string, so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes nine views of the provider_freight_item layout as typed fields. Two are ImageViews,
 * addFreightCarNum and narrowFreightCarNum; the rest are TextViews, among them freightCarNum and
 * those for the start price, the kilometre price, their names and their titles. Both inflate
 * overloads finish in bind, which resolves each id in declaration order and builds the instance
 * only when all nine are non-null. A single absent view aborts the whole bind with an exception,
 * so callers never receive a partly filled holder.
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

public final class ProviderFreightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFreightCarNum;

  @NonNull
  public final TextView freightCarNum;

  @NonNull
  public final TextView freightKilometreName;

  @NonNull
  public final TextView freightKilometrePrice;

  @NonNull
  public final TextView freightStartPrice;

  @NonNull
  public final TextView freightStartPriceName;

  @NonNull
  public final ImageView narrowFreightCarNum;

  @NonNull
  public final TextView providerFreightKilometreTitle;

  @NonNull
  public final TextView providerFreightStartingPriceTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * argument order matches the lookup order in bind.
   */
  private ProviderFreightItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFreightCarNum, @NonNull TextView freightCarNum,
      @NonNull TextView freightKilometreName, @NonNull TextView freightKilometrePrice,
      @NonNull TextView freightStartPrice, @NonNull TextView freightStartPriceName,
      @NonNull ImageView narrowFreightCarNum,
      @NonNull TextView providerFreightKilometreTitle,
      @NonNull TextView providerFreightStartingPriceTitle) {
    this.rootView = rootView;
    this.addFreightCarNum = addFreightCarNum;
    this.freightCarNum = freightCarNum;
    this.freightKilometreName = freightKilometreName;
    this.freightKilometrePrice = freightKilometrePrice;
    this.freightStartPrice = freightStartPrice;
    this.freightStartPriceName = freightStartPriceName;
    this.narrowFreightCarNum = narrowFreightCarNum;
    this.providerFreightKilometreTitle = providerFreightKilometreTitle;
    this.providerFreightStartingPriceTitle = providerFreightStartingPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFreightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFreightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_freight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFreightItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that the
    // throw after the block can read it, and after a break it still names the failed view.
    int id;
    // Each lookup below breaks out of this block on null, jumping past the return to the throw;
    // reaching the return therefore means all nine lookups succeeded.
    missingId: {
      id = R.id.addFreightCarNum;
      ImageView addFreightCarNum = (ImageView) rootView.findViewById(id);
      if (addFreightCarNum == null) {
        break missingId;
      }

      id = R.id.freightCarNum;
      TextView freightCarNum = (TextView) rootView.findViewById(id);
      if (freightCarNum == null) {
        break missingId;
      }

      id = R.id.freightKilometreName;
      TextView freightKilometreName = (TextView) rootView.findViewById(id);
      if (freightKilometreName == null) {
        break missingId;
      }

      id = R.id.freightKilometrePrice;
      TextView freightKilometrePrice = (TextView) rootView.findViewById(id);
      if (freightKilometrePrice == null) {
        break missingId;
      }

      id = R.id.freightStartPrice;
      TextView freightStartPrice = (TextView) rootView.findViewById(id);
      if (freightStartPrice == null) {
        break missingId;
      }

      id = R.id.freightStartPriceName;
      TextView freightStartPriceName = (TextView) rootView.findViewById(id);
      if (freightStartPriceName == null) {
        break missingId;
      }

      id = R.id.narrowFreightCarNum;
      ImageView narrowFreightCarNum = (ImageView) rootView.findViewById(id);
      if (narrowFreightCarNum == null) {
        break missingId;
      }

      // Ids here mix naming styles, such as snake case in this one and
      // provider_freight_StartingPrice_title below. R.id constants are shared across layouts, so
      // an id that exists in another layout but not in this one still compiles and only fails here
      // at runtime.
      id = R.id.provider_freight_kilometre_title;
      TextView providerFreightKilometreTitle = (TextView) rootView.findViewById(id);
      if (providerFreightKilometreTitle == null) {
        break missingId;
      }

      id = R.id.provider_freight_StartingPrice_title;
      TextView providerFreightStartingPriceTitle = (TextView) rootView.findViewById(id);
      if (providerFreightStartingPriceTitle == null) {
        break missingId;
      }

      return new ProviderFreightItemBinding((LinearLayout) rootView, addFreightCarNum,
          freightCarNum, freightKilometreName, freightKilometrePrice, freightStartPrice,
          freightStartPriceName, narrowFreightCarNum, providerFreightKilometreTitle,
          providerFreightStartingPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing freightStartPrice view, the message ends with id/freightStartPrice, preceded
    // by the package that owns the resource and a colon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

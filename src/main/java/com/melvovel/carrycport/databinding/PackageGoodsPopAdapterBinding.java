/*
 * Binds the package_goods_pop_adapter layout, three TextViews under a RelativeLayout root, to
 * final fields. inflate produces the root and hands it to bind; bind looks up count, name and unit
 * in that order and either builds the holder with all three or throws naming the first absent id.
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

public final class PackageGoodsPopAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView packageGoodsApCount;

  @NonNull
  public final TextView packageGoodsApName;

  @NonNull
  public final TextView packageGoodsApUnit;

  private PackageGoodsPopAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView packageGoodsApCount, @NonNull TextView packageGoodsApName,
      @NonNull TextView packageGoodsApUnit) {
    this.rootView = rootView;
    this.packageGoodsApCount = packageGoodsApCount;
    this.packageGoodsApName = packageGoodsApName;
    this.packageGoodsApUnit = packageGoodsApUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGoodsPopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageGoodsPopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag stays false so the inflater returns the root for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.package_goods_pop_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageGoodsPopAdapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.package_goods_ap_count;
      // Searches rootView and all its descendants, so the text view need not be a direct child.
      TextView packageGoodsApCount = rootView.findViewById(id);
      if (packageGoodsApCount == null) {
        break missingId;
      }

      id = R.id.package_goods_ap_name;
      TextView packageGoodsApName = rootView.findViewById(id);
      if (packageGoodsApName == null) {
        break missingId;
      }

      id = R.id.package_goods_ap_unit;
      TextView packageGoodsApUnit = rootView.findViewById(id);
      if (packageGoodsApUnit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new PackageGoodsPopAdapterBinding((RelativeLayout) rootView, packageGoodsApCount,
          packageGoodsApName, packageGoodsApUnit);
    }
    // If count exists but name does not, id still holds package_goods_ap_name here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

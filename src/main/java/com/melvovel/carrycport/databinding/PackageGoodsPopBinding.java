/*
 * Binds the package_goods_pop layout, a LinearLayout root with one nested LinearLayout, two
 * RecyclerViews and three TextViews, to final fields. Both inflate overloads funnel into bind,
 * which finds the six children in field order and either constructs the holder with all of them or
 * throws for the first id it cannot find. Nothing here configures the two RecyclerViews; their
 * adapters and layout managers are left to the caller.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PackageGoodsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAmountBg;

  @NonNull
  public final RecyclerView amountPhotos;

  @NonNull
  public final TextView packageGoodsPopContent;

  @NonNull
  public final TextView packageGoodsPopFalse;

  @NonNull
  public final RecyclerView packageGoodsPopRecycler;

  @NonNull
  public final TextView packageGoodsPopTrue;

  /**
   * The two RecyclerView parameters share a type, as do the three TextView parameters, so only the
   * argument order in bind keeps amountPhotos and packageGoodsPopRecycler apart.
   */
  private PackageGoodsPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAmountBg, @NonNull RecyclerView amountPhotos,
      @NonNull TextView packageGoodsPopContent, @NonNull TextView packageGoodsPopFalse,
      @NonNull RecyclerView packageGoodsPopRecycler, @NonNull TextView packageGoodsPopTrue) {
    this.rootView = rootView;
    this.addAmountBg = addAmountBg;
    this.amountPhotos = amountPhotos;
    this.packageGoodsPopContent = packageGoodsPopContent;
    this.packageGoodsPopFalse = packageGoodsPopFalse;
    this.packageGoodsPopRecycler = packageGoodsPopRecycler;
    this.packageGoodsPopTrue = packageGoodsPopTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageGoodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, comes back for bind; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.package_goods_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageGoodsPopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the field order, so a layout missing both amountPhotos and
      // package_goods_pop_true reports only amountPhotos.
      id = R.id.addAmountBg;
      LinearLayout addAmountBg = rootView.findViewById(id);
      if (addAmountBg == null) {
        break missingId;
      }

      id = R.id.amountPhotos;
      RecyclerView amountPhotos = rootView.findViewById(id);
      if (amountPhotos == null) {
        break missingId;
      }

      id = R.id.package_goods_pop_content;
      TextView packageGoodsPopContent = rootView.findViewById(id);
      if (packageGoodsPopContent == null) {
        break missingId;
      }

      id = R.id.package_goods_pop_false;
      TextView packageGoodsPopFalse = rootView.findViewById(id);
      if (packageGoodsPopFalse == null) {
        break missingId;
      }

      id = R.id.package_goods_pop_recycler;
      RecyclerView packageGoodsPopRecycler = rootView.findViewById(id);
      if (packageGoodsPopRecycler == null) {
        break missingId;
      }

      id = R.id.package_goods_pop_true;
      TextView packageGoodsPopTrue = rootView.findViewById(id);
      if (packageGoodsPopTrue == null) {
        break missingId;
      }

      // Casts to LinearLayout, so the layout root must be one.
      return new PackageGoodsPopBinding((LinearLayout) rootView, addAmountBg, amountPhotos,
          packageGoodsPopContent, packageGoodsPopFalse, packageGoodsPopRecycler,
          packageGoodsPopTrue);
    }
    // The message carries the full resource name, one ending in id/package_goods_pop_false when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

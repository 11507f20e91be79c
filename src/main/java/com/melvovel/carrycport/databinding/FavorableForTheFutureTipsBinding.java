/*
 * Holds the favorable_for_the_future_tips layout's root LinearLayout and two ImageViews found
 * under it. inflate builds the tree and calls bind; bind can also be used on a view inflated
 * elsewhere, and it checks coupon_activitys_tips_delete before favorableImage.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FavorableForTheFutureTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponActivitysTipsDelete;

  @NonNull
  public final ImageView favorableImage;

  private FavorableForTheFutureTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponActivitysTipsDelete, @NonNull ImageView favorableImage) {
    this.rootView = rootView;
    this.couponActivitysTipsDelete = couponActivitysTipsDelete;
    this.favorableImage = favorableImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating unattached, so the value passed to bind
    // is the layout itself; attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.favorable_for_the_future_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavorableForTheFutureTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ImageViews are missing, only coupon_activitys_tips_delete is named in the exception,
    // because the block is left at the first null lookup.
    missingId: {
      id = R.id.coupon_activitys_tips_delete;
      ImageView couponActivitysTipsDelete = rootView.findViewById(id);
      if (couponActivitysTipsDelete == null) {
        break missingId;
      }

      id = R.id.favorableImage;
      ImageView favorableImage = rootView.findViewById(id);
      if (favorableImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects the view passed in to be the LinearLayout
      // at the top of this layout.
      return new FavorableForTheFutureTipsBinding((LinearLayout) rootView,
          couponActivitysTipsDelete, favorableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_discount_tips layout, rooted at a LinearLayout, to seven typed fields. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up six TextViews and
 * one LinearLayout by id in a fixed order and leaves its labeled block at the first null. On
 * success it casts the root and calls the private constructor; on failure it turns the failing id
 * into its resource name and throws NullPointerException.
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

public final class OrderDiscountTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDisCountCondition;

  @NonNull
  public final TextView orderDisCountMine;

  @NonNull
  public final TextView orderDisCountPrice;

  /**
   * The only LinearLayout looked up below the root; the other six fields are TextViews.
   */
  @NonNull
  public final LinearLayout orderDisCountPriceBg;

  @NonNull
  public final TextView orderDisCountTime;

  @NonNull
  public final TextView orderDisCountTitle;

  @NonNull
  public final TextView orderDisCountUse;

  /**
   * Arguments go to fields by position, and six of them are TextViews, so swapping two at the call
   * in bind still compiles but binds the wrong views.
   */
  private OrderDiscountTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDisCountCondition, @NonNull TextView orderDisCountMine,
      @NonNull TextView orderDisCountPrice, @NonNull LinearLayout orderDisCountPriceBg,
      @NonNull TextView orderDisCountTime, @NonNull TextView orderDisCountTitle,
      @NonNull TextView orderDisCountUse) {
    this.rootView = rootView;
    this.orderDisCountCondition = orderDisCountCondition;
    this.orderDisCountMine = orderDisCountMine;
    this.orderDisCountPrice = orderDisCountPrice;
    this.orderDisCountPriceBg = orderDisCountPriceBg;
    this.orderDisCountTime = orderDisCountTime;
    this.orderDisCountTitle = orderDisCountTitle;
    this.orderDisCountUse = orderDisCountUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDiscountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDiscountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.order_discount_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDiscountTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.orderDisCountCondition;
      TextView orderDisCountCondition = rootView.findViewById(id);
      if (orderDisCountCondition == null) {
        break missingId;
      }

      id = R.id.orderDisCountMine;
      TextView orderDisCountMine = rootView.findViewById(id);
      if (orderDisCountMine == null) {
        break missingId;
      }

      // The ids here are camel case and must match the layout exactly. For example, if
      // orderDisCountPrice were missing, the first two lookups would succeed, this third one would
      // break out with id holding R.id.orderDisCountPrice, and the remaining four lookups would be
      // skipped.
      id = R.id.orderDisCountPrice;
      TextView orderDisCountPrice = rootView.findViewById(id);
      if (orderDisCountPrice == null) {
        break missingId;
      }

      id = R.id.orderDisCountPriceBg;
      LinearLayout orderDisCountPriceBg = rootView.findViewById(id);
      if (orderDisCountPriceBg == null) {
        break missingId;
      }

      id = R.id.orderDisCountTime;
      TextView orderDisCountTime = rootView.findViewById(id);
      if (orderDisCountTime == null) {
        break missingId;
      }

      id = R.id.orderDisCountTitle;
      TextView orderDisCountTitle = rootView.findViewById(id);
      if (orderDisCountTitle == null) {
        break missingId;
      }

      id = R.id.orderDisCountUse;
      TextView orderDisCountUse = rootView.findViewById(id);
      if (orderDisCountUse == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new OrderDiscountTipsBinding((LinearLayout) rootView, orderDisCountCondition,
          orderDisCountMine, orderDisCountPrice, orderDisCountPriceBg, orderDisCountTime,
          orderDisCountTitle, orderDisCountUse);
    }
    // Reached only through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

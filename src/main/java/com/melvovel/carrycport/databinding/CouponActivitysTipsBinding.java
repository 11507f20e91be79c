/*
 * Binds the coupon_activitys_tips layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up an indicator LinearLayout, a delete ImageView
 * and a ViewPager by id and stores them with the RelativeLayout root. Callers may also hand an
 * already inflated root straight to bind. On both paths an instance exists only after every lookup
 * has succeeded, so none of its fields is ever null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

public final class CouponActivitysTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advertisementTipsIndication;

  @NonNull
  public final ImageView couponActivitysTipsDelete;

  @NonNull
  public final ViewPager couponActivitysTipsPager;

  private CouponActivitysTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advertisementTipsIndication,
      @NonNull ImageView couponActivitysTipsDelete, @NonNull ViewPager couponActivitysTipsPager) {
    this.rootView = rootView;
    this.advertisementTipsIndication = advertisementTipsIndication;
    this.couponActivitysTipsDelete = couponActivitysTipsDelete;
    this.couponActivitysTipsPager = couponActivitysTipsPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivitysTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from any container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivitysTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below so that bind receives the layout root itself in both cases.
    View root = inflater.inflate(R.layout.coupon_activitys_tips, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivitysTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break leaves this block with id still holding that view's id.
    // For example, a missing delete icon leaves id at R.id.coupon_activitys_tips_delete, and the
    // pager is never searched.
    missingId: {
      id = R.id.advertisement_tips_indication;
      LinearLayout advertisementTipsIndication = rootView.findViewById(id);
      if (advertisementTipsIndication == null) {
        break missingId;
      }

      id = R.id.coupon_activitys_tips_delete;
      ImageView couponActivitysTipsDelete = rootView.findViewById(id);
      if (couponActivitysTipsDelete == null) {
        break missingId;
      }

      id = R.id.coupon_activitys_tips_pager;
      ViewPager couponActivitysTipsPager = rootView.findViewById(id);
      if (couponActivitysTipsPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when all three children were found.
      return new CouponActivitysTipsBinding((RelativeLayout) rootView, advertisementTipsIndication,
          couponActivitysTipsDelete, couponActivitysTipsPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

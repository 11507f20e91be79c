/*
 * Binds the coupon_be_over_fragment layout, which exposes no child views, only its RelativeLayout
 * root. inflate builds the tree and passes the root to bind, which only checks for null and wraps
 * it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CouponBeOverFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CouponBeOverFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBeOverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBeOverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_be_over_fragment, parent, false);
    if (attachToParent) {
      // As in the other bindings, a true flag needs a non-null parent, because only this line
      // attaches the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBeOverFragmentBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure this binding detects
    // itself. It throws with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new CouponBeOverFragmentBinding((RelativeLayout) rootView);
  }
}

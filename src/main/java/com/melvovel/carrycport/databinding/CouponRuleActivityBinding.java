/*
 * Binds the coupon_rule_activity layout: a back ImageView, a WebView and a ProgressBar under a
 * LinearLayout root. inflate produces the view tree and passes its root to bind, which finds the
 * three children by id in order. bind constructs the binding only if all are present and otherwise
 * throws naming the first one missing. How the progress bar follows page loading is up to the code
 * holding these fields.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CouponRuleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponRuleBack;

  @NonNull
  public final WebView couponRuleWeb;

  @NonNull
  public final ProgressBar webProgress;

  private CouponRuleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponRuleBack, @NonNull WebView couponRuleWeb,
      @NonNull ProgressBar webProgress) {
    this.rootView = rootView;
    this.couponRuleBack = couponRuleBack;
    this.couponRuleWeb = couponRuleWeb;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the optional parent only lends its layout parameters to the
    // root.
    View root = inflater.inflate(R.layout.coupon_rule_activity, parent, false);
    if (attachToParent) {
      // Manual attach keeps bind working on the inflated root, and it requires a non-null parent
      // when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRuleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks out with id set to that view's id. If coupon_rule_web were
    // absent, web_progress would never be looked up, and the message would name coupon_rule_web.
    missingId: {
      id = R.id.coupon_rule_back;
      ImageView couponRuleBack = rootView.findViewById(id);
      if (couponRuleBack == null) {
        break missingId;
      }

      id = R.id.coupon_rule_web;
      WebView couponRuleWeb = rootView.findViewById(id);
      if (couponRuleWeb == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // All three children exist at this point. Only the LinearLayout cast of the root can still
      // fail, with ClassCastException.
      return new CouponRuleActivityBinding((LinearLayout) rootView, couponRuleBack, couponRuleWeb,
          webProgress);
    }
    // The resource name in the message identifies the single view whose lookup failed, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

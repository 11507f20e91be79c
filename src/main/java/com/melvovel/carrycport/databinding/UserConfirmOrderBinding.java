/*
 * Holds the views of the user_confirm_order layout: a LinearLayout root and two TextViews in final
 * fields. inflate builds the tree and calls bind, which looks up confirm_order_false and then
 * confirm_order_true and returns a binding only when both are found.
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

public final class UserConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmOrderFalse;

  @NonNull
  public final TextView confirmOrderTrue;

  private UserConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmOrderFalse, @NonNull TextView confirmOrderTrue) {
    this.rootView = rootView;
    this.confirmOrderFalse = confirmOrderFalse;
    this.confirmOrderTrue = confirmOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent gives only layout params. Adding is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The views are looked up in this order, so when both are absent the exception names
      // confirm_order_false, since id still holds it at the break.
      id = R.id.confirm_order_false;
      TextView confirmOrderFalse = rootView.findViewById(id);
      if (confirmOrderFalse == null) {
        break missingId;
      }

      id = R.id.confirm_order_true;
      TextView confirmOrderTrue = rootView.findViewById(id);
      if (confirmOrderTrue == null) {
        break missingId;
      }

      return new UserConfirmOrderBinding((LinearLayout) rootView, confirmOrderFalse,
          confirmOrderTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

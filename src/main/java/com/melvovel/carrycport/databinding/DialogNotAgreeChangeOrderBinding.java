/*
 * Exposes the changeOrderAgain, changeOrderReset, orderStart, orderEnd and orderTime TextViews of
 * the dialog_not_agree_change_order layout as final fields alongside the LinearLayout root. The
 * inflate overloads build the view tree and delegate to bind. bind finds every view before
 * constructing the binding and throws on the first one missing.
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

/**
 * Layout file: dialog_not_agree_change_order.xml
 */
public final class DialogNotAgreeChangeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeOrderAgain;

  @NonNull
  public final TextView changeOrderReset;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView orderTime;

  private DialogNotAgreeChangeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeOrderAgain, @NonNull TextView changeOrderReset,
      @NonNull TextView orderEnd, @NonNull TextView orderStart, @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.changeOrderAgain = changeOrderAgain;
    this.changeOrderReset = changeOrderReset;
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotAgreeChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotAgreeChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind receives. Attaching, if requested, is done through
    // addView.
    View root = inflater.inflate(R.layout.dialog_not_agree_change_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotAgreeChangeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order the constructor takes them, with orderEnd before orderStart,
    // so if both are missing the error names orderEnd.
    missingId: {
      id = R.id.changeOrderAgain;
      TextView changeOrderAgain = rootView.findViewById(id);
      if (changeOrderAgain == null) {
        break missingId;
      }

      id = R.id.changeOrderReset;
      TextView changeOrderReset = rootView.findViewById(id);
      if (changeOrderReset == null) {
        break missingId;
      }

      id = R.id.orderEnd;
      TextView orderEnd = rootView.findViewById(id);
      if (orderEnd == null) {
        break missingId;
      }

      id = R.id.orderStart;
      TextView orderStart = rootView.findViewById(id);
      if (orderStart == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root view causes
      // ClassCastException.
      return new DialogNotAgreeChangeOrderBinding((LinearLayout) rootView, changeOrderAgain,
          changeOrderReset, orderEnd, orderStart, orderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

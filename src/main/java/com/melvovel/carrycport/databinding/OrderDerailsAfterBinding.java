/*
 * Binds the two text views of the order_derails_after layout, under a RelativeLayout root, to
 * typed fields. Either inflate overload ends in bind, which looks up order_details_after_text and
 * then order_details_after_title, and throws a NullPointerException naming the first one that is
 * absent.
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

public final class OrderDerailsAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDetailsAfterText;

  @NonNull
  public final TextView orderDetailsAfterTitle;

  private OrderDerailsAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderDetailsAfterText, @NonNull TextView orderDetailsAfterTitle) {
    this.rootView = rootView;
    this.orderDetailsAfterText = orderDetailsAfterText;
    this.orderDetailsAfterTitle = orderDetailsAfterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDerailsAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The manual addView attaches the root and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_derails_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDerailsAfterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the title is never looked up, so the exception names
      // order_details_after_text even when both views are absent.
      id = R.id.order_details_after_text;
      TextView orderDetailsAfterText = rootView.findViewById(id);
      if (orderDetailsAfterText == null) {
        break missingId;
      }

      id = R.id.order_details_after_title;
      TextView orderDetailsAfterTitle = rootView.findViewById(id);
      if (orderDetailsAfterTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new OrderDerailsAfterBinding((RelativeLayout) rootView, orderDetailsAfterText,
          orderDetailsAfterTitle);
    }
    // getResourceName gives the full name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

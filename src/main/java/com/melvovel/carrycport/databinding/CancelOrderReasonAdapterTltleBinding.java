/*
 * Binds the cancel_order_reason_adapter_tltle layout, whose RelativeLayout root holds a nested
 * RelativeLayout and a TextView. inflate builds the tree without attaching it and calls bind. bind
 * resolves both ids and either returns an instance or throws with the name of the first one that
 * is missing.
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

public final class CancelOrderReasonAdapterTltleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelOrderApTitle;

  @NonNull
  public final TextView cancelOrderApTitleText;

  private CancelOrderReasonAdapterTltleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelOrderApTitle, @NonNull TextView cancelOrderApTitleText) {
    this.rootView = rootView;
    this.cancelOrderApTitle = cancelOrderApTitle;
    this.cancelOrderApTitleText = cancelOrderApTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderReasonAdapterTltleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent set to true throws at addView. When the flag is false, the
   * parent, if any, only shapes the root's layout params.
   */
  @NonNull
  public static CancelOrderReasonAdapterTltleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_order_reason_adapter_tltle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderReasonAdapterTltleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // If cancel_order_ap_title is absent, the block exits at once with id set to it, and
    // cancel_order_ap_title_text is never searched.
    missingId: {
      id = R.id.cancel_order_ap_title;
      RelativeLayout cancelOrderApTitle = rootView.findViewById(id);
      if (cancelOrderApTitle == null) {
        break missingId;
      }

      id = R.id.cancel_order_ap_title_text;
      TextView cancelOrderApTitleText = rootView.findViewById(id);
      if (cancelOrderApTitleText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout for this cast to succeed.
      return new CancelOrderReasonAdapterTltleBinding((RelativeLayout) rootView, cancelOrderApTitle,
          cancelOrderApTitleText);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cancel_order_reason_adapter layout, a RelativeLayout root with two ImageViews and a
 * TextView. inflate creates the tree without attaching it and then calls bind. bind looks up the
 * three children by id and either builds the holder or throws, naming the first one that is
 * missing.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CancelOrderReasonAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelOrderApImage;

  @NonNull
  public final ImageView cancelOrderApImageSelect;

  @NonNull
  public final TextView cancelOrderApText;

  private CancelOrderReasonAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelOrderApImage, @NonNull ImageView cancelOrderApImageSelect,
      @NonNull TextView cancelOrderApText) {
    this.rootView = rootView;
    this.cancelOrderApImage = cancelOrderApImage;
    this.cancelOrderApImageSelect = cancelOrderApImageSelect;
    this.cancelOrderApText = cancelOrderApText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderReasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderReasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this is false, the inflater returns this layout's root even when a parent is given;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.cancel_order_reason_adapter, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cancel_order_ap_image, then cancel_order_ap_image_select, then cancel_order_ap_text. If
   * the second is missing, id ends as R.id.cancel_order_ap_image_select and the third is never
   * looked up.
   */
  @NonNull
  public static CancelOrderReasonAdapterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_order_ap_image;
      ImageView cancelOrderApImage = rootView.findViewById(id);
      if (cancelOrderApImage == null) {
        break missingId;
      }

      id = R.id.cancel_order_ap_image_select;
      ImageView cancelOrderApImageSelect = rootView.findViewById(id);
      if (cancelOrderApImageSelect == null) {
        break missingId;
      }

      id = R.id.cancel_order_ap_text;
      TextView cancelOrderApText = rootView.findViewById(id);
      if (cancelOrderApText == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a RelativeLayout or the
      // cast throws.
      return new CancelOrderReasonAdapterBinding((RelativeLayout) rootView, cancelOrderApImage,
          cancelOrderApImageSelect, cancelOrderApText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_order_photos layout to typed fields: its RelativeLayout root and two
 * ImageViews found by id. inflate builds the views and passes the root to bind. bind looks both
 * ids up in order and throws on the first missing one, so a returned instance never holds a null
 * view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterOrderPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workerDemandImage;

  @NonNull
  public final ImageView workerDemandImageDelete;

  private AdapterOrderPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView workerDemandImage, @NonNull ImageView workerDemandImageDelete) {
    this.rootView = rootView;
    this.workerDemandImage = workerDemandImage;
    this.workerDemandImageDelete = workerDemandImageDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, and the
    // root is the view bind must search. The parent, if given, only supplies layout params, and
    // attaching by hand below requires it to be non-null.
    View root = inflater.inflate(R.layout.adapter_order_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.worker_demand_image;
      ImageView workerDemandImage = rootView.findViewById(id);
      if (workerDemandImage == null) {
        break missingId;
      }

      id = R.id.worker_demand_image_delete;
      ImageView workerDemandImageDelete = rootView.findViewById(id);
      if (workerDemandImageDelete == null) {
        break missingId;
      }

      return new AdapterOrderPhotosBinding((RelativeLayout) rootView, workerDemandImage,
          workerDemandImageDelete);
    }
    // Example: if worker_demand_image is found but worker_demand_image_delete is not, id still
    // holds the second id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

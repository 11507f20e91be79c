/*
 * Binds the worker_photos_adapter resource to an object holding its RelativeLayout root and two
 * ImageViews, obtained through an inflate overload or by calling bind on an existing root. bind
 * returns only when both images are found and otherwise throws with the name of the first missing
 * id.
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

public final class WorkerPhotosAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workerDemandImage;

  @NonNull
  public final ImageView workerDemandImageDelete;

  private WorkerPhotosAdapterBinding(@NonNull RelativeLayout rootView,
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
  public static WorkerPhotosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerPhotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters; adding to it happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.worker_photos_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerPhotosAdapterBinding bind(@NonNull View rootView) {
    int id;
    // worker_demand_image is checked before worker_demand_image_delete, so if both are absent the
    // first is the one reported.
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

      // The cast requires the root itself to be a RelativeLayout.
      return new WorkerPhotosAdapterBinding((RelativeLayout) rootView, workerDemandImage,
          workerDemandImageDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two child views of the order_look_photo_adapter layout, a PhotoView
 * and a ProgressBar, under a RelativeLayout root. Both inflate overloads end in bind, which looks
 * each child up once, so callers read the final fields instead of searching the view tree again.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import uk.co.senab.photoview.PhotoView;

public final class OrderLookPhotoAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView detailsLookPhotoImage;

  @NonNull
  public final ProgressBar reportLoadingImage;

  private OrderLookPhotoAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView detailsLookPhotoImage, @NonNull ProgressBar reportLoadingImage) {
    this.rootView = rootView;
    this.detailsLookPhotoImage = detailsLookPhotoImage;
    this.reportLoadingImage = reportLoadingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching here would make the
    // inflater return the parent instead of the layout root that bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_look_photo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLookPhotoAdapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.details_look_photo_image;
      PhotoView detailsLookPhotoImage = rootView.findViewById(id);
      if (detailsLookPhotoImage == null) {
        break missingId;
      }

      id = R.id.report_loading_image;
      ProgressBar reportLoadingImage = rootView.findViewById(id);
      if (reportLoadingImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise this throws
      // ClassCastException.
      return new OrderLookPhotoAdapterBinding((RelativeLayout) rootView, detailsLookPhotoImage,
          reportLoadingImage);
    }
    // Reached only through a break; for example, when only the progress bar is absent, the message
    // names id/report_loading_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

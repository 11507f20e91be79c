/*
 * Binds the order_look_photo_activity layout, rooted at a RelativeLayout, to its single
 * PhotoViewPager field. Either inflate overload inflates the layout and calls bind. bind looks up
 * that view by id and either builds the binding or throws NullPointerException naming the missing
 * id.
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
import com.melvovel.carrycport.view.PhotoViewPager;

public final class OrderLookPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoViewPager detailsLookPhotoViewpager;

  private OrderLookPhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoViewPager detailsLookPhotoViewpager) {
    this.rootView = rootView;
    this.detailsLookPhotoViewpager = detailsLookPhotoViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLookPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLookPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.order_look_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLookPhotoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.details_look_photo_viewpager;
      // With a single lookup, id can only hold R.id.details_look_photo_viewpager when the
      // exception is thrown; a view under that id that is not a PhotoViewPager throws
      // ClassCastException here.
      PhotoViewPager detailsLookPhotoViewpager = rootView.findViewById(id);
      if (detailsLookPhotoViewpager == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds.
      return new OrderLookPhotoActivityBinding((RelativeLayout) rootView,
          detailsLookPhotoViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_car_type_image layout to typed fields for its three child views:
 * carTypeHeight, carTypeImage and carTypeWidth. The inflate overloads create the layout and hand
 * it to bind. bind looks up each view by ID in that order, then either builds the binding or
 * throws, naming the first ID it could not find.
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

public final class AdapterCarTypeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carTypeHeight;

  @NonNull
  public final ImageView carTypeImage;

  @NonNull
  public final TextView carTypeWidth;

  private AdapterCarTypeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carTypeHeight, @NonNull ImageView carTypeImage,
      @NonNull TextView carTypeWidth) {
    this.rootView = rootView;
    this.carTypeHeight = carTypeHeight;
    this.carTypeImage = carTypeImage;
    this.carTypeWidth = carTypeWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. A
    // parent still supplies layout params. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.adapter_car_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarTypeImageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.carTypeHeight;
      TextView carTypeHeight = rootView.findViewById(id);
      if (carTypeHeight == null) {
        break missingId;
      }

      id = R.id.carTypeImage;
      ImageView carTypeImage = rootView.findViewById(id);
      if (carTypeImage == null) {
        break missingId;
      }

      id = R.id.carTypeWidth;
      TextView carTypeWidth = rootView.findViewById(id);
      if (carTypeWidth == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout root to be a RelativeLayout.
      return new AdapterCarTypeImageBinding((RelativeLayout) rootView, carTypeHeight, carTypeImage,
          carTypeWidth);
    }
    // Example: if carTypeImage is absent, the block breaks with id equal to R.id.carTypeImage, and
    // carTypeWidth is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

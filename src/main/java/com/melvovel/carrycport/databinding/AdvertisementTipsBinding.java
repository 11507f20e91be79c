/*
 * Binds the advertisement_tips layout, exposing its advertisement_tips_image ImageView as a typed
 * field next to the RelativeLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, which finds that single image or throws with the missing id's name.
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

public final class AdvertisementTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertisementTipsImage;

  private AdvertisementTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advertisementTipsImage) {
    // Set once by this private constructor, which bind calls only after the image was found, so
    // neither field is null.
    this.rootView = rootView;
    this.advertisementTipsImage = advertisementTipsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the returned view as the
    // root that bind needs.
    View root = inflater.inflate(R.layout.advertisement_tips, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The single lookup means reaching the throw below always reports advertisement_tips_image.
    missingId: {
      id = R.id.advertisement_tips_image;
      ImageView advertisementTipsImage = rootView.findViewById(id);
      if (advertisementTipsImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdvertisementTipsBinding((RelativeLayout) rootView, advertisementTipsImage);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_store_rating layout: inflate produces a RelativeLayout root, and bind requires
 * one ImageView, storeRatingImage, inside it. A missing image throws a NullPointerException naming
 * its id; otherwise the instance holds the root and the image.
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

public final class AdapterStoreRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView storeRatingImage;

  private AdapterStoreRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView storeRatingImage) {
    this.rootView = rootView;
    this.storeRatingImage = storeRatingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so root stays the layout itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreRatingBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the check and the throw sit inline.
    int id = R.id.storeRatingImage;
    ImageView storeRatingImage = rootView.findViewById(id);
    if (storeRatingImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the image is found, so a missing id is reported before a wrong
    // root type.
    return new AdapterStoreRatingBinding((RelativeLayout) rootView, storeRatingImage);
  }
}

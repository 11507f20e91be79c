/*
 * Exposes the ImageView provider_activity_image and the TextView providerSaveImage of the
 * provider_official_item layout under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves the ImageView first, then the TextView, and only then builds the holder.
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

public final class ProviderOfficialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView providerActivityImage;

  /**
   * Typed TextView, as bind casts the view found under providerSaveImage to TextView; a view of
   * another type under that id fails the cast in bind.
   */
  @NonNull
  public final TextView providerSaveImage;

  private ProviderOfficialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView providerActivityImage, @NonNull TextView providerSaveImage) {
    this.rootView = rootView;
    this.providerActivityImage = providerActivityImage;
    this.providerSaveImage = providerSaveImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_official_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOfficialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provider_activity_image;
      ImageView providerActivityImage = (ImageView) rootView.findViewById(id);
      if (providerActivityImage == null) {
        break missingId;
      }

      // Reached only after provider_activity_image resolves; if both views are absent, the
      // exception names provider_activity_image, the first failure.
      id = R.id.providerSaveImage;
      TextView providerSaveImage = (TextView) rootView.findViewById(id);
      if (providerSaveImage == null) {
        break missingId;
      }

      return new ProviderOfficialItemBinding((RelativeLayout) rootView, providerActivityImage,
          providerSaveImage);
    }
    // Reached only through a break, and each break follows an assignment to id, so id here is
    // always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reach_address_car_adapter layout, which uses the same three child IDs as
 * ReachAddressAdapterBinding plus reach_ap_back_image, all under a RelativeLayout root. inflate
 * creates the root and hands it to bind. bind checks the four IDs in field order and throws a
 * NullPointerException naming the first one missing; otherwise it returns a binding exposing each
 * view as a final field.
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

public final class ReachAddressCarAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout missing both this view and reach_ap_image reports
   * reach_ap_back_image.
   */
  @NonNull
  public final ImageView reachApBackImage;

  @NonNull
  public final ImageView reachApImage;

  @NonNull
  public final TextView reachApSnippet;

  @NonNull
  public final TextView reachApTitle;

  private ReachAddressCarAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView reachApBackImage, @NonNull ImageView reachApImage,
      @NonNull TextView reachApSnippet, @NonNull TextView reachApTitle) {
    this.rootView = rootView;
    this.reachApBackImage = reachApBackImage;
    this.reachApImage = reachApImage;
    this.reachApSnippet = reachApSnippet;
    this.reachApTitle = reachApTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReachAddressCarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReachAddressCarAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.reach_address_car_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReachAddressCarAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID just searched, and the code after the block turns that ID
    // into a resource name for the error message.
    missingId: {
      id = R.id.reach_ap_back_image;
      ImageView reachApBackImage = rootView.findViewById(id);
      if (reachApBackImage == null) {
        break missingId;
      }

      id = R.id.reach_ap_image;
      ImageView reachApImage = rootView.findViewById(id);
      if (reachApImage == null) {
        break missingId;
      }

      id = R.id.reach_ap_snippet;
      TextView reachApSnippet = rootView.findViewById(id);
      if (reachApSnippet == null) {
        break missingId;
      }

      id = R.id.reach_ap_title;
      TextView reachApTitle = rootView.findViewById(id);
      if (reachApTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ReachAddressCarAdapterBinding((RelativeLayout) rootView, reachApBackImage,
          reachApImage, reachApSnippet, reachApTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

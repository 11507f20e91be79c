/*
 * Binds the adapter_select_address_to_map layout: its RelativeLayout root, also exposed as
 * addressMapBg, and two TextViews found by id. inflate creates the views and delegates to bind.
 * bind returns only when both text views are found and otherwise throws, naming the first absent
 * one.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterSelectAddressToMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout addressMapBg;

  @NonNull
  public final TextView addressMapDistance;

  @NonNull
  public final TextView addressMapName;

  private AdapterSelectAddressToMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressMapBg, @NonNull TextView addressMapDistance,
      @NonNull TextView addressMapName) {
    this.rootView = rootView;
    this.addressMapBg = addressMapBg;
    this.addressMapDistance = addressMapDistance;
    this.addressMapName = addressMapName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddressToMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddressToMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. Attachment
    // happens next, by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_address_to_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddressToMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so only the two text views can be missing.
      RelativeLayout addressMapBg = (RelativeLayout) rootView;
      id = R.id.addressMapDistance;
      TextView addressMapDistance = rootView.findViewById(id);
      if (addressMapDistance == null) {
        break missingId;
      }

      id = R.id.addressMapName;
      TextView addressMapName = rootView.findViewById(id);
      if (addressMapName == null) {
        break missingId;
      }

      return new AdapterSelectAddressToMapBinding((RelativeLayout) rootView, addressMapBg,
          addressMapDistance, addressMapName);
    }
    // Example: with addressMapDistance present and addressMapName absent, id holds the second id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

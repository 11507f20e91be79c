/*
 * Holds typed references to eight views of the layout provider_address_item under a LinearLayout
 * root: one RelativeLayout, one ImageView and six TextViews. inflate builds a new tree and passes
 * it to bind. bind looks up the eight ids in order and builds the holder only when all are found;
 * otherwise it throws with the first missing id's name. Each inflate call yields a fresh tree and
 * holder, while two bind calls on one root give two holders over the same views.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout. findViewById searches the whole tree under the root, so this view
   * need not be a direct child.
   */
  @NonNull
  public final RelativeLayout providerAddress;

  @NonNull
  public final TextView providerAddressCarTypeName;

  @NonNull
  public final TextView providerAddressEnd;

  @NonNull
  public final TextView providerAddressEndFloor;

  @NonNull
  public final ImageView providerAddressImage;

  @NonNull
  public final TextView providerAddressStart;

  @NonNull
  public final TextView providerAddressStartFloor;

  @NonNull
  public final TextView providerAddressTime;

  /**
   * Private and unchecked; bind calls it only after all eight lookups return non-null.
   */
  private ProviderAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout providerAddress, @NonNull TextView providerAddressCarTypeName,
      @NonNull TextView providerAddressEnd, @NonNull TextView providerAddressEndFloor,
      @NonNull ImageView providerAddressImage, @NonNull TextView providerAddressStart,
      @NonNull TextView providerAddressStartFloor, @NonNull TextView providerAddressTime) {
    this.rootView = rootView;
    this.providerAddress = providerAddress;
    this.providerAddressCarTypeName = providerAddressCarTypeName;
    this.providerAddressEnd = providerAddressEnd;
    this.providerAddressEndFloor = providerAddressEndFloor;
    this.providerAddressImage = providerAddressImage;
    this.providerAddressStart = providerAddressStart;
    this.providerAddressStartFloor = providerAddressStartFloor;
    this.providerAddressTime = providerAddressTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the layout root's layout_ parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.provider_address_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAddressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first failure. If provider_address and provider_address_carTypeName
      // are found but provider_address_end is not, id is left at provider_address_end and the
      // message names it.
      id = R.id.provider_address;
      RelativeLayout providerAddress = rootView.findViewById(id);
      if (providerAddress == null) {
        break missingId;
      }

      id = R.id.provider_address_carTypeName;
      TextView providerAddressCarTypeName = rootView.findViewById(id);
      if (providerAddressCarTypeName == null) {
        break missingId;
      }

      id = R.id.provider_address_end;
      TextView providerAddressEnd = rootView.findViewById(id);
      if (providerAddressEnd == null) {
        break missingId;
      }

      id = R.id.provider_address_endFloor;
      TextView providerAddressEndFloor = rootView.findViewById(id);
      if (providerAddressEndFloor == null) {
        break missingId;
      }

      // The only image in this holder. A view with this id that is not an ImageView throws
      // ClassCastException rather than breaking out.
      id = R.id.provider_address_image;
      ImageView providerAddressImage = rootView.findViewById(id);
      if (providerAddressImage == null) {
        break missingId;
      }

      id = R.id.provider_address_start;
      TextView providerAddressStart = rootView.findViewById(id);
      if (providerAddressStart == null) {
        break missingId;
      }

      id = R.id.provider_address_startFloor;
      TextView providerAddressStartFloor = rootView.findViewById(id);
      if (providerAddressStartFloor == null) {
        break missingId;
      }

      id = R.id.provider_address_time;
      TextView providerAddressTime = rootView.findViewById(id);
      if (providerAddressTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ProviderAddressItemBinding((LinearLayout) rootView, providerAddress,
          providerAddressCarTypeName, providerAddressEnd, providerAddressEndFloor,
          providerAddressImage, providerAddressStart, providerAddressStartFloor, providerAddressTime);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

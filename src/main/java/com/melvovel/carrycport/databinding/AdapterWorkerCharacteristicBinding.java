/*
 * Binds the adapter_worker_characteristic layout, a RelativeLayout root holding a required
 * ImageView and a required TextView. inflate creates the tree and passes it to bind. bind finds
 * the image, then the title, and constructs the instance only when both exist; otherwise it throws
 * a NullPointerException naming the missing id.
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

public final class AdapterWorkerCharacteristicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView characteristicImage;

  @NonNull
  public final TextView characteristicTitle;

  /**
   * Private, so every instance comes from bind with both child references already confirmed
   * non-null.
   */
  private AdapterWorkerCharacteristicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView characteristicImage, @NonNull TextView characteristicTitle) {
    this.rootView = rootView;
    this.characteristicImage = characteristicImage;
    this.characteristicTitle = characteristicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_worker_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerCharacteristicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if characteristicImage is absent, id is R.id.characteristicImage at the break, and
    // the title is not searched even if it exists.
    missingId: {
      id = R.id.characteristicImage;
      ImageView characteristicImage = rootView.findViewById(id);
      if (characteristicImage == null) {
        break missingId;
      }

      id = R.id.characteristicTitle;
      TextView characteristicTitle = rootView.findViewById(id);
      if (characteristicTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new AdapterWorkerCharacteristicBinding((RelativeLayout) rootView, characteristicImage,
          characteristicTitle);
    }
    // Reached only after a break; the resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

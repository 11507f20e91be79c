/*
 * Binds the adapter_select_car_length_tip layout: a RelativeLayout root plus a RelativeLayout, an
 * ImageView and two TextViews found by id. inflate builds the tree and delegates to bind, which
 * searches the ids in order and throws on the first missing one. An instance therefore exists only
 * when all four views do.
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

public final class AdapterSelectCarLengthTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the background fields of the address and tag bindings, this one is found by id rather
   * than being the root.
   */
  @NonNull
  public final RelativeLayout adapterSelectCarLengthBg;

  @NonNull
  public final ImageView adapterSelectCarLengthImage;

  /**
   * Declared as a TextView. The lookup in bind assigns by this type, so the view under its id must
   * be a TextView or a ClassCastException follows.
   */
  @NonNull
  public final TextView adapterSelectCarLengthImageSb;

  @NonNull
  public final TextView adapterSelectCarLengthTitle;

  private AdapterSelectCarLengthTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterSelectCarLengthBg,
      @NonNull ImageView adapterSelectCarLengthImage,
      @NonNull TextView adapterSelectCarLengthImageSb,
      @NonNull TextView adapterSelectCarLengthTitle) {
    this.rootView = rootView;
    this.adapterSelectCarLengthBg = adapterSelectCarLengthBg;
    this.adapterSelectCarLengthImage = adapterSelectCarLengthImage;
    this.adapterSelectCarLengthImageSb = adapterSelectCarLengthImageSb;
    this.adapterSelectCarLengthTitle = adapterSelectCarLengthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCarLengthTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCarLengthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent. The parent only lends
    // layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.adapter_select_car_length_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCarLengthTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adapterSelectCarLengthBg;
      RelativeLayout adapterSelectCarLengthBg = rootView.findViewById(id);
      if (adapterSelectCarLengthBg == null) {
        break missingId;
      }

      id = R.id.adapterSelectCarLengthImage;
      ImageView adapterSelectCarLengthImage = rootView.findViewById(id);
      if (adapterSelectCarLengthImage == null) {
        break missingId;
      }

      id = R.id.adapterSelectCarLengthImageSb;
      TextView adapterSelectCarLengthImageSb = rootView.findViewById(id);
      if (adapterSelectCarLengthImageSb == null) {
        break missingId;
      }

      id = R.id.adapterSelectCarLengthTitle;
      TextView adapterSelectCarLengthTitle = rootView.findViewById(id);
      if (adapterSelectCarLengthTitle == null) {
        break missingId;
      }

      return new AdapterSelectCarLengthTipBinding((RelativeLayout) rootView,
          adapterSelectCarLengthBg, adapterSelectCarLengthImage, adapterSelectCarLengthImageSb,
          adapterSelectCarLengthTitle);
    }
    // Example: if adapterSelectCarLengthBg and adapterSelectCarLengthImage are found but
    // adapterSelectCarLengthImageSb is not, adapterSelectCarLengthTitle is never searched and the
    // message names adapterSelectCarLengthImageSb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

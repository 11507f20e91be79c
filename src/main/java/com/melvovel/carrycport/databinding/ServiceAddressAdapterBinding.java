/*
 * Wraps the service_address_adapter layout, a RelativeLayout holding one ImageView and three
 * TextViews. inflate creates that view tree and hands it to bind, which checks the four children
 * in a fixed order. The instance is built only when all four are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ServiceAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 距离
   */
  @NonNull
  public final TextView reachApDistance;

  /**
   * 图标
   */
  @NonNull
  public final ImageView reachApImage;

  /**
   * 子标题
   */
  @NonNull
  public final TextView reachApSnippet;

  /**
   * 主标题
   */
  @NonNull
  public final TextView reachApTitle;

  private ServiceAddressAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reachApDistance, @NonNull ImageView reachApImage,
      @NonNull TextView reachApSnippet, @NonNull TextView reachApTitle) {
    this.rootView = rootView;
    this.reachApDistance = reachApDistance;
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
  public static ServiceAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root element's
    // layout_ attributes have no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated RelativeLayout. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.service_address_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAddressAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reach_ap_distance;
      TextView reachApDistance = rootView.findViewById(id);
      if (reachApDistance == null) {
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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ServiceAddressAdapterBinding((RelativeLayout) rootView, reachApDistance,
          reachApImage, reachApSnippet, reachApTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/reach_ap_title, so
    // the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

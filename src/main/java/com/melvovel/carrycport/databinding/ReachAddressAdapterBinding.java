/*
 * Binds the reach_address_adapter layout: a RelativeLayout root holding one ImageView and two
 * TextViews. inflate produces the root and bind finds reach_ap_image, reach_ap_snippet and
 * reach_ap_title in that order. bind stops at the first missing view and throws a
 * NullPointerException with its resource name; when all three are present it stores them in final
 * public fields.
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

public final class ReachAddressAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reachApImage;

  @NonNull
  public final TextView reachApSnippet;

  @NonNull
  public final TextView reachApTitle;

  private ReachAddressAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView reachApImage, @NonNull TextView reachApSnippet,
      @NonNull TextView reachApTitle) {
    this.rootView = rootView;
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
  public static ReachAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReachAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout parameters from that parent while
    // still returning the root itself to bind.
    View root = inflater.inflate(R.layout.reach_address_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReachAddressAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if reach_ap_snippet is absent, the break
    // leaves id at R.id.reach_ap_snippet and reach_ap_title is never searched.
    missingId: {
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

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException after all three lookups succeed.
      return new ReachAddressAdapterBinding((RelativeLayout) rootView, reachApImage, reachApSnippet,
          reachApTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the additional_service_activity layout, exposing a footer button, a back image, a
 * RecyclerView and a Toolbar as typed fields. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up the four children in a fixed order and fails on the first one
 * absent. The root must be a RelativeLayout, because bind casts it before calling the constructor.
 * The footer button is looked up by the same additional_foot_button id that
 * AdditionalServiceFootBinding uses.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdditionalServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView additionalFootButton;

  @NonNull
  public final ImageView additionalServiceBack;

  @NonNull
  public final RecyclerView additionalServiceRecycle;

  @NonNull
  public final Toolbar additionalServiceToolbar;

  private AdditionalServiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView additionalFootButton, @NonNull ImageView additionalServiceBack,
      @NonNull RecyclerView additionalServiceRecycle, @NonNull Toolbar additionalServiceToolbar) {
    // Kept separately from the children so getRoot can return it typed as RelativeLayout, the type
    // the layout's root must have.
    this.rootView = rootView;
    this.additionalFootButton = additionalFootButton;
    this.additionalServiceBack = additionalServiceBack;
    this.additionalServiceRecycle = additionalServiceRecycle;
    this.additionalServiceToolbar = additionalServiceToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root; attaching,
    // when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.additional_service_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServiceActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order footer button, back image, recycler, toolbar, and the first miss
    // jumps to the throw. If both the back image and the toolbar are missing, only
    // additional_service_back is reported, because the toolbar lookup is never reached.
    missingId: {
      id = R.id.additional_foot_button;
      TextView additionalFootButton = rootView.findViewById(id);
      if (additionalFootButton == null) {
        break missingId;
      }

      id = R.id.additional_service_back;
      ImageView additionalServiceBack = rootView.findViewById(id);
      if (additionalServiceBack == null) {
        break missingId;
      }

      id = R.id.additional_service_recycle;
      RecyclerView additionalServiceRecycle = rootView.findViewById(id);
      if (additionalServiceRecycle == null) {
        break missingId;
      }

      id = R.id.additional_service_toolbar;
      Toolbar additionalServiceToolbar = rootView.findViewById(id);
      if (additionalServiceToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AdditionalServiceActivityBinding((RelativeLayout) rootView, additionalFootButton,
          additionalServiceBack, additionalServiceRecycle, additionalServiceToolbar);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

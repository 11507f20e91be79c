/*
 * Wraps the provider_more_services_item layout around its single required child, a
 * NoScrollGridView with id provider_more_services_grid. Inflating goes through bind, which casts
 * the looked-up view and throws with the id name when nothing has that id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

public final class ProviderMoreServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView providerMoreServicesGrid;

  private ProviderMoreServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView providerMoreServicesGrid) {
    this.rootView = rootView;
    this.providerMoreServicesGrid = providerMoreServicesGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderMoreServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderMoreServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_more_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderMoreServicesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provider_more_services_grid;
      // The cast needs the view under this id to be a NoScrollGridView or a subclass. A plain
      // GridView with the same id would fail here with a ClassCastException rather than the
      // missing-view exception below.
      NoScrollGridView providerMoreServicesGrid = (NoScrollGridView) rootView.findViewById(id);
      if (providerMoreServicesGrid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's narrowed return type.
      return new ProviderMoreServicesItemBinding((LinearLayout) rootView,
          providerMoreServicesGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

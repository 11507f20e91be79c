/*
 * Binds the add_service_foot layout: a LinearLayout root with a TextView and a NoScrollGridView
 * from the app's own view package. bind requires both children and returns an instance holding
 * them, or throws naming whichever ID is missing first. inflate only builds the tree and forwards
 * its root.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

public final class AddServiceFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceFootButton;

  /**
   * The layout element with this ID must be a NoScrollGridView or a subclass for the typed lookup
   * in bind to succeed; any other class throws ClassCastException there.
   */
  @NonNull
  public final NoScrollGridView serviceFootGrid;

  private AddServiceFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceFootButton, @NonNull NoScrollGridView serviceFootGrid) {
    this.rootView = rootView;
    this.serviceFootButton = serviceFootButton;
    this.serviceFootGrid = serviceFootGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_service_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServiceFootBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      TextView serviceFootButton = rootView.findViewById(id = R.id.service_foot_button);
      if (serviceFootButton == null) {
        break missingId;
      }

      // Checked second, so when both views are missing only service_foot_button is named in the
      // message.
      NoScrollGridView serviceFootGrid = rootView.findViewById(id = R.id.service_foot_grid);
      if (serviceFootGrid == null) {
        break missingId;
      }

      return new AddServiceFootBinding((LinearLayout) rootView, serviceFootButton, serviceFootGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

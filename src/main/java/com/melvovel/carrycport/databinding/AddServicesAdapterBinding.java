/*
 * Binds the add_services_adapter layout, a RelativeLayout root with two TextViews and two
 * ImageViews. inflate builds the tree, and bind looks up all four children. bind returns an
 * instance holding them, or throws with the name of the first one that is missing.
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

public final class AddServicesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches the layout ID ServicesNum exactly, capital letter included. It is a TextView, while
   * addServicesNum below is an ImageView, so the two names are easy to confuse.
   */
  @NonNull
  public final TextView ServicesNum;

  @NonNull
  public final TextView addServicesName;

  @NonNull
  public final ImageView addServicesNum;

  @NonNull
  public final ImageView narrowServicesNum;

  private AddServicesAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView ServicesNum,
      @NonNull TextView addServicesName, @NonNull ImageView addServicesNum,
      @NonNull ImageView narrowServicesNum) {
    this.rootView = rootView;
    this.ServicesNum = ServicesNum;
    this.addServicesName = addServicesName;
    this.addServicesNum = addServicesNum;
    this.narrowServicesNum = narrowServicesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root. The addView call below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_services_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServicesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      TextView ServicesNum = rootView.findViewById(id = R.id.ServicesNum);
      if (ServicesNum == null) {
        break missingId;
      }

      TextView addServicesName = rootView.findViewById(id = R.id.add_services_name);
      if (addServicesName == null) {
        break missingId;
      }

      ImageView addServicesNum = rootView.findViewById(id = R.id.addServicesNum);
      if (addServicesNum == null) {
        break missingId;
      }

      ImageView narrowServicesNum = rootView.findViewById(id = R.id.narrowServicesNum);
      if (narrowServicesNum == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a root of another type throws ClassCastException
      // after all four lookups have passed.
      return new AddServicesAdapterBinding((RelativeLayout) rootView, ServicesNum, addServicesName,
          addServicesNum, narrowServicesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

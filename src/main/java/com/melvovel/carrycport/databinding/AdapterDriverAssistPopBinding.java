/*
 * Binds the adapter_driver_assist_pop layout to three fields, a plain View and two TextViews,
 * under a RelativeLayout root. Both inflate overloads go through bind, which checks the three IDs
 * in order and throws for the first one that is absent.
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

public final class AdapterDriverAssistPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View driverAssistLine;

  @NonNull
  public final TextView driverAssistName;

  @NonNull
  public final TextView driverAssistPrice;

  private AdapterDriverAssistPopBinding(@NonNull RelativeLayout rootView,
      @NonNull View driverAssistLine, @NonNull TextView driverAssistName,
      @NonNull TextView driverAssistPrice) {
    this.rootView = rootView;
    this.driverAssistLine = driverAssistLine;
    this.driverAssistName = driverAssistName;
    this.driverAssistPrice = driverAssistPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDriverAssistPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDriverAssistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false so bind receives the
    // layout root, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_driver_assist_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDriverAssistPopBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.driverAssistLine;
      View driverAssistLine = rootView.findViewById(id);
      if (driverAssistLine == null) {
        break missingId;
      }

      id = R.id.driverAssistName;
      TextView driverAssistName = rootView.findViewById(id);
      if (driverAssistName == null) {
        break missingId;
      }

      id = R.id.driverAssistPrice;
      TextView driverAssistPrice = rootView.findViewById(id);
      if (driverAssistPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new AdapterDriverAssistPopBinding((RelativeLayout) rootView, driverAssistLine,
          driverAssistName, driverAssistPrice);
    }
    // Only a break reaches this line. Example: if driverAssistName is missing, id is
    // R.id.driverAssistName, and driverAssistPrice is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

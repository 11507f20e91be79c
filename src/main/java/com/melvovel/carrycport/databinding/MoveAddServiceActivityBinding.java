/*
 * Holds typed references to the back ImageView and the RecyclerView of the
 * move_add_service_activity layout, which has a LinearLayout root. inflate hands the new tree to
 * bind. bind checks both ids and only then calls the private constructor, so a returned binding
 * never has a null field.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveAddServiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addServiceBack;

  @NonNull
  public final RecyclerView addServiceGeneral;

  private MoveAddServiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addServiceBack, @NonNull RecyclerView addServiceGeneral) {
    this.rootView = rootView;
    this.addServiceBack = addServiceBack;
    this.addServiceGeneral = addServiceGeneral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveAddServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the explicit addView. A
    // null parent with attachToParent true would throw at that call.
    View root = inflater.inflate(R.layout.move_add_service_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveAddServiceActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_service_back;
      ImageView addServiceBack = rootView.findViewById(id);
      if (addServiceBack == null) {
        break missingId;
      }

      id = R.id.add_service_general;
      RecyclerView addServiceGeneral = rootView.findViewById(id);
      if (addServiceGeneral == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new MoveAddServiceActivityBinding((LinearLayout) rootView, addServiceBack,
          addServiceGeneral);
    }
    // id still holds whichever lookup failed. For example, it is add_service_general when the back
    // button resolved but the list did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_car_specifications layout: a LinearLayout
 * root, a TextView and a NoScrollGridView. Callers get an instance from either inflate overload,
 * both of which pass the new view tree to bind, or by calling bind on an existing view. bind finds
 * every child before the private constructor runs, so each public field is set once and is never
 * null afterwards.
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

/**
 * Layout file: dialog_car_specifications.xml
 */
public final class DialogCarSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectSpecifications;

  @NonNull
  public final NoScrollGridView specificationsGrid;

  private DialogCarSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectSpecifications, @NonNull NoScrollGridView specificationsGrid) {
    this.rootView = rootView;
    this.selectSpecifications = selectSpecifications;
    this.specificationsGrid = specificationsGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // is a separate step below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_car_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id naming the first view not found, which the throw below turns into a readable resource
    // name.
    missingId: {
      id = R.id.selectSpecifications;
      TextView selectSpecifications = rootView.findViewById(id);
      if (selectSpecifications == null) {
        break missingId;
      }

      id = R.id.specificationsGrid;
      NoScrollGridView specificationsGrid = rootView.findViewById(id);
      if (specificationsGrid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogCarSpecificationsBinding((LinearLayout) rootView, selectSpecifications,
          specificationsGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the views of the dialog_change_car_type_tips layout: two TextViews, a
 * close ImageView, a RecyclerView and a ConstraintLayout, all under a LinearLayout root. Every
 * instance is created through bind, either directly or after one of the inflate overloads builds
 * the tree. bind checks each child before constructing the object, so the final fields are set
 * once.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Layout file: dialog_change_car_type_tips.xml
 */
public final class DialogChangeCarTypeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeCarTypeBusyTitle;

  @NonNull
  public final ImageView changeCarTypeClose;

  @NonNull
  public final RecyclerView changeCarTypeRecycler;

  @NonNull
  public final TextView changeCarTypeSubmit;

  @NonNull
  public final ConstraintLayout clDialogFragOrderOTATitle;

  private DialogChangeCarTypeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeCarTypeBusyTitle, @NonNull ImageView changeCarTypeClose,
      @NonNull RecyclerView changeCarTypeRecycler, @NonNull TextView changeCarTypeSubmit,
      @NonNull ConstraintLayout clDialogFragOrderOTATitle) {
    this.rootView = rootView;
    this.changeCarTypeBusyTitle = changeCarTypeBusyTitle;
    this.changeCarTypeClose = changeCarTypeClose;
    this.changeCarTypeRecycler = changeCarTypeRecycler;
    this.changeCarTypeSubmit = changeCarTypeSubmit;
    this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind, narrowed to LinearLayout, while ViewBinding
    // only requires a View.
    return rootView;
  }

  @NonNull
  public static DialogChangeCarTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCarTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added to parent
    // afterwards, which needs parent to be non-null even though the parameter is marked Nullable.
    View root = inflater.inflate(R.layout.dialog_change_car_type_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCarTypeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Checking stops at the first null. If the recycler is absent, the title and close lookups
    // have already run, id holds R.id.changeCarTypeRecycler, and the submit and ConstraintLayout
    // lookups are skipped.
    missingId: {
      id = R.id.changeCarTypeBusyTitle;
      TextView changeCarTypeBusyTitle = rootView.findViewById(id);
      if (changeCarTypeBusyTitle == null) {
        break missingId;
      }

      id = R.id.changeCarTypeClose;
      ImageView changeCarTypeClose = rootView.findViewById(id);
      if (changeCarTypeClose == null) {
        break missingId;
      }

      id = R.id.changeCarTypeRecycler;
      RecyclerView changeCarTypeRecycler = rootView.findViewById(id);
      if (changeCarTypeRecycler == null) {
        break missingId;
      }

      id = R.id.changeCarTypeSubmit;
      TextView changeCarTypeSubmit = rootView.findViewById(id);
      if (changeCarTypeSubmit == null) {
        break missingId;
      }

      id = R.id.clDialogFragOrderOTATitle;
      ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
      if (clDialogFragOrderOTATitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast requires the view passed
      // to bind to be a LinearLayout.
      return new DialogChangeCarTypeTipsBinding((LinearLayout) rootView, changeCarTypeBusyTitle,
          changeCarTypeClose, changeCarTypeRecycler, changeCarTypeSubmit, clDialogFragOrderOTATitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

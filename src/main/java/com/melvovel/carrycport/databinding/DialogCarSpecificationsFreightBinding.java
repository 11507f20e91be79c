/*
 * Binds the dialog_car_specifications_freight layout to seven typed view fields plus its
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves each child by ID in field order and only then calls the private constructor, so a
 * binding that is returned has every field filled. A missing child ends bind with a
 * NullPointerException naming that ID instead of returning a partial binding.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Layout file: dialog_car_specifications_freight.xml
 */
public final class DialogCarSpecificationsFreightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogFragOrderOTATitle;

  @NonNull
  public final TextView selectSpecifications;

  @NonNull
  public final LinearLayout specificationsBoxLength;

  @NonNull
  public final TextView specificationsContent;

  @NonNull
  public final GridView specificationsGrid;

  @NonNull
  public final RecyclerView specificationsRecycler;

  @NonNull
  public final TextView specificationsTitle;

  private DialogCarSpecificationsFreightBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogFragOrderOTATitle, @NonNull TextView selectSpecifications,
      @NonNull LinearLayout specificationsBoxLength, @NonNull TextView specificationsContent,
      @NonNull GridView specificationsGrid, @NonNull RecyclerView specificationsRecycler,
      @NonNull TextView specificationsTitle) {
    this.rootView = rootView;
    this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
    this.selectSpecifications = selectSpecifications;
    this.specificationsBoxLength = specificationsBoxLength;
    this.specificationsContent = specificationsContent;
    this.specificationsGrid = specificationsGrid;
    this.specificationsRecycler = specificationsRecycler;
    this.specificationsTitle = specificationsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSpecificationsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSpecificationsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Passing parent only lets it build layout
    // parameters for that container, and attaching happens in the next step, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_specifications_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSpecificationsFreightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. For example, if
    // specificationsContent is missing, the first three lookups succeed and id still holds
    // R.id.specificationsContent when the break reaches the throw.
    missingId: {
      id = R.id.clDialogFragOrderOTATitle;
      ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
      if (clDialogFragOrderOTATitle == null) {
        break missingId;
      }

      id = R.id.selectSpecifications;
      TextView selectSpecifications = rootView.findViewById(id);
      if (selectSpecifications == null) {
        break missingId;
      }

      id = R.id.specificationsBoxLength;
      LinearLayout specificationsBoxLength = rootView.findViewById(id);
      if (specificationsBoxLength == null) {
        break missingId;
      }

      id = R.id.specificationsContent;
      TextView specificationsContent = rootView.findViewById(id);
      if (specificationsContent == null) {
        break missingId;
      }

      id = R.id.specificationsGrid;
      // This grid is typed as a plain GridView. The result of findViewById is cast on assignment,
      // so a view under this ID that is not a GridView raises ClassCastException rather than
      // giving null.
      GridView specificationsGrid = rootView.findViewById(id);
      if (specificationsGrid == null) {
        break missingId;
      }

      id = R.id.specificationsRecycler;
      RecyclerView specificationsRecycler = rootView.findViewById(id);
      if (specificationsRecycler == null) {
        break missingId;
      }

      id = R.id.specificationsTitle;
      TextView specificationsTitle = rootView.findViewById(id);
      if (specificationsTitle == null) {
        break missingId;
      }

      return new DialogCarSpecificationsFreightBinding((LinearLayout) rootView,
          clDialogFragOrderOTATitle, selectSpecifications, specificationsBoxLength,
          specificationsContent, specificationsGrid, specificationsRecycler, specificationsTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

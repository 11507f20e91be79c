/*
 * A view binding for freight_car_requirement. inflate builds the layout, and bind finds the back
 * image, the button text, the edit text and the project's FlowLayout, keeping them in public final
 * fields. A missing view ends bind with a NullPointerException naming its resource; the lookups
 * run in field order, so the first missing one is reported.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.FlowLayout;

/**
 * Binding for layout freight_car_requirement, written from the classes that use it.
 */
public final class FreightCarRequirementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carRequirementBack;

  @NonNull
  public final TextView carRequirementButton;

  @NonNull
  public final EditText carRequirementEdittext;

  @NonNull
  public final FlowLayout carRequirementFlowlayout;

  private FreightCarRequirementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView carRequirementBack, @NonNull TextView carRequirementButton, @NonNull EditText carRequirementEdittext, @NonNull FlowLayout carRequirementFlowlayout) {
    this.rootView = rootView;
    this.carRequirementBack = carRequirementBack;
    this.carRequirementButton = carRequirementButton;
    this.carRequirementEdittext = carRequirementEdittext;
    this.carRequirementFlowlayout = carRequirementFlowlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightCarRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightCarRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.freight_car_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightCarRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the missing view and the
    // message after the block names that resource.
    missingId: {
      id = R.id.car_requirement_back;
      ImageView carRequirementBack = rootView.findViewById(id);
      if (carRequirementBack == null) {
        break missingId;
      }

      id = R.id.car_requirement_button;
      TextView carRequirementButton = rootView.findViewById(id);
      if (carRequirementButton == null) {
        break missingId;
      }

      id = R.id.car_requirement_edittext;
      EditText carRequirementEdittext = rootView.findViewById(id);
      if (carRequirementEdittext == null) {
        break missingId;
      }

      id = R.id.car_requirement_flowlayout;
      // The project's FlowLayout is found like any other view; if the layout declares a different
      // class at this id, the assignment fails with ClassCastException rather than the missing-id
      // message.
      FlowLayout carRequirementFlowlayout = rootView.findViewById(id);
      if (carRequirementFlowlayout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-RelativeLayout root fails
      // here with ClassCastException.
      return new FreightCarRequirementBinding((RelativeLayout) rootView, carRequirementBack, carRequirementButton, carRequirementEdittext, carRequirementFlowlayout);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

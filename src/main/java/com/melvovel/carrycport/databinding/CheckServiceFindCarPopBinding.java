/*
 * Binds the check_service_find_car_pop layout, whose LinearLayout root holds six TextViews and one
 * nested LinearLayout. inflate builds the tree and passes it to bind. bind checks the seven ids in
 * declared order and constructs the binding only if every one is present. Every field is final and
 * non-null once built, so callers can read them without null checks.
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

public final class CheckServiceFindCarPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceFindCarAmount;

  @NonNull
  public final TextView serviceFindCarCount;

  @NonNull
  public final TextView serviceFindCarUnitCount;

  @NonNull
  public final TextView serviceFindCarUnitName;

  /**
   * Unlike the other six fields, this one is a LinearLayout container, not a TextView, so it is
   * found and typed as a layout.
   */
  @NonNull
  public final LinearLayout serviceFindWorkerCount;

  @NonNull
  public final TextView serviceItemNo;

  @NonNull
  public final TextView serviceItemYes;

  private CheckServiceFindCarPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceFindCarAmount, @NonNull TextView serviceFindCarCount,
      @NonNull TextView serviceFindCarUnitCount, @NonNull TextView serviceFindCarUnitName,
      @NonNull LinearLayout serviceFindWorkerCount, @NonNull TextView serviceItemNo,
      @NonNull TextView serviceItemYes) {
    this.rootView = rootView;
    this.serviceFindCarAmount = serviceFindCarAmount;
    this.serviceFindCarCount = serviceFindCarCount;
    this.serviceFindCarUnitCount = serviceFindCarUnitCount;
    this.serviceFindCarUnitName = serviceFindCarUnitName;
    this.serviceFindWorkerCount = serviceFindWorkerCount;
    this.serviceItemNo = serviceItemNo;
    this.serviceItemYes = serviceItemYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckServiceFindCarPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckServiceFindCarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the layout's own root and not the parent. Any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.check_service_find_car_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckServiceFindCarPopBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if the first four views exist but
      // serviceFindWorkerCount does not, id is R.id.serviceFindWorkerCount at the break and the
      // two service_item lookups are skipped.
      id = R.id.serviceFindCarAmount;
      TextView serviceFindCarAmount = rootView.findViewById(id);
      if (serviceFindCarAmount == null) {
        break missingId;
      }

      id = R.id.serviceFindCarCount;
      TextView serviceFindCarCount = rootView.findViewById(id);
      if (serviceFindCarCount == null) {
        break missingId;
      }

      id = R.id.serviceFindCarUnitCount;
      TextView serviceFindCarUnitCount = rootView.findViewById(id);
      if (serviceFindCarUnitCount == null) {
        break missingId;
      }

      id = R.id.serviceFindCarUnitName;
      TextView serviceFindCarUnitName = rootView.findViewById(id);
      if (serviceFindCarUnitName == null) {
        break missingId;
      }

      id = R.id.serviceFindWorkerCount;
      // The layout must declare this view as a LinearLayout, or the implicit cast from
      // findViewById throws ClassCastException.
      LinearLayout serviceFindWorkerCount = rootView.findViewById(id);
      if (serviceFindWorkerCount == null) {
        break missingId;
      }

      id = R.id.service_item_no;
      TextView serviceItemNo = rootView.findViewById(id);
      if (serviceItemNo == null) {
        break missingId;
      }

      id = R.id.service_item_yes;
      TextView serviceItemYes = rootView.findViewById(id);
      if (serviceItemYes == null) {
        break missingId;
      }

      // This is reached only when all seven views were found, and it requires the root to be a
      // LinearLayout.
      return new CheckServiceFindCarPopBinding((LinearLayout) rootView, serviceFindCarAmount,
          serviceFindCarCount, serviceFindCarUnitCount, serviceFindCarUnitName,
          serviceFindWorkerCount, serviceItemNo, serviceItemYes);
    }
    // Turns the first missing id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add_service_head layout, a LinearLayout root with two parallel groups, car and men.
 * Each group has an add ImageView, a count TextView and a narrow ImageView. bind fetches the six
 * children in a fixed order and either constructs the instance or throws naming the first absent
 * ID. inflate creates the tree and forwards its root to bind.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddServiceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headAddCar;

  @NonNull
  public final TextView headAddCarNum;

  @NonNull
  public final ImageView headAddMen;

  @NonNull
  public final TextView headAddMenNum;

  @NonNull
  public final ImageView headCarNarrow;

  @NonNull
  public final ImageView headMenNarrow;

  /**
   * Four of the six parameters are ImageViews, so this order and the final call in bind must
   * agree. A swap would compile but wire the wrong icon.
   */
  private AddServiceHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView headAddCar,
      @NonNull TextView headAddCarNum, @NonNull ImageView headAddMen,
      @NonNull TextView headAddMenNum, @NonNull ImageView headCarNarrow,
      @NonNull ImageView headMenNarrow) {
    this.rootView = rootView;
    this.headAddCar = headAddCar;
    this.headAddCarNum = headAddCarNum;
    this.headAddMen = headAddMen;
    this.headAddMenNum = headAddMenNum;
    this.headCarNarrow = headCarNarrow;
    this.headMenNarrow = headMenNarrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_service_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServiceHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The add and count views for car are looked up first, then those for men, then both narrow
    // views. That order decides which ID is reported when several are missing.
    missingId: {
      ImageView headAddCar = rootView.findViewById(id = R.id.head_add_car);
      if (headAddCar == null) {
        break missingId;
      }

      TextView headAddCarNum = rootView.findViewById(id = R.id.head_add_car_num);
      if (headAddCarNum == null) {
        break missingId;
      }

      ImageView headAddMen = rootView.findViewById(id = R.id.head_add_men);
      if (headAddMen == null) {
        break missingId;
      }

      TextView headAddMenNum = rootView.findViewById(id = R.id.head_add_men_num);
      if (headAddMenNum == null) {
        break missingId;
      }

      ImageView headCarNarrow = rootView.findViewById(id = R.id.head_car_narrow);
      if (headCarNarrow == null) {
        break missingId;
      }

      ImageView headMenNarrow = rootView.findViewById(id = R.id.head_men_narrow);
      if (headMenNarrow == null) {
        break missingId;
      }

      return new AddServiceHeadBinding((LinearLayout) rootView, headAddCar, headAddCarNum,
          headAddMen, headAddMenNum, headCarNarrow, headMenNarrow);
    }
    // Example: with head_men_narrow absent, the first five lookups succeed and id is left at
    // R.id.head_men_narrow, so the message ends in id/head_men_narrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

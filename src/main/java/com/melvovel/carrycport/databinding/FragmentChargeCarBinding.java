/*
 * Binds the fragment_charge_car layout, whose root is a NestedScrollView, to one required
 * LinearLayout, chargingStandardsBg. inflate always ends in bind, so both paths report a missing
 * chargingStandardsBg with the same NullPointerException.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentChargeCarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout chargingStandardsBg;

  private FragmentChargeCarBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout chargingStandardsBg) {
    this.rootView = rootView;
    this.chargingStandardsBg = chargingStandardsBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here is the only link between this class and its XML; bind itself works on any
    // NestedScrollView root with the right id inside.
    View root = inflater.inflate(R.layout.fragment_charge_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one required view the block has a single exit, so reaching the throw means
    // chargingStandardsBg was not found anywhere under the root.
    missingId: {
      id = R.id.chargingStandardsBg;
      LinearLayout chargingStandardsBg = rootView.findViewById(id);
      if (chargingStandardsBg == null) {
        break missingId;
      }

      // Casting to NestedScrollView fixes the root type, so getRoot later returns this same object
      // without a cast.
      return new FragmentChargeCarBinding((NestedScrollView) rootView, chargingStandardsBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

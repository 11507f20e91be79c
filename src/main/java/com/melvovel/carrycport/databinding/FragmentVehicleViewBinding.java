/*
 * Binds the fragment_vehicle_view layout: a RelativeLayout root whose one required view is a
 * PullLoadMoreRecyclerView. Both inflate overloads inflate the layout and then call bind. bind
 * throws a NullPointerException naming vehicle_recycler if that view is absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentVehicleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView vehicleRecycler;

  private FragmentVehicleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a null parent makes addView throw; with false, parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static FragmentVehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only be R.id.vehicle_recycler when the break fires, so the
    // message always names that entry.
    missingId: {
      id = R.id.vehicle_recycler;
      PullLoadMoreRecyclerView vehicleRecycler = rootView.findViewById(id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though the recycler was found.
      return new FragmentVehicleViewBinding((RelativeLayout) rootView, vehicleRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

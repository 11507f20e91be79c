/*
 * Binds the worker_demand_recycler_adapter resource to an object holding its RelativeLayout root
 * and five descendants: two TextViews, an ImageView, a LinearLayout and an EditText. The inflate
 * overloads inflate the resource and pass the root to bind. bind looks up each id in turn and
 * either returns a fully populated instance or throws naming the first id it could not find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class WorkerDemandRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView workerPackageTitle;

  @NonNull
  public final TextView workerPackageUnit;

  @NonNull
  public final ImageView workerPackageUnitDown;

  @NonNull
  public final LinearLayout workerPackageUnitLl;

  /**
   * Declared as EditText, so the view under worker_package_unit_num must be an EditText, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText workerPackageUnitNum;

  private WorkerDemandRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView workerPackageTitle, @NonNull TextView workerPackageUnit,
      @NonNull ImageView workerPackageUnitDown, @NonNull LinearLayout workerPackageUnitLl,
      @NonNull EditText workerPackageUnitNum) {
    this.rootView = rootView;
    this.workerPackageTitle = workerPackageTitle;
    this.workerPackageUnit = workerPackageUnit;
    this.workerPackageUnitDown = workerPackageUnitDown;
    this.workerPackageUnitLl = workerPackageUnitLl;
    this.workerPackageUnitNum = workerPackageUnitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerDemandRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerDemandRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.worker_demand_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerDemandRecyclerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and reaches the throw, with id holding the last
    // id tried. For example, a missing worker_package_unit_down leaves that id, and its name
    // appears in the message.
    missingId: {
      id = R.id.worker_package_title;
      TextView workerPackageTitle = rootView.findViewById(id);
      if (workerPackageTitle == null) {
        break missingId;
      }

      id = R.id.worker_package_unit;
      TextView workerPackageUnit = rootView.findViewById(id);
      if (workerPackageUnit == null) {
        break missingId;
      }

      id = R.id.worker_package_unit_down;
      ImageView workerPackageUnitDown = rootView.findViewById(id);
      if (workerPackageUnitDown == null) {
        break missingId;
      }

      id = R.id.worker_package_unit_ll;
      LinearLayout workerPackageUnitLl = rootView.findViewById(id);
      if (workerPackageUnitLl == null) {
        break missingId;
      }

      id = R.id.worker_package_unit_num;
      EditText workerPackageUnitNum = rootView.findViewById(id);
      if (workerPackageUnitNum == null) {
        break missingId;
      }

      return new WorkerDemandRecyclerAdapterBinding((RelativeLayout) rootView, workerPackageTitle,
          workerPackageUnit, workerPackageUnitDown, workerPackageUnitLl, workerPackageUnitNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to the RecyclerView in the popup layout popupwindom_worker_unit, whose
 * root is a RelativeLayout. inflate builds the tree and hands it to bind, which finds the list by
 * id and either builds the holder or throws with the absent id's name.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PopupwindomWorkerUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by worker_pop_recycler anywhere under the root, since findViewById searches all
   * descendants, not only direct children.
   */
  @NonNull
  public final RecyclerView workerPopRecycler;

  private PopupwindomWorkerUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView workerPopRecycler) {
    this.rootView = rootView;
    this.workerPopRecycler = workerPopRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view. A given parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.popupwindom_worker_unit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate never reaches this because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomWorkerUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // With only one view to check, a failure here can only report worker_pop_recycler.
      id = R.id.worker_pop_recycler;
      RecyclerView workerPopRecycler = rootView.findViewById(id);
      if (workerPopRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopupwindomWorkerUnitBinding((RelativeLayout) rootView, workerPopRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

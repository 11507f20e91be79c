/*
 * Gives typed access to eight child views of the move_prediction_details layout: a toolbar, a back
 * image, a map view, a NestedExpandaleListView, a RecyclerView and three text views, all under a
 * RelativeLayout root. Both inflate methods feed the inflated view into bind. bind looks each
 * child up in declaration order and either builds the binding or throws a NullPointerException
 * naming the first missing one. bind only looks views up and calls no methods on them, so any
 * setup is left to the caller.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NestedExpandaleListView;

public final class MovePredictionDetailsBinding implements ViewBinding {
  /**
   * Private and final; callers reach it through getRoot, whose return type is narrowed from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView movePredictionBack;

  @NonNull
  public final TextView movePredictionCarName;

  @NonNull
  public final MapView movePredictionMap;

  @NonNull
  public final NestedExpandaleListView movePredictionNelv;

  @NonNull
  public final TextView movePredictionPrice;

  @NonNull
  public final RecyclerView movePredictionRecycler;

  @NonNull
  public final TextView movePredictionServices;

  @NonNull
  public final Toolbar movePredictionToolbar;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private MovePredictionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView movePredictionBack, @NonNull TextView movePredictionCarName,
      @NonNull MapView movePredictionMap, @NonNull NestedExpandaleListView movePredictionNelv,
      @NonNull TextView movePredictionPrice, @NonNull RecyclerView movePredictionRecycler,
      @NonNull TextView movePredictionServices, @NonNull Toolbar movePredictionToolbar) {
    this.rootView = rootView;
    this.movePredictionBack = movePredictionBack;
    this.movePredictionCarName = movePredictionCarName;
    this.movePredictionMap = movePredictionMap;
    this.movePredictionNelv = movePredictionNelv;
    this.movePredictionPrice = movePredictionPrice;
    this.movePredictionRecycler = movePredictionRecycler;
    this.movePredictionServices = movePredictionServices;
    this.movePredictionToolbar = movePredictionToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePredictionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePredictionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater build matching layout
    // parameters without adding the view. The explicit addView below then attaches it, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.move_prediction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePredictionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as the single failure exit. Any break skips the return and lands
    // on the exception, with id set just before the break.
    missingId: {
      ImageView movePredictionBack = rootView.findViewById(R.id.move_prediction_back);
      if (movePredictionBack == null) {
        id = R.id.move_prediction_back;
        break missingId;
      }

      TextView movePredictionCarName = rootView.findViewById(R.id.move_prediction_car_name);
      if (movePredictionCarName == null) {
        id = R.id.move_prediction_car_name;
        break missingId;
      }

      // The lookup result is cast to the declared field type, so a view with this ID but another
      // class raises a ClassCastException instead of reaching the null check.
      MapView movePredictionMap = rootView.findViewById(R.id.move_prediction_map);
      if (movePredictionMap == null) {
        id = R.id.move_prediction_map;
        break missingId;
      }

      NestedExpandaleListView movePredictionNelv = rootView.findViewById(R.id.move_prediction_nelv);
      if (movePredictionNelv == null) {
        id = R.id.move_prediction_nelv;
        break missingId;
      }

      TextView movePredictionPrice = rootView.findViewById(R.id.move_prediction_price);
      if (movePredictionPrice == null) {
        id = R.id.move_prediction_price;
        break missingId;
      }

      RecyclerView movePredictionRecycler = rootView.findViewById(R.id.move_prediction_recycler);
      if (movePredictionRecycler == null) {
        id = R.id.move_prediction_recycler;
        break missingId;
      }

      TextView movePredictionServices = rootView.findViewById(R.id.move_prediction_services);
      if (movePredictionServices == null) {
        id = R.id.move_prediction_services;
        break missingId;
      }

      Toolbar movePredictionToolbar = rootView.findViewById(R.id.move_prediction_toolbar);
      if (movePredictionToolbar == null) {
        id = R.id.move_prediction_toolbar;
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout. Otherwise a
      // ClassCastException is thrown even though all eight lookups succeeded.
      return new MovePredictionDetailsBinding((RelativeLayout) rootView, movePredictionBack,
          movePredictionCarName, movePredictionMap, movePredictionNelv, movePredictionPrice,
          movePredictionRecycler, movePredictionServices, movePredictionToolbar);
    }
    // If the lookup of move_prediction_map fails, for example, the message carries that ID's full
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

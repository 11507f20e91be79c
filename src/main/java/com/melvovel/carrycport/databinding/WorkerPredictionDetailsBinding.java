/*
 * Binds the worker_prediction_details layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds six child views by id and stores them in final fields. bind
 * either returns an instance with every reference filled or throws a NullPointerException that
 * names the first id it could not find, so no caller receives a half-filled binding. The root must
 * be a RelativeLayout, because bind casts it.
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

import com.melvovel.carrycport.R;

public final class WorkerPredictionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView movePredictionBack;

  @NonNull
  public final TextView movePredictionCarName;

  @NonNull
  public final TextView movePredictionPrice;

  @NonNull
  public final RecyclerView movePredictionRecycler;

  @NonNull
  public final TextView movePredictionRule;

  @NonNull
  public final Toolbar movePredictionToolbar;

  private WorkerPredictionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView movePredictionBack, @NonNull TextView movePredictionCarName,
      @NonNull TextView movePredictionPrice, @NonNull RecyclerView movePredictionRecycler,
      @NonNull TextView movePredictionRule, @NonNull Toolbar movePredictionToolbar) {
    this.rootView = rootView;
    this.movePredictionBack = movePredictionBack;
    this.movePredictionCarName = movePredictionCarName;
    this.movePredictionPrice = movePredictionPrice;
    this.movePredictionRecycler = movePredictionRecycler;
    this.movePredictionRule = movePredictionRule;
    this.movePredictionToolbar = movePredictionToolbar;
  }

  /**
   * getRoot narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root that need a parent are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerPredictionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params that match
    // parent without adding it to parent. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.worker_prediction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerPredictionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the block to the throw, with id still holding the lookup that failed.
    // The return inside the block is its only other exit. Lookups run top to bottom, so if both
    // move_prediction_price and move_prediction_rule are missing, the error names
    // move_prediction_price.
    missingId: {
      id = R.id.move_prediction_back;
      ImageView movePredictionBack = rootView.findViewById(id);
      if (movePredictionBack == null) {
        break missingId;
      }

      id = R.id.move_prediction_car_name;
      TextView movePredictionCarName = rootView.findViewById(id);
      if (movePredictionCarName == null) {
        break missingId;
      }

      id = R.id.move_prediction_price;
      TextView movePredictionPrice = rootView.findViewById(id);
      if (movePredictionPrice == null) {
        break missingId;
      }

      id = R.id.move_prediction_recycler;
      RecyclerView movePredictionRecycler = rootView.findViewById(id);
      if (movePredictionRecycler == null) {
        break missingId;
      }

      id = R.id.move_prediction_rule;
      TextView movePredictionRule = rootView.findViewById(id);
      if (movePredictionRule == null) {
        break missingId;
      }

      id = R.id.move_prediction_toolbar;
      Toolbar movePredictionToolbar = rootView.findViewById(id);
      if (movePredictionToolbar == null) {
        break missingId;
      }

      return new WorkerPredictionDetailsBinding((RelativeLayout) rootView, movePredictionBack,
          movePredictionCarName, movePredictionPrice, movePredictionRecycler, movePredictionRule,
          movePredictionToolbar);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.melvovel.carrycport:id/move_prediction_back when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

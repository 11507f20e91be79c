/*
 * Binds the move_prediction_adapter layout, giving direct access to a key text view and a value
 * text view under a RelativeLayout root. bind requires both text views. The root is exposed twice,
 * through getRoot and as predictionKeyValue.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MovePredictionAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView predictionKey;

  @NonNull
  public final RelativeLayout predictionKeyValue;

  @NonNull
  public final TextView predictionValue;

  private MovePredictionAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView predictionKey, @NonNull RelativeLayout predictionKeyValue,
      @NonNull TextView predictionValue) {
    this.rootView = rootView;
    this.predictionKey = predictionKey;
    this.predictionKeyValue = predictionKeyValue;
    this.predictionValue = predictionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePredictionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePredictionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent by hand after inflation, so a true attachToParent with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.move_prediction_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePredictionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its ID and breaks out of this block, skipping the return and falling
    // through to the exception.
    missingId: {
      TextView predictionKey = rootView.findViewById(R.id.prediction_key);
      if (predictionKey == null) {
        id = R.id.prediction_key;
        break missingId;
      }

      // predictionKeyValue is the root itself rather than a looked-up child, so it needs no null
      // check. This field and rootView reference the same object, and the cast throws if the root
      // is not a RelativeLayout.
      RelativeLayout predictionKeyValue = (RelativeLayout) rootView;

      TextView predictionValue = rootView.findViewById(R.id.prediction_value);
      if (predictionValue == null) {
        id = R.id.prediction_value;
        break missingId;
      }

      return new MovePredictionAdapterBinding((RelativeLayout) rootView, predictionKey,
          predictionKeyValue, predictionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

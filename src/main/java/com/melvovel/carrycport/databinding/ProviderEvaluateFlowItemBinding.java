/*
 * Wraps the provider_evaluate_flow_item layout so callers reach its text view through a typed
 * field instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds the one required child by id and throws if it is absent; otherwise it stores
 * that child together with the RelativeLayout root.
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

public final class ProviderEvaluateFlowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evaluateFlowItemText;

  private ProviderEvaluateFlowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evaluateFlowItemText) {
    this.rootView = rootView;
    this.evaluateFlowItemText = evaluateFlowItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderEvaluateFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderEvaluateFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent. The parent still supplies layout params, and the view is added to it below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.provider_evaluate_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderEvaluateFlowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evaluate_flow_item_text;
      TextView evaluateFlowItemText = (TextView) rootView.findViewById(id);
      if (evaluateFlowItemText == null) {
        break missingId;
      }

      return new ProviderEvaluateFlowItemBinding((RelativeLayout) rootView, evaluateFlowItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

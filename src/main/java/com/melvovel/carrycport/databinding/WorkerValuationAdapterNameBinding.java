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

/**
 * {@link ViewBinding} for R.layout.worker_valuation_adapter_name
 */
public final class WorkerValuationAdapterNameBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView valuationAdapterName;

  private WorkerValuationAdapterNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView valuationAdapterName) {
    this.rootView = rootView;
    this.valuationAdapterName = valuationAdapterName;
  }

  /**
   * Gets the {@link RelativeLayout} associated with this {@link ViewBinding}'s root View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterNameBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_adapter_name will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationAdapterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterNameBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationAdapterNameBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationAdapterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; adding to the parent happens separately
    // below.
    View root = inflater.inflate(R.layout.worker_valuation_adapter_name, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationAdapterNameBinding}.
   */
  @NonNull
  public static WorkerValuationAdapterNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name text view is the only child this binding requires; if it is absent the method
      // throws and never returns a partial binding.
      id = R.id.valuation_adapter_name;
      TextView valuationAdapterName = rootView.findViewById(id);
      if (valuationAdapterName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new WorkerValuationAdapterNameBinding((RelativeLayout) rootView, valuationAdapterName);
    }
    // Reached only through the break above, so id always holds the name view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

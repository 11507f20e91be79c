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
 * {@link ViewBinding} for R.layout.worker_valuation_adapter_item
 */
public final class WorkerValuationAdapterItemBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout valuationAdapterBackground;

  @NonNull
  public final TextView valuationAdapterUnit;

  @NonNull
  public final TextView valuationAdapterUnitPrice;

  private WorkerValuationAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout valuationAdapterBackground, @NonNull TextView valuationAdapterUnit,
      @NonNull TextView valuationAdapterUnitPrice) {
    this.rootView = rootView;
    this.valuationAdapterBackground = valuationAdapterBackground;
    this.valuationAdapterUnit = valuationAdapterUnit;
    this.valuationAdapterUnitPrice = valuationAdapterUnitPrice;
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
   * Inflates a new {@link WorkerValuationAdapterItemBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_adapter_item will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterItemBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationAdapterItemBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached below when requested, so
    // bind always gets the layout's root.
    View root = inflater.inflate(R.layout.worker_valuation_adapter_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationAdapterItemBinding}.
   */
  @NonNull
  public static WorkerValuationAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is the root view, cast rather than looked up, so it can never be reported
      // as missing.
      RelativeLayout valuationAdapterBackground = (RelativeLayout) rootView;

      // Lookups run in this order; id keeps the last id tried, so the error names the first view
      // that is absent.
      id = R.id.valuation_adapter_unit;
      TextView valuationAdapterUnit = rootView.findViewById(id);
      if (valuationAdapterUnit == null) {
        break missingId;
      }

      id = R.id.valuation_adapter_unit_price;
      TextView valuationAdapterUnitPrice = rootView.findViewById(id);
      if (valuationAdapterUnitPrice == null) {
        // Reached only when the unit view was found; the unit price view is checked second.
        break missingId;
      }

      return new WorkerValuationAdapterItemBinding((RelativeLayout) rootView,
          valuationAdapterBackground, valuationAdapterUnit, valuationAdapterUnitPrice);
    }
    // getResourceName turns the numeric id back into its resource name, making the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

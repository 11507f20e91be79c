package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} for R.layout.worker_valuation_adapter_one_price
 */
public final class WorkerValuationAdapterOnePriceBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This layout exposes no child views, so the binding holds only its root.
   */
  private WorkerValuationAdapterOnePriceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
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
   * Inflates a new {@link WorkerValuationAdapterOnePriceBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_adapter_one_price will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationAdapterOnePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterOnePriceBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationAdapterOnePriceBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationAdapterOnePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_valuation_adapter_one_price, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationAdapterOnePriceBinding}.
   */
  @NonNull
  public static WorkerValuationAdapterOnePriceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard; it reports a null root
    // by name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new WorkerValuationAdapterOnePriceBinding((RelativeLayout) rootView);
  }
}

package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} for R.layout.worker_valuation_adapter_reference_text
 */
public final class WorkerValuationAdapterReferenceTextBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No child views with ids are bound for this layout, so only the root is kept.
   */
  private WorkerValuationAdapterReferenceTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gets the {@link LinearLayout} associated with this {@link ViewBinding}'s root View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterReferenceTextBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_adapter_reference_text will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationAdapterReferenceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterReferenceTextBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationAdapterReferenceTextBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationAdapterReferenceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_valuation_adapter_reference_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationAdapterReferenceTextBinding}.
   */
  @NonNull
  public static WorkerValuationAdapterReferenceTextBinding bind(@NonNull View rootView) {
    // A null root is reported explicitly here, because the method does no child lookups that could
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root of this layout is a LinearLayout, unlike the RelativeLayout roots of the sibling
    // adapter bindings.
    return new WorkerValuationAdapterReferenceTextBinding((LinearLayout) rootView);
  }
}

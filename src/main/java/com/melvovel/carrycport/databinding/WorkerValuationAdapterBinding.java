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
 * {@link ViewBinding} for R.layout.worker_valuation_adapter
 */
public final class WorkerValuationAdapterBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout workerValuationAdapterBg;

  @NonNull
  public final TextView workerValuationAdapterText;

  private WorkerValuationAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout workerValuationAdapterBg,
      @NonNull TextView workerValuationAdapterText) {
    this.rootView = rootView;
    this.workerValuationAdapterBg = workerValuationAdapterBg;
    this.workerValuationAdapterText = workerValuationAdapterText;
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
   * Inflates a new {@link WorkerValuationAdapterBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_adapter will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationAdapterBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationAdapterBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent's layout params apply, and the
    // root is added by hand below so that bind always receives the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.worker_valuation_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationAdapterBinding}.
   */
  @NonNull
  public static WorkerValuationAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the background view, so this cast needs no lookup and cannot miss; a
      // root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout workerValuationAdapterBg = (RelativeLayout) rootView;

      id = R.id.worker_valuation_adapter_text;
      TextView workerValuationAdapterText = rootView.findViewById(id);
      if (workerValuationAdapterText == null) {
        // Leaving the labelled block skips the constructor and falls through to the error, with id
        // still naming the view that was missing.
        break missingId;
      }

      return new WorkerValuationAdapterBinding((RelativeLayout) rootView, workerValuationAdapterBg,
          workerValuationAdapterText);
    }
    // The id is turned into its resource name so the exception names the missing view, such as the
    // text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the worker_add_price_adapter resource, whose RelativeLayout root doubles as one of its
 * named views, together with one TextView found by id. Both inflate overloads hand the inflated
 * root to bind, which returns the object or throws with the missing id's name.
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

public final class WorkerAddPriceAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout workerAddPriceAdapterBg;

  @NonNull
  public final TextView workerAddPriceAdapterText;

  private WorkerAddPriceAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout workerAddPriceAdapterBg,
      @NonNull TextView workerAddPriceAdapterText) {
    this.rootView = rootView;
    this.workerAddPriceAdapterBg = workerAddPriceAdapterBg;
    this.workerAddPriceAdapterText = workerAddPriceAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerAddPriceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerAddPriceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_add_price_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerAddPriceAdapterBinding bind(@NonNull View rootView) {
    // The root itself serves as workerAddPriceAdapterBg, so this field and rootView point to the
    // same view. This cast runs before any lookup, so a root that is not a RelativeLayout fails
    // with ClassCastException rather than the missing-view error.
    RelativeLayout workerAddPriceAdapterBg = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.worker_add_price_adapter_text;
      // This is the only id lookup, so it is the only view whose absence produces the
      // NullPointerException below.
      TextView workerAddPriceAdapterText = rootView.findViewById(id);
      if (workerAddPriceAdapterText == null) {
        break missingId;
      }

      return new WorkerAddPriceAdapterBinding((RelativeLayout) rootView, workerAddPriceAdapterBg,
          workerAddPriceAdapterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

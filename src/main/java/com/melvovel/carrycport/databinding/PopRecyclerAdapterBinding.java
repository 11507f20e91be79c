/*
 * Binds the pop_recycler_adapter layout, whose RelativeLayout root contains one TextView, and
 * exposes both as fields. The two inflate methods create the tree and defer to bind, which looks
 * up the text view by id and throws if it is absent. popRecyclerUnitRl and getRoot return the same
 * RelativeLayout.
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

public final class PopRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popRecyclerUnit;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout popRecyclerUnitRl;

  private PopRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popRecyclerUnit, @NonNull RelativeLayout popRecyclerUnitRl) {
    this.rootView = rootView;
    this.popRecyclerUnit = popRecyclerUnit;
    this.popRecyclerUnitRl = popRecyclerUnitRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root even when a parent is supplied for
    // layout parameters.
    View root = inflater.inflate(R.layout.pop_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecyclerAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one lookup can fail here, so id is assigned once and a break always reports
    // pop_recycler_unit.
    missingId: {
      id = R.id.pop_recycler_unit;
      TextView popRecyclerUnit = rootView.findViewById(id);
      if (popRecyclerUnit == null) {
        break missingId;
      }

      // No lookup happens for this field: the root view itself is reused, so no id check is needed
      // for it.
      RelativeLayout popRecyclerUnitRl = (RelativeLayout) rootView;

      return new PopRecyclerAdapterBinding((RelativeLayout) rootView, popRecyclerUnit,
          popRecyclerUnitRl);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

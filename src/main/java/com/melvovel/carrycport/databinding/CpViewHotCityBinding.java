/*
 * Wraps the hot-city section layout, whose LinearLayout root holds a WrapHeightGridView. inflate
 * builds the tree from cp_view_hot_city and delegates to bind. bind finds the grid by ID and fails
 * fast with a NullPointerException naming the ID when it is absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.location.view.WrapHeightGridView;

public final class CpViewHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapHeightGridView gridviewHotCity;

  private CpViewHotCityBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightGridView gridviewHotCity) {
    this.rootView = rootView;
    this.gridviewHotCity = gridviewHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewHotCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridview_hot_city;
      // findViewById is generic, so the view is cast to WrapHeightGridView on assignment. A view
      // of another type under this ID raises a ClassCastException instead of reaching the null
      // check.
      WrapHeightGridView gridviewHotCity = rootView.findViewById(id);
      if (gridviewHotCity == null) {
        break missingId;
      }

      return new CpViewHotCityBinding((LinearLayout) rootView, gridviewHotCity);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which is the text that
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

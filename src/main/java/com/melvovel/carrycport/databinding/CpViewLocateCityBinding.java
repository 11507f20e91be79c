/*
 * Wraps the located-city layout: a LinearLayout root with a nested LinearLayout and two TextViews,
 * tv_located_city and tv_located_title. bind looks the three children up in a fixed order
 * (layout_locate, then tv_located_city, then tv_located_title) and stops at the first one missing.
 * id is overwritten before each lookup, so after the break it still holds the ID that failed. The
 * message names only that view, even if later ones are also missing.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CpViewLocateCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final TextView tvLocatedCity;

  @NonNull
  public final TextView tvLocatedTitle;

  private CpViewLocateCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocate, @NonNull TextView tvLocatedCity,
      @NonNull TextView tvLocatedTitle) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.tvLocatedCity = tvLocatedCity;
    this.tvLocatedTitle = tvLocatedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewLocateCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_locate;
      LinearLayout layoutLocate = rootView.findViewById(id);
      if (layoutLocate == null) {
        break missingId;
      }

      id = R.id.tv_located_city;
      TextView tvLocatedCity = rootView.findViewById(id);
      if (tvLocatedCity == null) {
        break missingId;
      }

      id = R.id.tv_located_title;
      TextView tvLocatedTitle = rootView.findViewById(id);
      if (tvLocatedTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the
      // constructor's @NonNull fields hold.
      return new CpViewLocateCityBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity,
          tvLocatedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both tv_located_city and tv_located_title are absent, only tv_located_city
    // is reported, because the break happens there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

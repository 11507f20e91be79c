/*
 * Binds the car_length_view layout, a RelativeLayout root holding a RelativeLayout and a TextView.
 * Both inflate overloads inflate without attaching and pass the root through bind, which requires
 * both children to be present.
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

public final class CarLengthViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout carLengthBg;

  @NonNull
  public final TextView carLengthTitle;

  private CarLengthViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout carLengthBg, @NonNull TextView carLengthTitle) {
    this.rootView = rootView;
    this.carLengthBg = carLengthBg;
    this.carLengthTitle = carLengthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarLengthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLengthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.car_length_view, parent, false);
    // If this flag is true and parent is null, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * carLengthBg is checked before carLengthTitle, so when both are absent the error names
   * carLengthBg.
   */
  @NonNull
  public static CarLengthViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.carLengthBg;
      RelativeLayout carLengthBg = rootView.findViewById(id);
      if (carLengthBg == null) {
        break missingId;
      }

      id = R.id.carLengthTitle;
      TextView carLengthTitle = rootView.findViewById(id);
      if (carLengthTitle == null) {
        break missingId;
      }

      // Succeeds only when rootView is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CarLengthViewBinding((RelativeLayout) rootView, carLengthBg, carLengthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name of whichever id stopped the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the time-selection card layout: a CardView root with a DateTimePickerView from the
 * top.defaults.view library, a RelativeLayout and two TextViews, move_select_time_cancel and
 * move_select_time_true. bind first casts the root to CardView, then looks up the four children in
 * order. It builds the binding only when all four are found. A missing one ends the labeled block,
 * and the ID left in id is reported in a NullPointerException.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import top.defaults.view.DateTimePickerView;

public final class CustomSelectTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, set from the cast at the start of bind, so the root is
   * also reachable publicly under this field name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final TextView moveSelectTimeCancel;

  @NonNull
  public final RelativeLayout moveSelectTimeTitle;

  @NonNull
  public final TextView moveSelectTimeTrue;

  private CustomSelectTimeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull DateTimePickerView datePickerView, @NonNull TextView moveSelectTimeCancel,
      @NonNull RelativeLayout moveSelectTimeTitle, @NonNull TextView moveSelectTimeTrue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.datePickerView = datePickerView;
    this.moveSelectTimeCancel = moveSelectTimeCancel;
    this.moveSelectTimeTitle = moveSelectTimeTitle;
    this.moveSelectTimeTrue = moveSelectTimeTrue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectTimeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with a
    // ClassCastException even when every child exists.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.datePickerView;
      // DateTimePickerView is assigned with a cast, so the view under datePickerView must be that
      // class or a subclass, or a ClassCastException is thrown before the null check.
      DateTimePickerView datePickerView = rootView.findViewById(id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.move_select_time_cancel;
      TextView moveSelectTimeCancel = rootView.findViewById(id);
      if (moveSelectTimeCancel == null) {
        break missingId;
      }

      id = R.id.move_select_time_title;
      RelativeLayout moveSelectTimeTitle = rootView.findViewById(id);
      if (moveSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.move_select_time_true;
      TextView moveSelectTimeTrue = rootView.findViewById(id);
      if (moveSelectTimeTrue == null) {
        break missingId;
      }

      // rootView is cast again here although cardView already holds the cast result. Both
      // constructor arguments refer to the same CardView, so getRoot and cardView return one
      // object.
      return new CustomSelectTimeBinding((CardView) rootView, cardView, datePickerView,
          moveSelectTimeCancel, moveSelectTimeTitle, moveSelectTimeTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

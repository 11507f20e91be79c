/*
 * Gives typed access to the views of the move_select_time layout, whose root is a CardView holding
 * a DateTimePickerView, a title row and two text views. The inflate overloads build the layout and
 * pass its root to bind. bind stores the root both as rootView and as the public cardView field,
 * then looks up the other four views by ID. A missing ID throws a NullPointerException that names
 * it.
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

public final class MoveSelectTimeBinding implements ViewBinding {
  /**
   * The same object as cardView; exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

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

  private MoveSelectTimeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static MoveSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the CardView root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.move_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException even when views are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.datePickerView;
      // For example, if move_select_time_title is absent, datePickerView and
      // move_select_time_cancel are found, id is left at R.id.move_select_time_title, and
      // move_select_time_true is never searched.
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

      return new MoveSelectTimeBinding((CardView) rootView, cardView, datePickerView,
          moveSelectTimeCancel, moveSelectTimeTitle, moveSelectTimeTrue);
    }
    // Reachable only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

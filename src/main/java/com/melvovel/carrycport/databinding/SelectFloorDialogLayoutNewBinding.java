/*
 * Binds select_floor_dialog_layout_new: a LinearLayout root with one RecyclerView, a TextView and
 * a close ImageView, all three required. inflate produces the tree and calls bind, which looks up
 * the three IDs in order. bind throws on the first missing one and otherwise returns an instance
 * holding them together with the root.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectFloorDialogLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list stays empty until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView selectFloorOutRecycler;

  @NonNull
  public final TextView selectWheelButton;

  @NonNull
  public final ImageView wheelSelectClose;

  private SelectFloorDialogLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectFloorOutRecycler, @NonNull TextView selectWheelButton,
      @NonNull ImageView wheelSelectClose) {
    this.rootView = rootView;
    this.selectFloorOutRecycler = selectFloorOutRecycler;
    this.selectWheelButton = selectWheelButton;
    this.wheelSelectClose = wheelSelectClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFloorDialogLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFloorDialogLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only contributes LayoutParams, and attaching is
    // handled explicitly below.
    View root = inflater.inflate(R.layout.select_floor_dialog_layout_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFloorDialogLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If wheel_select_close is the only missing view, the first two lookups succeed, id ends as
    // R.id.wheel_select_close, and that name appears in the exception.
    missingId: {
      id = R.id.selectFloorOutRecycler;
      RecyclerView selectFloorOutRecycler = rootView.findViewById(id);
      if (selectFloorOutRecycler == null) {
        break missingId;
      }

      id = R.id.select_wheel_button;
      TextView selectWheelButton = rootView.findViewById(id);
      if (selectWheelButton == null) {
        break missingId;
      }

      id = R.id.wheel_select_close;
      ImageView wheelSelectClose = rootView.findViewById(id);
      if (wheelSelectClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectFloorDialogLayoutNewBinding((LinearLayout) rootView,
          selectFloorOutRecycler, selectWheelButton, wheelSelectClose);
    }
    // Resolves the stored ID to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

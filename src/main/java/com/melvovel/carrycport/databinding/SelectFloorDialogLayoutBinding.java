/*
 * Binds select_floor_dialog_layout, whose LinearLayout root holds two RecyclerViews, a TextView
 * and a close ImageView. inflate builds the tree and hands it to bind, which searches the four IDs
 * in order. bind either throws, naming the first missing ID, or returns an instance holding all
 * four views with the root. Both lists stay empty until a caller gives each one an adapter.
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

public final class SelectFloorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two lists are separate RecyclerViews, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView selectFloorEnterRecycler;

  @NonNull
  public final RecyclerView selectFloorOutRecycler;

  @NonNull
  public final TextView selectWheelButton;

  @NonNull
  public final ImageView wheelSelectClose;

  private SelectFloorDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectFloorEnterRecycler,
      @NonNull RecyclerView selectFloorOutRecycler, @NonNull TextView selectWheelButton,
      @NonNull ImageView wheelSelectClose) {
    this.rootView = rootView;
    this.selectFloorEnterRecycler = selectFloorEnterRecycler;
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
  public static SelectFloorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFloorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for LayoutParams; any attaching happens in the next
    // step, so bind receives the layout's root.
    View root = inflater.inflate(R.layout.select_floor_dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFloorDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs use mixed styles, camelCase for the lists and snake_case for the button and close
    // views, exactly as the layout declares them. Renaming one in the XML makes its R.id reference
    // here fail to compile.
    missingId: {
      id = R.id.selectFloorEnterRecycler;
      RecyclerView selectFloorEnterRecycler = rootView.findViewById(id);
      if (selectFloorEnterRecycler == null) {
        break missingId;
      }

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
      return new SelectFloorDialogLayoutBinding((LinearLayout) rootView, selectFloorEnterRecycler,
          selectFloorOutRecycler, selectWheelButton, wheelSelectClose);
    }
    // id still holds the ID of the first view not found, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

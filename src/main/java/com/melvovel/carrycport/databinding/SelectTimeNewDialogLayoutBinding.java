/*
 * Binds the select_time_new_dialog_layout root and five child views to final fields: three
 * RecyclerView lists, a TextView and an ImageView. It looks up the same select_time_button and
 * select_time_close ids as SelectTimeDialogLayoutBinding, but holds RecyclerView where that class
 * holds WheelView. inflate builds the tree and hands the root to bind. bind constructs the object
 * only after all five ids resolve; otherwise it throws, naming the first missing one.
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

public final class SelectTimeNewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view under the matching id and is non-null after bind. The RecyclerViews
   * arrive without adapters or layout managers, and this class never sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewHour;

  @NonNull
  public final RecyclerView recyclerViewMinute;

  @NonNull
  public final TextView selectTimeButton;

  @NonNull
  public final ImageView selectTimeClose;

  /**
   * Private and called only from bind; the three RecyclerView parameters share a type, so swapping
   * them would compile yet mix up day, hour and minute.
   */
  private SelectTimeNewDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDay, @NonNull RecyclerView recyclerViewHour,
      @NonNull RecyclerView recyclerViewMinute, @NonNull TextView selectTimeButton,
      @NonNull ImageView selectTimeClose) {
    this.rootView = rootView;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewHour = recyclerViewHour;
    this.recyclerViewMinute = recyclerViewMinute;
    this.selectTimeButton = selectTimeButton;
    this.selectTimeClose = selectTimeClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeNewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeNewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; addView below attaches, and it needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.select_time_new_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeNewDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it in the error below.
    int id;
    // Checks run in field order, so recyclerViewDay is reported first whenever it is among several
    // absent ids.
    missingId: {
      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = rootView.findViewById(id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      id = R.id.recyclerViewHour;
      RecyclerView recyclerViewHour = rootView.findViewById(id);
      if (recyclerViewHour == null) {
        break missingId;
      }

      id = R.id.recyclerViewMinute;
      RecyclerView recyclerViewMinute = rootView.findViewById(id);
      if (recyclerViewMinute == null) {
        break missingId;
      }

      id = R.id.select_time_button;
      TextView selectTimeButton = rootView.findViewById(id);
      if (selectTimeButton == null) {
        break missingId;
      }

      id = R.id.select_time_close;
      ImageView selectTimeClose = rootView.findViewById(id);
      if (selectTimeClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all lookups
      // succeed.
      return new SelectTimeNewDialogLayoutBinding((LinearLayout) rootView, recyclerViewDay,
          recyclerViewHour, recyclerViewMinute, selectTimeButton, selectTimeClose);
    }
    // If select_time_close is the only missing id, the four earlier lookups pass and the message
    // ends in id/select_time_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_time_dialog_layout root and its five child views to final fields; three of
 * those views are WheelView widgets from the com.contrarywind library. inflate builds the tree and
 * passes the root to bind. bind checks each id in turn and builds the object only when all five
 * resolve; otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.melvovel.carrycport.R;

public final class SelectTimeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectTimeButton;

  @NonNull
  public final ImageView selectTimeClose;

  /**
   * The three WheelView fields are separate views under separate ids. bind fails with
   * ClassCastException if a view under one of these ids is not a WheelView.
   */
  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private SelectTimeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectTimeButton, @NonNull ImageView selectTimeClose,
      @NonNull WheelView wheelViewDay, @NonNull WheelView wheelViewHour,
      @NonNull WheelView wheelViewMinute) {
    this.rootView = rootView;
    this.selectTimeButton = selectTimeButton;
    this.selectTimeClose = selectTimeClose;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams, but the inflater never attaches it; addView below does that, and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_time_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // The ids select_time_button and select_time_close are snake-case while their fields are
      // camel-case; an error message shows the snake-case form.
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

      id = R.id.wheelViewDay;
      WheelView wheelViewDay = rootView.findViewById(id);
      if (wheelViewDay == null) {
        break missingId;
      }

      id = R.id.wheelViewHour;
      WheelView wheelViewHour = rootView.findViewById(id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheelViewMinute;
      WheelView wheelViewMinute = rootView.findViewById(id);
      if (wheelViewMinute == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, as getRoot's return type assumes.
      return new SelectTimeDialogLayoutBinding((LinearLayout) rootView, selectTimeButton,
          selectTimeClose, wheelViewDay, wheelViewHour, wheelViewMinute);
    }
    // Reached only by a break, with id still holding the lookup that failed. A missing
    // wheelViewHour, for example, is named after the three checks before it have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_find_car_dialog_layout: a LinearLayout root with a TextView, a close ImageView
 * and three WheelView pickers for day, hour and minute. inflate creates the tree and hands its
 * root to bind. bind checks the five required IDs in turn and throws on the first absent one;
 * otherwise it builds the instance. Filling the wheels with items and reading their selection is
 * left to callers, since this class only holds references.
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

public final class SelectFindCarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectTimeButton;

  @NonNull
  public final ImageView selectTimeClose;

  /**
   * WheelView comes from the com.contrarywind.view library; the layout must declare that exact
   * class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  private SelectFindCarDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SelectFindCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFindCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams; attaching is done
    // explicitly below, which keeps the returned view the layout's root.
    View root = inflater.inflate(R.layout.select_find_car_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFindCarDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is button, close, day, hour, minute. If only wheelViewHour is missing, the
    // break leaves id equal to R.id.wheelViewHour, and the thrown message names that ID.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectFindCarDialogLayoutBinding((LinearLayout) rootView, selectTimeButton,
          selectTimeClose, wheelViewDay, wheelViewHour, wheelViewMinute);
    }
    // Converts the int ID into a package:id/name string, so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

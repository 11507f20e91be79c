/*
 * Binds the select_wheel_dialog_layout root and four child views to final fields; one of them is a
 * WheelView from the com.contrarywind library. inflate builds the tree and passes the root to
 * bind. bind resolves the ids in order and returns a binding only if all four are found; otherwise
 * it throws with the name of the first missing id.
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

public final class SelectWheelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is the view bind found under its id, non-null once constructed; wheelView must
   * really be a WheelView, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView selectWheelButton;

  @NonNull
  public final ImageView wheelSelectClose;

  @NonNull
  public final TextView wheelSelectText;

  @NonNull
  public final WheelView wheelView;

  private SelectWheelDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectWheelButton, @NonNull ImageView wheelSelectClose,
      @NonNull TextView wheelSelectText, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.selectWheelButton = selectWheelButton;
    this.wheelSelectClose = wheelSelectClose;
    this.wheelSelectText = wheelSelectText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWheelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWheelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the root is attached by addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_wheel_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWheelDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names it in the error below.
    int id;
    // The only exit that skips the throw is the return at the block's end.
    missingId: {
      id = R.id.select_wheel_button;
      TextView selectWheelButton = rootView.findViewById(id);
      if (selectWheelButton == null) {
        break missingId;
      }

      // wheel_select_close and wheel_select_text are snake-case ids with camel-case fields; an
      // error prints the snake-case form.
      id = R.id.wheel_select_close;
      ImageView wheelSelectClose = rootView.findViewById(id);
      if (wheelSelectClose == null) {
        break missingId;
      }

      id = R.id.wheel_select_text;
      TextView wheelSelectText = rootView.findViewById(id);
      if (wheelSelectText == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SelectWheelDialogLayoutBinding((LinearLayout) rootView, selectWheelButton,
          wheelSelectClose, wheelSelectText, wheelView);
    }
    // If wheelView alone is missing, the three checks before it pass and the message ends in
    // id/wheelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

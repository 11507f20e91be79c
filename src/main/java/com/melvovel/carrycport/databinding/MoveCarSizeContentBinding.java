/*
 * Gives typed access to the move_car_size_content layout: a RelativeLayout root with an ImageView
 * and a TextView inside. The inflate overloads build the view tree and pass it to bind. bind
 * fetches the two children by id and returns a binding only when both are present; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveCarSizeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moveCarSizeContentImage;

  @NonNull
  public final TextView moveCarSizeContentText;

  private MoveCarSizeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moveCarSizeContentImage, @NonNull TextView moveCarSizeContentText) {
    this.rootView = rootView;
    this.moveCarSizeContentImage = moveCarSizeContentImage;
    this.moveCarSizeContentText = moveCarSizeContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCarSizeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout parameters are applied, so the caller is
    // responsible for placing the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCarSizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.move_car_size_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its root is a RelativeLayout that contains
   * both ids.
   */
  @NonNull
  public static MoveCarSizeContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.move_car_size_content_image;
      ImageView moveCarSizeContentImage = rootView.findViewById(id);
      if (moveCarSizeContentImage == null) {
        break missingId;
      }

      id = R.id.move_car_size_content_text;
      TextView moveCarSizeContentText = rootView.findViewById(id);
      if (moveCarSizeContentText == null) {
        break missingId;
      }

      // A ClassCastException arises here if the root element is not a RelativeLayout.
      return new MoveCarSizeContentBinding((RelativeLayout) rootView, moveCarSizeContentImage,
          moveCarSizeContentText);
    }
    // If the image lookup fails, the text lookup never runs, so the message names
    // move_car_size_content_image even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the move_car_message_size layout: a LinearLayout root containing a close TextView, a
 * nested LinearLayout and an ImageView. inflate creates the tree from the layout resource and
 * forwards it to bind. bind looks up the three children by id in the order declared and throws on
 * the first missing one; otherwise it builds the binding. The result exposes the children as
 * public final fields and the root through getRoot.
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

import com.melvovel.carrycport.R;

public final class MoveCarMessageSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moveCarSizeClose;

  /**
   * A LinearLayout found by id inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout moveCarSizeContent;

  @NonNull
  public final ImageView moveCarSizeImage;

  private MoveCarMessageSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moveCarSizeClose, @NonNull LinearLayout moveCarSizeContent,
      @NonNull ImageView moveCarSizeImage) {
    this.rootView = rootView;
    this.moveCarSizeClose = moveCarSizeClose;
    this.moveCarSizeContent = moveCarSizeContent;
    this.moveCarSizeImage = moveCarSizeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCarMessageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and has no parent to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCarMessageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own root, which bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.move_car_message_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveCarMessageSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.move_car_size_close;
      TextView moveCarSizeClose = rootView.findViewById(id);
      if (moveCarSizeClose == null) {
        break missingId;
      }

      id = R.id.move_car_size_content;
      LinearLayout moveCarSizeContent = rootView.findViewById(id);
      if (moveCarSizeContent == null) {
        break missingId;
      }

      id = R.id.move_car_size_image;
      ImageView moveCarSizeImage = rootView.findViewById(id);
      if (moveCarSizeImage == null) {
        break missingId;
      }

      return new MoveCarMessageSizeBinding((LinearLayout) rootView, moveCarSizeClose,
          moveCarSizeContent, moveCarSizeImage);
    }
    // The order of the checks decides the message. If both the content layout and the image were
    // missing, only move_car_size_content is reported, because the image lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

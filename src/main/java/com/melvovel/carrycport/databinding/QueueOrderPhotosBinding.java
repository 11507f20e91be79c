/*
 * Wraps the queue_order_photos layout, whose RelativeLayout root must contain one ImageView with
 * ID queue_order_photo. inflate builds the layout and passes its root to bind. bind looks that
 * view up, throws a NullPointerException naming the ID when it is absent, and otherwise builds a
 * binding that holds final references.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class QueueOrderPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView queueOrderPhoto;

  private QueueOrderPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView queueOrderPhoto) {
    this.rootView = rootView;
    this.queueOrderPhoto = queueOrderPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueOrderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueOrderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.queue_order_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueOrderPhotosBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean queue_order_photo is missing, and the message
    // below names that ID.
    missingId: {
      id = R.id.queue_order_photo;
      ImageView queueOrderPhoto = rootView.findViewById(id);
      if (queueOrderPhoto == null) {
        break missingId;
      }

      return new QueueOrderPhotosBinding((RelativeLayout) rootView, queueOrderPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

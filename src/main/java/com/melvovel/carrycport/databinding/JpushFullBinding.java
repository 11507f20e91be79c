/*
 * Binds the jpush_full layout, rooted in a FrameLayout, to a countdown TextView, its FrameLayout
 * container and two ImageViews. Both inflate overloads end in bind, which resolves btn_countdown,
 * countdown_container, image and image_close in that order and only then builds the binding. A
 * missing child makes bind throw, so a caller gets either a binding with every field set or an
 * exception.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class JpushFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCountdown;

  @NonNull
  public final FrameLayout countdownContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  private JpushFullBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCountdown,
      @NonNull FrameLayout countdownContainer, @NonNull ImageView image,
      @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.countdownContainer = countdownContainer;
    this.image = image;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent, while the flag on the next line alone decides whether it is added.
    View root = inflater.inflate(R.layout.jpush_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because each break skips straight past the return, reaching the code after this block always
    // means one lookup returned null.
    missingId: {
      id = R.id.btn_countdown;
      TextView btnCountdown = rootView.findViewById(id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.countdown_container;
      FrameLayout countdownContainer = rootView.findViewById(id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException, a different failure
      // from the missing-view NullPointerException below.
      return new JpushFullBinding((FrameLayout) rootView, btnCountdown, countdownContainer, image,
          imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

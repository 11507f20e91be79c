/*
 * Binds the additional_service_foot layout, whose only named child is the additional_foot_button
 * TextView. The inflate overloads inflate the layout and pass its root to bind, which finds that
 * child and wraps it with the root. The root must be a RelativeLayout, since bind casts it before
 * building the holder.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdditionalServiceFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView additionalFootButton;

  private AdditionalServiceFootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView additionalFootButton) {
    // Each field is assigned once by this private constructor, which only bind calls, and only
    // after the child was found.
    this.rootView = rootView;
    this.additionalFootButton = additionalFootButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServiceFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServiceFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.additional_service_foot, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServiceFootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // additional_foot_button, which becomes the message below.
    missingId: {
      id = R.id.additional_foot_button;
      TextView additionalFootButton = rootView.findViewById(id);
      if (additionalFootButton == null) {
        break missingId;
      }

      return new AdditionalServiceFootBinding((RelativeLayout) rootView, additionalFootButton);
    }
    // getResourceName gives the full resource name of the id that failed, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

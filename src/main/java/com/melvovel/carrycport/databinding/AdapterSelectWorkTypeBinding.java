/*
 * Binds the adapter_select_work_type layout: a RelativeLayout root, two ImageViews and a TextView
 * found by id. inflate creates the views and delegates to bind. bind searches the three ids in
 * order and throws naming the first absent one, so a binding exists only with all three present.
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

public final class AdapterSelectWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workTypeCheckImg;

  @NonNull
  public final ImageView workTypeIcon;

  @NonNull
  public final TextView workTypeName;

  private AdapterSelectWorkTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView workTypeCheckImg, @NonNull ImageView workTypeIcon,
      @NonNull TextView workTypeName) {
    this.rootView = rootView;
    this.workTypeCheckImg = workTypeCheckImg;
    this.workTypeIcon = workTypeIcon;
    this.workTypeName = workTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root instead of the parent, which is the view bind
    // needs. The manual attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectWorkTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.workTypeCheckImg;
      ImageView workTypeCheckImg = rootView.findViewById(id);
      if (workTypeCheckImg == null) {
        break missingId;
      }

      id = R.id.workTypeIcon;
      ImageView workTypeIcon = rootView.findViewById(id);
      if (workTypeIcon == null) {
        break missingId;
      }

      id = R.id.workTypeName;
      TextView workTypeName = rootView.findViewById(id);
      if (workTypeName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // follows.
      return new AdapterSelectWorkTypeBinding((RelativeLayout) rootView, workTypeCheckImg,
          workTypeIcon, workTypeName);
    }
    // Example: with workTypeCheckImg found and workTypeIcon missing, workTypeName is never
    // searched and the message names workTypeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the foot_grid_ap layout, whose root is a RelativeLayout holding a name
 * TextView, a CheckBox and an inner RelativeLayout. inflate builds the tree, then calls bind,
 * which finds the three views in that order and fails with the first absent id. The finished
 * instance keeps only final references and never changes.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FootGridApBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serviceFootGridName;

  @NonNull
  public final CheckBox serviceFootImageCb;

  @NonNull
  public final RelativeLayout serviceFootItem;

  private FootGridApBinding(@NonNull RelativeLayout rootView, @NonNull TextView serviceFootGridName,
      @NonNull CheckBox serviceFootImageCb, @NonNull RelativeLayout serviceFootItem) {
    this.rootView = rootView;
    this.serviceFootGridName = serviceFootGridName;
    this.serviceFootImageCb = serviceFootImageCb;
    this.serviceFootItem = serviceFootItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootGridApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootGridApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent's layout params while keeping
    // the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.foot_grid_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootGridApBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.service_foot_grid_name;
      TextView serviceFootGridName = rootView.findViewById(id);
      if (serviceFootGridName == null) {
        break missingId;
      }

      id = R.id.service_foot_image_cb;
      CheckBox serviceFootImageCb = rootView.findViewById(id);
      if (serviceFootImageCb == null) {
        break missingId;
      }

      // Because findViewById also matches the view it is called on, this returns the root itself
      // if the root carries service_foot_item; otherwise it is a descendant RelativeLayout.
      id = R.id.service_foot_item;
      RelativeLayout serviceFootItem = rootView.findViewById(id);
      if (serviceFootItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw rather than
      // the missing-view exception.
      return new FootGridApBinding((RelativeLayout) rootView, serviceFootGridName,
          serviceFootImageCb, serviceFootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mine_service_group layout: a RelativeLayout root with an ImageView and a TextView held
 * in public final fields. Either inflate overload inflates the layout and passes its root to bind,
 * which looks up both children by id and either returns a binding or throws naming the missing
 * one.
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

public final class MineServiceGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineGroupQueryImage;

  @NonNull
  public final TextView mineGroupQueryText;

  private MineServiceGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineGroupQueryImage, @NonNull TextView mineGroupQueryText) {
    this.rootView = rootView;
    this.mineGroupQueryImage = mineGroupQueryImage;
    this.mineGroupQueryText = mineGroupQueryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static MineServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineServiceGroupBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text, so if both were absent the exception names
    // mine_group_query_image.
    missingId: {
      id = R.id.mine_group_query_image;
      ImageView mineGroupQueryImage = rootView.findViewById(id);
      if (mineGroupQueryImage == null) {
        break missingId;
      }

      id = R.id.mine_group_query_text;
      TextView mineGroupQueryText = rootView.findViewById(id);
      if (mineGroupQueryText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MineServiceGroupBinding((RelativeLayout) rootView, mineGroupQueryImage,
          mineGroupQueryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

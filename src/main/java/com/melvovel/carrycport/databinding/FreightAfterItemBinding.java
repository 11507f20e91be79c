/*
 * A view binding for freight_after_item. inflate builds the layout, and bind finds its child views
 * and keeps them in public final fields. The root must be a RelativeLayout, and it serves as both
 * rootView and freightAfterItem. bind throws a NullPointerException naming the first required id
 * it could not find.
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

/**
 * Binding for layout freight_after_item, written from the classes that use it.
 */
public final class FreightAfterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freightAfterImage;

  @NonNull
  public final RelativeLayout freightAfterItem;

  @NonNull
  public final TextView freightAfterItemText;

  private FreightAfterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView freightAfterImage, @NonNull RelativeLayout freightAfterItem, @NonNull TextView freightAfterItemText) {
    this.rootView = rootView;
    this.freightAfterImage = freightAfterImage;
    this.freightAfterItem = freightAfterItem;
    this.freightAfterItemText = freightAfterItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightAfterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightAfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.freight_after_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightAfterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view and the message after
    // the block names that resource.
    missingId: {
      id = R.id.freight_after_image;
      ImageView freightAfterImage = rootView.findViewById(id);
      if (freightAfterImage == null) {
        break missingId;
      }

      // The item is the root itself, cast rather than looked up, so it needs no missing-id check.
      RelativeLayout freightAfterItem = (RelativeLayout) rootView;

      id = R.id.freight_after_item_text;
      TextView freightAfterItemText = rootView.findViewById(id);
      if (freightAfterItemText == null) {
        break missingId;
      }

      return new FreightAfterItemBinding((RelativeLayout) rootView, freightAfterImage, freightAfterItem, freightAfterItemText);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_select_time layout: a LinearLayout root with one TextView, tvTimeItem. inflate
 * builds the tree and hands it to bind, which returns a binding only if that view is found and
 * otherwise throws naming the missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ItemSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeItem;

  private ItemSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeItem) {
    this.rootView = rootView;
    this.tvTimeItem = tvTimeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This id is written in camel case in the layout, so R.id.tvTimeItem keeps that spelling and
      // the field name matches it directly.
      id = R.id.tvTimeItem;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a tree with a different root type throws
      // a ClassCastException here.
      return new ItemSelectTimeBinding((LinearLayout) rootView, tvTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

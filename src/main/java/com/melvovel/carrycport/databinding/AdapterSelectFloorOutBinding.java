/*
 * Binds the adapter_select_floor_out layout, which has the same shape as the remark tags binding:
 * the RelativeLayout root is also exposed as tagBackground, and one TextView is found by id.
 * inflate builds the view and delegates to bind, which throws if that text view is absent.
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

public final class AdapterSelectFloorOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout tagBackground;

  @NonNull
  public final TextView tagContent;

  private AdapterSelectFloorOutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tagBackground, @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagBackground = tagBackground;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectFloorOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectFloorOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent. Attaching by hand below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_floor_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectFloorOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for the background, so tagContent is the only view that can be missing.
      RelativeLayout tagBackground = (RelativeLayout) rootView;
      id = R.id.tagContent;
      TextView tagContent = rootView.findViewById(id);
      if (tagContent == null) {
        break missingId;
      }

      return new AdapterSelectFloorOutBinding((RelativeLayout) rootView, tagBackground, tagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

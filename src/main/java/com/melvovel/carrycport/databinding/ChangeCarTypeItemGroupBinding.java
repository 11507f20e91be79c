/*
 * Binds the change_car_type_item_group layout, a RelativeLayout root with two TextViews. inflate
 * creates the tree without attaching it and calls bind, which requires both group_open and
 * group_title.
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

public final class ChangeCarTypeItemGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupOpen;

  @NonNull
  public final TextView groupTitle;

  private ChangeCarTypeItemGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupOpen, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.groupOpen = groupOpen;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCarTypeItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCarTypeItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives this layout's root. The addView
    // call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.change_car_type_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCarTypeItemGroupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // group_open is checked first, so if both views are missing only group_open appears in the
    // message.
    missingId: {
      id = R.id.group_open;
      TextView groupOpen = rootView.findViewById(id);
      if (groupOpen == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChangeCarTypeItemGroupBinding((RelativeLayout) rootView, groupOpen, groupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName is appended to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

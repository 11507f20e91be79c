/*
 * Binds the more_services_adapter layout, a RelativeLayout root, to a CheckBox, a RelativeLayout
 * and a TextView. Both inflate overloads end in bind. bind looks up the three IDs in order and
 * builds the object only when all are found; otherwise it throws with the first missing ID's name.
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

/**
 * Every field is non-null for the life of the binding, because the private constructor is reached
 * only after all lookups pass.
 */
public final class MoreServicesAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox moreServiceCheckBox;

  @NonNull
  public final RelativeLayout moreServiceItem;

  @NonNull
  public final TextView moreServiceItemName;

  private MoreServicesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox moreServiceCheckBox, @NonNull RelativeLayout moreServiceItem,
      @NonNull TextView moreServiceItemName) {
    this.rootView = rootView;
    this.moreServiceCheckBox = moreServiceCheckBox;
    this.moreServiceItem = moreServiceItem;
    this.moreServiceItemName = moreServiceItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreServicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreServicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The root is attached by addView, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.more_services_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreServicesAdapterBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so the shared error path can name whichever one failed.
    int id;
    missingId: {
      id = R.id.more_service_check_box;
      CheckBox moreServiceCheckBox = rootView.findViewById(id);
      if (moreServiceCheckBox == null) {
        break missingId;
      }

      id = R.id.more_service_item;
      // findViewById also matches rootView itself, so this lookup succeeds whether
      // more_service_item sits on the root or on a descendant.
      RelativeLayout moreServiceItem = rootView.findViewById(id);
      if (moreServiceItem == null) {
        break missingId;
      }

      id = R.id.more_service_item_name;
      TextView moreServiceItemName = rootView.findViewById(id);
      if (moreServiceItemName == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the CheckBox, item and name lookups all
      // succeed.
      return new MoreServicesAdapterBinding((RelativeLayout) rootView, moreServiceCheckBox,
          moreServiceItem, moreServiceItemName);
    }
    // For example, a layout lacking more_service_item_name passes two lookups and reports that
    // third resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

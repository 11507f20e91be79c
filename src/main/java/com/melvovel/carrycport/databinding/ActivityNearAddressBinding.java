/*
 * Wraps the activity_near_address layout by inflating it and holding its root LinearLayout plus
 * four child views as fields. Both inflate overloads end in bind. bind looks the children up by id
 * in a fixed order and throws on the first one absent, so a constructed binding never has a null
 * view field.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityNearAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nearAddressBack;

  @NonNull
  public final RecyclerView nearAddressRecycler;

  @NonNull
  public final Toolbar selectAddressToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityNearAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nearAddressBack, @NonNull RecyclerView nearAddressRecycler,
      @NonNull Toolbar selectAddressToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.nearAddressBack = nearAddressBack;
    this.nearAddressRecycler = nearAddressRecycler;
    this.selectAddressToolbar = selectAddressToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root with no layout parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent then only
    // supplies layout params, and the add happens below instead. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_near_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.nearAddressBack;
      ImageView nearAddressBack = rootView.findViewById(id);
      if (nearAddressBack == null) {
        break missingId;
      }

      id = R.id.nearAddressRecycler;
      RecyclerView nearAddressRecycler = rootView.findViewById(id);
      if (nearAddressRecycler == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbar;
      Toolbar selectAddressToolbar = rootView.findViewById(id);
      if (selectAddressToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityNearAddressBinding((LinearLayout) rootView, nearAddressBack,
          nearAddressRecycler, selectAddressToolbar, toolbarTitle);
    }
    // getResourceName turns the int id into its "package:type/name" text, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

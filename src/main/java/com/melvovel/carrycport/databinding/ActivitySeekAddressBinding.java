/*
 * Wraps the views of the activity_seek_address layout in typed fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID in a fixed order and either builds the binding or throws.
 * The object holds only final references, fixed when bind ran.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * A view binding class for the layout activity_seek_address.xml.
 */
public final class ActivitySeekAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText reachAddress;

  @NonNull
  public final TextView reachAddressCancel;

  @NonNull
  public final EditText reachAddressCity;

  @NonNull
  public final TextView reachAddressCityText;

  @NonNull
  public final RecyclerView reachAddressRecycler;

  @NonNull
  public final RelativeLayout reachAddressToolbar;

  private ActivitySeekAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText reachAddress, @NonNull TextView reachAddressCancel,
      @NonNull EditText reachAddressCity, @NonNull TextView reachAddressCityText,
      @NonNull RecyclerView reachAddressRecycler, @NonNull RelativeLayout reachAddressToolbar) {
    this.rootView = rootView;
    this.reachAddress = reachAddress;
    this.reachAddressCancel = reachAddressCancel;
    this.reachAddressCity = reachAddressCity;
    this.reachAddressCityText = reachAddressCityText;
    this.reachAddressRecycler = reachAddressRecycler;
    this.reachAddressToolbar = reachAddressToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_seek_address, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // first view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first absent view. If reach_address and reach_address_cancel exist but
      // reach_address_city does not, the break leaves id at R.id.reach_address_city and the last
      // three views are never searched.
      id = R.id.reach_address;
      EditText reachAddress = rootView.findViewById(id);
      if (reachAddress == null) {
        break missingId;
      }

      id = R.id.reach_address_cancel;
      TextView reachAddressCancel = rootView.findViewById(id);
      if (reachAddressCancel == null) {
        break missingId;
      }

      id = R.id.reach_address_city;
      EditText reachAddressCity = rootView.findViewById(id);
      if (reachAddressCity == null) {
        break missingId;
      }

      id = R.id.reach_address_city_text;
      TextView reachAddressCityText = rootView.findViewById(id);
      if (reachAddressCityText == null) {
        break missingId;
      }

      id = R.id.reach_address_recycler;
      RecyclerView reachAddressRecycler = rootView.findViewById(id);
      if (reachAddressRecycler == null) {
        break missingId;
      }

      id = R.id.reach_address_toolbar;
      RelativeLayout reachAddressToolbar = rootView.findViewById(id);
      if (reachAddressToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySeekAddressBinding((RelativeLayout) rootView, reachAddress,
          reachAddressCancel, reachAddressCity, reachAddressCityText, reachAddressRecycler,
          reachAddressToolbar);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; this
    // local may share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

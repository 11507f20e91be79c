/*
 * Binds the activity_select_address layout to typed fields, one per required child view plus the
 * RelativeLayout root. Either inflate overload creates the tree and hands the root to bind, which
 * performs all lookups. Construction happens only once every lookup has succeeded. A layout
 * missing any of the seven IDs makes bind throw a NullPointerException naming that ID, so a
 * binding object is never partly filled.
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
 * A view binding class for the layout activity_select_address.xml.
 */
public final class ActivitySelectAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to hand to setContentView or to add to a container.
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

  /**
   * Typed as RelativeLayout, so a view with this ID but another class makes bind throw
   * ClassCastException rather than report it as missing.
   */
  @NonNull
  public final RelativeLayout reachAddressLine;

  @NonNull
  public final RecyclerView reachAddressRecycler;

  @NonNull
  public final RelativeLayout reachAddressToolbar;

  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText reachAddress, @NonNull TextView reachAddressCancel,
      @NonNull EditText reachAddressCity, @NonNull TextView reachAddressCityText,
      @NonNull RelativeLayout reachAddressLine, @NonNull RecyclerView reachAddressRecycler,
      @NonNull RelativeLayout reachAddressToolbar) {
    this.rootView = rootView;
    this.reachAddress = reachAddress;
    this.reachAddressCancel = reachAddressCancel;
    this.reachAddressCity = reachAddressCity;
    this.reachAddressCityText = reachAddressCityText;
    this.reachAddressLine = reachAddressLine;
    this.reachAddressRecycler = reachAddressRecycler;
    this.reachAddressToolbar = reachAddressToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root itself. Attaching, when
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path below knows which view was absent.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Its generic result is checked against
      // the local's declared type, so a matching ID on the wrong widget class fails with a cast
      // error instead of a break.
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

      // If every earlier view is present but this one is not, id stays at R.id.reach_address_line.
      // The recycler and toolbar are then never looked up.
      id = R.id.reach_address_line;
      RelativeLayout reachAddressLine = rootView.findViewById(id);
      if (reachAddressLine == null) {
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

      // Reached only when all seven lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, reachAddress,
          reachAddressCancel, reachAddressCity, reachAddressCityText, reachAddressLine,
          reachAddressRecycler, reachAddressToolbar);
    }
    // Builds the exception text from the resource name, for example package:id/reach_address_line,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

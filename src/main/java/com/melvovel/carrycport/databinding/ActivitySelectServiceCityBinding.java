/*
 * Binds 14 views of the activity_select_service_city layout to typed final fields, with a
 * LinearLayout as the root. The inflate overloads create the tree and hand it to bind. bind
 * resolves each id in order, stops at the first one it cannot find, and reports that id by
 * resource name instead of building a partial binding. Callers then read the fields directly or
 * attach the tree through getRoot.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Each instance is tied to a single inflated tree; its fields never change after construction.
 */
public final class ActivitySelectServiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView districtRecycler;

  @NonNull
  public final RecyclerView historyAddressRecycle;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final RecyclerView nearAddressRecycler;

  @NonNull
  public final ImageView selectCityBack;

  @NonNull
  public final RelativeLayout selectCityDistrict;

  @NonNull
  public final RelativeLayout selectCityHistory;

  @NonNull
  public final LinearLayout selectCityHistoryBg;

  @NonNull
  public final TextView selectCityName;

  @NonNull
  public final RelativeLayout selectCityNear;

  @NonNull
  public final TextView selectCityOpenLocation;

  @NonNull
  public final LinearLayout selectCityOpenLocationBg;

  @NonNull
  public final TextView selectCitySeek;

  @NonNull
  public final TextView selectCityTryLocation;

  /**
   * Private constructor reached only from bind's success path, so every field is non-null on
   * arrival; it does nothing but assignment.
   */
  private ActivitySelectServiceCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView districtRecycler, @NonNull RecyclerView historyAddressRecycle,
      @NonNull Toolbar homeToolbar, @NonNull RecyclerView nearAddressRecycler,
      @NonNull ImageView selectCityBack, @NonNull RelativeLayout selectCityDistrict,
      @NonNull RelativeLayout selectCityHistory, @NonNull LinearLayout selectCityHistoryBg,
      @NonNull TextView selectCityName, @NonNull RelativeLayout selectCityNear,
      @NonNull TextView selectCityOpenLocation, @NonNull LinearLayout selectCityOpenLocationBg,
      @NonNull TextView selectCitySeek, @NonNull TextView selectCityTryLocation) {
    this.rootView = rootView;
    this.districtRecycler = districtRecycler;
    this.historyAddressRecycle = historyAddressRecycle;
    this.homeToolbar = homeToolbar;
    this.nearAddressRecycler = nearAddressRecycler;
    this.selectCityBack = selectCityBack;
    this.selectCityDistrict = selectCityDistrict;
    this.selectCityHistory = selectCityHistory;
    this.selectCityHistoryBg = selectCityHistoryBg;
    this.selectCityName = selectCityName;
    this.selectCityNear = selectCityNear;
    this.selectCityOpenLocation = selectCityOpenLocation;
    this.selectCityOpenLocationBg = selectCityOpenLocationBg;
    this.selectCitySeek = selectCitySeek;
    this.selectCityTryLocation = selectCityTryLocation;
  }

  /**
   * Returns the stored root typed as LinearLayout, which matches bind's cast, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent-derived layout parameters and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectServiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than parent.
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_service_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing the 14 ids. A missing id throws
   * NullPointerException; a wrong root type throws ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivitySelectServiceCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking from this label bypasses construction; id then holds the lookup that returned null.
    missingId: {
      id = R.id.districtRecycler;
      RecyclerView districtRecycler = rootView.findViewById(id);
      if (districtRecycler == null) {
        break missingId;
      }

      id = R.id.historyAddressRecycle;
      RecyclerView historyAddressRecycle = rootView.findViewById(id);
      if (historyAddressRecycle == null) {
        break missingId;
      }

      // The Toolbar is the androidx.appcompat type, so a framework android.widget.Toolbar under
      // this id would fail the cast on assignment.
      id = R.id.homeToolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.nearAddressRecycler;
      RecyclerView nearAddressRecycler = rootView.findViewById(id);
      if (nearAddressRecycler == null) {
        break missingId;
      }

      id = R.id.selectCityBack;
      ImageView selectCityBack = rootView.findViewById(id);
      if (selectCityBack == null) {
        break missingId;
      }

      id = R.id.selectCityDistrict;
      RelativeLayout selectCityDistrict = rootView.findViewById(id);
      if (selectCityDistrict == null) {
        break missingId;
      }

      id = R.id.selectCityHistory;
      RelativeLayout selectCityHistory = rootView.findViewById(id);
      if (selectCityHistory == null) {
        break missingId;
      }

      id = R.id.selectCityHistoryBg;
      LinearLayout selectCityHistoryBg = rootView.findViewById(id);
      if (selectCityHistoryBg == null) {
        break missingId;
      }

      id = R.id.selectCityName;
      TextView selectCityName = rootView.findViewById(id);
      if (selectCityName == null) {
        break missingId;
      }

      id = R.id.selectCityNear;
      RelativeLayout selectCityNear = rootView.findViewById(id);
      if (selectCityNear == null) {
        break missingId;
      }

      id = R.id.selectCityOpenLocation;
      TextView selectCityOpenLocation = rootView.findViewById(id);
      if (selectCityOpenLocation == null) {
        break missingId;
      }

      id = R.id.selectCityOpenLocationBg;
      LinearLayout selectCityOpenLocationBg = rootView.findViewById(id);
      if (selectCityOpenLocationBg == null) {
        break missingId;
      }

      id = R.id.selectCitySeek;
      TextView selectCitySeek = rootView.findViewById(id);
      if (selectCitySeek == null) {
        break missingId;
      }

      id = R.id.selectCityTryLocation;
      TextView selectCityTryLocation = rootView.findViewById(id);
      if (selectCityTryLocation == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several RecyclerViews and
      // TextViews share types, so a swap would still compile but put the wrong views in the
      // fields.
      return new ActivitySelectServiceCityBinding((LinearLayout) rootView, districtRecycler,
          historyAddressRecycle, homeToolbar, nearAddressRecycler, selectCityBack,
          selectCityDistrict, selectCityHistory, selectCityHistoryBg, selectCityName,
          selectCityNear, selectCityOpenLocation, selectCityOpenLocationBg, selectCitySeek,
          selectCityTryLocation);
    }
    // Only failed lookups get here. The id is resolved to its full resource name, such as
    // com.melvovel.carrycport:id/selectCityName, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to four views of the ongoing_order_activity layout under a RelativeLayout
 * root: two ImageViews, a RecyclerView and a Toolbar. Holders come from inflate, which creates the
 * layout and passes its root on, or from bind on an existing root. bind resolves each id in a
 * fixed order and builds the holder only if all four resolve. Otherwise it throws, naming the
 * first one it could not resolve.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private, so every instance comes out of bind with all four views present.
 */
public final class OngoingOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ongoingOrderBack;

  @NonNull
  public final ImageView ongoingOrderNoData;

  @NonNull
  public final RecyclerView ongoingOrderRecycler;

  @NonNull
  public final Toolbar ongoingOrderToolbar;

  /**
   * Just stores the references, which bind has already checked.
   */
  private OngoingOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ongoingOrderBack, @NonNull ImageView ongoingOrderNoData,
      @NonNull RecyclerView ongoingOrderRecycler, @NonNull Toolbar ongoingOrderToolbar) {
    this.rootView = rootView;
    this.ongoingOrderBack = ongoingOrderBack;
    this.ongoingOrderNoData = ongoingOrderNoData;
    this.ongoingOrderRecycler = ongoingOrderRecycler;
    this.ongoingOrderToolbar = ongoingOrderToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is created detached and without container layout params, because no parent is given.
   */
  @NonNull
  public static OngoingOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A given parent only lets it build layout params for
    // the root.
    View root = inflater.inflate(R.layout.ongoing_order_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; a null one makes this call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root. The cast to RelativeLayout at the end throws
   * ClassCastException for another root class.
   */
  @NonNull
  public static OngoingOrderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if ongoing_order_back and ongoing_order_no_data are found but
    // ongoing_order_recycler is not, id holds R.id.ongoing_order_recycler at the break and the
    // toolbar is never searched.
    missingId: {
      id = R.id.ongoing_order_back;
      ImageView ongoingOrderBack = rootView.findViewById(id);
      if (ongoingOrderBack == null) {
        break missingId;
      }

      id = R.id.ongoing_order_no_data;
      ImageView ongoingOrderNoData = rootView.findViewById(id);
      if (ongoingOrderNoData == null) {
        break missingId;
      }

      id = R.id.ongoing_order_recycler;
      RecyclerView ongoingOrderRecycler = rootView.findViewById(id);
      if (ongoingOrderRecycler == null) {
        break missingId;
      }

      id = R.id.ongoing_order_toolbar;
      Toolbar ongoingOrderToolbar = rootView.findViewById(id);
      if (ongoingOrderToolbar == null) {
        break missingId;
      }

      // Reached only once all four lookups have returned views.
      return new OngoingOrderActivityBinding((RelativeLayout) rootView, ongoingOrderBack,
          ongoingOrderNoData, ongoingOrderRecycler, ongoingOrderToolbar);
    }
    // Gives the message the view's resource name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popupwindom_driver_assist layout, whose LinearLayout root contains one RecyclerView,
 * and exposes that RecyclerView as a field. Both inflate methods create the tree and call bind.
 * bind finds the list by id and then casts the root, throwing if the id is missing or the root is
 * not a LinearLayout.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PopupwindomDriverAssistBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot and the cast in bind both rely on the layout
   * file keeping that type at its top level.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView driverAssistRecycler;

  private PopupwindomDriverAssistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView driverAssistRecycler) {
    this.rootView = rootView;
    this.driverAssistRecycler = driverAssistRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindomDriverAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindomDriverAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the LinearLayout root that bind casts; manual
    // attachment follows when requested.
    View root = inflater.inflate(R.layout.popupwindom_driver_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindomDriverAssistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A single check: if driverAssistRecycler is not in the tree, id still holds its value and the
    // throw below names it.
    missingId: {
      id = R.id.driverAssistRecycler;
      RecyclerView driverAssistRecycler = rootView.findViewById(id);
      if (driverAssistRecycler == null) {
        break missingId;
      }

      return new PopupwindomDriverAssistBinding((LinearLayout) rootView, driverAssistRecycler);
    }
    // getResourceName turns the id into a readable package:id/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

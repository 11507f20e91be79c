/*
 * Binds the address_manager_activity layout, exposing a back ImageView, a RecyclerView and a
 * Toolbar as typed fields next to the RelativeLayout root. The inflate overloads inflate the
 * layout and pass the root to bind, which checks the three ids in a fixed order and throws, naming
 * the id, at the first one missing. The root must be a RelativeLayout, because bind casts it when
 * building the holder.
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

public final class AddressManagerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressManagerBack;

  @NonNull
  public final RecyclerView addressManagerRecycler;

  @NonNull
  public final Toolbar addressManagerToolbar;

  private AddressManagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressManagerBack, @NonNull RecyclerView addressManagerRecycler,
      @NonNull Toolbar addressManagerToolbar) {
    // Each reference is assigned once here and never changed, so the binding stays tied to one
    // view tree.
    this.rootView = rootView;
    this.addressManagerBack = addressManagerBack;
    this.addressManagerRecycler = addressManagerRecycler;
    this.addressManagerToolbar = addressManagerToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching, when asked for, follows by hand.
    View root = inflater.inflate(R.layout.address_manager_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is back image, recycler, toolbar. If the recycler and the toolbar are both missing,
    // the message names address_manager_recycler, because the toolbar lookup is never reached.
    missingId: {
      id = R.id.address_manager_back;
      ImageView addressManagerBack = rootView.findViewById(id);
      if (addressManagerBack == null) {
        break missingId;
      }

      id = R.id.address_manager_recycler;
      RecyclerView addressManagerRecycler = rootView.findViewById(id);
      if (addressManagerRecycler == null) {
        break missingId;
      }

      id = R.id.address_manager_toolbar;
      Toolbar addressManagerToolbar = rootView.findViewById(id);
      if (addressManagerToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new AddressManagerActivityBinding((RelativeLayout) rootView, addressManagerBack,
          addressManagerRecycler, addressManagerToolbar);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

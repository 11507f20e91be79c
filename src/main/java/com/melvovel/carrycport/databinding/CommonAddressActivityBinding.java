/*
 * Binds the common_address_activity layout: a RelativeLayout root whose six children are an
 * ImageView, a RelativeLayout, a TextView, a RecyclerView, a Toolbar and a ProgressBar. Both
 * inflate overloads end in bind, which resolves the six ids in declared order. The private
 * constructor stores them only after every lookup succeeds, so no field is ever null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CommonAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView freightAddressBack;

  @NonNull
  public final RelativeLayout freightAddressLoading;

  @NonNull
  public final TextView freightAddressManager;

  @NonNull
  public final RecyclerView freightAddressRecycler;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout must declare that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar freightAddressToolbar;

  @NonNull
  public final ProgressBar sendModifyPersonal;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the argument
   * order here matches bind's return statement.
   */
  private CommonAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView freightAddressBack, @NonNull RelativeLayout freightAddressLoading,
      @NonNull TextView freightAddressManager, @NonNull RecyclerView freightAddressRecycler,
      @NonNull Toolbar freightAddressToolbar, @NonNull ProgressBar sendModifyPersonal) {
    this.rootView = rootView;
    this.freightAddressBack = freightAddressBack;
    this.freightAddressLoading = freightAddressLoading;
    this.freightAddressManager = freightAddressManager;
    this.freightAddressRecycler = freightAddressRecycler;
    this.freightAddressToolbar = freightAddressToolbar;
    this.sendModifyPersonal = sendModifyPersonal;
  }

  /**
   * Returns the stored root typed as RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the view passed to bind is the layout root even when a
    // parent is given. Attaching happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The first null breaks out. For example, if freight_address_back and
      // freight_address_loading are found but freight_address_manager is not, id holds
      // R.id.freight_address_manager and the remaining three ids are skipped.
      id = R.id.freight_address_back;
      ImageView freightAddressBack = rootView.findViewById(id);
      if (freightAddressBack == null) {
        break missingId;
      }

      id = R.id.freight_address_loading;
      RelativeLayout freightAddressLoading = rootView.findViewById(id);
      if (freightAddressLoading == null) {
        break missingId;
      }

      id = R.id.freight_address_manager;
      TextView freightAddressManager = rootView.findViewById(id);
      if (freightAddressManager == null) {
        break missingId;
      }

      id = R.id.freight_address_recycler;
      RecyclerView freightAddressRecycler = rootView.findViewById(id);
      if (freightAddressRecycler == null) {
        break missingId;
      }

      id = R.id.freight_address_toolbar;
      Toolbar freightAddressToolbar = rootView.findViewById(id);
      if (freightAddressToolbar == null) {
        break missingId;
      }

      id = R.id.send_modify_personal;
      // The declared type here is ProgressBar, so the view with this id must be a ProgressBar, or
      // the implicit cast throws ClassCastException.
      ProgressBar sendModifyPersonal = rootView.findViewById(id);
      if (sendModifyPersonal == null) {
        break missingId;
      }

      // This is reached only when all six views exist, and it requires the layout root to be a
      // RelativeLayout.
      return new CommonAddressActivityBinding((RelativeLayout) rootView, freightAddressBack,
          freightAddressLoading, freightAddressManager, freightAddressRecycler,
          freightAddressToolbar, sendModifyPersonal);
    }
    // getResourceName renders the first missing id as package:type/entry, and the
    // NullPointerException below means a caller never gets a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

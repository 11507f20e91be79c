/*
 * Binds the address_foot layout, exposing its common_address_add TextView as a typed field next to
 * the RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind,
 * which finds that one child or throws with the missing id's name.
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

public final class AddressFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonAddressAdd;

  private AddressFootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonAddressAdd) {
    // Only bind calls this private constructor, and only after the child was found, so neither
    // field is null.
    this.rootView = rootView;
    this.commonAddressAdd = commonAddressAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.address_foot, parent, false);
    // Asking to attach while passing a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing common_address_add is the only way to reach the throw, since the block holds just
    // that one lookup.
    missingId: {
      id = R.id.common_address_add;
      TextView commonAddressAdd = rootView.findViewById(id);
      if (commonAddressAdd == null) {
        break missingId;
      }

      return new AddressFootBinding((RelativeLayout) rootView, commonAddressAdd);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the address_manager_adapter layout, which has no named children, so the binding holds only
 * its RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind,
 * which checks it for null and casts it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddressManagerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AddressManagerAdapterBinding(@NonNull RelativeLayout rootView) {
    // The root is the only field, so getRoot is the sole way to reach the layout.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with a null parent and
    // attachToParent true, addView below throws.
    View root = inflater.inflate(R.layout.address_manager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerAdapterBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing id to report, so null is the only input checked,
    // and it is named in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new AddressManagerAdapterBinding((RelativeLayout) rootView);
  }
}

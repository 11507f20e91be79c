/*
 * Binds the real_name_authentication layout, whose root is a LinearLayout rather than a
 * RelativeLayout, holding a CheckBox, a LinearLayout and a TextView. inflate creates the root and
 * passes it to bind. bind finds each child by ID in field order and throws a NullPointerException
 * with the resource name of the first missing one. Otherwise it returns a binding whose getRoot
 * yields the LinearLayout.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class RealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox realNameAuthenticationCb;

  @NonNull
  public final LinearLayout realNameAuthenticationSelect;

  @NonNull
  public final TextView realNameButton;

  private RealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox realNameAuthenticationCb,
      @NonNull LinearLayout realNameAuthenticationSelect, @NonNull TextView realNameButton) {
    this.rootView = rootView;
    this.realNameAuthenticationCb = realNameAuthenticationCb;
    this.realNameAuthenticationSelect = realNameAuthenticationSelect;
    this.realNameButton = realNameButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the root itself, which bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.real_name_authentication_cb;
      CheckBox realNameAuthenticationCb = rootView.findViewById(id);
      if (realNameAuthenticationCb == null) {
        break missingId;
      }

      id = R.id.real_name_authentication_select;
      LinearLayout realNameAuthenticationSelect = rootView.findViewById(id);
      if (realNameAuthenticationSelect == null) {
        break missingId;
      }

      // This ID is in camel case unlike the other two, so its constant is R.id.realNameButton.
      // Renaming it in the layout breaks this lookup at compile time.
      id = R.id.realNameButton;
      TextView realNameButton = rootView.findViewById(id);
      if (realNameButton == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException here after all
      // lookups succeed.
      return new RealNameAuthenticationBinding((LinearLayout) rootView, realNameAuthenticationCb,
          realNameAuthenticationSelect, realNameButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

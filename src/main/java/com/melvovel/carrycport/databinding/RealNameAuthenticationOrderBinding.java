/*
 * Binds a layout whose root is a LinearLayout to typed final fields for its checkbox, its
 * LinearLayout row and two text views, so callers skip repeated lookups. Both inflate overloads
 * end in bind, which resolves each child once and hands them to the private constructor. Instances
 * share no state.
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

public final class RealNameAuthenticationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox realNameAuthenticationCb;

  @NonNull
  public final LinearLayout realNameAuthenticationSelect;

  @NonNull
  public final TextView realNameButton;

  @NonNull
  public final TextView realNameButtonNo;

  private RealNameAuthenticationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox realNameAuthenticationCb,
      @NonNull LinearLayout realNameAuthenticationSelect, @NonNull TextView realNameButton,
      @NonNull TextView realNameButtonNo) {
    this.rootView = rootView;
    this.realNameAuthenticationCb = realNameAuthenticationCb;
    this.realNameAuthenticationSelect = realNameAuthenticationSelect;
    this.realNameButton = realNameButton;
    this.realNameButtonNo = realNameButtonNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameAuthenticationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameAuthenticationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means bind always receives the layout's own
    // root, not the parent. With attachToParent true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.real_name_authentication_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthenticationOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. For example, if realNameButton is missing, the checkbox and row are found, id holds
    // R.id.realNameButton, and the exception reports that resource name.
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

      id = R.id.realNameButton;
      TextView realNameButton = rootView.findViewById(id);
      if (realNameButton == null) {
        break missingId;
      }

      id = R.id.realNameButtonNo;
      TextView realNameButtonNo = rootView.findViewById(id);
      if (realNameButtonNo == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout; another root type throws
      // ClassCastException even when all four children exist.
      return new RealNameAuthenticationOrderBinding((LinearLayout) rootView,
          realNameAuthenticationCb, realNameAuthenticationSelect, realNameButton, realNameButtonNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

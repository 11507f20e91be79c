/*
 * Wraps the views of the common_address_after_all layout: a RelativeLayout root holding a
 * LinearLayout, a TextView and a nested RelativeLayout. Callers either inflate the layout, which
 * hands the new tree to bind, or call bind on a tree they already have. bind looks up each child
 * by id and builds the only instance through the private constructor. Every field is final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CommonAddressAfterAllBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonAddressAfter;

  @NonNull
  public final TextView commonAddressAfterAllText;

  @NonNull
  public final RelativeLayout commonAddressAll;

  private CommonAddressAfterAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonAddressAfter, @NonNull TextView commonAddressAfterAllText,
      @NonNull RelativeLayout commonAddressAll) {
    this.rootView = rootView;
    this.commonAddressAfter = commonAddressAfter;
    this.commonAddressAfterAllText = commonAddressAfterAllText;
    this.commonAddressAll = commonAddressAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressAfterAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressAfterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.common_address_after_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressAfterAllBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.common_address_after;
      LinearLayout commonAddressAfter = rootView.findViewById(id);
      if (commonAddressAfter == null) {
        break missingId;
      }

      id = R.id.common_address_after_all_text;
      TextView commonAddressAfterAllText = rootView.findViewById(id);
      if (commonAddressAfterAllText == null) {
        break missingId;
      }

      id = R.id.common_address_all;
      RelativeLayout commonAddressAll = rootView.findViewById(id);
      if (commonAddressAll == null) {
        break missingId;
      }

      return new CommonAddressAfterAllBinding((RelativeLayout) rootView, commonAddressAfter,
          commonAddressAfterAllText, commonAddressAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

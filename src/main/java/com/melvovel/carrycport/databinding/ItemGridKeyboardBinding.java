/*
 * Wraps the item_grid_keyboard layout, a LinearLayout root containing one TextView exposed as
 * tvKeyboardKeys. Both inflate overloads lead to bind, which requires that view and otherwise
 * throws with its resource name.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ItemGridKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyboardKeys;

  private ItemGridKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeyboardKeys) {
    this.rootView = rootView;
    this.tvKeyboardKeys = tvKeyboardKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-specific layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridKeyboardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_keyboard_keys;
      TextView tvKeyboardKeys = rootView.findViewById(id);
      if (tvKeyboardKeys == null) {
        break missingId;
      }

      // Built only after tvKeyboardKeys is found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemGridKeyboardBinding((LinearLayout) rootView, tvKeyboardKeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of tv_keyboard_keys, and no partially built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the countdown_end_tips layout, a LinearLayout root with a single text view,
 * countdownEndButton. inflate builds the tree, and bind looks up that one view. With only one
 * lookup, no labeled block is needed: a missing view throws at once, and otherwise the binding is
 * built.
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

public final class CountdownEndTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownEndButton;

  private CountdownEndTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownEndButton) {
    this.rootView = rootView;
    this.countdownEndButton = countdownEndButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownEndTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownEndTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_end_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownEndTipsBinding bind(@NonNull View rootView) {
    // The id is written in camel case, unlike the snake-case ids of most other bindings here, and
    // must match the layout exactly.
    int id = R.id.countdownEndButton;
    TextView countdownEndButton = rootView.findViewById(id);
    if (countdownEndButton == null) {
      // Reached only when the lookup failed, e.g. producing the name
      // com.melvovel.carrycport:id/countdownEndButton.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new CountdownEndTipsBinding((LinearLayout) rootView, countdownEndButton);
  }
}

/*
 * Binds an inflated layout whose LinearLayout root contains two TextViews, giving callers typed
 * references to them. Both inflate overloads end in bind, which looks up the two IDs in order and
 * builds the instance only when both exist; otherwise it throws NullPointerException naming the
 * first missing ID.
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

public final class LocationFailTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the binding's lifetime, since bind passes it to the constructor only after
   * checking it.
   */
  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private LocationFailTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsAgainOrderFalse, @NonNull TextView tipsAgainOrderTrue) {
    this.rootView = rootView;
    this.tipsAgainOrderFalse = tipsAgainOrderFalse;
    this.tipsAgainOrderTrue = tipsAgainOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationFailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; the parent only supplies layout params, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.location_fail_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFailTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new LocationFailTipsBinding((LinearLayout) rootView, tipsAgainOrderFalse,
          tipsAgainOrderTrue);
    }
    // If tips_again_order_false is missing, the second lookup never runs and the message names
    // that first ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

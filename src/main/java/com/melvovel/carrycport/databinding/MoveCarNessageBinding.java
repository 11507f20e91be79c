/*
 * Binds the move_car_nessage layout, whose RelativeLayout root holds one TextView and one
 * ImageView. bind looks both up by id and throws a NullPointerException naming the first absent
 * one; otherwise it passes them, with the cast root, to the private constructor. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveCarNessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moveCarSize;

  @NonNull
  public final ImageView pagerAdapterCarImage;

  /**
   * Private, so bind is the only place that creates instances, and only after its null checks.
   */
  private MoveCarNessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView moveCarSize,
      @NonNull ImageView pagerAdapterCarImage) {
    this.rootView = rootView;
    this.moveCarSize = moveCarSize;
    this.pagerAdapterCarImage = pagerAdapterCarImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCarNessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCarNessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent afterwards only when attachToParent is
    // true. This way bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.move_car_nessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveCarNessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.moveCarSize;
      TextView moveCarSize = rootView.findViewById(id);
      if (moveCarSize == null) {
        break missingId;
      }

      id = R.id.pagerAdapterCarImage;
      ImageView pagerAdapterCarImage = rootView.findViewById(id);
      if (pagerAdapterCarImage == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout.
      return new MoveCarNessageBinding((RelativeLayout) rootView, moveCarSize, pagerAdapterCarImage);
    }
    // id is moveCarSize if the first lookup failed and pagerAdapterCarImage if only the second
    // did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_receive_red_price layout: a RelativeLayout root, three TextViews and one
 * CircleImageView, each found by id. Instances come from inflate, which creates the views and
 * delegates to bind, or from bind on a view inflated elsewhere. The constructor is private, so the
 * views are checked before any instance exists.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterReceiveRedPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView redPriceAmount;

  /**
   * Comes from the circleimageview library. The lookup assigns by the declared type, so a view of
   * another class under this id fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CircleImageView redPriceHead;

  @NonNull
  public final TextView redPriceTime;

  @NonNull
  public final TextView redPriceUser;

  private AdapterReceiveRedPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView redPriceAmount, @NonNull CircleImageView redPriceHead,
      @NonNull TextView redPriceTime, @NonNull TextView redPriceUser) {
    this.rootView = rootView;
    this.redPriceAmount = redPriceAmount;
    this.redPriceHead = redPriceHead;
    this.redPriceTime = redPriceTime;
    this.redPriceUser = redPriceUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiveRedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiveRedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_receive_red_price, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiveRedPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.redPriceAmount;
      TextView redPriceAmount = rootView.findViewById(id);
      if (redPriceAmount == null) {
        break missingId;
      }

      id = R.id.redPriceHead;
      CircleImageView redPriceHead = rootView.findViewById(id);
      if (redPriceHead == null) {
        break missingId;
      }

      id = R.id.redPriceTime;
      TextView redPriceTime = rootView.findViewById(id);
      if (redPriceTime == null) {
        break missingId;
      }

      id = R.id.redPriceUser;
      TextView redPriceUser = rootView.findViewById(id);
      if (redPriceUser == null) {
        break missingId;
      }

      return new AdapterReceiveRedPriceBinding((RelativeLayout) rootView, redPriceAmount,
          redPriceHead, redPriceTime, redPriceUser);
    }
    // Runs only after a break, with id set to the lookup that failed. For example, if
    // redPriceAmount and redPriceHead are found but redPriceTime is not, the message names
    // redPriceTime and redPriceUser is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

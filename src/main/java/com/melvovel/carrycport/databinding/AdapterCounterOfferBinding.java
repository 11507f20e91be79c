/*
 * Binds the adapter_counter_offer layout, whose root is a CardView, to fields for its ImageView
 * and three TextViews. inflate builds the view tree and calls bind. bind resolves the four
 * children by ID in field order, then either constructs the binding or throws for the first one it
 * cannot find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterCounterOfferBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot exposes the card directly. bind casts the incoming root to
   * this type, so any other root class throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView countOfferItemIcon;

  @NonNull
  public final TextView countOfferItemInfo;

  @NonNull
  public final TextView counterOfferAgree;

  @NonNull
  public final TextView counterOfferWait;

  private AdapterCounterOfferBinding(@NonNull CardView rootView,
      @NonNull ImageView countOfferItemIcon, @NonNull TextView countOfferItemInfo,
      @NonNull TextView counterOfferAgree, @NonNull TextView counterOfferWait) {
    this.rootView = rootView;
    this.countOfferItemIcon = countOfferItemIcon;
    this.countOfferItemInfo = countOfferItemInfo;
    this.counterOfferAgree = counterOfferAgree;
    this.counterOfferWait = counterOfferWait;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The parent,
    // when given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.adapter_counter_offer, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCounterOfferBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.countOfferItemIcon;
      ImageView countOfferItemIcon = rootView.findViewById(id);
      if (countOfferItemIcon == null) {
        break missingId;
      }

      id = R.id.countOfferItemInfo;
      TextView countOfferItemInfo = rootView.findViewById(id);
      if (countOfferItemInfo == null) {
        break missingId;
      }

      id = R.id.counterOfferAgree;
      TextView counterOfferAgree = rootView.findViewById(id);
      if (counterOfferAgree == null) {
        break missingId;
      }

      id = R.id.counterOfferWait;
      TextView counterOfferWait = rootView.findViewById(id);
      if (counterOfferWait == null) {
        break missingId;
      }

      return new AdapterCounterOfferBinding((CardView) rootView, countOfferItemIcon,
          countOfferItemInfo, counterOfferAgree, counterOfferWait);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example one ending in id/counterOfferWait. This lets the message identify which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

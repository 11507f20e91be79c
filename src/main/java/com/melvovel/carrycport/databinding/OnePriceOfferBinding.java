/*
 * Binds the three views of the one_price_offer layout, a button-like TextView, an EditText and
 * another TextView, under a LinearLayout root. inflate creates the layout and forwards the root to
 * bind. bind checks each id in order and either builds the holder or throws with the name of the
 * first id it cannot find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private, so bind is the only source of instances, and each field is a view
 * that was found.
 */
public final class OnePriceOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onePriceOfferButton;

  @NonNull
  public final EditText onePriceOfferInput;

  @NonNull
  public final TextView onePriceOfferProposal;

  private OnePriceOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onePriceOfferButton, @NonNull EditText onePriceOfferInput,
      @NonNull TextView onePriceOfferProposal) {
    this.rootView = rootView;
    this.onePriceOfferButton = onePriceOfferButton;
    this.onePriceOfferInput = onePriceOfferInput;
    this.onePriceOfferProposal = onePriceOfferProposal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static OnePriceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePriceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches. The parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.one_price_offer, parent, false);
    // attachToParent true needs a non-null parent, since a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePriceOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if onePriceOfferButton is found but onePriceOfferInput is not, id stays at
    // R.id.onePriceOfferInput when the block is left and onePriceOfferProposal is not searched.
    missingId: {
      id = R.id.onePriceOfferButton;
      TextView onePriceOfferButton = rootView.findViewById(id);
      if (onePriceOfferButton == null) {
        break missingId;
      }

      id = R.id.onePriceOfferInput;
      // A view with this id that is not an EditText causes a ClassCastException at this assignment
      // rather than a missing-view report.
      EditText onePriceOfferInput = rootView.findViewById(id);
      if (onePriceOfferInput == null) {
        break missingId;
      }

      id = R.id.onePriceOfferProposal;
      TextView onePriceOfferProposal = rootView.findViewById(id);
      if (onePriceOfferProposal == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast to LinearLayout throws
      // ClassCastException if rootView is another type.
      return new OnePriceOfferBinding((LinearLayout) rootView, onePriceOfferButton,
          onePriceOfferInput, onePriceOfferProposal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

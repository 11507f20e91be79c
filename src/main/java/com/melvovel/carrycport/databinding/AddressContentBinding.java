/*
 * Binds the address_content layout: a RelativeLayout root holding a RecyclerView and a title
 * TextView. The inflate overloads inflate the layout and pass the root to bind, which takes the
 * root itself as addressContentItem and looks up the recycler and the title by id.
 * addressContentItem and getRoot() are therefore the same view object, and only the two child
 * lookups can fail.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AddressContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, taken from the cast root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout addressContentItem;

  @NonNull
  public final RecyclerView addressContentRecycle;

  @NonNull
  public final TextView addressContentTitle;

  private AddressContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressContentItem, @NonNull RecyclerView addressContentRecycle,
      @NonNull TextView addressContentTitle) {
    // Set once from bind's results; the root and addressContentItem arrive as the same object.
    this.rootView = rootView;
    this.addressContentItem = addressContentItem;
    this.addressContentRecycle = addressContentRecycle;
    this.addressContentTitle = addressContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the returned view as the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.address_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null check breaks out of this block past the return, leaving id on the failed lookup
    // for the throw below.
    missingId: {
      // The root counts as this view without any lookup; a root of the wrong type throws
      // ClassCastException here, before any child is checked.
      RelativeLayout addressContentItem = (RelativeLayout) rootView;

      // The recycler is checked before the title, so when both are missing the message names
      // address_content_recycle.
      id = R.id.address_content_recycle;
      RecyclerView addressContentRecycle = rootView.findViewById(id);
      if (addressContentRecycle == null) {
        break missingId;
      }

      id = R.id.address_content_title;
      TextView addressContentTitle = rootView.findViewById(id);
      if (addressContentTitle == null) {
        break missingId;
      }

      return new AddressContentBinding((RelativeLayout) rootView, addressContentItem,
          addressContentRecycle, addressContentTitle);
    }
    // id names the first child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

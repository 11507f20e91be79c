/*
 * Holds typed references to the views of the adapter_black_list_item layout, so callers do not
 * repeat ID lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each of the nine child views by ID and creates the instance only when all of them are present.
 * Otherwise it throws, naming the first missing ID. After that the fields are final and point at
 * views inside the tree that getRoot() returns.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterBlackListItemBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind. getRoot returns it, and it is the view added to
   * the parent when inflate attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackListEndAddress;

  @NonNull
  public final LinearLayout blackListEndAddressRow;

  @NonNull
  public final TextView blackListOrderTime;

  @NonNull
  public final TextView blackListOrderType;

  @NonNull
  public final TextView blackListRemoveBtn;

  @NonNull
  public final TextView blackListStartAddress;

  @NonNull
  public final ImageView blackListWorkerAvatar;

  @NonNull
  public final TextView blackListWorkerName;

  @NonNull
  public final TextView blackListWorkerTel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under rootView.
   */
  private AdapterBlackListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView blackListEndAddress,
      @NonNull LinearLayout blackListEndAddressRow, @NonNull TextView blackListOrderTime,
      @NonNull TextView blackListOrderType, @NonNull TextView blackListRemoveBtn,
      @NonNull TextView blackListStartAddress, @NonNull ImageView blackListWorkerAvatar,
      @NonNull TextView blackListWorkerName, @NonNull TextView blackListWorkerTel) {
    this.rootView = rootView;
    this.blackListEndAddress = blackListEndAddress;
    this.blackListEndAddressRow = blackListEndAddressRow;
    this.blackListOrderTime = blackListOrderTime;
    this.blackListOrderType = blackListOrderType;
    this.blackListRemoveBtn = blackListRemoveBtn;
    this.blackListStartAddress = blackListStartAddress;
    this.blackListWorkerAvatar = blackListWorkerAvatar;
    this.blackListWorkerName = blackListWorkerName;
    this.blackListWorkerTel = blackListWorkerTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a container's layout
    // params are not applied. Use the three-argument form for views placed in a list or another
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. attachToRoot stays
    // false so the call returns the layout's own root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.adapter_black_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlackListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.blackListEndAddress;
      TextView blackListEndAddress = rootView.findViewById(id);
      if (blackListEndAddress == null) {
        break missingId;
      }

      id = R.id.blackListEndAddressRow;
      LinearLayout blackListEndAddressRow = rootView.findViewById(id);
      if (blackListEndAddressRow == null) {
        break missingId;
      }

      id = R.id.blackListOrderTime;
      TextView blackListOrderTime = rootView.findViewById(id);
      if (blackListOrderTime == null) {
        break missingId;
      }

      id = R.id.blackListOrderType;
      TextView blackListOrderType = rootView.findViewById(id);
      if (blackListOrderType == null) {
        break missingId;
      }

      id = R.id.blackListRemoveBtn;
      TextView blackListRemoveBtn = rootView.findViewById(id);
      if (blackListRemoveBtn == null) {
        break missingId;
      }

      id = R.id.blackListStartAddress;
      TextView blackListStartAddress = rootView.findViewById(id);
      if (blackListStartAddress == null) {
        break missingId;
      }

      id = R.id.blackListWorkerAvatar;
      ImageView blackListWorkerAvatar = rootView.findViewById(id);
      if (blackListWorkerAvatar == null) {
        break missingId;
      }

      id = R.id.blackListWorkerName;
      TextView blackListWorkerName = rootView.findViewById(id);
      if (blackListWorkerName == null) {
        break missingId;
      }

      id = R.id.blackListWorkerTel;
      TextView blackListWorkerTel = rootView.findViewById(id);
      if (blackListWorkerTel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AdapterBlackListItemBinding((LinearLayout) rootView, blackListEndAddress,
          blackListEndAddressRow, blackListOrderTime, blackListOrderType, blackListRemoveBtn,
          blackListStartAddress, blackListWorkerAvatar, blackListWorkerName, blackListWorkerTel);
    }
    // Only a break reaches this line, so id still holds the ID of the lookup that returned null.
    // For example, if both blackListOrderTime and blackListWorkerTel are absent, id is
    // R.id.blackListOrderTime, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

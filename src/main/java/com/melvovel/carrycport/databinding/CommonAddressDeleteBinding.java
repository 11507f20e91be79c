/*
 * Wraps the three text views of the common_address_delete layout, a title plus cancel and confirm
 * views, under a CardView root. inflate builds the tree and hands it to bind. bind finds each view
 * by id, checks it, and only then calls the private constructor, so callers get either a complete
 * binding or an exception naming the first missing id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CommonAddressDeleteBinding implements ViewBinding {
  /**
   * The CardView comes from androidx.cardview, so bind's cast fails if the layout root is any
   * other view class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonDeleteCancel;

  @NonNull
  public final TextView commonDeleteTrue;

  @NonNull
  public final TextView deleteTitle;

  private CommonAddressDeleteBinding(@NonNull CardView rootView,
      @NonNull TextView commonDeleteCancel, @NonNull TextView commonDeleteTrue,
      @NonNull TextView deleteTitle) {
    this.rootView = rootView;
    this.commonDeleteCancel = commonDeleteCancel;
    this.commonDeleteTrue = commonDeleteTrue;
    this.deleteTitle = deleteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_address_delete, parent, false);
    // With attachToParent true, parent must be non-null; the root is added after inflation as
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressDeleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.common_delete_cancel;
      TextView commonDeleteCancel = rootView.findViewById(id);
      if (commonDeleteCancel == null) {
        break missingId;
      }

      id = R.id.common_delete_true;
      TextView commonDeleteTrue = rootView.findViewById(id);
      if (commonDeleteTrue == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TextView deleteTitle = rootView.findViewById(id);
      if (deleteTitle == null) {
        break missingId;
      }

      return new CommonAddressDeleteBinding((CardView) rootView, commonDeleteCancel,
          commonDeleteTrue, deleteTitle);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // com.melvovel.carrycport:id/delete_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a virtual_number_pop layout, checking for a LinearLayout root with one ImageView and four
 * TextViews, and exposes them as final public fields. Inflating through either overload or calling
 * bind on an existing tree leads to the same lookups. bind checks each id in turn and builds the
 * holder only when none is missing, so callers never see a partly filled binding.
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

public final class VirtualNumberPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView virtualCancel;

  @NonNull
  public final TextView virtualKnow;

  @NonNull
  public final TextView virtualNumberChange;

  @NonNull
  public final TextView virtualNumberText;

  private VirtualNumberPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView titleImage,
      @NonNull TextView virtualCancel, @NonNull TextView virtualKnow,
      @NonNull TextView virtualNumberChange, @NonNull TextView virtualNumberText) {
    this.rootView = rootView;
    this.titleImage = titleImage;
    this.virtualCancel = virtualCancel;
    this.virtualKnow = virtualKnow;
    this.virtualNumberChange = virtualNumberChange;
    this.virtualNumberText = virtualNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualNumberPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below instead of the inflater, and that branch dereferences
    // parent. Passing attachToParent true with a null parent therefore fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.virtual_number_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualNumberPopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each findViewById result is cast to the field's type on assignment. A view under titleImage
    // that is not an ImageView throws ClassCastException here rather than reaching the missing-id
    // message. Only a null result breaks out, keeping the failing id for the message below.
    missingId: {
      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.virtual_cancel;
      TextView virtualCancel = rootView.findViewById(id);
      if (virtualCancel == null) {
        break missingId;
      }

      id = R.id.virtual_know;
      TextView virtualKnow = rootView.findViewById(id);
      if (virtualKnow == null) {
        break missingId;
      }

      id = R.id.virtual_number_change;
      TextView virtualNumberChange = rootView.findViewById(id);
      if (virtualNumberChange == null) {
        break missingId;
      }

      id = R.id.virtual_number_text;
      TextView virtualNumberText = rootView.findViewById(id);
      if (virtualNumberText == null) {
        break missingId;
      }

      // All five children were found, and the cast requires the bound root to be a LinearLayout.
      return new VirtualNumberPopBinding((LinearLayout) rootView, titleImage, virtualCancel,
          virtualKnow, virtualNumberChange, virtualNumberText);
    }
    // Reached only by a break, so id is the first absent one in lookup order. getResourceName
    // turns it into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add_service_content layout, whose LinearLayout root holds three TextViews and two
 * ImageViews. inflate builds the tree and passes its root to bind. bind finds the five children in
 * order and returns an instance only when all of them exist; otherwise it throws with the name of
 * the first missing ID.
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

public final class AddServiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentAdd;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView contentNarrow;

  @NonNull
  public final TextView serviceAddContentNum;

  private AddServiceContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView contentAdd,
      @NonNull TextView contentDesc, @NonNull TextView contentName,
      @NonNull ImageView contentNarrow, @NonNull TextView serviceAddContentNum) {
    this.rootView = rootView;
    this.contentAdd = contentAdd;
    this.contentDesc = contentDesc;
    this.contentName = contentName;
    this.contentNarrow = contentNarrow;
    this.serviceAddContentNum = serviceAddContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root even when parent is given.
    // That root must be a LinearLayout, or the cast at the end of bind fails.
    View root = inflater.inflate(R.layout.add_service_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServiceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView contentAdd = rootView.findViewById(id = R.id.content_add);
      if (contentAdd == null) {
        break missingId;
      }

      TextView contentDesc = rootView.findViewById(id = R.id.content_desc);
      if (contentDesc == null) {
        break missingId;
      }

      // Example: if content_name is missing, content_add and content_desc have already been found.
      // The block breaks with id holding R.id.content_name, and the message names content_name.
      TextView contentName = rootView.findViewById(id = R.id.content_name);
      if (contentName == null) {
        break missingId;
      }

      ImageView contentNarrow = rootView.findViewById(id = R.id.content_narrow);
      if (contentNarrow == null) {
        break missingId;
      }

      TextView serviceAddContentNum = rootView.findViewById(id = R.id.service_add_content_num);
      if (serviceAddContentNum == null) {
        break missingId;
      }

      // Fields are assigned in parameter order. contentDesc and contentName are both TextViews, so
      // swapping them here would compile but bind the wrong views.
      return new AddServiceContentBinding((LinearLayout) rootView, contentAdd, contentDesc,
          contentName, contentNarrow, serviceAddContentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

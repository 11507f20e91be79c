/*
 * Binds the adapter_remark_tags layout, whose root RelativeLayout doubles as tagBackground and
 * contains a TextView found by id. inflate creates the views and delegates to bind, which throws
 * if the text view is absent.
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

public final class AdapterRemarkTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tagBackground;

  @NonNull
  public final TextView tagContent;

  private AdapterRemarkTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tagBackground, @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagBackground = tagBackground;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemarkTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemarkTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_remark_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemarkTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the background view, so it needs no lookup and cannot be reported
      // missing. A root of another class fails here with a ClassCastException.
      RelativeLayout tagBackground = (RelativeLayout) rootView;
      id = R.id.tagContent;
      TextView tagContent = rootView.findViewById(id);
      if (tagContent == null) {
        break missingId;
      }

      // rootView and tagBackground reference the same object, so changes made through either
      // affect one view.
      return new AdapterRemarkTagsBinding((RelativeLayout) rootView, tagBackground, tagContent);
    }
    // Only tagContent can bring control here, so id always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

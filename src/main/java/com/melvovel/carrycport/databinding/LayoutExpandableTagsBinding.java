/*
 * Wraps an inflated layout whose LinearLayout root contains a FlexboxLayout, a RelativeLayout and
 * an ImageView, giving callers typed references to them. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so an instance exists only when all three
 * views were found. A missing view aborts binding with a NullPointerException naming the absent
 * ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutExpandableTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never null, because bind checks every lookup before
   * constructing.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RelativeLayout tvExpandCollapse;

  @NonNull
  public final ImageView tvExpandCollapseImage;

  private LayoutExpandableTagsBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull RelativeLayout tvExpandCollapse,
      @NonNull ImageView tvExpandCollapseImage) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvExpandCollapseImage = tvExpandCollapseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params and attaching is left to
    // addView below. A true flag with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_expandable_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      RelativeLayout tvExpandCollapse = rootView.findViewById(id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapseImage;
      ImageView tvExpandCollapseImage = rootView.findViewById(id);
      if (tvExpandCollapseImage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutExpandableTagsBinding((LinearLayout) rootView, flexboxLayout,
          tvExpandCollapse, tvExpandCollapseImage);
    }
    // id still holds the first ID that was not found. For example, if tvExpandCollapse is missing,
    // the image lookup never runs and the message names that resource in
    // package:id/tvExpandCollapse form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

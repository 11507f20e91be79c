/*
 * Binds the additional_service_content layout, a RelativeLayout holding a description text, two
 * images and a name text. The inflate overloads inflate the layout and pass the root to bind,
 * which takes the root itself as the additionalContent field and looks up the other four views by
 * id. Because additionalContent is the root, it and getRoot() return the same view object, and
 * only the four child lookups can fail.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdditionalServiceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same view as rootView, set from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout additionalContent;

  @NonNull
  public final TextView additionalContentDesc2b;

  @NonNull
  public final ImageView additionalContentImage;

  @NonNull
  public final ImageView additionalContentImageSelect;

  @NonNull
  public final TextView additionalContentName;

  private AdditionalServiceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout additionalContent, @NonNull TextView additionalContentDesc2b,
      @NonNull ImageView additionalContentImage, @NonNull ImageView additionalContentImageSelect,
      @NonNull TextView additionalContentName) {
    // Every reference is assigned once here and never changed, so a binding describes one fixed
    // view tree.
    this.rootView = rootView;
    this.additionalContent = additionalContent;
    this.additionalContentDesc2b = additionalContentDesc2b;
    this.additionalContentImage = additionalContentImage;
    this.additionalContentImageSelect = additionalContentImageSelect;
    this.additionalContentName = additionalContentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // while keeping the returned view as the root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.additional_service_content, parent, false);
    // When true, parent must not be null; the root is added to it only after inflation, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServiceContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The missingId label lets each null check jump straight to the throw below while keeping id
    // set to the lookup that failed.
    missingId: {
      // No lookup is needed for this view, so it can never be reported missing; a root of another
      // type throws ClassCastException here instead.
      RelativeLayout additionalContent = (RelativeLayout) rootView;

      // The four lookups run in field order; if additional_content_image is absent, the
      // description has already been found and the two later ids are never searched.
      id = R.id.additional_content_desc2b;
      TextView additionalContentDesc2b = rootView.findViewById(id);
      if (additionalContentDesc2b == null) {
        break missingId;
      }

      id = R.id.additional_content_image;
      ImageView additionalContentImage = rootView.findViewById(id);
      if (additionalContentImage == null) {
        break missingId;
      }

      id = R.id.additional_content_image_select;
      ImageView additionalContentImageSelect = rootView.findViewById(id);
      if (additionalContentImageSelect == null) {
        break missingId;
      }

      id = R.id.additional_content_name;
      TextView additionalContentName = rootView.findViewById(id);
      if (additionalContentName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as additionalContent.
      return new AdditionalServiceContentBinding((RelativeLayout) rootView, additionalContent,
          additionalContentDesc2b, additionalContentImage, additionalContentImageSelect,
          additionalContentName);
    }
    // Reached only through a break, so id is the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

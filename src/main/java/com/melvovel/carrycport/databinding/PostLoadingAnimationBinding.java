/*
 * Wraps the layout post_loading_animation, which exposes no child views, so the holder keeps only
 * its RelativeLayout root. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class PostLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PostLoadingAnimationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLoadingAnimationBinding bind(@NonNull View rootView) {
    // There are no ids to look up here, so the only failure checked is a null root, reported with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException instead.
    return new PostLoadingAnimationBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the provider_item_item layout, which has no views bound by id, so the holder keeps only
 * its RelativeLayout root; inflate creates the tree and bind wraps it.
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

public final class ProviderItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ProviderItemItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, bind checks only the root itself and throws a
    // NullPointerException labelled rootView when given null, before the cast. A non-null root of
    // another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProviderItemItemBinding((RelativeLayout) rootView);
  }
}

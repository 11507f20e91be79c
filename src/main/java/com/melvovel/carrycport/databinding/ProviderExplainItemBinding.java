/*
 * Binds the provider_explain_item layout, whose LinearLayout root must contain a LinearLayout with
 * id provider_notice. The inflate overloads create the tree and pass it to bind. bind returns a
 * holder for the root and that child, or throws a NullPointerException naming the id it could not
 * find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProviderExplainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout providerNotice;

  private ProviderExplainItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout providerNotice) {
    this.rootView = rootView;
    this.providerNotice = providerNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_explain_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderExplainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provider_notice;
      LinearLayout providerNotice = (LinearLayout) rootView.findViewById(id);
      if (providerNotice == null) {
        break missingId;
      }

      return new ProviderExplainItemBinding((LinearLayout) rootView, providerNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the provider_notice_item layout, whose LinearLayout root must hold a LinearLayout with id
 * provider_notice. It has the same structure and id as ProviderExplainItemBinding but inflates a
 * different layout resource, so the two holders are separate types.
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

public final class ProviderNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout providerNotice;

  private ProviderNoticeItemBinding(@NonNull LinearLayout rootView,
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
  public static ProviderNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_notice_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw,
    // leaving id set to the id that was not found.
    missingId: {
      id = R.id.provider_notice;
      LinearLayout providerNotice = (LinearLayout) rootView.findViewById(id);
      if (providerNotice == null) {
        break missingId;
      }

      return new ProviderNoticeItemBinding((LinearLayout) rootView, providerNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

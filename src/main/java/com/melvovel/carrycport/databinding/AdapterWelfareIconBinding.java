/*
 * Binds the adapter_welfare_icon layout: the RelativeLayout root is stored both as rootView and as
 * relayout, and one required ImageView, welfareIcon, is found beneath it. inflate produces the
 * tree, and bind either builds the instance or throws a NullPointerException naming welfareIcon
 * when it is absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterWelfareIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView welfareIcon;

  private AdapterWelfareIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relayout, @NonNull ImageView welfareIcon) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.welfareIcon = welfareIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelfareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWelfareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_welfare_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWelfareIconBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when welfareIcon exists.
    RelativeLayout relayout = (RelativeLayout) rootView;

    int id = R.id.welfareIcon;
    ImageView welfareIcon = rootView.findViewById(id);
    if (welfareIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the first and second arguments are the same root view.
    return new AdapterWelfareIconBinding((RelativeLayout) rootView, relayout, welfareIcon);
  }
}

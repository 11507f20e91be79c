/*
 * Holds direct references to the views of the adapter_worker_type_icon layout, whose root is a
 * RelativeLayout containing one required ImageView. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up the child, throws with the view's resource name if it is
 * absent, and otherwise hands the views to the private constructor, so bind is the only way an
 * instance is created.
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

public final class AdapterWorkerTypeIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root itself
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView welfareIcon;

  private AdapterWorkerTypeIconBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterWorkerTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent, and
    // attaching is then done explicitly below. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.adapter_worker_type_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerTypeIconBinding bind(@NonNull View rootView) {
    // The root view itself is the "relayout" layout.
    RelativeLayout relayout = (RelativeLayout) rootView;

    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView welfareIcon = rootView.findViewById(id = R.id.welfareIcon);
      if (welfareIcon == null) {
        break missingId;
      }

      return new AdapterWorkerTypeIconBinding((RelativeLayout) rootView, relayout, welfareIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

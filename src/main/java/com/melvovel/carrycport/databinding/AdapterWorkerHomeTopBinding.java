/*
 * Binds the adapter_worker_home_top layout: a LinearLayout root, also exposed as homeTopRoot,
 * holding a CircleImageView icon and a name TextView. inflate creates the tree and passes the root
 * to bind. bind requires both children and throws a NullPointerException naming the first missing
 * id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWorkerHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView homeTopIcon;

  @NonNull
  public final TextView homeTopName;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout homeTopRoot;

  private AdapterWorkerHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView homeTopIcon, @NonNull TextView homeTopName,
      @NonNull LinearLayout homeTopRoot) {
    this.rootView = rootView;
    this.homeTopIcon = homeTopIcon;
    this.homeTopName = homeTopName;
    this.homeTopRoot = homeTopRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so root stays the layout itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_worker_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerHomeTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if homeTopIcon is missing, id is R.id.homeTopIcon at the break, and homeTopName is
    // not looked up.
    missingId: {
      id = R.id.homeTopIcon;
      // Typed to CircleImageView; a view with this id but of another class throws
      // ClassCastException here instead of taking the break.
      CircleImageView homeTopIcon = rootView.findViewById(id);
      if (homeTopIcon == null) {
        break missingId;
      }

      id = R.id.homeTopName;
      TextView homeTopName = rootView.findViewById(id);
      if (homeTopName == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view itself; the cast runs only after both
      // children are found, so a missing child is reported before a wrong root type.
      LinearLayout homeTopRoot = (LinearLayout) rootView;

      return new AdapterWorkerHomeTopBinding((LinearLayout) rootView, homeTopIcon, homeTopName,
          homeTopRoot);
    }
    // Reached only through a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

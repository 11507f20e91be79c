/*
 * Binds the adapter_select_commonly_worker layout: a RelativeLayout root with three TextViews, a
 * CircleImageView and a LinearLayout found by id. inflate creates the tree and passes its root to
 * bind. bind looks the five ids up in order, stops at the first one absent and throws with its
 * resource name, so a returned binding holds no null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSelectCommonlyWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonWorkerBaseInfoStatus;

  @NonNull
  public final TextView commonWorkerContent;

  /**
   * Type from the circleimageview library. The view under this id must be of that class, since
   * findViewById casts to the assigned type.
   */
  @NonNull
  public final CircleImageView commonWorkerImage;

  @NonNull
  public final TextView commonWorkerName;

  @NonNull
  public final LinearLayout commonWorkerNameBg;

  private AdapterSelectCommonlyWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonWorkerBaseInfoStatus, @NonNull TextView commonWorkerContent,
      @NonNull CircleImageView commonWorkerImage, @NonNull TextView commonWorkerName,
      @NonNull LinearLayout commonWorkerNameBg) {
    this.rootView = rootView;
    this.commonWorkerBaseInfoStatus = commonWorkerBaseInfoStatus;
    this.commonWorkerContent = commonWorkerContent;
    this.commonWorkerImage = commonWorkerImage;
    this.commonWorkerName = commonWorkerName;
    this.commonWorkerNameBg = commonWorkerNameBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCommonlyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCommonlyWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent, so bind searches
    // the right view. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_commonly_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCommonlyWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonWorkerBaseInfoStatus;
      TextView commonWorkerBaseInfoStatus = rootView.findViewById(id);
      if (commonWorkerBaseInfoStatus == null) {
        break missingId;
      }

      id = R.id.commonWorkerContent;
      TextView commonWorkerContent = rootView.findViewById(id);
      if (commonWorkerContent == null) {
        break missingId;
      }

      id = R.id.commonWorkerImage;
      CircleImageView commonWorkerImage = rootView.findViewById(id);
      if (commonWorkerImage == null) {
        break missingId;
      }

      id = R.id.commonWorkerName;
      TextView commonWorkerName = rootView.findViewById(id);
      if (commonWorkerName == null) {
        break missingId;
      }

      id = R.id.commonWorkerNameBg;
      LinearLayout commonWorkerNameBg = rootView.findViewById(id);
      if (commonWorkerNameBg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast needs the inflated root to be a
      // RelativeLayout.
      return new AdapterSelectCommonlyWorkerBinding((RelativeLayout) rootView,
          commonWorkerBaseInfoStatus, commonWorkerContent, commonWorkerImage, commonWorkerName,
          commonWorkerNameBg);
    }
    // Example: if commonWorkerBaseInfoStatus is found but commonWorkerContent is not, the later
    // three ids are never searched and the message names commonWorkerContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

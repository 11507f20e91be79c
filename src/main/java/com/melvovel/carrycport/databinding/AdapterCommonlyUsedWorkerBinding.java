/*
 * Gives typed access to the seven child views of the adapter_commonly_used_worker layout; one of
 * them is a CircleImageView from the hdodenhof library. Callers either inflate the layout or pass
 * an existing view to bind. bind resolves every child by ID and returns a binding whose fields are
 * all non-null. If a child is missing, it throws a NullPointerException naming the first missing
 * ID.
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

public final class AdapterCommonlyUsedWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonWorkerAddOrder;

  @NonNull
  public final TextView commonWorkerBaseInfoStatus;

  @NonNull
  public final TextView commonWorkerContent;

  @NonNull
  public final CircleImageView commonWorkerImage;

  @NonNull
  public final TextView commonWorkerName;

  @NonNull
  public final LinearLayout commonWorkerNameBg;

  /**
   * Declared as a RelativeLayout, so the view with this ID in the layout must be one. Otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout commonWorkerSendTel;

  private AdapterCommonlyUsedWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonWorkerAddOrder, @NonNull TextView commonWorkerBaseInfoStatus,
      @NonNull TextView commonWorkerContent, @NonNull CircleImageView commonWorkerImage,
      @NonNull TextView commonWorkerName, @NonNull LinearLayout commonWorkerNameBg,
      @NonNull RelativeLayout commonWorkerSendTel) {
    this.rootView = rootView;
    this.commonWorkerAddOrder = commonWorkerAddOrder;
    this.commonWorkerBaseInfoStatus = commonWorkerBaseInfoStatus;
    this.commonWorkerContent = commonWorkerContent;
    this.commonWorkerImage = commonWorkerImage;
    this.commonWorkerName = commonWorkerName;
    this.commonWorkerNameBg = commonWorkerNameBg;
    this.commonWorkerSendTel = commonWorkerSendTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent. Layout attributes on the root that need a parent's
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params. The root is attached
    // separately so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_commonly_used_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonlyUsedWorkerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.commonWorkerAddOrder;
      TextView commonWorkerAddOrder = rootView.findViewById(id);
      if (commonWorkerAddOrder == null) {
        break missingId;
      }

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
      // findViewById is generic, so its result is cast to CircleImageView on assignment. A view of
      // another class under this ID throws a ClassCastException instead of reaching the null
      // check.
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

      id = R.id.commonWorkerSendTel;
      RelativeLayout commonWorkerSendTel = rootView.findViewById(id);
      if (commonWorkerSendTel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews would still
      // compile but would bind the wrong views.
      return new AdapterCommonlyUsedWorkerBinding((RelativeLayout) rootView, commonWorkerAddOrder,
          commonWorkerBaseInfoStatus, commonWorkerContent, commonWorkerImage, commonWorkerName,
          commonWorkerNameBg, commonWorkerSendTel);
    }
    // Only a break from the labeled block reaches here. id holds the last ID assigned, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

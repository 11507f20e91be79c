/*
 * Binds the more_fun_item_enterpprise layout to its RelativeLayout root, one ImageView and one
 * TextView. Unlike the child views, the item container is the root itself, so bind casts the root
 * before looking anything up. Both inflate overloads end in bind, which throws with the resource
 * name of the first ID it cannot find.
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

/**
 * rootView and enterpriseMoreFunItem both refer to the same root object, so getRoot and the public
 * field are interchangeable.
 */
public final class MoreFunItemEnterppriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout enterpriseMoreFunItem;

  @NonNull
  public final ImageView enterpriseMoreFunItemImage;

  @NonNull
  public final TextView enterpriseMoreFunItemText;

  private MoreFunItemEnterppriseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout enterpriseMoreFunItem,
      @NonNull ImageView enterpriseMoreFunItemImage, @NonNull TextView enterpriseMoreFunItemText) {
    this.rootView = rootView;
    this.enterpriseMoreFunItem = enterpriseMoreFunItem;
    this.enterpriseMoreFunItemImage = enterpriseMoreFunItemImage;
    this.enterpriseMoreFunItemText = enterpriseMoreFunItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFunItemEnterppriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFunItemEnterppriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root rather than the parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.more_fun_item_enterpprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below runs before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException even if both child IDs exist.
   */
  @NonNull
  public static MoreFunItemEnterppriseBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    RelativeLayout enterpriseMoreFunItem = (RelativeLayout) rootView;

    // Only two IDs are checked, because the container comes from the root and not from a lookup.
    int id;
    missingId: {
      id = R.id.enterprise_more_fun_item_image;
      ImageView enterpriseMoreFunItemImage = rootView.findViewById(id);
      if (enterpriseMoreFunItemImage == null) {
        break missingId;
      }

      id = R.id.enterprise_more_fun_item_text;
      TextView enterpriseMoreFunItemText = rootView.findViewById(id);
      if (enterpriseMoreFunItemText == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as the item container field.
      return new MoreFunItemEnterppriseBinding((RelativeLayout) rootView, enterpriseMoreFunItem,
          enterpriseMoreFunItemImage, enterpriseMoreFunItemText);
    }
    // Reached only when the image or text lookup fails, and id names whichever of the two was
    // tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

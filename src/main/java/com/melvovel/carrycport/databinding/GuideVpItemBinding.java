/*
 * Binds guide_vp_item, a RelativeLayout root containing two ImageViews. One field is not looked up
 * at all: bind reuses the root for guidePagerBg, so that field and getRoot return the same object.
 * The inflate overloads create the tree and call bind, which searches for the two images and
 * throws with the name of the first one missing.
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

public final class GuideVpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; it comes from casting the root in bind, not from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout guidePagerBg;

  @NonNull
  public final ImageView guideVpItemImage;

  @NonNull
  public final ImageView guideVpItemImageBg;

  private GuideVpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guidePagerBg, @NonNull ImageView guideVpItemImage,
      @NonNull ImageView guideVpItemImageBg) {
    this.rootView = rootView;
    this.guidePagerBg = guidePagerBg;
    this.guideVpItemImage = guideVpItemImage;
    this.guideVpItemImageBg = guideVpItemImageBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.guide_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideVpItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Here the root itself is cast with no search, so a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup. No break comes before id is first assigned, so
      // id is always set when the error path reads it.
      RelativeLayout guidePagerBg = (RelativeLayout) rootView;

      id = R.id.guide_vp_item_image;
      ImageView guideVpItemImage = rootView.findViewById(id);
      if (guideVpItemImage == null) {
        break missingId;
      }

      // If the foreground image is found but guide_vp_item_image_bg is not, id holds the
      // background's ID and only that name is reported.
      id = R.id.guide_vp_item_image_bg;
      ImageView guideVpItemImageBg = rootView.findViewById(id);
      if (guideVpItemImageBg == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as guidePagerBg.
      return new GuideVpItemBinding((RelativeLayout) rootView, guidePagerBg, guideVpItemImage,
          guideVpItemImageBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jpush_banner layout, whose root is a FrameLayout, to seven typed child fields, two of
 * them RoundedImageView and one ShadowViewCard from the cn.jpush.android.ui package. inflate
 * creates the tree without attaching it, optionally adds it to the parent, then delegates to bind,
 * so both entry points run the same checks. bind looks up banner, banner_content, bg_view,
 * image_only, image_small, text_content and text_title in that order and stops at the first one
 * that is absent. The fields are final, so a binding keeps pointing at the views of the tree it
 * was built from.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.RoundedImageView;
import cn.jpush.android.ui.ShadowViewCard;

import com.melvovel.carrycport.R;

public final class JpushBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout bannerContent;

  @NonNull
  public final ShadowViewCard bgView;

  @NonNull
  public final RoundedImageView imageOnly;

  @NonNull
  public final RoundedImageView imageSmall;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private JpushBannerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout bannerContent, @NonNull ShadowViewCard bgView,
      @NonNull RoundedImageView imageOnly, @NonNull RoundedImageView imageSmall,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContent = bannerContent;
    this.bgView = bgView;
    this.imageOnly = imageOnly;
    this.imageSmall = imageSmall;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jpush_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // not found. If, say, bg_view is missing, the lookups for image_only onward never run.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_content;
      RelativeLayout bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ShadowViewCard bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.image_only;
      RoundedImageView imageOnly = rootView.findViewById(id);
      if (imageOnly == null) {
        break missingId;
      }

      id = R.id.image_small;
      RoundedImageView imageSmall = rootView.findViewById(id);
      if (imageSmall == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. A different root type fails here with
      // ClassCastException even though every child was found.
      return new JpushBannerBinding((FrameLayout) rootView, banner, bannerContent, bgView,
          imageOnly, imageSmall, textContent, textTitle);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so a missing bg_view
    // gives a message ending in id/bg_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

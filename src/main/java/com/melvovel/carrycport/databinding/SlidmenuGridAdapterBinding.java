/*
 * Binds the slidmenu_grid_adapter layout, a LinearLayout holding an ImageView and a TextView. bind
 * finds those two children by id and throws a NullPointerException naming the first one absent.
 * slidmenuGridLl is filled without any lookup, so it and getRoot return the same object.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * 侧滑布局
 */
public final class SlidmenuGridAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 图标
   */
  @NonNull
  public final ImageView slidmenuGridImage;

  /**
   * Shares its object with rootView, so changes made through either reference, such as padding or
   * listeners, apply to the same view.
   */
  @NonNull
  public final LinearLayout slidmenuGridLl;

  /**
   * 文字
   */
  @NonNull
  public final TextView slidmenuGridText;

  private SlidmenuGridAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView slidmenuGridImage, @NonNull LinearLayout slidmenuGridLl,
      @NonNull TextView slidmenuGridText) {
    this.rootView = rootView;
    this.slidmenuGridImage = slidmenuGridImage;
    this.slidmenuGridLl = slidmenuGridLl;
    this.slidmenuGridText = slidmenuGridText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidmenuGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidmenuGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout itself, which bind then casts. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.slidmenu_grid_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidmenuGridAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slidmenu_grid_image;
      ImageView slidmenuGridImage = rootView.findViewById(id);
      if (slidmenuGridImage == null) {
        break missingId;
      }

      // The root layout itself is the slidmenu_grid_ll view
      LinearLayout slidmenuGridLl = (LinearLayout) rootView;

      // After the direct cast, id still holds slidmenu_grid_image until it is reassigned here. No
      // id is ever checked for slidmenuGridLl, so it can never be the view reported as missing.
      id = R.id.slidmenu_grid_text;
      TextView slidmenuGridText = rootView.findViewById(id);
      if (slidmenuGridText == null) {
        break missingId;
      }

      return new SlidmenuGridAdapterBinding((LinearLayout) rootView, slidmenuGridImage,
          slidmenuGridLl, slidmenuGridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

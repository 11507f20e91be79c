/*
 * Binds the jpush_interstitial layout, rooted in a RelativeLayout, to thirteen typed child views:
 * layout containers, two TextView buttons, two RoundedImageView images, two close ImageViews, and
 * title and content text. Either inflate overload creates the tree without attaching it,
 * optionally adds it to the parent and then hands it to bind. bind looks the children up one at a
 * time in the order the fields are declared, bg_view through text_title, and constructs the
 * binding only when all thirteen are found. The fields are final and set once in the private
 * constructor, so the binding cannot be repointed at other views.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.ui.RoundedImageView;

import com.melvovel.carrycport.R;

public final class JpushInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as LinearLayout, while JpushBannerBinding types the view with the same
   * bg_view ID as ShadowViewCard. The Java type follows the layout being bound, not the shared ID.
   */
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final LinearLayout btnParentView;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView imageOnly;

  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final ImageView imgTopClose;

  @NonNull
  public final LinearLayout margeview;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private JpushInterstitialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgView,
      @NonNull TextView btnOne, @NonNull LinearLayout btnParentView, @NonNull TextView btnTwo,
      @NonNull LinearLayout contentView, @NonNull FrameLayout frame, @NonNull RoundedImageView image,
      @NonNull RoundedImageView imageOnly, @NonNull ImageView imgBottomClose,
      @NonNull ImageView imgTopClose, @NonNull LinearLayout margeview,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnOne = btnOne;
    this.btnParentView = btnParentView;
    this.btnTwo = btnTwo;
    this.contentView = contentView;
    this.frame = frame;
    this.image = image;
    this.imageOnly = imageOnly;
    this.imgBottomClose = imgBottomClose;
    this.imgTopClose = imgTopClose;
    this.margeview = margeview;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching is left to the
    // attachToParent check, so the root is added at most once.
    View root = inflater.inflate(R.layout.jpush_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushInterstitialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All thirteen lookups share one exit: each null check breaks out with id set to the ID just
    // searched. Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.bg_view;
      LinearLayout bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_parent_view;
      LinearLayout btnParentView = rootView.findViewById(id);
      if (btnParentView == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // R.id.image is shared with JpushFullBinding, where that view is an ImageView. Here the
      // assignment needs a RoundedImageView, and because findViewById's return type is generic, a
      // view of the wrong type fails with ClassCastException at this line rather than at the null
      // check.
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_only;
      RoundedImageView imageOnly = rootView.findViewById(id);
      if (imageOnly == null) {
        break missingId;
      }

      id = R.id.img_bottom_close;
      ImageView imgBottomClose = rootView.findViewById(id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.img_top_close;
      ImageView imgTopClose = rootView.findViewById(id);
      if (imgTopClose == null) {
        break missingId;
      }

      id = R.id.margeview;
      LinearLayout margeview = rootView.findViewById(id);
      if (margeview == null) {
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

      // The root cast to RelativeLayout runs last, only after every lookup has succeeded.
      return new JpushInterstitialBinding((RelativeLayout) rootView, bgView, btnOne, btnParentView,
          btnTwo, contentView, frame, image, imageOnly, imgBottomClose, imgTopClose, margeview,
          textContent, textTitle);
    }
    // getResourceName yields the full "package:id/name" form, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

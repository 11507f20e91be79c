/*
 * Binds the adapter_work_example layout, rooted at a RelativeLayout, to eleven required children:
 * four RoundedImageView images, two RelativeLayout containers and five TextViews. inflate builds
 * the tree and passes the root to bind. bind searches for each child in a fixed order and
 * constructs an instance only once all have been found. The first child that cannot be found stops
 * the search and is named in a NullPointerException, so the message points at a single id even
 * when several are absent.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterWorkExampleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView workExampleAvatar;

  @NonNull
  public final RoundedImageView workExampleAvatarThree;

  @NonNull
  public final RoundedImageView workExampleAvatarTwo;

  @NonNull
  public final RoundedImageView workExampleImage;

  @NonNull
  public final RelativeLayout workExampleImageBg;

  @NonNull
  public final RelativeLayout workExampleMaskBg;

  @NonNull
  public final TextView workExampleMaskText;

  @NonNull
  public final TextView workExampleMaskTextBack;

  @NonNull
  public final TextView workExampleMaskTextOne;

  @NonNull
  public final TextView workExampleName;

  @NonNull
  public final TextView workExampleOrderNum;

  /**
   * Parameter order follows the lookup order in bind, which is alphabetical by field name, so
   * workExampleAvatarThree comes before workExampleAvatarTwo; keep arguments matched by name when
   * editing.
   */
  private AdapterWorkExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView workExampleAvatar,
      @NonNull RoundedImageView workExampleAvatarThree,
      @NonNull RoundedImageView workExampleAvatarTwo, @NonNull RoundedImageView workExampleImage,
      @NonNull RelativeLayout workExampleImageBg, @NonNull RelativeLayout workExampleMaskBg,
      @NonNull TextView workExampleMaskText, @NonNull TextView workExampleMaskTextBack,
      @NonNull TextView workExampleMaskTextOne, @NonNull TextView workExampleName,
      @NonNull TextView workExampleOrderNum) {
    this.rootView = rootView;
    this.workExampleAvatar = workExampleAvatar;
    this.workExampleAvatarThree = workExampleAvatarThree;
    this.workExampleAvatarTwo = workExampleAvatarTwo;
    this.workExampleImage = workExampleImage;
    this.workExampleImageBg = workExampleImageBg;
    this.workExampleMaskBg = workExampleMaskBg;
    this.workExampleMaskText = workExampleMaskText;
    this.workExampleMaskTextBack = workExampleMaskTextBack;
    this.workExampleMaskTextOne = workExampleMaskTextOne;
    this.workExampleName = workExampleName;
    this.workExampleOrderNum = workExampleOrderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so root stays the inflated layout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_work_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkExampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with the four images and workExampleImageBg present but workExampleMaskBg absent,
    // id equals R.id.workExampleMaskBg at the break, the last five lookups never run, and the
    // exception names workExampleMaskBg even if later views are also missing.
    missingId: {
      id = R.id.workExampleAvatar;
      // The lookup is typed to RoundedImageView; a view with this id but of another class throws
      // ClassCastException here instead of reaching the missing-view message.
      RoundedImageView workExampleAvatar = rootView.findViewById(id);
      if (workExampleAvatar == null) {
        break missingId;
      }

      id = R.id.workExampleAvatarThree;
      RoundedImageView workExampleAvatarThree = rootView.findViewById(id);
      if (workExampleAvatarThree == null) {
        break missingId;
      }

      id = R.id.workExampleAvatarTwo;
      RoundedImageView workExampleAvatarTwo = rootView.findViewById(id);
      if (workExampleAvatarTwo == null) {
        break missingId;
      }

      id = R.id.workExampleImage;
      RoundedImageView workExampleImage = rootView.findViewById(id);
      if (workExampleImage == null) {
        break missingId;
      }

      id = R.id.workExampleImageBg;
      RelativeLayout workExampleImageBg = rootView.findViewById(id);
      if (workExampleImageBg == null) {
        break missingId;
      }

      id = R.id.workExampleMaskBg;
      RelativeLayout workExampleMaskBg = rootView.findViewById(id);
      if (workExampleMaskBg == null) {
        break missingId;
      }

      id = R.id.workExampleMaskText;
      TextView workExampleMaskText = rootView.findViewById(id);
      if (workExampleMaskText == null) {
        break missingId;
      }

      id = R.id.workExampleMaskTextBack;
      TextView workExampleMaskTextBack = rootView.findViewById(id);
      if (workExampleMaskTextBack == null) {
        break missingId;
      }

      id = R.id.workExampleMaskTextOne;
      TextView workExampleMaskTextOne = rootView.findViewById(id);
      if (workExampleMaskTextOne == null) {
        break missingId;
      }

      id = R.id.workExampleName;
      TextView workExampleName = rootView.findViewById(id);
      if (workExampleName == null) {
        break missingId;
      }

      id = R.id.workExampleOrderNum;
      TextView workExampleOrderNum = rootView.findViewById(id);
      if (workExampleOrderNum == null) {
        break missingId;
      }

      // Reached only with all eleven references non-null; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new AdapterWorkExampleBinding((RelativeLayout) rootView, workExampleAvatar,
          workExampleAvatarThree, workExampleAvatarTwo, workExampleImage, workExampleImageBg,
          workExampleMaskBg, workExampleMaskText, workExampleMaskTextBack, workExampleMaskTextOne,
          workExampleName, workExampleOrderNum);
    }
    // Only the break path arrives here, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the find_car_viewpager_adapter layout onto final fields: inflate creates the tree and calls
 * bind, which finds three child views, reuses the root as a fourth field, then finds the text
 * view. workerTypeSize and the value from getRoot are the same LinearLayout object, so changes
 * through either act on one view. The two rounded images use RoundedImageView from the makeramen
 * library.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FindCarViewpagerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout workerTypeBg;

  @NonNull
  public final RoundedImageView workerTypeImage;

  @NonNull
  public final RoundedImageView workerTypeImageZhan;

  @NonNull
  public final LinearLayout workerTypeSize;

  @NonNull
  public final TextView workerTypeText;

  private FindCarViewpagerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout workerTypeBg, @NonNull RoundedImageView workerTypeImage,
      @NonNull RoundedImageView workerTypeImageZhan, @NonNull LinearLayout workerTypeSize,
      @NonNull TextView workerTypeText) {
    this.rootView = rootView;
    this.workerTypeBg = workerTypeBg;
    this.workerTypeImage = workerTypeImage;
    this.workerTypeImageZhan = workerTypeImageZhan;
    this.workerTypeSize = workerTypeSize;
    this.workerTypeText = workerTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCarViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCarViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_car_viewpager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCarViewpagerAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
    // satisfies each check.
    missingId: {
      id = R.id.worker_type_bg;
      RelativeLayout workerTypeBg = rootView.findViewById(id);
      if (workerTypeBg == null) {
        break missingId;
      }

      id = R.id.worker_type_image;
      RoundedImageView workerTypeImage = rootView.findViewById(id);
      if (workerTypeImage == null) {
        break missingId;
      }

      id = R.id.worker_type_image_zhan;
      RoundedImageView workerTypeImageZhan = rootView.findViewById(id);
      if (workerTypeImageZhan == null) {
        break missingId;
      }

      // worker_type_size is the layout's root, and findViewById is not used for it. The root is
      // cast instead, so this field can never be the cause of the missing-view exception, and id
      // still holds worker_type_image_zhan at this point.
      LinearLayout workerTypeSize = (LinearLayout) rootView;

      // Lookups run in the order bg, image, image_zhan, text; if only worker_type_text is absent,
      // id is reassigned here and the exception names worker_type_text.
      id = R.id.worker_type_text;
      TextView workerTypeText = rootView.findViewById(id);
      if (workerTypeText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as workerTypeSize.
      return new FindCarViewpagerAdapterBinding((LinearLayout) rootView, workerTypeBg,
          workerTypeImage, workerTypeImageZhan, workerTypeSize, workerTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

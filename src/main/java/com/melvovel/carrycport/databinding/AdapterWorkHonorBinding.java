/*
 * Binds the adapter_work_honor layout, rooted at a LinearLayout, to a title TextView, a content
 * TextView and a RoundedImageView. inflate builds the tree and hands it to bind. bind looks the
 * three children up in order and returns an instance only when all are found; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterWorkHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workHonorContent;

  @NonNull
  public final RoundedImageView workHonorImage;

  @NonNull
  public final TextView workHonorTitle;

  /**
   * Private, so instances come only from bind after all three children were found.
   */
  private AdapterWorkHonorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workHonorContent, @NonNull RoundedImageView workHonorImage,
      @NonNull TextView workHonorTitle) {
    this.rootView = rootView;
    this.workHonorContent = workHonorContent;
    this.workHonorImage = workHonorImage;
    this.workHonorTitle = workHonorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.adapter_work_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkHonorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if workHonorContent is found but workHonorImage is not, id is R.id.workHonorImage
    // at the break, and workHonorTitle is never searched.
    missingId: {
      id = R.id.workHonorContent;
      TextView workHonorContent = rootView.findViewById(id);
      if (workHonorContent == null) {
        break missingId;
      }

      id = R.id.workHonorImage;
      // Typed to RoundedImageView; a view with this id but of another class throws
      // ClassCastException here rather than reaching the missing-view path.
      RoundedImageView workHonorImage = rootView.findViewById(id);
      if (workHonorImage == null) {
        break missingId;
      }

      id = R.id.workHonorTitle;
      TextView workHonorTitle = rootView.findViewById(id);
      if (workHonorTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterWorkHonorBinding((LinearLayout) rootView, workHonorContent, workHonorImage,
          workHonorTitle);
    }
    // Reached only through a break; id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

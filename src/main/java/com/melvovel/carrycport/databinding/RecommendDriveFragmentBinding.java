/*
 * Binds a layout rooted at a RelativeLayout to typed fields for two children, a RelativeLayout and
 * a LinearLayout. Both inflate overloads end in bind, which looks the two up in order and builds
 * the instance through the private constructor.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class RecommendDriveFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout recommendDriveShareBg;

  @NonNull
  public final LinearLayout recommendDriveText;

  private RecommendDriveFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout recommendDriveShareBg, @NonNull LinearLayout recommendDriveText) {
    this.rootView = rootView;
    this.recommendDriveShareBg = recommendDriveShareBg;
    this.recommendDriveText = recommendDriveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendDriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.recommend_drive_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendDriveFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recommend_drive_share_bg is found but recommend_drive_text is not, id holds
    // R.id.recommend_drive_text at the break and the exception names that resource.
    missingId: {
      id = R.id.recommend_drive_share_bg;
      RelativeLayout recommendDriveShareBg = rootView.findViewById(id);
      if (recommendDriveShareBg == null) {
        break missingId;
      }

      id = R.id.recommend_drive_text;
      LinearLayout recommendDriveText = rootView.findViewById(id);
      if (recommendDriveText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new RecommendDriveFragmentBinding((RelativeLayout) rootView, recommendDriveShareBg,
          recommendDriveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the tips_no_receive_worker layout: a LinearLayout root with an ImageView and
 * a TextView under the same IDs that TipsNoReceiveBinding uses, so only the inflated layout
 * differs. Either inflate overload inflates and then calls bind, which can also be used on an
 * already inflated view.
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

public final class TipsNoReceiveWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tipsAgainOrderImage;

  @NonNull
  public final TextView tipsNoReceiveText;

  private TipsNoReceiveWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsAgainOrderImage, @NonNull TextView tipsNoReceiveText) {
    this.rootView = rootView;
    this.tipsAgainOrderImage = tipsAgainOrderImage;
    this.tipsNoReceiveText = tipsNoReceiveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsNoReceiveWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsNoReceiveWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only contributes layout params. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_no_receive_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsNoReceiveWorkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips_again_order_image;
      ImageView tipsAgainOrderImage = rootView.findViewById(id);
      if (tipsAgainOrderImage == null) {
        break missingId;
      }

      id = R.id.tips_no_receive_text;
      TextView tipsNoReceiveText = rootView.findViewById(id);
      if (tipsNoReceiveText == null) {
        break missingId;
      }

      return new TipsNoReceiveWorkerBinding((LinearLayout) rootView, tipsAgainOrderImage,
          tipsNoReceiveText);
    }
    // Reached only by a break. The resource name of the missing ID goes into the
    // NullPointerException message, so a layout lacking either view fails here instead of leaving
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

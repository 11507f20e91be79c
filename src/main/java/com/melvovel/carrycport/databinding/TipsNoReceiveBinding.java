/*
 * Holds the views of the tips_no_receive layout: its LinearLayout root, an ImageView and a
 * TextView, each found once and kept in a final field. Both inflate overloads end in bind, which
 * can also be called directly on a view that was already inflated.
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

public final class TipsNoReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tipsAgainOrderImage;

  @NonNull
  public final TextView tipsNoReceiveText;

  private TipsNoReceiveBinding(@NonNull LinearLayout rootView,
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
  public static TipsNoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsNoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Adding happens below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tips_no_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsNoReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing view. For example, a
    // found image but no text leaves id at R.id.tips_no_receive_text.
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

      return new TipsNoReceiveBinding((LinearLayout) rootView, tipsAgainOrderImage,
          tipsNoReceiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

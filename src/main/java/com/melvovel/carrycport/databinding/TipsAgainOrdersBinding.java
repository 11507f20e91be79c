/*
 * Binds the tips_again_orders layout, whose root must be a LinearLayout, to two TextViews and an
 * ImageView held in final fields. The inflate methods create the layout and pass its root to bind.
 * bind looks up the three ids in turn and throws naming the first one absent, or else builds the
 * instance through the private constructor.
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

public final class TipsAgainOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tipsAgainOrderFalse and tipsAgainOrderTrue are both TextViews with separate ids. bind checks
   * nothing about them beyond their presence and their class.
   */
  @NonNull
  public final TextView tipsAgainOrderFalse;

  @NonNull
  public final ImageView tipsAgainOrderImage;

  @NonNull
  public final TextView tipsAgainOrderTrue;

  private TipsAgainOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsAgainOrderFalse, @NonNull ImageView tipsAgainOrderImage,
      @NonNull TextView tipsAgainOrderTrue) {
    this.rootView = rootView;
    this.tipsAgainOrderFalse = tipsAgainOrderFalse;
    this.tipsAgainOrderImage = tipsAgainOrderImage;
    this.tipsAgainOrderTrue = tipsAgainOrderTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsAgainOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsAgainOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.tips_again_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsAgainOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tips_again_order_false;
      TextView tipsAgainOrderFalse = rootView.findViewById(id);
      if (tipsAgainOrderFalse == null) {
        break missingId;
      }

      id = R.id.tips_again_order_image;
      ImageView tipsAgainOrderImage = rootView.findViewById(id);
      if (tipsAgainOrderImage == null) {
        break missingId;
      }

      id = R.id.tips_again_order_true;
      TextView tipsAgainOrderTrue = rootView.findViewById(id);
      if (tipsAgainOrderTrue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException for any other root
      // class.
      return new TipsAgainOrdersBinding((LinearLayout) rootView, tipsAgainOrderFalse,
          tipsAgainOrderImage, tipsAgainOrderTrue);
    }
    // This point is reached only after a break. With all three ids absent, tips_again_order_false
    // is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

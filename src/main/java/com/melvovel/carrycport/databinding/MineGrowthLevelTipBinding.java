/*
 * Holds typed references to the widgets of the mine_growth_level_tip layout, whose root is a
 * RelativeLayout. The widgets are three ImageViews, three TextViews, a RatingBar, a LinearLayout
 * and an inner RelativeLayout. The inflate overloads build the tree and pass it to bind. bind
 * resolves all nine children in a fixed order and fails on the first absent one. Only then does it
 * call the private constructor, so every field of a returned binding is non-null and never
 * changes.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MineGrowthLevelTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView growthLevelBg;

  @NonNull
  public final ImageView growthLevelBgTwo;

  @NonNull
  public final TextView growthLevelButton;

  @NonNull
  public final ImageView growthLevelClose;

  @NonNull
  public final TextView growthLevelName;

  @NonNull
  public final TextView growthLevelNum;

  @NonNull
  public final RatingBar growthLevelStar;

  @NonNull
  public final LinearLayout growthLevelTitle;

  /**
   * This child is found by id and is distinct from rootView, even though both are RelativeLayouts.
   * Only rootView is returned by getRoot().
   */
  @NonNull
  public final RelativeLayout mineTextTwoBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MineGrowthLevelTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView growthLevelBg, @NonNull ImageView growthLevelBgTwo,
      @NonNull TextView growthLevelButton, @NonNull ImageView growthLevelClose,
      @NonNull TextView growthLevelName, @NonNull TextView growthLevelNum,
      @NonNull RatingBar growthLevelStar, @NonNull LinearLayout growthLevelTitle,
      @NonNull RelativeLayout mineTextTwoBg) {
    this.rootView = rootView;
    this.growthLevelBg = growthLevelBg;
    this.growthLevelBgTwo = growthLevelBgTwo;
    this.growthLevelButton = growthLevelButton;
    this.growthLevelClose = growthLevelClose;
    this.growthLevelName = growthLevelName;
    this.growthLevelNum = growthLevelNum;
    this.growthLevelStar = growthLevelStar;
    this.growthLevelTitle = growthLevelTitle;
    this.mineTextTwoBg = mineTextTwoBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGrowthLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGrowthLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the new root, rather than the parent, as the
    // value handed to bind. If the inflater attached the view itself, it would return the parent.
    View root = inflater.inflate(R.layout.mine_growth_level_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGrowthLevelTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump. Any break skips the constructor call and lands on
    // the exception code, with id still set to the view that was not found.
    missingId: {
      id = R.id.growthLevelBg;
      ImageView growthLevelBg = rootView.findViewById(id);
      if (growthLevelBg == null) {
        break missingId;
      }

      id = R.id.growthLevelBgTwo;
      ImageView growthLevelBgTwo = rootView.findViewById(id);
      if (growthLevelBgTwo == null) {
        break missingId;
      }

      id = R.id.growthLevelButton;
      TextView growthLevelButton = rootView.findViewById(id);
      if (growthLevelButton == null) {
        break missingId;
      }

      id = R.id.growthLevelClose;
      ImageView growthLevelClose = rootView.findViewById(id);
      if (growthLevelClose == null) {
        break missingId;
      }

      id = R.id.growthLevelName;
      TextView growthLevelName = rootView.findViewById(id);
      if (growthLevelName == null) {
        break missingId;
      }

      id = R.id.growthLevelNum;
      TextView growthLevelNum = rootView.findViewById(id);
      if (growthLevelNum == null) {
        break missingId;
      }

      // findViewById searches the root and everything below it, so this RatingBar may sit at any
      // depth in the layout. It must be a RatingBar or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.growthLevelStar;
      RatingBar growthLevelStar = rootView.findViewById(id);
      if (growthLevelStar == null) {
        break missingId;
      }

      id = R.id.growthLevelTitle;
      LinearLayout growthLevelTitle = rootView.findViewById(id);
      if (growthLevelTitle == null) {
        break missingId;
      }

      id = R.id.mineTextTwoBg;
      RelativeLayout mineTextTwoBg = rootView.findViewById(id);
      if (mineTextTwoBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new MineGrowthLevelTipBinding((RelativeLayout) rootView, growthLevelBg, growthLevelBgTwo,
          growthLevelButton, growthLevelClose, growthLevelName, growthLevelNum, growthLevelStar,
          growthLevelTitle, mineTextTwoBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name from above, so the crash names the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

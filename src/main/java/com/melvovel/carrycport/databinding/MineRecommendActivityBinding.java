/*
 * Binds the mine_recommend_activity layout: a LinearLayout root with four children (an ImageView,
 * a TextView, a TabLayout and a ViewPager) exposed as public final fields. Either inflate overload
 * inflates the layout and hands its root to bind. bind finds each child by id in the order the
 * fields are declared, throws naming the first one missing, and otherwise calls the private
 * constructor. Linking the TabLayout to the ViewPager is left to callers; nothing here connects
 * them.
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
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;

public final class MineRecommendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mineRecommendBack;

  @NonNull
  public final TextView mineRecommendRule;

  @NonNull
  public final TabLayout mineRecommendTabLayout;

  @NonNull
  public final ViewPager mineRecommendVp;

  private MineRecommendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mineRecommendBack, @NonNull TextView mineRecommendRule,
      @NonNull TabLayout mineRecommendTabLayout, @NonNull ViewPager mineRecommendVp) {
    this.rootView = rootView;
    this.mineRecommendBack = mineRecommendBack;
    this.mineRecommendRule = mineRecommendRule;
    this.mineRecommendTabLayout = mineRecommendTabLayout;
    this.mineRecommendVp = mineRecommendVp;
  }

  /**
   * Returns the LinearLayout that bind received, typed to match the cast there so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand, so bind receives the new layout root
   * even when attaching. If attachToParent is true and parent is null, addView throws.
   */
  @NonNull
  public static MineRecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecommendActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_recommend_back;
      ImageView mineRecommendBack = rootView.findViewById(id);
      if (mineRecommendBack == null) {
        break missingId;
      }

      id = R.id.mine_recommend_rule;
      TextView mineRecommendRule = rootView.findViewById(id);
      if (mineRecommendRule == null) {
        break missingId;
      }

      id = R.id.mine_recommend_tab_layout;
      TabLayout mineRecommendTabLayout = rootView.findViewById(id);
      if (mineRecommendTabLayout == null) {
        break missingId;
      }

      id = R.id.mine_recommend_vp;
      ViewPager mineRecommendVp = rootView.findViewById(id);
      if (mineRecommendVp == null) {
        break missingId;
      }

      // Casts to LinearLayout, which throws ClassCastException if the layout root is another type.
      return new MineRecommendActivityBinding((LinearLayout) rootView, mineRecommendBack,
          mineRecommendRule, mineRecommendTabLayout, mineRecommendVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

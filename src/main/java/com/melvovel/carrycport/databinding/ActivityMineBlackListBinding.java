/*
 * Binds the activity_mine_black_list layout: a Toolbar, an ImageView, a RecyclerView, a TextView
 * and a LinearLayout under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up five ids in order and either builds the binding with all of them or throws,
 * naming the first id it could not find. The fields are final, so pointing them at other views
 * means binding again.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityMineBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineBlackBack;

  @NonNull
  public final LinearLayout mineBlackEmpty;

  @NonNull
  public final RecyclerView mineBlackRecycler;

  @NonNull
  public final TextView mineBlackTip;

  /**
   * Matches the id order_details_toolbar, which does not follow the mineBlack naming of the other
   * ids here.
   */
  @NonNull
  public final Toolbar orderDetailsToolbar;

  private ActivityMineBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineBlackBack, @NonNull LinearLayout mineBlackEmpty,
      @NonNull RecyclerView mineBlackRecycler, @NonNull TextView mineBlackTip,
      @NonNull Toolbar orderDetailsToolbar) {
    this.rootView = rootView;
    this.mineBlackBack = mineBlackBack;
    this.mineBlackEmpty = mineBlackEmpty;
    this.mineBlackRecycler = mineBlackRecycler;
    this.mineBlackTip = mineBlackTip;
    this.orderDetailsToolbar = orderDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not the parent,
    // before bind casts it.
    View root = inflater.inflate(R.layout.activity_mine_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBlackListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so that after a break from the block below it identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.mineBlackBack;
      ImageView mineBlackBack = rootView.findViewById(id);
      if (mineBlackBack == null) {
        break missingId;
      }

      id = R.id.mineBlackEmpty;
      LinearLayout mineBlackEmpty = rootView.findViewById(id);
      if (mineBlackEmpty == null) {
        break missingId;
      }

      id = R.id.mineBlackRecycler;
      RecyclerView mineBlackRecycler = rootView.findViewById(id);
      if (mineBlackRecycler == null) {
        break missingId;
      }

      id = R.id.mineBlackTip;
      TextView mineBlackTip = rootView.findViewById(id);
      if (mineBlackTip == null) {
        break missingId;
      }

      // This is the last lookup. If only the toolbar is missing, the four mineBlack views are all
      // found first and the exception names order_details_toolbar.
      id = R.id.order_details_toolbar;
      Toolbar orderDetailsToolbar = rootView.findViewById(id);
      if (orderDetailsToolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that class at the top of the tree; another root class
      // throws ClassCastException here.
      return new ActivityMineBlackListBinding((RelativeLayout) rootView, mineBlackBack,
          mineBlackEmpty, mineBlackRecycler, mineBlackTip, orderDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

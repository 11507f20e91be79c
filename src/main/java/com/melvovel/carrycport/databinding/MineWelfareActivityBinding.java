/*
 * Binds the mine_welfare_activity layout, with a RelativeLayout root, to six children, including a
 * RecyclerView and an appcompat Toolbar. Both inflate overloads end in bind. bind checks the IDs
 * in a fixed order and creates the object only after all of them resolve; otherwise it throws with
 * the first missing ID's name. getRoot returns the root typed as RelativeLayout.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Built only through bind, so each field refers to a view inside the tree returned by getRoot.
 */
public final class MineWelfareActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineWelfareBack;

  @NonNull
  public final RelativeLayout mineWelfareBuy;

  @NonNull
  public final TextView mineWelfareBuyGo;

  @NonNull
  public final ImageView mineWelfareNoData;

  @NonNull
  public final RecyclerView mineWelfareRecycler;

  @NonNull
  public final Toolbar mineWelfareToolbar;

  private MineWelfareActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineWelfareBack, @NonNull RelativeLayout mineWelfareBuy,
      @NonNull TextView mineWelfareBuyGo, @NonNull ImageView mineWelfareNoData,
      @NonNull RecyclerView mineWelfareRecycler, @NonNull Toolbar mineWelfareToolbar) {
    this.rootView = rootView;
    this.mineWelfareBack = mineWelfareBack;
    this.mineWelfareBuy = mineWelfareBuy;
    this.mineWelfareBuyGo = mineWelfareBuyGo;
    this.mineWelfareNoData = mineWelfareNoData;
    this.mineWelfareRecycler = mineWelfareRecycler;
    this.mineWelfareToolbar = mineWelfareToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWelfareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWelfareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the inflated root, and the parent only
    // contributes layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_welfare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWelfareActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name whichever one failed.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so no partly filled
    // binding is ever returned.
    missingId: {
      id = R.id.mine_welfare_back;
      ImageView mineWelfareBack = rootView.findViewById(id);
      if (mineWelfareBack == null) {
        break missingId;
      }

      id = R.id.mine_welfare_buy;
      RelativeLayout mineWelfareBuy = rootView.findViewById(id);
      if (mineWelfareBuy == null) {
        break missingId;
      }

      id = R.id.mine_welfare_buy_go;
      TextView mineWelfareBuyGo = rootView.findViewById(id);
      if (mineWelfareBuyGo == null) {
        break missingId;
      }

      id = R.id.mine_welfare_no_data;
      ImageView mineWelfareNoData = rootView.findViewById(id);
      if (mineWelfareNoData == null) {
        break missingId;
      }

      id = R.id.mine_welfare_recycler;
      RecyclerView mineWelfareRecycler = rootView.findViewById(id);
      if (mineWelfareRecycler == null) {
        break missingId;
      }

      id = R.id.mine_welfare_toolbar;
      // The Toolbar lookup needs the view under this ID to be an androidx.appcompat Toolbar,
      // because the assignment casts to that type.
      Toolbar mineWelfareToolbar = rootView.findViewById(id);
      if (mineWelfareToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MineWelfareActivityBinding((RelativeLayout) rootView, mineWelfareBack,
          mineWelfareBuy, mineWelfareBuyGo, mineWelfareNoData, mineWelfareRecycler,
          mineWelfareToolbar);
    }
    // For example, a layout without mine_welfare_no_data fails the fourth lookup, and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

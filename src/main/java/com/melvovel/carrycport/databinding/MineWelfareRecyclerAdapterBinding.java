/*
 * Binds the mine_welfare_recycler_adapter layout, a RelativeLayout root with three required
 * TextViews, to a typed object. Both inflate overloads end in bind, which resolves the three IDs
 * in order and throws on the first one missing.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every field is non-null, because bind returns an instance only when all three TextViews are
 * found.
 */
public final class MineWelfareRecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineWelfareApNum;

  @NonNull
  public final TextView mineWelfareApPrice;

  @NonNull
  public final TextView mineWelfareApShareGroup;

  private MineWelfareRecyclerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineWelfareApNum, @NonNull TextView mineWelfareApPrice,
      @NonNull TextView mineWelfareApShareGroup) {
    this.rootView = rootView;
    this.mineWelfareApNum = mineWelfareApNum;
    this.mineWelfareApPrice = mineWelfareApPrice;
    this.mineWelfareApShareGroup = mineWelfareApShareGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWelfareRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWelfareRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is passed to bind. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mine_welfare_recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWelfareRecyclerAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the TextView that was not found.
    missingId: {
      id = R.id.mine_welfare_ap_num;
      TextView mineWelfareApNum = rootView.findViewById(id);
      if (mineWelfareApNum == null) {
        break missingId;
      }

      id = R.id.mine_welfare_ap_price;
      TextView mineWelfareApPrice = rootView.findViewById(id);
      if (mineWelfareApPrice == null) {
        break missingId;
      }

      id = R.id.mine_welfare_ap_share_group;
      TextView mineWelfareApShareGroup = rootView.findViewById(id);
      if (mineWelfareApShareGroup == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all three lookups return views.
      return new MineWelfareRecyclerAdapterBinding((RelativeLayout) rootView, mineWelfareApNum,
          mineWelfareApPrice, mineWelfareApShareGroup);
    }
    // For example, if only mine_welfare_ap_share_group is absent, the first two lookups pass and
    // the message names that third ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

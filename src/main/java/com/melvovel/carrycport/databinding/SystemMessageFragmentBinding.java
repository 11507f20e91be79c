/*
 * Binds the system_message_fragment layout, whose root must be a RelativeLayout, to an ImageView
 * field and a PullLoadMoreRecyclerView field. The inflate methods create the layout and pass its
 * root to bind. bind looks up both ids, throws naming the first one missing, and otherwise builds
 * the instance through the private constructor.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class SystemMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  /**
   * This is a PullLoadMoreRecyclerView from an external library. A view of any other class under
   * system_message_recycler makes bind fail with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final PullLoadMoreRecyclerView systemMessageRecycler;

  private SystemMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineOrderNoData,
      @NonNull PullLoadMoreRecyclerView systemMessageRecycler) {
    this.rootView = rootView;
    this.mineOrderNoData = mineOrderNoData;
    this.systemMessageRecycler = systemMessageRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back, with parent, when given, only
    // supplying LayoutParams. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.system_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.system_message_recycler;
      PullLoadMoreRecyclerView systemMessageRecycler = rootView.findViewById(id);
      if (systemMessageRecycler == null) {
        break missingId;
      }

      return new SystemMessageFragmentBinding((RelativeLayout) rootView, mineOrderNoData,
          systemMessageRecycler);
    }
    // This point is reached only after a break, with id naming the failed lookup.
    // mine_order_no_data is checked first, so it is the one reported when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

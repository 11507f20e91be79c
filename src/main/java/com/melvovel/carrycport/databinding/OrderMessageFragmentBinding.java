/*
 * Binds the order_message_fragment layout, a RelativeLayout root holding an ImageView and a
 * PullLoadMoreRecyclerView, to final fields. Inflating and binding share one path: both inflate
 * overloads call bind, which resolves the two children in order and either returns a complete
 * binding or throws.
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

public final class OrderMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineOrderNoData;

  @NonNull
  public final PullLoadMoreRecyclerView systemMessageRecycler;

  private OrderMessageFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without container
    // layout params, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_message_fragment, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mine_order_no_data;
      ImageView mineOrderNoData = rootView.findViewById(id);
      if (mineOrderNoData == null) {
        break missingId;
      }

      id = R.id.system_message_recycler;
      // Reached only if the image view was found, so a missing recycler is the one reported.
      PullLoadMoreRecyclerView systemMessageRecycler = rootView.findViewById(id);
      if (systemMessageRecycler == null) {
        break missingId;
      }

      return new OrderMessageFragmentBinding((RelativeLayout) rootView, mineOrderNoData,
          systemMessageRecycler);
    }
    // Turns the saved id into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

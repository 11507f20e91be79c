/*
 * Wraps the views of the item_welfare_fragment layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child, casts the root to RelativeLayout and returns a binding whose
 * final fields never change afterwards. A caller who already has an inflated view can call bind
 * directly. When a child is absent, bind throws rather than returning a partial binding.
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

public final class ItemWelfareFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView officialActivityRecycler;

  @NonNull
  public final ImageView officialNotData;

  private ItemWelfareFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PullLoadMoreRecyclerView officialActivityRecycler,
      @NonNull ImageView officialNotData) {
    this.rootView = rootView;
    this.officialActivityRecycler = officialActivityRecycler;
    this.officialNotData = officialNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false stops the inflater from attaching it, so attaching happens at most once, below.
    View root = inflater.inflate(R.layout.item_welfare_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // one-argument overload passes null with false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the ID
    // that was being searched. The exception therefore names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.official_activity_recycler;
      PullLoadMoreRecyclerView officialActivityRecycler = rootView.findViewById(id);
      if (officialActivityRecycler == null) {
        break missingId;
      }

      id = R.id.officialNotData;
      ImageView officialNotData = rootView.findViewById(id);
      if (officialNotData == null) {
        break missingId;
      }

      return new ItemWelfareFragmentBinding((RelativeLayout) rootView, officialActivityRecycler,
          officialNotData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two views of the official_activities layout: a back ImageView and a
 * PullLoadMoreRecyclerView under a LinearLayout root. inflate builds the layout and passes it to
 * bind. bind finds both views by id and builds the holder, or throws with the name of the first
 * one it cannot find.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * The constructor is private, so instances come only from bind, with both views confirmed present.
 */
public final class OfficialActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView officialActivityBack;

  @NonNull
  public final PullLoadMoreRecyclerView officialActivityRecycler;

  private OfficialActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView officialActivityBack,
      @NonNull PullLoadMoreRecyclerView officialActivityRecycler) {
    this.rootView = rootView;
    this.officialActivityBack = officialActivityBack;
    this.officialActivityRecycler = officialActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. Otherwise the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static OfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below. A given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.official_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root. The closing cast to LinearLayout throws ClassCastException
   * for another root type.
   */
  @NonNull
  public static OfficialActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If official_activity_back is missing, id is still R.id.official_activity_back at the break
    // and the recycler is never searched; so with both missing, only the back view is named.
    missingId: {
      id = R.id.official_activity_back;
      ImageView officialActivityBack = rootView.findViewById(id);
      if (officialActivityBack == null) {
        break missingId;
      }

      id = R.id.official_activity_recycler;
      PullLoadMoreRecyclerView officialActivityRecycler = rootView.findViewById(id);
      if (officialActivityRecycler == null) {
        break missingId;
      }

      // Runs only when both lookups returned a view.
      return new OfficialActivitiesBinding((LinearLayout) rootView, officialActivityBack,
          officialActivityRecycler);
    }
    // Maps the id back to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

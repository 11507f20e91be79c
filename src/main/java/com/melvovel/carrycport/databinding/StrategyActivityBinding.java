/*
 * Binds the strategy_activity layout: a LinearLayout root with a back ImageView and a
 * RecyclerView. inflate builds the tree from the layout resource and calls bind, which finds both
 * children by id and keeps them in final fields. If either is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class StrategyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView officialActivityBack;

  @NonNull
  public final RecyclerView strategyRecycler;

  private StrategyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView officialActivityBack, @NonNull RecyclerView strategyRecycler) {
    this.rootView = rootView;
    this.officialActivityBack = officialActivityBack;
    this.strategyRecycler = strategyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrategyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is left detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrategyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.strategy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrategyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.official_activity_back;
      ImageView officialActivityBack = (ImageView) rootView.findViewById(id);
      if (officialActivityBack == null) {
        break missingId;
      }

      id = R.id.strategyRecycler;
      // The recycler is looked up second, so if the back image is also missing, only
      // official_activity_back is named in the exception.
      RecyclerView strategyRecycler = (RecyclerView) rootView.findViewById(id);
      if (strategyRecycler == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a LinearLayout for this cast to
      // succeed.
      return new StrategyActivityBinding((LinearLayout) rootView, officialActivityBack,
          strategyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

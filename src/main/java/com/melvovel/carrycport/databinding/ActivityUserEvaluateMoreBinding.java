/*
 * Gives typed access to the back image and the RecyclerView of the activity_user_evaluate_more
 * layout, whose top view is a LinearLayout. Both inflate methods end in bind, which returns a
 * binding only when both ids are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class ActivityUserEvaluateMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evaluateMoreBack;

  @NonNull
  public final RecyclerView evaluateMoreRecycler;

  private ActivityUserEvaluateMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evaluateMoreBack, @NonNull RecyclerView evaluateMoreRecycler) {
    this.rootView = rootView;
    this.evaluateMoreBack = evaluateMoreBack;
    this.evaluateMoreRecycler = evaluateMoreRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEvaluateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEvaluateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. If attachToParent is true, the code below
    // adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_evaluate_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEvaluateMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.evaluateMoreBack;
      ImageView evaluateMoreBack = rootView.findViewById(id);
      if (evaluateMoreBack == null) {
        break missingId;
      }

      // This lookup runs only after evaluateMoreBack was found. If both views are absent, the
      // error therefore names evaluateMoreBack.
      id = R.id.evaluateMoreRecycler;
      RecyclerView evaluateMoreRecycler = rootView.findViewById(id);
      if (evaluateMoreRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws a
      // ClassCastException here.
      return new ActivityUserEvaluateMoreBinding((LinearLayout) rootView, evaluateMoreBack,
          evaluateMoreRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

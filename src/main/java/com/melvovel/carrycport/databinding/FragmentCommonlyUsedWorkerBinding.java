/*
 * Inflates or wraps the fragment_commonly_used_worker layout and holds typed references to eight
 * of its views plus its RelativeLayout root. Both inflate overloads funnel into bind, which looks
 * up every view by id and is the only caller of the private constructor. As a result, a binding
 * exists only when all eight views were found, so callers can use each public field without null
 * checks.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FragmentCommonlyUsedWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonlyUsedWorkerNull;

  @NonNull
  public final TextView commonlyUsedWorkerNullButton;

  @NonNull
  public final TextView commonlyUsedWorkerNullContent;

  @NonNull
  public final RelativeLayout commonlyUsedWorkerNullQ;

  @NonNull
  public final TextView commonlyUsedWorkerNullTitle;

  @NonNull
  public final RelativeLayout commonlyUsedWorkerNullY;

  @NonNull
  public final RecyclerView commonlyUsedWorkerRecycler;

  @NonNull
  public final SwipeRefreshLayout commonlyUsedWorkerSwipeLayout;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentCommonlyUsedWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonlyUsedWorkerNull, @NonNull TextView commonlyUsedWorkerNullButton,
      @NonNull TextView commonlyUsedWorkerNullContent,
      @NonNull RelativeLayout commonlyUsedWorkerNullQ,
      @NonNull TextView commonlyUsedWorkerNullTitle,
      @NonNull RelativeLayout commonlyUsedWorkerNullY,
      @NonNull RecyclerView commonlyUsedWorkerRecycler,
      @NonNull SwipeRefreshLayout commonlyUsedWorkerSwipeLayout) {
    this.rootView = rootView;
    this.commonlyUsedWorkerNull = commonlyUsedWorkerNull;
    this.commonlyUsedWorkerNullButton = commonlyUsedWorkerNullButton;
    this.commonlyUsedWorkerNullContent = commonlyUsedWorkerNullContent;
    this.commonlyUsedWorkerNullQ = commonlyUsedWorkerNullQ;
    this.commonlyUsedWorkerNullTitle = commonlyUsedWorkerNullTitle;
    this.commonlyUsedWorkerNullY = commonlyUsedWorkerNullY;
    this.commonlyUsedWorkerRecycler = commonlyUsedWorkerRecycler;
    this.commonlyUsedWorkerSwipeLayout = commonlyUsedWorkerSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonlyUsedWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false so that root is the layout's own top view; inflating
    // with attach set to true would return the parent instead. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_commonly_used_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonlyUsedWorkerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the first view
    // that was not found.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below;
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.commonlyUsedWorkerNull;
      LinearLayout commonlyUsedWorkerNull = rootView.findViewById(id);
      if (commonlyUsedWorkerNull == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerNullButton;
      TextView commonlyUsedWorkerNullButton = rootView.findViewById(id);
      if (commonlyUsedWorkerNullButton == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerNullContent;
      TextView commonlyUsedWorkerNullContent = rootView.findViewById(id);
      if (commonlyUsedWorkerNullContent == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerNullQ;
      RelativeLayout commonlyUsedWorkerNullQ = rootView.findViewById(id);
      if (commonlyUsedWorkerNullQ == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerNullTitle;
      TextView commonlyUsedWorkerNullTitle = rootView.findViewById(id);
      if (commonlyUsedWorkerNullTitle == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerNullY;
      RelativeLayout commonlyUsedWorkerNullY = rootView.findViewById(id);
      if (commonlyUsedWorkerNullY == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerRecycler;
      RecyclerView commonlyUsedWorkerRecycler = rootView.findViewById(id);
      if (commonlyUsedWorkerRecycler == null) {
        break missingId;
      }

      id = R.id.commonlyUsedWorkerSwipeLayout;
      SwipeRefreshLayout commonlyUsedWorkerSwipeLayout = rootView.findViewById(id);
      if (commonlyUsedWorkerSwipeLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentCommonlyUsedWorkerBinding((RelativeLayout) rootView, commonlyUsedWorkerNull,
          commonlyUsedWorkerNullButton, commonlyUsedWorkerNullContent, commonlyUsedWorkerNullQ,
          commonlyUsedWorkerNullTitle, commonlyUsedWorkerNullY, commonlyUsedWorkerRecycler,
          commonlyUsedWorkerSwipeLayout);
    }
    // Turns the numeric id into its resource name so the message names the view, for example in
    // the form package:id/commonlyUsedWorkerRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws here instead of returning null, so a layout without one of these ids
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

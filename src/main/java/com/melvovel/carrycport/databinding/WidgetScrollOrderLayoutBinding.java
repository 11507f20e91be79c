/*
 * Wraps the views of the widget_scroll_order_layout resource in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Callers either use an inflate overload,
 * which inflates the resource and passes its root to bind, or call bind directly with a root view
 * they already hold. bind looks up ten descendants by id in a fixed order. It constructs the
 * object only once every one is found and otherwise throws, so a returned instance never holds a
 * null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetScrollOrderLayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it typed as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields ending in 1 and 2 come in matched pairs, and each holds a distinct view found by its
   * own id in bind.
   */
  @NonNull
  public final RatingBar providerEvaluateStarBar;

  @NonNull
  public final RatingBar providerEvaluateStarBar2;

  @NonNull
  public final CircleImageView scrollOrderIcon1;

  @NonNull
  public final CircleImageView scrollOrderIcon2;

  @NonNull
  public final TextView scrollOrderName1;

  @NonNull
  public final TextView scrollOrderName2;

  @NonNull
  public final TextView scrollOrderTitle1;

  @NonNull
  public final TextView scrollOrderTitle2;

  @NonNull
  public final ConstraintLayout tvBanner1;

  @NonNull
  public final ConstraintLayout tvBanner2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WidgetScrollOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar providerEvaluateStarBar, @NonNull RatingBar providerEvaluateStarBar2,
      @NonNull CircleImageView scrollOrderIcon1, @NonNull CircleImageView scrollOrderIcon2,
      @NonNull TextView scrollOrderName1, @NonNull TextView scrollOrderName2,
      @NonNull TextView scrollOrderTitle1, @NonNull TextView scrollOrderTitle2,
      @NonNull ConstraintLayout tvBanner1, @NonNull ConstraintLayout tvBanner2) {
    this.rootView = rootView;
    this.providerEvaluateStarBar = providerEvaluateStarBar;
    this.providerEvaluateStarBar2 = providerEvaluateStarBar2;
    this.scrollOrderIcon1 = scrollOrderIcon1;
    this.scrollOrderIcon2 = scrollOrderIcon2;
    this.scrollOrderName1 = scrollOrderName1;
    this.scrollOrderName2 = scrollOrderName2;
    this.scrollOrderTitle1 = scrollOrderTitle1;
    this.scrollOrderTitle2 = scrollOrderTitle2;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the parent still supplies layout
    // parameters for the root while attaching stays under this method's control. The returned view
    // is the resource's root, not the parent.
    View root = inflater.inflate(R.layout.widget_scroll_order_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a view is absent the break leaves id
    // naming that view. For example, if both scrollOrderIcon1 and scrollOrderName2 are absent, the
    // checks stop at scrollOrderIcon1 and only that name is reported.
    missingId: {
      id = R.id.provider_evaluate_starBar;
      RatingBar providerEvaluateStarBar = rootView.findViewById(id);
      if (providerEvaluateStarBar == null) {
        break missingId;
      }

      id = R.id.provider_evaluate_starBar2;
      RatingBar providerEvaluateStarBar2 = rootView.findViewById(id);
      if (providerEvaluateStarBar2 == null) {
        break missingId;
      }

      id = R.id.scrollOrderIcon1;
      CircleImageView scrollOrderIcon1 = rootView.findViewById(id);
      if (scrollOrderIcon1 == null) {
        break missingId;
      }

      id = R.id.scrollOrderIcon2;
      CircleImageView scrollOrderIcon2 = rootView.findViewById(id);
      if (scrollOrderIcon2 == null) {
        break missingId;
      }

      id = R.id.scrollOrderName1;
      TextView scrollOrderName1 = rootView.findViewById(id);
      if (scrollOrderName1 == null) {
        break missingId;
      }

      id = R.id.scrollOrderName2;
      TextView scrollOrderName2 = rootView.findViewById(id);
      if (scrollOrderName2 == null) {
        break missingId;
      }

      id = R.id.scrollOrderTitle1;
      TextView scrollOrderTitle1 = rootView.findViewById(id);
      if (scrollOrderTitle1 == null) {
        break missingId;
      }

      id = R.id.scrollOrderTitle2;
      TextView scrollOrderTitle2 = rootView.findViewById(id);
      if (scrollOrderTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_banner1;
      ConstraintLayout tvBanner1 = rootView.findViewById(id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      ConstraintLayout tvBanner2 = rootView.findViewById(id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new WidgetScrollOrderLayoutBinding((RelativeLayout) rootView, providerEvaluateStarBar,
          providerEvaluateStarBar2, scrollOrderIcon1, scrollOrderIcon2, scrollOrderName1,
          scrollOrderName2, scrollOrderTitle1, scrollOrderTitle2, tvBanner1, tvBanner2);
    }
    // Reached only through a break, and turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

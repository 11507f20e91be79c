/*
 * Binds the views of the worker_valuation_services layout to typed final fields, so callers can
 * reach the back button, the car pager with its left and right arrows, the city and title texts,
 * the recycler and the toolbar without repeated lookups. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated root to bind directly. bind looks up the ten child IDs
 * in a fixed order and stops at the first one that is missing, throwing with that ID's resource
 * name. Only when every view is found does it build the binding, whose root getRoot returns.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

/**
 * {@link ViewBinding} for R.layout.worker_valuation_services
 */
public final class WorkerValuationServicesBinding implements ViewBinding {
  /**
   * This {@link ViewBinding}'s root View.
   *
   * @see #getRoot()
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView valuationBack;

  /**
   * A ViewPager, not a plain ImageView, so bind must cast the lookup to that widget type or the
   * assignment fails at runtime.
   */
  @NonNull
  public final ViewPager valuationCarImage;

  @NonNull
  public final ImageView valuationCarLeft;

  @NonNull
  public final TextView valuationCarName;

  @NonNull
  public final ImageView valuationCarRight;

  @NonNull
  public final TextView valuationCity;

  @NonNull
  public final RecyclerView valuationRecycler;

  @NonNull
  public final TextView valuationTitle;

  @NonNull
  public final LinearLayout valuationTitleLl;

  @NonNull
  public final RelativeLayout valuationToolbar;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private WorkerValuationServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView valuationBack, @NonNull ViewPager valuationCarImage,
      @NonNull ImageView valuationCarLeft, @NonNull TextView valuationCarName,
      @NonNull ImageView valuationCarRight, @NonNull TextView valuationCity,
      @NonNull RecyclerView valuationRecycler, @NonNull TextView valuationTitle,
      @NonNull LinearLayout valuationTitleLl, @NonNull RelativeLayout valuationToolbar) {
    this.rootView = rootView;
    this.valuationBack = valuationBack;
    this.valuationCarImage = valuationCarImage;
    this.valuationCarLeft = valuationCarLeft;
    this.valuationCarName = valuationCarName;
    this.valuationCarRight = valuationCarRight;
    this.valuationCity = valuationCity;
    this.valuationRecycler = valuationRecycler;
    this.valuationTitle = valuationTitle;
    this.valuationTitleLl = valuationTitleLl;
    this.valuationToolbar = valuationToolbar;
  }

  /**
   * Gets the {@link RelativeLayout} associated with this {@link ViewBinding}'s root View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link WorkerValuationServicesBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>The root R.layout.worker_valuation_services will <em>not</em> be automatically
   * attached as a child of its parent.
   */
  @NonNull
  public static WorkerValuationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link WorkerValuationServicesBinding} instance from the provided {@link LayoutInflater}.
   *
   * <p>If {@code attachToParent} is true, {@link WorkerValuationServicesBinding}'s root View
   * will be attached as a child of the provided {@link ViewGroup} parent.
   */
  @NonNull
  public static WorkerValuationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand, so bind runs on the
    // layout's own root rather than on the parent; when attachToParent is true the caller must
    // supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.worker_valuation_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to {@link WorkerValuationServicesBinding}.
   */
  @NonNull
  public static WorkerValuationServicesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any break out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.valuation_back;
      ImageView valuationBack = rootView.findViewById(id);
      if (valuationBack == null) {
        break missingId;
      }

      id = R.id.valuation_car_image;
      ViewPager valuationCarImage = rootView.findViewById(id);
      if (valuationCarImage == null) {
        break missingId;
      }

      id = R.id.valuation_car_left;
      ImageView valuationCarLeft = rootView.findViewById(id);
      if (valuationCarLeft == null) {
        break missingId;
      }

      id = R.id.valuation_car_name;
      TextView valuationCarName = rootView.findViewById(id);
      if (valuationCarName == null) {
        break missingId;
      }

      id = R.id.valuation_car_right;
      ImageView valuationCarRight = rootView.findViewById(id);
      if (valuationCarRight == null) {
        break missingId;
      }

      id = R.id.valuation_city;
      TextView valuationCity = rootView.findViewById(id);
      if (valuationCity == null) {
        break missingId;
      }

      // A lookup that finds a view of another type with this ID throws ClassCastException instead
      // of breaking out.
      id = R.id.valuation_recycler;
      RecyclerView valuationRecycler = rootView.findViewById(id);
      if (valuationRecycler == null) {
        break missingId;
      }

      id = R.id.valuation_title;
      TextView valuationTitle = rootView.findViewById(id);
      if (valuationTitle == null) {
        break missingId;
      }

      id = R.id.valuation_title_ll;
      LinearLayout valuationTitleLl = rootView.findViewById(id);
      if (valuationTitleLl == null) {
        break missingId;
      }

      id = R.id.valuation_toolbar;
      RelativeLayout valuationToolbar = rootView.findViewById(id);
      if (valuationToolbar == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a RelativeLayout throws
      // ClassCastException here even if all children were found.
      return new WorkerValuationServicesBinding((RelativeLayout) rootView, valuationBack,
          valuationCarImage, valuationCarLeft, valuationCarName, valuationCarRight, valuationCity,
          valuationRecycler, valuationTitle, valuationTitleLl, valuationToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if only
    // valuation_city is missing, the first five lookups succeed, id is left as
    // R.id.valuation_city, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

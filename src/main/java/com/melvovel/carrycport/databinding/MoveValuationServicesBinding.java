/*
 * Gives typed access to the views of the move_valuation_services layout, so callers can read and
 * update them without looking each one up by id. Both inflate overloads inflate the layout and
 * then hand the root to bind, and callers that already have an inflated root can call bind
 * directly. bind looks up 25 child views in a fixed order and calls the private constructor only
 * when every lookup succeeds. Each reference is final, so a binding never changes after it is
 * built. If any view is absent, no binding is created and a NullPointerException naming the first
 * missing id is thrown.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

/**
 * Holds the root and one final reference per view that has an id in the layout, and each is set
 * exactly once by the constructor.
 */
public final class MoveValuationServicesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout type
   * that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView largeCost;

  @NonNull
  public final TextView largeCostMessage;

  @NonNull
  public final TextView largeCostPrice;

  @NonNull
  public final ImageView valuationBack;

  /**
   * Typed as ViewPager, so bind's lookup for valuation_car_image must find a view of that class. A
   * view of another class fails at the assignment with a ClassCastException, not with the
   * missing-view exception.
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
  public final TextView valuationCargoVolume;

  @NonNull
  public final TextView valuationCity;

  @NonNull
  public final TextView valuationCkg;

  @NonNull
  public final TextView valuationHandlingTime;

  @NonNull
  public final TextView valuationHandlingTimeText;

  @NonNull
  public final TextView valuationHypermileage;

  @NonNull
  public final TextView valuationHypermileageText;

  @NonNull
  public final TextView valuationLaborCosts;

  @NonNull
  public final TextView valuationLaborCostsMoney;

  @NonNull
  public final TextView valuationLaborCostsText;

  @NonNull
  public final TextView valuationLoad;

  @NonNull
  public final TextView valuationOvertime;

  @NonNull
  public final TextView valuationOvertimeText;

  @NonNull
  public final TextView valuationStartPrice;

  @NonNull
  public final TextView valuationStartPriceText;

  @NonNull
  public final TextView valuationTitle;

  /**
   * Looked up last in bind, so it is reported missing only when all 24 earlier views were found.
   */
  @NonNull
  public final RelativeLayout valuationToolbar;

  /**
   * Private, so an instance can be created only through bind, after every view has been found and
   * is non-null.
   */
  private MoveValuationServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView largeCost, @NonNull TextView largeCostMessage,
      @NonNull TextView largeCostPrice, @NonNull ImageView valuationBack,
      @NonNull ViewPager valuationCarImage, @NonNull ImageView valuationCarLeft,
      @NonNull TextView valuationCarName, @NonNull ImageView valuationCarRight,
      @NonNull TextView valuationCargoVolume, @NonNull TextView valuationCity,
      @NonNull TextView valuationCkg, @NonNull TextView valuationHandlingTime,
      @NonNull TextView valuationHandlingTimeText, @NonNull TextView valuationHypermileage,
      @NonNull TextView valuationHypermileageText, @NonNull TextView valuationLaborCosts,
      @NonNull TextView valuationLaborCostsMoney, @NonNull TextView valuationLaborCostsText,
      @NonNull TextView valuationLoad, @NonNull TextView valuationOvertime,
      @NonNull TextView valuationOvertimeText, @NonNull TextView valuationStartPrice,
      @NonNull TextView valuationStartPriceText, @NonNull TextView valuationTitle,
      @NonNull RelativeLayout valuationToolbar) {
    // The order of these assignments does not matter, because none of them reads another field.
    this.rootView = rootView;
    this.largeCost = largeCost;
    this.largeCostMessage = largeCostMessage;
    this.largeCostPrice = largeCostPrice;
    this.valuationBack = valuationBack;
    this.valuationCarImage = valuationCarImage;
    this.valuationCarLeft = valuationCarLeft;
    this.valuationCarName = valuationCarName;
    this.valuationCarRight = valuationCarRight;
    this.valuationCargoVolume = valuationCargoVolume;
    this.valuationCity = valuationCity;
    this.valuationCkg = valuationCkg;
    this.valuationHandlingTime = valuationHandlingTime;
    this.valuationHandlingTimeText = valuationHandlingTimeText;
    this.valuationHypermileage = valuationHypermileage;
    this.valuationHypermileageText = valuationHypermileageText;
    this.valuationLaborCosts = valuationLaborCosts;
    this.valuationLaborCostsMoney = valuationLaborCostsMoney;
    this.valuationLaborCostsText = valuationLaborCostsText;
    this.valuationLoad = valuationLoad;
    this.valuationOvertime = valuationOvertime;
    this.valuationOvertimeText = valuationOvertimeText;
    this.valuationStartPrice = valuationStartPrice;
    this.valuationStartPriceText = valuationStartPriceText;
    this.valuationTitle = valuationTitle;
    this.valuationToolbar = valuationToolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received, so callers can pass it to setContentView
   * or return it from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static MoveValuationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly at
   * the addView call.
   */
  @NonNull
  public static MoveValuationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params for the root from
    // parent while leaving the root detached. The root is then attached below only if the caller
    // asked for it.
    View root = inflater.inflate(R.layout.move_valuation_services, parent, false);
    if (attachToParent) {
      // Attaching here, rather than through the inflater, keeps root as the inflated layout
      // itself. That is the view bind expects, not the parent.
      parent.addView(root);
    }
    // Binding comes after the optional attach, so a missing view throws only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level RelativeLayout. findViewById searches that view and
   * all its descendants.
   */
  @NonNull
  public static MoveValuationServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes the id into id before it looks the view up, so at a break id always names
    // the view that was not found.
    missingId: {
      // The lookups run in the constructor's parameter order. The first missing view stops the
      // scan, so later missing views are not reported in the same exception.
      id = R.id.large_cost;
      TextView largeCost = rootView.findViewById(id);
      if (largeCost == null) {
        break missingId;
      }

      id = R.id.large_cost_message;
      TextView largeCostMessage = rootView.findViewById(id);
      if (largeCostMessage == null) {
        break missingId;
      }

      id = R.id.large_cost_price;
      TextView largeCostPrice = rootView.findViewById(id);
      if (largeCostPrice == null) {
        break missingId;
      }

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

      id = R.id.valuation_cargo_volume;
      TextView valuationCargoVolume = rootView.findViewById(id);
      if (valuationCargoVolume == null) {
        break missingId;
      }

      id = R.id.valuation_city;
      TextView valuationCity = rootView.findViewById(id);
      if (valuationCity == null) {
        break missingId;
      }

      id = R.id.valuation_ckg;
      TextView valuationCkg = rootView.findViewById(id);
      if (valuationCkg == null) {
        break missingId;
      }

      id = R.id.valuation_handling_time;
      TextView valuationHandlingTime = rootView.findViewById(id);
      if (valuationHandlingTime == null) {
        break missingId;
      }

      id = R.id.valuation_handling_time_text;
      TextView valuationHandlingTimeText = rootView.findViewById(id);
      if (valuationHandlingTimeText == null) {
        break missingId;
      }

      id = R.id.valuation_hypermileage;
      TextView valuationHypermileage = rootView.findViewById(id);
      if (valuationHypermileage == null) {
        break missingId;
      }

      id = R.id.valuation_hypermileage_text;
      TextView valuationHypermileageText = rootView.findViewById(id);
      if (valuationHypermileageText == null) {
        break missingId;
      }

      id = R.id.valuation_labor_costs;
      TextView valuationLaborCosts = rootView.findViewById(id);
      if (valuationLaborCosts == null) {
        break missingId;
      }

      id = R.id.valuation_labor_costs_money;
      TextView valuationLaborCostsMoney = rootView.findViewById(id);
      if (valuationLaborCostsMoney == null) {
        break missingId;
      }

      id = R.id.valuation_labor_costs_text;
      TextView valuationLaborCostsText = rootView.findViewById(id);
      if (valuationLaborCostsText == null) {
        break missingId;
      }

      id = R.id.valuation_load;
      TextView valuationLoad = rootView.findViewById(id);
      if (valuationLoad == null) {
        break missingId;
      }

      id = R.id.valuation_overtime;
      TextView valuationOvertime = rootView.findViewById(id);
      if (valuationOvertime == null) {
        break missingId;
      }

      id = R.id.valuation_overtime_text;
      TextView valuationOvertimeText = rootView.findViewById(id);
      if (valuationOvertimeText == null) {
        break missingId;
      }

      id = R.id.valuation_start_price;
      TextView valuationStartPrice = rootView.findViewById(id);
      if (valuationStartPrice == null) {
        break missingId;
      }

      id = R.id.valuation_start_price_text;
      TextView valuationStartPriceText = rootView.findViewById(id);
      if (valuationStartPriceText == null) {
        break missingId;
      }

      id = R.id.valuation_title;
      TextView valuationTitle = rootView.findViewById(id);
      if (valuationTitle == null) {
        break missingId;
      }

      id = R.id.valuation_toolbar;
      RelativeLayout valuationToolbar = rootView.findViewById(id);
      if (valuationToolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout. Another type passes every lookup above and
      // then fails here with a ClassCastException.
      return new MoveValuationServicesBinding((RelativeLayout) rootView, largeCost,
          largeCostMessage, largeCostPrice, valuationBack, valuationCarImage, valuationCarLeft,
          valuationCarName, valuationCarRight, valuationCargoVolume, valuationCity, valuationCkg,
          valuationHandlingTime, valuationHandlingTimeText, valuationHypermileage,
          valuationHypermileageText, valuationLaborCosts, valuationLaborCostsMoney,
          valuationLaborCostsText, valuationLoad, valuationOvertime, valuationOvertimeText,
          valuationStartPrice, valuationStartPriceText, valuationTitle, valuationToolbar);
    }
    // Reached only through a break, so id holds the failed lookup. For example, if only
    // valuation_car_image is absent, the first four lookups pass and the name resolves to
    // com.melvovel.carrycport:id/valuation_car_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the resource name to the fixed prefix, so the exception names the exact
    // view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

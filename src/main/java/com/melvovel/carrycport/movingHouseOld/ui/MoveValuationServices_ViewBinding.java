/*
 * Looks up each view that MoveValuationServices declares as a field, assigns it from the inflated
 * layout, and lets the screen drop those references again through unbind. The one-argument
 * constructor uses the activity's window decor view as the search root, so it must run after the
 * activity has set its content view. The two-argument constructor does the actual lookups. unbind
 * may be called once per binding: it detaches the target and then nulls each view field the
 * constructor filled.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovel.carrycport.R;

public class MoveValuationServices_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private MoveValuationServices target;

  /**
   * Searches the whole window, so the content view must already be set or every required lookup
   * below fails.
   */
  public MoveValuationServices_ViewBinding(MoveValuationServices target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if the id is absent from source or the view has another class, Utils
   * raises an exception that carries the quoted field description. A layout change that renames or
   * retypes one of these ids therefore fails here at bind time, not later as a null or cast error.
   */
  public MoveValuationServices_ViewBinding(MoveValuationServices target, View source) {
    this.target = target;

    target.valuationBack = Utils.findRequiredViewAsType(source, R.id.valuation_back, "field 'valuationBack'", ImageView.class);
    target.valuationTitle = Utils.findRequiredViewAsType(source, R.id.valuation_title, "field 'valuationTitle'", TextView.class);
    target.valuationToolbar = Utils.findRequiredViewAsType(source, R.id.valuation_toolbar, "field 'valuationToolbar'", RelativeLayout.class);
    target.valuationCarName = Utils.findRequiredViewAsType(source, R.id.valuation_car_name, "field 'valuationCarName'", TextView.class);
    target.valuationCarRight = Utils.findRequiredViewAsType(source, R.id.valuation_car_right, "field 'valuationCarRight'", ImageView.class);
    // The car picture area is a ViewPager rather than an image view, so the layout element with
    // this id must be a ViewPager.
    target.valuationCarImage = Utils.findRequiredViewAsType(source, R.id.valuation_car_image, "field 'valuationCarImage'", ViewPager.class);
    target.valuationCarLeft = Utils.findRequiredViewAsType(source, R.id.valuation_car_left, "field 'valuationCarLeft'", ImageView.class);
    target.valuationLoad = Utils.findRequiredViewAsType(source, R.id.valuation_load, "field 'valuationLoad'", TextView.class);
    target.valuationCkg = Utils.findRequiredViewAsType(source, R.id.valuation_ckg, "field 'valuationCkg'", TextView.class);
    target.valuationStartPrice = Utils.findRequiredViewAsType(source, R.id.valuation_start_price, "field 'valuationStartPrice'", TextView.class);
    target.valuationStartPriceText = Utils.findRequiredViewAsType(source, R.id.valuation_start_price_text, "field 'valuationStartPriceText'", TextView.class);
    target.valuationHypermileage = Utils.findRequiredViewAsType(source, R.id.valuation_hypermileage, "field 'valuationHypermileage'", TextView.class);
    target.valuationHypermileageText = Utils.findRequiredViewAsType(source, R.id.valuation_hypermileage_text, "field 'valuationHypermileageText'", TextView.class);
    target.valuationLaborCosts = Utils.findRequiredViewAsType(source, R.id.valuation_labor_costs, "field 'valuationLaborCosts'", TextView.class);
    target.valuationLaborCostsMoney = Utils.findRequiredViewAsType(source, R.id.valuation_labor_costs_money, "field 'valuationLaborCostsMoney'", TextView.class);
    target.valuationLaborCostsText = Utils.findRequiredViewAsType(source, R.id.valuation_labor_costs_text, "field 'valuationLaborCostsText'", TextView.class);
    target.valuationHandlingTime = Utils.findRequiredViewAsType(source, R.id.valuation_handling_time, "field 'valuationHandlingTime'", TextView.class);
    target.valuationHandlingTimeText = Utils.findRequiredViewAsType(source, R.id.valuation_handling_time_text, "field 'valuationHandlingTimeText'", TextView.class);
    target.valuationOvertime = Utils.findRequiredViewAsType(source, R.id.valuation_overtime, "field 'valuationOvertime'", TextView.class);
    target.valuationOvertimeText = Utils.findRequiredViewAsType(source, R.id.valuation_overtime_text, "field 'valuationOvertimeText'", TextView.class);
    target.valuationCity = Utils.findRequiredViewAsType(source, R.id.valuation_city, "field 'valuationCity'", TextView.class);
    target.largeCostMessage = Utils.findRequiredViewAsType(source, R.id.large_cost_message, "field 'largeCostMessage'", TextView.class);
    target.largeCostPrice = Utils.findRequiredViewAsType(source, R.id.large_cost_price, "field 'largeCostPrice'", TextView.class);
    target.valuationCargoVolume = Utils.findRequiredViewAsType(source, R.id.valuation_cargo_volume, "field 'valuationCargoVolume'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveValuationServices target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the screen reachable for the field clearing below, while the binding
    // itself lets go of it.
    this.target = null;

    // Nulling each field drops the screen's references to its views, so screen code that runs
    // after unbind must not touch them.
    target.valuationBack = null;
    target.valuationTitle = null;
    target.valuationToolbar = null;
    target.valuationCarName = null;
    target.valuationCarRight = null;
    target.valuationCarImage = null;
    target.valuationCarLeft = null;
    target.valuationLoad = null;
    target.valuationCkg = null;
    target.valuationStartPrice = null;
    target.valuationStartPriceText = null;
    target.valuationHypermileage = null;
    target.valuationHypermileageText = null;
    target.valuationLaborCosts = null;
    target.valuationLaborCostsMoney = null;
    target.valuationLaborCostsText = null;
    target.valuationHandlingTime = null;
    target.valuationHandlingTimeText = null;
    target.valuationOvertime = null;
    target.valuationOvertimeText = null;
    target.valuationCity = null;
    target.largeCostMessage = null;
    target.largeCostPrice = null;
    target.valuationCargoVolume = null;
  }
}

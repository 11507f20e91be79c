/*
 * Connects a MovingHouseFragment's view fields to views inside an inflated layout, and later
 * disconnects them, using Butter Knife's Unbinder contract. The constructor looks up each view by
 * resource id under the given source view and writes it straight into the matching field on the
 * fragment. unbind reverses every one of those assignments and drops the stored fragment
 * reference. The calls must come in order: construct once with a fully inflated layout, then call
 * unbind at most once. A second unbind throws.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.XyzSwitch;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field assigned here must exist on MovingHouseFragment with a type the looked-up view can
 * be assigned to. Adding, renaming or removing a bound view means editing both the constructor and
 * unbind.
 */
public class MovingHouseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value here is what marks the binding as
   * already cleared.
   */
  private MovingHouseFragment target;

  /**
   * Every lookup is required. findRequiredViewAsType throws IllegalStateException if the id is
   * missing under source or the view is not of the given class, and puts the quoted field
   * description in the message. A single missing view therefore aborts the whole binding partway
   * through.
   */
  public MovingHouseFragment_ViewBinding(MovingHouseFragment target, View source) {
    // Stored before any lookup so that unbind can later reach the same fragment.
    this.target = target;

    // Assignment goes directly to the fragment's fields from another class, so those fields cannot
    // be private.
    target.moveTabLayout = Utils.findRequiredViewAsType(source, R.id.move_tab_layout, "field 'moveTabLayout'", TabLayout.class);
    target.moveMap = Utils.findRequiredViewAsType(source, R.id.move_map, "field 'moveMap'", TextureMapView.class);
    target.moveCustomerService = Utils.findRequiredViewAsType(source, R.id.move_customer_service, "field 'moveCustomerService'", ImageView.class);
    target.moveLocation = Utils.findRequiredViewAsType(source, R.id.move_location, "field 'moveLocation'", ImageView.class);
    target.moveCancelAddress = Utils.findRequiredViewAsType(source, R.id.move_cancel_address, "field 'moveCancelAddress'", ImageView.class);
    target.moveAddAddress = Utils.findRequiredViewAsType(source, R.id.move_add_address, "field 'moveAddAddress'", ImageView.class);
    target.moveCancelAddress2 = Utils.findRequiredViewAsType(source, R.id.move_cancel_address2, "field 'moveCancelAddress2'", ImageView.class);
    target.moveAddAddress2 = Utils.findRequiredViewAsType(source, R.id.move_add_address2, "field 'moveAddAddress2'", ImageView.class);
    target.moveAfter = Utils.findRequiredViewAsType(source, R.id.move_after, "field 'moveAfter'", RelativeLayout.class);
    target.moveAfter2 = Utils.findRequiredViewAsType(source, R.id.move_after2, "field 'moveAfter2'", RelativeLayout.class);
    target.moveAfterLine = Utils.findRequiredViewAsType(source, R.id.move_after_line, "field 'moveAfterLine'", RelativeLayout.class);
    target.moveAfterLine2 = Utils.findRequiredViewAsType(source, R.id.move_after_line2, "field 'moveAfterLine2'", RelativeLayout.class);
    target.moveOutText = Utils.findRequiredViewAsType(source, R.id.move_out_text, "field 'moveOutText'", TextView.class);
    target.xyxSwitch = Utils.findRequiredViewAsType(source, R.id.xyxSwitch, "field 'xyxSwitch'", XyzSwitch.class);
    target.moveReach = Utils.findRequiredViewAsType(source, R.id.move_reach, "field 'moveReach'", RelativeLayout.class);
    target.moveReachText = Utils.findRequiredViewAsType(source, R.id.move_reach_text, "field 'moveReachText'", TextView.class);
    target.moveSelectTime = Utils.findRequiredViewAsType(source, R.id.move_select_time, "field 'moveSelectTime'", TextView.class);
    target.moveVoiceBack = Utils.findRequiredViewAsType(source, R.id.move_voice_back, "field 'moveVoiceBack'", TextView.class);
    target.moveVoiceImage = Utils.findRequiredViewAsType(source, R.id.move_voice_image, "field 'moveVoiceImage'", ImageView.class);
    target.moveVoiceImageNull = Utils.findRequiredViewAsType(source, R.id.move_voice_image_null, "field 'moveVoiceImageNull'", ImageView.class);
    target.moveAddService = Utils.findRequiredViewAsType(source, R.id.move_add_service, "field 'moveAddService'", RelativeLayout.class);
    target.moveRemarks = Utils.findRequiredViewAsType(source, R.id.move_remarks, "field 'moveRemarks'", RelativeLayout.class);
    // Views are only assigned here. This binding attaches no click listeners, so handlers for the
    // order button and the rest must be set elsewhere.
    target.movePlaceAnOrder = Utils.findRequiredViewAsType(source, R.id.move_place_an_order, "field 'movePlaceAnOrder'", Button.class);
    target.moveMarker = Utils.findRequiredViewAsType(source, R.id.move_marker, "field 'moveMarker'", ImageView.class);
    target.moveOut = Utils.findRequiredViewAsType(source, R.id.move_out, "field 'moveOut'", RelativeLayout.class);
    target.moveCarPager = Utils.findRequiredViewAsType(source, R.id.move_car_pager, "field 'moveCarPager'", ImageView.class);
    target.moveCarRight = Utils.findRequiredViewAsType(source, R.id.move_car_right, "field 'moveCarRight'", ImageView.class);
    target.moveCarLeft = Utils.findRequiredViewAsType(source, R.id.move_car_left, "field 'moveCarLeft'", ImageView.class);
    target.moveCarSize = Utils.findRequiredViewAsType(source, R.id.move_car_size, "field 'moveCarSize'", TextView.class);
    target.moveAddServiceText = Utils.findRequiredViewAsType(source, R.id.move_add_service_text, "field 'moveAddServiceText'", TextView.class);
    target.moveRemarksText = Utils.findRequiredViewAsType(source, R.id.move_remarks_text, "field 'moveRemarksText'", TextView.class);
    target.moveAfterTextOne = Utils.findRequiredViewAsType(source, R.id.move_after_text_one, "field 'moveAfterTextOne'", TextView.class);
    target.moveAfterTextTwo = Utils.findRequiredViewAsType(source, R.id.move_after_text_two, "field 'moveAfterTextTwo'", TextView.class);
    target.moveValuationServices = Utils.findRequiredViewAsType(source, R.id.move_valuation_services, "field 'moveValuationServices'", TextView.class);
    target.movePredictionDetails = Utils.findRequiredViewAsType(source, R.id.move_prediction_details, "field 'movePredictionDetails'", TextView.class);
    target.movePrice = Utils.findRequiredViewAsType(source, R.id.move_price, "field 'movePrice'", TextView.class);
    target.moveCarBack = Utils.findRequiredViewAsType(source, R.id.move_car_back, "field 'moveCarBack'", RelativeLayout.class);
    target.moveHaveInHandOrder = Utils.findRequiredViewAsType(source, R.id.move_have_in_hand_order, "field 'moveHaveInHandOrder'", TextView.class);
    // Plain findRequiredView returns an uncast View, so only presence is checked for this field
    // and the next one.
    target.movePredictionServicesLine = Utils.findRequiredView(source, R.id.move_prediction_services_line, "field 'movePredictionServicesLine'");
    target.movePredictionDetailsLine = Utils.findRequiredView(source, R.id.move_prediction_details_line, "field 'movePredictionDetailsLine'");
    target.moveDiscountPrice = Utils.findRequiredViewAsType(source, R.id.move_discount_price, "field 'moveDiscountPrice'", TextView.class);
    target.moveSelectAddressBg = Utils.findRequiredViewAsType(source, R.id.move_select_address_bg, "field 'moveSelectAddressBg'", RelativeLayout.class);
    target.moveRestrictedAccess = Utils.findRequiredViewAsType(source, R.id.move_restricted_access, "field 'moveRestrictedAccess'", LinearLayout.class);
    target.moveRestrictedAccessAssistance = Utils.findRequiredViewAsType(source, R.id.move_restricted_access_assistance, "field 'moveRestrictedAccessAssistance'", TextView.class);
    target.moveRestrictedAccessText = Utils.findRequiredViewAsType(source, R.id.move_restricted_access_text, "field 'moveRestrictedAccessText'", TextView.class);
    target.movePriceDiscount = Utils.findRequiredViewAsType(source, R.id.move_price_discount, "field 'movePriceDiscount'", LinearLayout.class);
    target.movePriceAll = Utils.findRequiredViewAsType(source, R.id.move_price_all, "field 'movePriceAll'", TextView.class);
  }

  /**
   * Clears the same fields the constructor set, in the same order, so the fragment keeps no
   * references to the bound views.
   */
  @Override
  public void unbind() {
    MovingHouseFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding itself no longer keeps the fragment reachable.
    this.target = null;

    // Any field added to the constructor needs a matching null assignment here, or that view stays
    // referenced after unbind.
    target.moveTabLayout = null;
    target.moveMap = null;
    target.moveCustomerService = null;
    target.moveLocation = null;
    target.moveCancelAddress = null;
    target.moveAddAddress = null;
    target.moveCancelAddress2 = null;
    target.moveAddAddress2 = null;
    target.moveAfter = null;
    target.moveAfter2 = null;
    target.moveAfterLine = null;
    target.moveAfterLine2 = null;
    target.moveOutText = null;
    target.xyxSwitch = null;
    target.moveReach = null;
    target.moveReachText = null;
    target.moveSelectTime = null;
    target.moveVoiceBack = null;
    target.moveVoiceImage = null;
    target.moveVoiceImageNull = null;
    target.moveAddService = null;
    target.moveRemarks = null;
    target.movePlaceAnOrder = null;
    target.moveMarker = null;
    target.moveOut = null;
    target.moveCarPager = null;
    target.moveCarRight = null;
    target.moveCarLeft = null;
    target.moveCarSize = null;
    target.moveAddServiceText = null;
    target.moveRemarksText = null;
    target.moveAfterTextOne = null;
    target.moveAfterTextTwo = null;
    target.moveValuationServices = null;
    target.movePredictionDetails = null;
    target.movePrice = null;
    target.moveCarBack = null;
    target.moveHaveInHandOrder = null;
    target.movePredictionServicesLine = null;
    target.movePredictionDetailsLine = null;
    target.moveDiscountPrice = null;
    target.moveSelectAddressBg = null;
    target.moveRestrictedAccess = null;
    target.moveRestrictedAccessAssistance = null;
    target.moveRestrictedAccessText = null;
    target.movePriceDiscount = null;
    target.movePriceAll = null;
  }
}

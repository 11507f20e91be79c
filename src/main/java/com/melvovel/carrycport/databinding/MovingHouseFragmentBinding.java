/*
 * Wraps the moving_house_fragment layout in one object that holds a typed reference to each of its
 * 58 child views and to its RelativeLayout root, so callers reach views through fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up every view by id in a fixed
 * order and calls the private constructor only after all of them are found, so an instance exists
 * only when every lookup succeeded. If any id is absent, bind throws a NullPointerException naming
 * that id's resource rather than returning a partly filled object. Every field is final and set
 * once, so the binding itself holds no mutable state.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.XyzSwitch;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class MovingHouseFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it was given to RelativeLayout, so a root of
   * another class fails with a ClassCastException, and only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; because bind null-checks
   * every lookup before constructing, none of them is null on a returned instance, though callers
   * can still change the views themselves.
   */
  @NonNull
  public final ImageView moveAddAddress;

  /**
   * Fields ending in 2, like this one, are looked up by their own ids (move_add_address2 here) and
   * hold separate view references from the unsuffixed fields.
   */
  @NonNull
  public final ImageView moveAddAddress2;

  @NonNull
  public final RelativeLayout moveAddService;

  @NonNull
  public final TextView moveAddServiceText;

  @NonNull
  public final RelativeLayout moveAfter;

  @NonNull
  public final RelativeLayout moveAfter2;

  @NonNull
  public final ImageView moveAfterImage;

  @NonNull
  public final ImageView moveAfterImage2;

  @NonNull
  public final RelativeLayout moveAfterLine;

  @NonNull
  public final RelativeLayout moveAfterLine2;

  @NonNull
  public final TextView moveAfterTextOne;

  @NonNull
  public final TextView moveAfterTextTwo;

  @NonNull
  public final ImageView moveCancelAddress;

  @NonNull
  public final ImageView moveCancelAddress2;

  @NonNull
  public final RelativeLayout moveCarBack;

  @NonNull
  public final ImageView moveCarLeft;

  @NonNull
  public final ImageView moveCarPager;

  @NonNull
  public final ImageView moveCarRight;

  @NonNull
  public final TextView moveCarSize;

  @NonNull
  public final RelativeLayout moveCondition;

  @NonNull
  public final ImageView moveCustomerService;

  @NonNull
  public final TextView moveDiscountPrice;

  @NonNull
  public final TextView moveHaveInHandOrder;

  @NonNull
  public final ImageView moveLocation;

  /**
   * Declared as TextureMapView, so the view found under move_map must be that class or a subclass;
   * bind does no configuration of the map, so any setup is done outside this class.
   */
  @NonNull
  public final TextureMapView moveMap;

  @NonNull
  public final ImageView moveMarker;

  @NonNull
  public final TextView moveMarkerLine;

  @NonNull
  public final RelativeLayout moveOut;

  @NonNull
  public final ImageView moveOutImage;

  @NonNull
  public final RelativeLayout moveOutLine;

  @NonNull
  public final TextView moveOutText;

  /**
   * The only Button among the fields; the other clickable-looking items are typed as ImageView,
   * TextView or layouts.
   */
  @NonNull
  public final Button movePlaceAnOrder;

  @NonNull
  public final TextView movePredictionDetails;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast; movePredictionServicesLine is the same.
   */
  @NonNull
  public final View movePredictionDetailsLine;

  @NonNull
  public final View movePredictionServicesLine;

  @NonNull
  public final TextView movePrice;

  @NonNull
  public final TextView movePriceAll;

  /**
   * One of three LinearLayout fields, with moveRestrictedAccess and moveService; the other
   * container fields are RelativeLayout.
   */
  @NonNull
  public final LinearLayout movePriceDiscount;

  @NonNull
  public final RelativeLayout moveReach;

  @NonNull
  public final ImageView moveReachImage;

  @NonNull
  public final RelativeLayout moveReachLine;

  @NonNull
  public final TextView moveReachText;

  @NonNull
  public final RelativeLayout moveRemarks;

  @NonNull
  public final TextView moveRemarksText;

  @NonNull
  public final LinearLayout moveRestrictedAccess;

  @NonNull
  public final TextView moveRestrictedAccessAssistance;

  @NonNull
  public final TextView moveRestrictedAccessText;

  @NonNull
  public final RelativeLayout moveSelectAddressBg;

  @NonNull
  public final TextView moveSelectTime;

  @NonNull
  public final RelativeLayout moveSelectTimeBg;

  @NonNull
  public final LinearLayout moveService;

  @NonNull
  public final RelativeLayout moveServiceLine;

  /**
   * The only TabLayout field, from the Material components library, so the view under
   * move_tab_layout must be that class or bind throws a ClassCastException.
   */
  @NonNull
  public final TabLayout moveTabLayout;

  @NonNull
  public final TextView moveValuationServices;

  @NonNull
  public final TextView moveVoiceBack;

  @NonNull
  public final ImageView moveVoiceImage;

  @NonNull
  public final ImageView moveVoiceImageNull;

  /**
   * XyzSwitch is a view class from the app's view package; the field name follows the id
   * R.id.xyxSwitch that bind uses, not the class name.
   */
  @NonNull
  public final XyzSwitch xyxSwitch;

  /**
   * Receives the views in the same order that bind passes them; many neighbouring parameters share
   * a type (moveAddAddress and moveAddAddress2 are both ImageView), so reordering arguments still
   * compiles but binds fields to the wrong views.
   */
  private MovingHouseFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moveAddAddress,
      @NonNull ImageView moveAddAddress2, @NonNull RelativeLayout moveAddService,
      @NonNull TextView moveAddServiceText, @NonNull RelativeLayout moveAfter,
      @NonNull RelativeLayout moveAfter2, @NonNull ImageView moveAfterImage,
      @NonNull ImageView moveAfterImage2, @NonNull RelativeLayout moveAfterLine,
      @NonNull RelativeLayout moveAfterLine2, @NonNull TextView moveAfterTextOne,
      @NonNull TextView moveAfterTextTwo, @NonNull ImageView moveCancelAddress,
      @NonNull ImageView moveCancelAddress2, @NonNull RelativeLayout moveCarBack,
      @NonNull ImageView moveCarLeft, @NonNull ImageView moveCarPager,
      @NonNull ImageView moveCarRight, @NonNull TextView moveCarSize,
      @NonNull RelativeLayout moveCondition, @NonNull ImageView moveCustomerService,
      @NonNull TextView moveDiscountPrice, @NonNull TextView moveHaveInHandOrder,
      @NonNull ImageView moveLocation, @NonNull TextureMapView moveMap,
      @NonNull ImageView moveMarker, @NonNull TextView moveMarkerLine,
      @NonNull RelativeLayout moveOut, @NonNull ImageView moveOutImage,
      @NonNull RelativeLayout moveOutLine, @NonNull TextView moveOutText,
      @NonNull Button movePlaceAnOrder, @NonNull TextView movePredictionDetails,
      @NonNull View movePredictionDetailsLine, @NonNull View movePredictionServicesLine,
      @NonNull TextView movePrice, @NonNull TextView movePriceAll,
      @NonNull LinearLayout movePriceDiscount, @NonNull RelativeLayout moveReach,
      @NonNull ImageView moveReachImage, @NonNull RelativeLayout moveReachLine,
      @NonNull TextView moveReachText, @NonNull RelativeLayout moveRemarks,
      @NonNull TextView moveRemarksText, @NonNull LinearLayout moveRestrictedAccess,
      @NonNull TextView moveRestrictedAccessAssistance, @NonNull TextView moveRestrictedAccessText,
      @NonNull RelativeLayout moveSelectAddressBg, @NonNull TextView moveSelectTime,
      @NonNull RelativeLayout moveSelectTimeBg, @NonNull LinearLayout moveService,
      @NonNull RelativeLayout moveServiceLine, @NonNull TabLayout moveTabLayout,
      @NonNull TextView moveValuationServices, @NonNull TextView moveVoiceBack,
      @NonNull ImageView moveVoiceImage, @NonNull ImageView moveVoiceImageNull,
      @NonNull XyzSwitch xyxSwitch) {
    // Only stores references; no listeners, text or state are set on the views, so constructing a
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.moveAddAddress = moveAddAddress;
    this.moveAddAddress2 = moveAddAddress2;
    this.moveAddService = moveAddService;
    this.moveAddServiceText = moveAddServiceText;
    this.moveAfter = moveAfter;
    this.moveAfter2 = moveAfter2;
    this.moveAfterImage = moveAfterImage;
    this.moveAfterImage2 = moveAfterImage2;
    this.moveAfterLine = moveAfterLine;
    this.moveAfterLine2 = moveAfterLine2;
    this.moveAfterTextOne = moveAfterTextOne;
    this.moveAfterTextTwo = moveAfterTextTwo;
    this.moveCancelAddress = moveCancelAddress;
    this.moveCancelAddress2 = moveCancelAddress2;
    this.moveCarBack = moveCarBack;
    this.moveCarLeft = moveCarLeft;
    this.moveCarPager = moveCarPager;
    this.moveCarRight = moveCarRight;
    this.moveCarSize = moveCarSize;
    this.moveCondition = moveCondition;
    this.moveCustomerService = moveCustomerService;
    this.moveDiscountPrice = moveDiscountPrice;
    this.moveHaveInHandOrder = moveHaveInHandOrder;
    this.moveLocation = moveLocation;
    this.moveMap = moveMap;
    this.moveMarker = moveMarker;
    this.moveMarkerLine = moveMarkerLine;
    this.moveOut = moveOut;
    this.moveOutImage = moveOutImage;
    this.moveOutLine = moveOutLine;
    this.moveOutText = moveOutText;
    this.movePlaceAnOrder = movePlaceAnOrder;
    this.movePredictionDetails = movePredictionDetails;
    this.movePredictionDetailsLine = movePredictionDetailsLine;
    this.movePredictionServicesLine = movePredictionServicesLine;
    this.movePrice = movePrice;
    this.movePriceAll = movePriceAll;
    this.movePriceDiscount = movePriceDiscount;
    this.moveReach = moveReach;
    this.moveReachImage = moveReachImage;
    this.moveReachLine = moveReachLine;
    this.moveReachText = moveReachText;
    this.moveRemarks = moveRemarks;
    this.moveRemarksText = moveRemarksText;
    this.moveRestrictedAccess = moveRestrictedAccess;
    this.moveRestrictedAccessAssistance = moveRestrictedAccessAssistance;
    this.moveRestrictedAccessText = moveRestrictedAccessText;
    this.moveSelectAddressBg = moveSelectAddressBg;
    this.moveSelectTime = moveSelectTime;
    this.moveSelectTimeBg = moveSelectTimeBg;
    this.moveService = moveService;
    this.moveServiceLine = moveServiceLine;
    this.moveTabLayout = moveTabLayout;
    this.moveValuationServices = moveValuationServices;
    this.moveVoiceBack = moveVoiceBack;
    this.moveVoiceImage = moveVoiceImage;
    this.moveVoiceImageNull = moveVoiceImageNull;
    this.xyxSwitch = xyxSwitch;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes have no parent to build layout
   * params from; callers that know the container should use the three-argument overload.
   */
  @NonNull
  public static MovingHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than parent, and that root is what bind casts to RelativeLayout; a non-null parent
   * still supplies layout params for the root.
   */
  @NonNull
  public static MovingHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moving_house_fragment, parent, false);
    // Attaching by hand after inflation keeps root as the returned view; attachToParent true with
    // a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces from bind as an exception; when attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, not only one made by inflate, since
   * findViewById searches rootView and its descendants; rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static MovingHouseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all 58 lookups one failure path: normal completion returns from
    // inside the block, and every break falls through to the code that reports id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported; if move_add_address2 and move_map were both absent, the message
      // would name move_add_address2.
      id = R.id.move_add_address;
      // The generic result of findViewById is cast to the local's declared type at assignment, so
      // a view found under this id but of another class fails with a ClassCastException rather
      // than coming back null.
      ImageView moveAddAddress = rootView.findViewById(id);
      if (moveAddAddress == null) {
        break missingId;
      }

      id = R.id.move_add_address2;
      ImageView moveAddAddress2 = rootView.findViewById(id);
      if (moveAddAddress2 == null) {
        break missingId;
      }

      id = R.id.move_add_service;
      RelativeLayout moveAddService = rootView.findViewById(id);
      if (moveAddService == null) {
        break missingId;
      }

      id = R.id.move_add_service_text;
      TextView moveAddServiceText = rootView.findViewById(id);
      if (moveAddServiceText == null) {
        break missingId;
      }

      id = R.id.move_after;
      RelativeLayout moveAfter = rootView.findViewById(id);
      if (moveAfter == null) {
        break missingId;
      }

      id = R.id.move_after2;
      RelativeLayout moveAfter2 = rootView.findViewById(id);
      if (moveAfter2 == null) {
        break missingId;
      }

      id = R.id.move_after_image;
      ImageView moveAfterImage = rootView.findViewById(id);
      if (moveAfterImage == null) {
        break missingId;
      }

      id = R.id.move_after_image2;
      ImageView moveAfterImage2 = rootView.findViewById(id);
      if (moveAfterImage2 == null) {
        break missingId;
      }

      id = R.id.move_after_line;
      RelativeLayout moveAfterLine = rootView.findViewById(id);
      if (moveAfterLine == null) {
        break missingId;
      }

      id = R.id.move_after_line2;
      RelativeLayout moveAfterLine2 = rootView.findViewById(id);
      if (moveAfterLine2 == null) {
        break missingId;
      }

      id = R.id.move_after_text_one;
      TextView moveAfterTextOne = rootView.findViewById(id);
      if (moveAfterTextOne == null) {
        break missingId;
      }

      id = R.id.move_after_text_two;
      TextView moveAfterTextTwo = rootView.findViewById(id);
      if (moveAfterTextTwo == null) {
        break missingId;
      }

      id = R.id.move_cancel_address;
      ImageView moveCancelAddress = rootView.findViewById(id);
      if (moveCancelAddress == null) {
        break missingId;
      }

      id = R.id.move_cancel_address2;
      ImageView moveCancelAddress2 = rootView.findViewById(id);
      if (moveCancelAddress2 == null) {
        break missingId;
      }

      id = R.id.move_car_back;
      RelativeLayout moveCarBack = rootView.findViewById(id);
      if (moveCarBack == null) {
        break missingId;
      }

      id = R.id.move_car_left;
      ImageView moveCarLeft = rootView.findViewById(id);
      if (moveCarLeft == null) {
        break missingId;
      }

      id = R.id.move_car_pager;
      ImageView moveCarPager = rootView.findViewById(id);
      if (moveCarPager == null) {
        break missingId;
      }

      id = R.id.move_car_right;
      ImageView moveCarRight = rootView.findViewById(id);
      if (moveCarRight == null) {
        break missingId;
      }

      id = R.id.move_car_size;
      TextView moveCarSize = rootView.findViewById(id);
      if (moveCarSize == null) {
        break missingId;
      }

      id = R.id.move_condition;
      RelativeLayout moveCondition = rootView.findViewById(id);
      if (moveCondition == null) {
        break missingId;
      }

      id = R.id.move_customer_service;
      ImageView moveCustomerService = rootView.findViewById(id);
      if (moveCustomerService == null) {
        break missingId;
      }

      id = R.id.move_discount_price;
      TextView moveDiscountPrice = rootView.findViewById(id);
      if (moveDiscountPrice == null) {
        break missingId;
      }

      id = R.id.move_have_in_hand_order;
      TextView moveHaveInHandOrder = rootView.findViewById(id);
      if (moveHaveInHandOrder == null) {
        break missingId;
      }

      id = R.id.move_location;
      ImageView moveLocation = rootView.findViewById(id);
      if (moveLocation == null) {
        break missingId;
      }

      id = R.id.move_map;
      // The map is looked up like any other view; if move_map is missing, id still holds
      // R.id.move_map when the block breaks, and the thrown message is built from that resource's
      // name.
      TextureMapView moveMap = rootView.findViewById(id);
      if (moveMap == null) {
        break missingId;
      }

      id = R.id.move_marker;
      ImageView moveMarker = rootView.findViewById(id);
      if (moveMarker == null) {
        break missingId;
      }

      id = R.id.move_marker_line;
      TextView moveMarkerLine = rootView.findViewById(id);
      if (moveMarkerLine == null) {
        break missingId;
      }

      id = R.id.move_out;
      RelativeLayout moveOut = rootView.findViewById(id);
      if (moveOut == null) {
        break missingId;
      }

      id = R.id.move_out_image;
      ImageView moveOutImage = rootView.findViewById(id);
      if (moveOutImage == null) {
        break missingId;
      }

      id = R.id.move_out_line;
      RelativeLayout moveOutLine = rootView.findViewById(id);
      if (moveOutLine == null) {
        break missingId;
      }

      id = R.id.move_out_text;
      TextView moveOutText = rootView.findViewById(id);
      if (moveOutText == null) {
        break missingId;
      }

      id = R.id.move_place_an_order;
      // Because the local is a Button, a TextView or any other non-Button view under
      // move_place_an_order throws a ClassCastException at this assignment.
      Button movePlaceAnOrder = rootView.findViewById(id);
      if (movePlaceAnOrder == null) {
        break missingId;
      }

      id = R.id.move_prediction_details;
      TextView movePredictionDetails = rootView.findViewById(id);
      if (movePredictionDetails == null) {
        break missingId;
      }

      id = R.id.move_prediction_details_line;
      // Declared as View, so this lookup checks only that the view is present and never fails on
      // its class.
      View movePredictionDetailsLine = rootView.findViewById(id);
      if (movePredictionDetailsLine == null) {
        break missingId;
      }

      id = R.id.move_prediction_services_line;
      View movePredictionServicesLine = rootView.findViewById(id);
      if (movePredictionServicesLine == null) {
        break missingId;
      }

      id = R.id.move_price;
      TextView movePrice = rootView.findViewById(id);
      if (movePrice == null) {
        break missingId;
      }

      id = R.id.move_price_all;
      TextView movePriceAll = rootView.findViewById(id);
      if (movePriceAll == null) {
        break missingId;
      }

      id = R.id.move_price_discount;
      LinearLayout movePriceDiscount = rootView.findViewById(id);
      if (movePriceDiscount == null) {
        break missingId;
      }

      id = R.id.move_reach;
      RelativeLayout moveReach = rootView.findViewById(id);
      if (moveReach == null) {
        break missingId;
      }

      id = R.id.move_reach_image;
      ImageView moveReachImage = rootView.findViewById(id);
      if (moveReachImage == null) {
        break missingId;
      }

      id = R.id.move_reach_line;
      RelativeLayout moveReachLine = rootView.findViewById(id);
      if (moveReachLine == null) {
        break missingId;
      }

      id = R.id.move_reach_text;
      TextView moveReachText = rootView.findViewById(id);
      if (moveReachText == null) {
        break missingId;
      }

      id = R.id.move_remarks;
      RelativeLayout moveRemarks = rootView.findViewById(id);
      if (moveRemarks == null) {
        break missingId;
      }

      id = R.id.move_remarks_text;
      TextView moveRemarksText = rootView.findViewById(id);
      if (moveRemarksText == null) {
        break missingId;
      }

      id = R.id.move_restricted_access;
      LinearLayout moveRestrictedAccess = rootView.findViewById(id);
      if (moveRestrictedAccess == null) {
        break missingId;
      }

      id = R.id.move_restricted_access_assistance;
      TextView moveRestrictedAccessAssistance = rootView.findViewById(id);
      if (moveRestrictedAccessAssistance == null) {
        break missingId;
      }

      id = R.id.move_restricted_access_text;
      TextView moveRestrictedAccessText = rootView.findViewById(id);
      if (moveRestrictedAccessText == null) {
        break missingId;
      }

      id = R.id.move_select_address_bg;
      RelativeLayout moveSelectAddressBg = rootView.findViewById(id);
      if (moveSelectAddressBg == null) {
        break missingId;
      }

      id = R.id.move_select_time;
      TextView moveSelectTime = rootView.findViewById(id);
      if (moveSelectTime == null) {
        break missingId;
      }

      id = R.id.move_select_time_bg;
      RelativeLayout moveSelectTimeBg = rootView.findViewById(id);
      if (moveSelectTimeBg == null) {
        break missingId;
      }

      id = R.id.move_service;
      LinearLayout moveService = rootView.findViewById(id);
      if (moveService == null) {
        break missingId;
      }

      id = R.id.move_service_line;
      RelativeLayout moveServiceLine = rootView.findViewById(id);
      if (moveServiceLine == null) {
        break missingId;
      }

      id = R.id.move_tab_layout;
      TabLayout moveTabLayout = rootView.findViewById(id);
      if (moveTabLayout == null) {
        break missingId;
      }

      id = R.id.move_valuation_services;
      TextView moveValuationServices = rootView.findViewById(id);
      if (moveValuationServices == null) {
        break missingId;
      }

      id = R.id.move_voice_back;
      TextView moveVoiceBack = rootView.findViewById(id);
      if (moveVoiceBack == null) {
        break missingId;
      }

      id = R.id.move_voice_image;
      ImageView moveVoiceImage = rootView.findViewById(id);
      if (moveVoiceImage == null) {
        break missingId;
      }

      id = R.id.move_voice_image_null;
      ImageView moveVoiceImageNull = rootView.findViewById(id);
      if (moveVoiceImageNull == null) {
        break missingId;
      }

      id = R.id.xyxSwitch;
      // Last check; reaching the return below means all 58 locals are non-null.
      XyzSwitch xyxSwitch = rootView.findViewById(id);
      if (xyxSwitch == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded, so a wrong root class is
      // reported as a ClassCastException, not as a missing id; the argument order must match the
      // constructor's parameter order exactly.
      return new MovingHouseFragmentBinding((RelativeLayout) rootView, moveAddAddress,
          moveAddAddress2, moveAddService, moveAddServiceText, moveAfter, moveAfter2,
          moveAfterImage, moveAfterImage2, moveAfterLine, moveAfterLine2, moveAfterTextOne,
          moveAfterTextTwo, moveCancelAddress, moveCancelAddress2, moveCarBack, moveCarLeft,
          moveCarPager, moveCarRight, moveCarSize, moveCondition, moveCustomerService,
          moveDiscountPrice, moveHaveInHandOrder, moveLocation, moveMap, moveMarker, moveMarkerLine,
          moveOut, moveOutImage, moveOutLine, moveOutText, movePlaceAnOrder, movePredictionDetails,
          movePredictionDetailsLine, movePredictionServicesLine, movePrice, movePriceAll,
          movePriceDiscount, moveReach, moveReachImage, moveReachLine, moveReachText, moveRemarks,
          moveRemarksText, moveRestrictedAccess, moveRestrictedAccessAssistance,
          moveRestrictedAccessText, moveSelectAddressBg, moveSelectTime, moveSelectTimeBg,
          moveService, moveServiceLine, moveTabLayout, moveValuationServices, moveVoiceBack,
          moveVoiceImage, moveVoiceImageNull, xyxSwitch);
    }
    // Reached only through a break, with id holding the first absent view's id; getResourceName
    // gives the full package:type/entry name, ending in id/move_map for the map, which is clearer
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view; no partial binding is returned, so callers
    // get either every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

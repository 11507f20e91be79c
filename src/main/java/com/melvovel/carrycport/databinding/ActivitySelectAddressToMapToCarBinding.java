/*
 * Gives typed access to 41 views of the activity_select_address_to_map_to_car layout, so callers
 * use fields instead of searching the view tree themselves. Both inflate methods build the tree
 * and then pass its root to bind, which also serves layouts inflated elsewhere. bind looks up each
 * view in a fixed order and passes the results to the private constructor. If a lookup finds
 * nothing, no binding is created and bind throws, naming the first id that failed. The object
 * holds only these final references and the root returned by getRoot, so it can be read from
 * anywhere the views themselves may be touched.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.R;

/**
 * Binding for one inflated copy of the layout: each field points into that specific tree, so
 * inflating the layout again needs a new binding rather than reuse of this one.
 */
public final class ActivitySelectAddressToMapToCarBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot. bind's cast is what lets
   * it be typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final RelativeLayout againLocation;

  @NonNull
  public final TextView againLocationMarkTip;

  @NonNull
  public final RelativeLayout reachAddressBg;

  @NonNull
  public final ImageView reachAddressClean;

  @NonNull
  public final EditText reachAddressEditText;

  @NonNull
  public final TextView reachAddressHistory;

  @NonNull
  public final TextView reachAddressHistory2;

  @NonNull
  public final ImageView reachAddressImage;

  @NonNull
  public final TextView reachAddressImageName;

  @NonNull
  public final RecyclerView reachAddressRecycle;

  @NonNull
  public final LinearLayout reachAddressRecycleBg;

  @NonNull
  public final TextView reachAddressSelectChangeCity;

  @NonNull
  public final TextView reachAddressToIdentify;

  @NonNull
  public final TextView reachAddressToIdentify2;

  @NonNull
  public final RelativeLayout selectAddressBottom;

  @NonNull
  public final TextView selectAddressConfirm;

  @NonNull
  public final RelativeLayout selectAddressConfirmBg;

  @NonNull
  public final ConstraintLayout selectAddressConstraintLayout;

  @NonNull
  public final RelativeLayout selectAddressHistoryBg;

  @NonNull
  public final TextView selectAddressHistoryClose;

  @NonNull
  public final ConstraintLayout selectAddressHistoryConstraintLayout;

  @NonNull
  public final RecyclerView selectAddressHistoryRecycler;

  /**
   * Map widget from the AMap SDK, found like any other view. Nothing in this class starts or stops
   * it; the binding only keeps the reference.
   */
  @NonNull
  public final TextureMapView selectAddressMap;

  @NonNull
  public final ImageView selectAddressMark;

  @NonNull
  public final TextView selectAddressMarkTip;

  @NonNull
  public final Toolbar selectAddressToolbar;

  @NonNull
  public final ImageView selectAddressToolbarBack;

  @NonNull
  public final RelativeLayout selectMoveAddress;

  @NonNull
  public final LinearLayout selectMoveAddressArr;

  @NonNull
  public final LinearLayout selectMoveAddressContactBg;

  @NonNull
  public final RelativeLayout selectMoveAddressFloor;

  @NonNull
  public final TextView selectMoveAddressFloorName;

  @NonNull
  public final EditText selectMoveAddressHouseNumber;

  @NonNull
  public final ImageView selectMoveAddressImage;

  @NonNull
  public final TextView selectMoveAddressName;

  @NonNull
  public final EditText selectMoveAddressPersonName;

  @NonNull
  public final EditText selectMoveAddressPersonTel;

  @NonNull
  public final RecyclerView selectMoveAddressRecycle;

  @NonNull
  public final LinearLayout selectMoveAddressRecycleBg;

  @NonNull
  public final TextView selectMoveAddressTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check. The
   * constructor itself checks nothing and simply stores each reference in the matching field.
   */
  private ActivitySelectAddressToMapToCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout againLocation, @NonNull TextView againLocationMarkTip,
      @NonNull RelativeLayout reachAddressBg, @NonNull ImageView reachAddressClean,
      @NonNull EditText reachAddressEditText, @NonNull TextView reachAddressHistory,
      @NonNull TextView reachAddressHistory2, @NonNull ImageView reachAddressImage,
      @NonNull TextView reachAddressImageName, @NonNull RecyclerView reachAddressRecycle,
      @NonNull LinearLayout reachAddressRecycleBg, @NonNull TextView reachAddressSelectChangeCity,
      @NonNull TextView reachAddressToIdentify, @NonNull TextView reachAddressToIdentify2,
      @NonNull RelativeLayout selectAddressBottom, @NonNull TextView selectAddressConfirm,
      @NonNull RelativeLayout selectAddressConfirmBg,
      @NonNull ConstraintLayout selectAddressConstraintLayout,
      @NonNull RelativeLayout selectAddressHistoryBg, @NonNull TextView selectAddressHistoryClose,
      @NonNull ConstraintLayout selectAddressHistoryConstraintLayout,
      @NonNull RecyclerView selectAddressHistoryRecycler, @NonNull TextureMapView selectAddressMap,
      @NonNull ImageView selectAddressMark, @NonNull TextView selectAddressMarkTip,
      @NonNull Toolbar selectAddressToolbar, @NonNull ImageView selectAddressToolbarBack,
      @NonNull RelativeLayout selectMoveAddress, @NonNull LinearLayout selectMoveAddressArr,
      @NonNull LinearLayout selectMoveAddressContactBg,
      @NonNull RelativeLayout selectMoveAddressFloor, @NonNull TextView selectMoveAddressFloorName,
      @NonNull EditText selectMoveAddressHouseNumber, @NonNull ImageView selectMoveAddressImage,
      @NonNull TextView selectMoveAddressName, @NonNull EditText selectMoveAddressPersonName,
      @NonNull EditText selectMoveAddressPersonTel, @NonNull RecyclerView selectMoveAddressRecycle,
      @NonNull LinearLayout selectMoveAddressRecycleBg, @NonNull TextView selectMoveAddressTitle,
      @NonNull TextView toolbarTitle) {
    // The root is stored as given; getRoot later returns this same object, not a copy.
    this.rootView = rootView;
    this.againLocation = againLocation;
    this.againLocationMarkTip = againLocationMarkTip;
    this.reachAddressBg = reachAddressBg;
    this.reachAddressClean = reachAddressClean;
    this.reachAddressEditText = reachAddressEditText;
    this.reachAddressHistory = reachAddressHistory;
    this.reachAddressHistory2 = reachAddressHistory2;
    this.reachAddressImage = reachAddressImage;
    this.reachAddressImageName = reachAddressImageName;
    this.reachAddressRecycle = reachAddressRecycle;
    this.reachAddressRecycleBg = reachAddressRecycleBg;
    this.reachAddressSelectChangeCity = reachAddressSelectChangeCity;
    this.reachAddressToIdentify = reachAddressToIdentify;
    this.reachAddressToIdentify2 = reachAddressToIdentify2;
    this.selectAddressBottom = selectAddressBottom;
    this.selectAddressConfirm = selectAddressConfirm;
    this.selectAddressConfirmBg = selectAddressConfirmBg;
    this.selectAddressConstraintLayout = selectAddressConstraintLayout;
    this.selectAddressHistoryBg = selectAddressHistoryBg;
    this.selectAddressHistoryClose = selectAddressHistoryClose;
    this.selectAddressHistoryConstraintLayout = selectAddressHistoryConstraintLayout;
    this.selectAddressHistoryRecycler = selectAddressHistoryRecycler;
    this.selectAddressMap = selectAddressMap;
    this.selectAddressMark = selectAddressMark;
    this.selectAddressMarkTip = selectAddressMarkTip;
    this.selectAddressToolbar = selectAddressToolbar;
    this.selectAddressToolbarBack = selectAddressToolbarBack;
    this.selectMoveAddress = selectMoveAddress;
    this.selectMoveAddressArr = selectMoveAddressArr;
    this.selectMoveAddressContactBg = selectMoveAddressContactBg;
    this.selectMoveAddressFloor = selectMoveAddressFloor;
    this.selectMoveAddressFloorName = selectMoveAddressFloorName;
    this.selectMoveAddressHouseNumber = selectMoveAddressHouseNumber;
    this.selectMoveAddressImage = selectMoveAddressImage;
    this.selectMoveAddressName = selectMoveAddressName;
    this.selectMoveAddressPersonName = selectMoveAddressPersonName;
    this.selectMoveAddressPersonTel = selectMoveAddressPersonTel;
    this.selectMoveAddressRecycle = selectMoveAddressRecycle;
    this.selectMoveAddressRecycleBg = selectMoveAddressRecycleBg;
    this.selectMoveAddressTitle = selectMoveAddressTitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot. Returning RelativeLayout means callers, such as an
   * activity passing it to setContentView, need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent. The root gets no layout parameters from a container and
   * is not attached; the caller adds it somewhere, for example as the activity's content.
   */
  @NonNull
  public static ActivitySelectAddressToMapToCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it lets the inflater build layout parameters for the root. If
   * attachToParent is true, parent must not be null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivitySelectAddressToMapToCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_select_address_to_map_to_car, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while still keeping a reference to the inflated root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as an externally supplied view, so a layout
    // missing an expected id fails here as well.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView must be the top of this
   * layout or a view containing it. rootView must also be a RelativeLayout, or the cast before
   * construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivitySelectAddressToMapToCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the return at the end and falls through to the error path
    // with id still holding the failed lookup. Only a complete run of lookups reaches the
    // constructor.
    missingId: {
      // Lookups run in field order and stop at the first miss. If againLocation and toolbarTitle
      // were both absent, only againLocation would be reported.
      id = R.id.againLocation;
      RelativeLayout againLocation = rootView.findViewById(id);
      if (againLocation == null) {
        break missingId;
      }

      id = R.id.againLocationMarkTip;
      TextView againLocationMarkTip = rootView.findViewById(id);
      if (againLocationMarkTip == null) {
        break missingId;
      }

      id = R.id.reachAddressBg;
      RelativeLayout reachAddressBg = rootView.findViewById(id);
      if (reachAddressBg == null) {
        break missingId;
      }

      id = R.id.reachAddressClean;
      ImageView reachAddressClean = rootView.findViewById(id);
      if (reachAddressClean == null) {
        break missingId;
      }

      id = R.id.reachAddressEditText;
      EditText reachAddressEditText = rootView.findViewById(id);
      if (reachAddressEditText == null) {
        break missingId;
      }

      id = R.id.reachAddressHistory;
      TextView reachAddressHistory = rootView.findViewById(id);
      if (reachAddressHistory == null) {
        break missingId;
      }

      id = R.id.reachAddressHistory2;
      TextView reachAddressHistory2 = rootView.findViewById(id);
      if (reachAddressHistory2 == null) {
        break missingId;
      }

      id = R.id.reachAddressImage;
      ImageView reachAddressImage = rootView.findViewById(id);
      if (reachAddressImage == null) {
        break missingId;
      }

      id = R.id.reachAddressImageName;
      TextView reachAddressImageName = rootView.findViewById(id);
      if (reachAddressImageName == null) {
        break missingId;
      }

      id = R.id.reachAddressRecycle;
      RecyclerView reachAddressRecycle = rootView.findViewById(id);
      if (reachAddressRecycle == null) {
        break missingId;
      }

      id = R.id.reachAddressRecycleBg;
      LinearLayout reachAddressRecycleBg = rootView.findViewById(id);
      if (reachAddressRecycleBg == null) {
        break missingId;
      }

      id = R.id.reachAddressSelectChangeCity;
      TextView reachAddressSelectChangeCity = rootView.findViewById(id);
      if (reachAddressSelectChangeCity == null) {
        break missingId;
      }

      id = R.id.reachAddressToIdentify;
      TextView reachAddressToIdentify = rootView.findViewById(id);
      if (reachAddressToIdentify == null) {
        break missingId;
      }

      id = R.id.reachAddressToIdentify2;
      TextView reachAddressToIdentify2 = rootView.findViewById(id);
      if (reachAddressToIdentify2 == null) {
        break missingId;
      }

      id = R.id.selectAddressBottom;
      RelativeLayout selectAddressBottom = rootView.findViewById(id);
      if (selectAddressBottom == null) {
        break missingId;
      }

      id = R.id.selectAddressConfirm;
      TextView selectAddressConfirm = rootView.findViewById(id);
      if (selectAddressConfirm == null) {
        break missingId;
      }

      id = R.id.selectAddressConfirmBg;
      RelativeLayout selectAddressConfirmBg = rootView.findViewById(id);
      if (selectAddressConfirmBg == null) {
        break missingId;
      }

      id = R.id.selectAddressConstraintLayout;
      ConstraintLayout selectAddressConstraintLayout = rootView.findViewById(id);
      if (selectAddressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.selectAddressHistoryBg;
      RelativeLayout selectAddressHistoryBg = rootView.findViewById(id);
      if (selectAddressHistoryBg == null) {
        break missingId;
      }

      id = R.id.selectAddressHistoryClose;
      TextView selectAddressHistoryClose = rootView.findViewById(id);
      if (selectAddressHistoryClose == null) {
        break missingId;
      }

      id = R.id.selectAddressHistoryConstraintLayout;
      ConstraintLayout selectAddressHistoryConstraintLayout = rootView.findViewById(id);
      if (selectAddressHistoryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.selectAddressHistoryRecycler;
      RecyclerView selectAddressHistoryRecycler = rootView.findViewById(id);
      if (selectAddressHistoryRecycler == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to TextureMapView on assignment. A view of
      // another class under this id throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.selectAddressMap;
      TextureMapView selectAddressMap = rootView.findViewById(id);
      if (selectAddressMap == null) {
        break missingId;
      }

      id = R.id.selectAddressMark;
      ImageView selectAddressMark = rootView.findViewById(id);
      if (selectAddressMark == null) {
        break missingId;
      }

      id = R.id.selectAddressMarkTip;
      TextView selectAddressMarkTip = rootView.findViewById(id);
      if (selectAddressMarkTip == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbar;
      Toolbar selectAddressToolbar = rootView.findViewById(id);
      if (selectAddressToolbar == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbarBack;
      ImageView selectAddressToolbarBack = rootView.findViewById(id);
      if (selectAddressToolbarBack == null) {
        break missingId;
      }

      id = R.id.selectMoveAddress;
      RelativeLayout selectMoveAddress = rootView.findViewById(id);
      if (selectMoveAddress == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressArr;
      LinearLayout selectMoveAddressArr = rootView.findViewById(id);
      if (selectMoveAddressArr == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressContactBg;
      LinearLayout selectMoveAddressContactBg = rootView.findViewById(id);
      if (selectMoveAddressContactBg == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressFloor;
      RelativeLayout selectMoveAddressFloor = rootView.findViewById(id);
      if (selectMoveAddressFloor == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressFloorName;
      TextView selectMoveAddressFloorName = rootView.findViewById(id);
      if (selectMoveAddressFloorName == null) {
        break missingId;
      }

      // EditText fields are typed as such, so a plain TextView placed under this id in the layout
      // fails by cast on assignment, not through the null check.
      id = R.id.selectMoveAddressHouseNumber;
      EditText selectMoveAddressHouseNumber = rootView.findViewById(id);
      if (selectMoveAddressHouseNumber == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressImage;
      ImageView selectMoveAddressImage = rootView.findViewById(id);
      if (selectMoveAddressImage == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressName;
      TextView selectMoveAddressName = rootView.findViewById(id);
      if (selectMoveAddressName == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressPersonName;
      EditText selectMoveAddressPersonName = rootView.findViewById(id);
      if (selectMoveAddressPersonName == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressPersonTel;
      EditText selectMoveAddressPersonTel = rootView.findViewById(id);
      if (selectMoveAddressPersonTel == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressRecycle;
      RecyclerView selectMoveAddressRecycle = rootView.findViewById(id);
      if (selectMoveAddressRecycle == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressRecycleBg;
      LinearLayout selectMoveAddressRecycleBg = rootView.findViewById(id);
      if (selectMoveAddressRecycleBg == null) {
        break missingId;
      }

      id = R.id.selectMoveAddressTitle;
      TextView selectMoveAddressTitle = rootView.findViewById(id);
      if (selectMoveAddressTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all 41 ids resolved to non-null views of
      // the expected types.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since many share a type,
      // swapping two TextViews here would compile and silently bind the wrong views to fields.
      return new ActivitySelectAddressToMapToCarBinding((RelativeLayout) rootView, againLocation,
          againLocationMarkTip, reachAddressBg, reachAddressClean, reachAddressEditText,
          reachAddressHistory, reachAddressHistory2, reachAddressImage, reachAddressImageName,
          reachAddressRecycle, reachAddressRecycleBg, reachAddressSelectChangeCity,
          reachAddressToIdentify, reachAddressToIdentify2, selectAddressBottom, selectAddressConfirm,
          selectAddressConfirmBg, selectAddressConstraintLayout, selectAddressHistoryBg,
          selectAddressHistoryClose, selectAddressHistoryConstraintLayout,
          selectAddressHistoryRecycler, selectAddressMap, selectAddressMark, selectAddressMarkTip,
          selectAddressToolbar, selectAddressToolbarBack, selectMoveAddress, selectMoveAddressArr,
          selectMoveAddressContactBg, selectMoveAddressFloor, selectMoveAddressFloorName,
          selectMoveAddressHouseNumber, selectMoveAddressImage, selectMoveAddressName,
          selectMoveAddressPersonName, selectMoveAddressPersonTel, selectMoveAddressRecycle,
          selectMoveAddressRecycleBg, selectMoveAddressTitle, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the stored id into package:type/entry
    // form, e.g. com.melvovel.carrycport:id/reachAddressBg; it throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view is absent; the message carries the
    // resolved name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

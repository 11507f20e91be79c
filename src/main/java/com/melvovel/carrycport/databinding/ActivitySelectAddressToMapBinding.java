/*
 * Binds the activity_select_address_to_map layout, which holds a map view, two search inputs with
 * result lists, a confirm area and a toolbar. It exposes 27 child views plus the RelativeLayout
 * root as final fields. Both inflate overloads inflate the tree without attaching through the
 * inflater, optionally add it to the parent, then call bind. bind resolves the IDs in a fixed
 * order and fills the private constructor, or throws on the first ID it cannot find. The class
 * only stores references; it never configures or calls the views, including the map.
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
 * A view binding class for the layout activity_select_address_to_map.xml.
 */
public final class ActivitySelectAddressToMapBinding implements ViewBinding {
  /**
   * The root bind received, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView OnePriceBack;

  @NonNull
  public final RelativeLayout againLocation;

  @NonNull
  public final TextView againLocationMarkTip;

  /**
   * Declared as EditText, so the layout must supply an EditText (or subclass) for this ID; the
   * TextView fields, such as reachAddressTwo, would accept an EditText too.
   */
  @NonNull
  public final EditText reachAddress;

  @NonNull
  public final RelativeLayout reachAddressBg;

  @NonNull
  public final RecyclerView reachAddressRecycle;

  @NonNull
  public final LinearLayout reachAddressRecycleBg;

  @NonNull
  public final TextView reachAddressTwo;

  @NonNull
  public final RelativeLayout reachAddressTwoBg;

  @NonNull
  public final RelativeLayout selectAddressBottom;

  @NonNull
  public final TextView selectAddressConfirm;

  @NonNull
  public final RelativeLayout selectAddressConfirmBg;

  @NonNull
  public final ConstraintLayout selectAddressConstraintLayout;

  /**
   * An AMap TextureMapView. This class only stores the reference and calls no lifecycle method on
   * it, so whoever owns the binding must drive the map's lifecycle.
   */
  @NonNull
  public final TextureMapView selectAddressMap;

  @NonNull
  public final ImageView selectAddressMark;

  @NonNull
  public final TextView selectAddressMarkTip;

  @NonNull
  public final RelativeLayout selectAddressNow;

  @NonNull
  public final RecyclerView selectAddressRecycle;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup and no cast
   * can fail.
   */
  @NonNull
  public final View selectAddressTag;

  @NonNull
  public final RelativeLayout selectAddressToIdentify;

  @NonNull
  public final RelativeLayout selectAddressToMap;

  /**
   * This is the androidx appcompat Toolbar. A framework android.widget.Toolbar under the same ID
   * would fail the cast in bind, since the two classes are unrelated.
   */
  @NonNull
  public final Toolbar selectAddressToolbar;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectCancelTwo;

  @NonNull
  public final TextView selectChangeCity;

  @NonNull
  public final TextView selectChangeCityTwo;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type (eleven
   * are TextView and nine are RelativeLayout), so swapping two of them still compiles but binds
   * the wrong view to a field.
   */
  private ActivitySelectAddressToMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView OnePriceBack, @NonNull RelativeLayout againLocation,
      @NonNull TextView againLocationMarkTip, @NonNull EditText reachAddress,
      @NonNull RelativeLayout reachAddressBg, @NonNull RecyclerView reachAddressRecycle,
      @NonNull LinearLayout reachAddressRecycleBg, @NonNull TextView reachAddressTwo,
      @NonNull RelativeLayout reachAddressTwoBg, @NonNull RelativeLayout selectAddressBottom,
      @NonNull TextView selectAddressConfirm, @NonNull RelativeLayout selectAddressConfirmBg,
      @NonNull ConstraintLayout selectAddressConstraintLayout,
      @NonNull TextureMapView selectAddressMap, @NonNull ImageView selectAddressMark,
      @NonNull TextView selectAddressMarkTip, @NonNull RelativeLayout selectAddressNow,
      @NonNull RecyclerView selectAddressRecycle, @NonNull View selectAddressTag,
      @NonNull RelativeLayout selectAddressToIdentify, @NonNull RelativeLayout selectAddressToMap,
      @NonNull Toolbar selectAddressToolbar, @NonNull TextView selectCancel,
      @NonNull TextView selectCancelTwo, @NonNull TextView selectChangeCity,
      @NonNull TextView selectChangeCityTwo, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.OnePriceBack = OnePriceBack;
    this.againLocation = againLocation;
    this.againLocationMarkTip = againLocationMarkTip;
    this.reachAddress = reachAddress;
    this.reachAddressBg = reachAddressBg;
    this.reachAddressRecycle = reachAddressRecycle;
    this.reachAddressRecycleBg = reachAddressRecycleBg;
    this.reachAddressTwo = reachAddressTwo;
    this.reachAddressTwoBg = reachAddressTwoBg;
    this.selectAddressBottom = selectAddressBottom;
    this.selectAddressConfirm = selectAddressConfirm;
    this.selectAddressConfirmBg = selectAddressConfirmBg;
    this.selectAddressConstraintLayout = selectAddressConstraintLayout;
    this.selectAddressMap = selectAddressMap;
    this.selectAddressMark = selectAddressMark;
    this.selectAddressMarkTip = selectAddressMarkTip;
    this.selectAddressNow = selectAddressNow;
    this.selectAddressRecycle = selectAddressRecycle;
    this.selectAddressTag = selectAddressTag;
    this.selectAddressToIdentify = selectAddressToIdentify;
    this.selectAddressToMap = selectAddressToMap;
    this.selectAddressToolbar = selectAddressToolbar;
    this.selectCancel = selectCancel;
    this.selectCancelTwo = selectCancelTwo;
    this.selectChangeCity = selectChangeCity;
    this.selectChangeCityTwo = selectChangeCityTwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressToMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressToMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not the parent, which bind needs in
    // order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_select_address_to_map, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressToMapBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      // Lookups run from OnePriceBack to toolbarTitle and stop at the first miss. If only
      // toolbarTitle is absent, all 26 earlier lookups succeed and the exception names
      // toolbarTitle.
      id = R.id.OnePriceBack;
      // findViewById searches rootView and all its descendants. A found view is cast to this
      // local's type, so a wrong widget class raises ClassCastException rather than taking the
      // break.
      ImageView OnePriceBack = rootView.findViewById(id);
      if (OnePriceBack == null) {
        break missingId;
      }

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

      id = R.id.reachAddress;
      EditText reachAddress = rootView.findViewById(id);
      if (reachAddress == null) {
        break missingId;
      }

      id = R.id.reachAddressBg;
      RelativeLayout reachAddressBg = rootView.findViewById(id);
      if (reachAddressBg == null) {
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

      id = R.id.reachAddressTwo;
      TextView reachAddressTwo = rootView.findViewById(id);
      if (reachAddressTwo == null) {
        break missingId;
      }

      id = R.id.reachAddressTwoBg;
      RelativeLayout reachAddressTwoBg = rootView.findViewById(id);
      if (reachAddressTwoBg == null) {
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

      id = R.id.selectAddressMap;
      // A map view missing from the layout is reported like any other view, so binding never
      // yields a null map reference.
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

      id = R.id.selectAddressNow;
      RelativeLayout selectAddressNow = rootView.findViewById(id);
      if (selectAddressNow == null) {
        break missingId;
      }

      id = R.id.selectAddressRecycle;
      RecyclerView selectAddressRecycle = rootView.findViewById(id);
      if (selectAddressRecycle == null) {
        break missingId;
      }

      id = R.id.selectAddressTag;
      View selectAddressTag = rootView.findViewById(id);
      if (selectAddressTag == null) {
        break missingId;
      }

      id = R.id.selectAddressToIdentify;
      RelativeLayout selectAddressToIdentify = rootView.findViewById(id);
      if (selectAddressToIdentify == null) {
        break missingId;
      }

      id = R.id.selectAddressToMap;
      RelativeLayout selectAddressToMap = rootView.findViewById(id);
      if (selectAddressToMap == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbar;
      Toolbar selectAddressToolbar = rootView.findViewById(id);
      if (selectAddressToolbar == null) {
        break missingId;
      }

      id = R.id.selectCancel;
      TextView selectCancel = rootView.findViewById(id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.selectCancelTwo;
      TextView selectCancelTwo = rootView.findViewById(id);
      if (selectCancelTwo == null) {
        break missingId;
      }

      id = R.id.selectChangeCity;
      TextView selectChangeCity = rootView.findViewById(id);
      if (selectChangeCity == null) {
        break missingId;
      }

      id = R.id.selectChangeCityTwo;
      TextView selectChangeCityTwo = rootView.findViewById(id);
      if (selectChangeCityTwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root cast throws ClassCastException if the
      // layout's top-level element is not a RelativeLayout.
      return new ActivitySelectAddressToMapBinding((RelativeLayout) rootView, OnePriceBack,
          againLocation, againLocationMarkTip, reachAddress, reachAddressBg, reachAddressRecycle,
          reachAddressRecycleBg, reachAddressTwo, reachAddressTwoBg, selectAddressBottom,
          selectAddressConfirm, selectAddressConfirmBg, selectAddressConstraintLayout,
          selectAddressMap, selectAddressMark, selectAddressMarkTip, selectAddressNow,
          selectAddressRecycle, selectAddressTag, selectAddressToIdentify, selectAddressToMap,
          selectAddressToolbar, selectCancel, selectCancelTwo, selectChangeCity, selectChangeCityTwo,
          toolbarTitle);
    }
    // Converts the integer ID into a package:type/entry resource name so the message names the
    // layout ID, for example the selectAddressMap entry when the map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

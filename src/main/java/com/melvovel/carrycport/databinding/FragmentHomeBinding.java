/*
 * Binds the 27 required views of the fragment_home layout, whose root is a RelativeLayout, to
 * typed final fields. inflate builds the view tree from fragment_home and hands its root to bind.
 * bind finds each id in declaration order and calls the private constructor only once all of them
 * have been found. The first absent id ends the search, and its resource name goes into a
 * NullPointerException. Five tab groups repeat the same pattern of a RelativeLayout container, an
 * image and a title.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.ScrollTextView;

/**
 * The fields are public and final, so callers read views straight from the binding. They stay
 * fixed for the life of the instance, and a new view tree needs a fresh bind.
 */
@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind obtains it by casting the passed root, which must therefore
   * be the RelativeLayout at the top of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeFragmentTopImg;

  @NonNull
  public final TextView homeMainCity;

  @NonNull
  public final ImageView homeMainCityImage;

  /**
   * Found like any other view here; bind only checks that it exists and does not touch its
   * children.
   */
  @NonNull
  public final FrameLayout homeMainFragment;

  @NonNull
  public final ImageView homeRedEnvelope;

  @NonNull
  public final ImageView homeShare;

  /**
   * Starts the five tab groups (Check, Engineering, Freight, House, Worker). Each group has a
   * RelativeLayout container followed by its image and title; only Engineering adds a
   * ScrollTextView.
   */
  @NonNull
  public final RelativeLayout homeTabCheck;

  @NonNull
  public final ImageView homeTabCheckImage;

  @NonNull
  public final TextView homeTabCheckTitle;

  @NonNull
  public final RelativeLayout homeTabEngineering;

  @NonNull
  public final ImageView homeTabEngineeringImage;

  /**
   * Typed as the project's ScrollTextView, so the view with this id must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollTextView homeTabEngineeringScrollText;

  @NonNull
  public final TextView homeTabEngineeringTitle;

  @NonNull
  public final RelativeLayout homeTabFreight;

  @NonNull
  public final ImageView homeTabFreightImage;

  @NonNull
  public final TextView homeTabFreightTitle;

  @NonNull
  public final RelativeLayout homeTabHouse;

  @NonNull
  public final ImageView homeTabHouseImage;

  @NonNull
  public final TextView homeTabHouseTitle;

  @NonNull
  public final RelativeLayout homeTabWorker;

  @NonNull
  public final ImageView homeTabWorkerImage;

  @NonNull
  public final TextView homeTabWorkerTitle;

  @NonNull
  public final RelativeLayout homeTitle;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final RelativeLayout homeToolbarBottomLocation;

  @NonNull
  public final LinearLayout mainLocation;

  /**
   * Typed as plain View, so any widget class with this id is accepted, and callers get only the
   * View API.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, so a swap would compile without error and bind
   * the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeFragmentTopImg, @NonNull TextView homeMainCity,
      @NonNull ImageView homeMainCityImage, @NonNull FrameLayout homeMainFragment,
      @NonNull ImageView homeRedEnvelope, @NonNull ImageView homeShare,
      @NonNull RelativeLayout homeTabCheck, @NonNull ImageView homeTabCheckImage,
      @NonNull TextView homeTabCheckTitle, @NonNull RelativeLayout homeTabEngineering,
      @NonNull ImageView homeTabEngineeringImage,
      @NonNull ScrollTextView homeTabEngineeringScrollText,
      @NonNull TextView homeTabEngineeringTitle, @NonNull RelativeLayout homeTabFreight,
      @NonNull ImageView homeTabFreightImage, @NonNull TextView homeTabFreightTitle,
      @NonNull RelativeLayout homeTabHouse, @NonNull ImageView homeTabHouseImage,
      @NonNull TextView homeTabHouseTitle, @NonNull RelativeLayout homeTabWorker,
      @NonNull ImageView homeTabWorkerImage, @NonNull TextView homeTabWorkerTitle,
      @NonNull RelativeLayout homeTitle, @NonNull Toolbar homeToolbar,
      @NonNull RelativeLayout homeToolbarBottomLocation, @NonNull LinearLayout mainLocation,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeFragmentTopImg = homeFragmentTopImg;
    this.homeMainCity = homeMainCity;
    this.homeMainCityImage = homeMainCityImage;
    this.homeMainFragment = homeMainFragment;
    this.homeRedEnvelope = homeRedEnvelope;
    this.homeShare = homeShare;
    this.homeTabCheck = homeTabCheck;
    this.homeTabCheckImage = homeTabCheckImage;
    this.homeTabCheckTitle = homeTabCheckTitle;
    this.homeTabEngineering = homeTabEngineering;
    this.homeTabEngineeringImage = homeTabEngineeringImage;
    this.homeTabEngineeringScrollText = homeTabEngineeringScrollText;
    this.homeTabEngineeringTitle = homeTabEngineeringTitle;
    this.homeTabFreight = homeTabFreight;
    this.homeTabFreightImage = homeTabFreightImage;
    this.homeTabFreightTitle = homeTabFreightTitle;
    this.homeTabHouse = homeTabHouse;
    this.homeTabHouseImage = homeTabHouseImage;
    this.homeTabHouseTitle = homeTabHouseTitle;
    this.homeTabWorker = homeTabWorker;
    this.homeTabWorkerImage = homeTabWorkerImage;
    this.homeTabWorkerTitle = homeTabWorkerTitle;
    this.homeTitle = homeTitle;
    this.homeToolbar = homeToolbar;
    this.homeToolbarBottomLocation = homeToolbarBottomLocation;
    this.mainLocation = mainLocation;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so root attributes that depend on a parent are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view.
    // Attaching is done separately below, so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break, id names the view that was not
      // found. For example, if homeMainCity is absent, the block exits with id equal to
      // R.id.homeMainCity and every later lookup is skipped.
      id = R.id.homeFragmentTopImg;
      // findViewById also searches descendants. The cast to ImageView happens at this assignment,
      // so a view of the wrong class surfaces as ClassCastException rather than as the
      // missing-view message.
      ImageView homeFragmentTopImg = rootView.findViewById(id);
      if (homeFragmentTopImg == null) {
        break missingId;
      }

      id = R.id.homeMainCity;
      TextView homeMainCity = rootView.findViewById(id);
      if (homeMainCity == null) {
        break missingId;
      }

      id = R.id.homeMainCityImage;
      ImageView homeMainCityImage = rootView.findViewById(id);
      if (homeMainCityImage == null) {
        break missingId;
      }

      id = R.id.homeMainFragment;
      FrameLayout homeMainFragment = rootView.findViewById(id);
      if (homeMainFragment == null) {
        break missingId;
      }

      id = R.id.homeRedEnvelope;
      ImageView homeRedEnvelope = rootView.findViewById(id);
      if (homeRedEnvelope == null) {
        break missingId;
      }

      id = R.id.homeShare;
      ImageView homeShare = rootView.findViewById(id);
      if (homeShare == null) {
        break missingId;
      }

      id = R.id.homeTabCheck;
      RelativeLayout homeTabCheck = rootView.findViewById(id);
      if (homeTabCheck == null) {
        break missingId;
      }

      id = R.id.homeTabCheckImage;
      ImageView homeTabCheckImage = rootView.findViewById(id);
      if (homeTabCheckImage == null) {
        break missingId;
      }

      id = R.id.homeTabCheckTitle;
      TextView homeTabCheckTitle = rootView.findViewById(id);
      if (homeTabCheckTitle == null) {
        break missingId;
      }

      id = R.id.homeTabEngineering;
      RelativeLayout homeTabEngineering = rootView.findViewById(id);
      if (homeTabEngineering == null) {
        break missingId;
      }

      id = R.id.homeTabEngineeringImage;
      ImageView homeTabEngineeringImage = rootView.findViewById(id);
      if (homeTabEngineeringImage == null) {
        break missingId;
      }

      id = R.id.homeTabEngineeringScrollText;
      ScrollTextView homeTabEngineeringScrollText = rootView.findViewById(id);
      if (homeTabEngineeringScrollText == null) {
        break missingId;
      }

      id = R.id.homeTabEngineeringTitle;
      TextView homeTabEngineeringTitle = rootView.findViewById(id);
      if (homeTabEngineeringTitle == null) {
        break missingId;
      }

      id = R.id.homeTabFreight;
      RelativeLayout homeTabFreight = rootView.findViewById(id);
      if (homeTabFreight == null) {
        break missingId;
      }

      id = R.id.homeTabFreightImage;
      ImageView homeTabFreightImage = rootView.findViewById(id);
      if (homeTabFreightImage == null) {
        break missingId;
      }

      id = R.id.homeTabFreightTitle;
      TextView homeTabFreightTitle = rootView.findViewById(id);
      if (homeTabFreightTitle == null) {
        break missingId;
      }

      id = R.id.homeTabHouse;
      RelativeLayout homeTabHouse = rootView.findViewById(id);
      if (homeTabHouse == null) {
        break missingId;
      }

      id = R.id.homeTabHouseImage;
      ImageView homeTabHouseImage = rootView.findViewById(id);
      if (homeTabHouseImage == null) {
        break missingId;
      }

      id = R.id.homeTabHouseTitle;
      TextView homeTabHouseTitle = rootView.findViewById(id);
      if (homeTabHouseTitle == null) {
        break missingId;
      }

      id = R.id.homeTabWorker;
      RelativeLayout homeTabWorker = rootView.findViewById(id);
      if (homeTabWorker == null) {
        break missingId;
      }

      id = R.id.homeTabWorkerImage;
      ImageView homeTabWorkerImage = rootView.findViewById(id);
      if (homeTabWorkerImage == null) {
        break missingId;
      }

      id = R.id.homeTabWorkerTitle;
      TextView homeTabWorkerTitle = rootView.findViewById(id);
      if (homeTabWorkerTitle == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      RelativeLayout homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      // This Toolbar is the androidx.appcompat class, so the layout element with this id must be
      // that Toolbar and not the framework android.widget.Toolbar.
      id = R.id.homeToolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.homeToolbarBottomLocation;
      RelativeLayout homeToolbarBottomLocation = rootView.findViewById(id);
      if (homeToolbarBottomLocation == null) {
        break missingId;
      }

      id = R.id.mainLocation;
      LinearLayout mainLocation = rootView.findViewById(id);
      if (mainLocation == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeFragmentTopImg, homeMainCity,
          homeMainCityImage, homeMainFragment, homeRedEnvelope, homeShare, homeTabCheck,
          homeTabCheckImage, homeTabCheckTitle, homeTabEngineering, homeTabEngineeringImage,
          homeTabEngineeringScrollText, homeTabEngineeringTitle, homeTabFreight, homeTabFreightImage,
          homeTabFreightTitle, homeTabHouse, homeTabHouseImage, homeTabHouseTitle, homeTabWorker,
          homeTabWorkerImage, homeTabWorkerTitle, homeTitle, homeToolbar, homeToolbarBottomLocation,
          mainLocation, statusBarView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, it ends in
    // id/homeMainCity when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

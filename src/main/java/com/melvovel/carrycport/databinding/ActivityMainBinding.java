/*
 * Holds direct references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass the new tree to bind.
 * bind looks up fifteen child ids in a fixed order, and only then does the private constructor
 * store what was found. Every field is final and set once, so a binding stays tied to the one view
 * tree it was bound to. To use another tree, bind again.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.melvovel.carrycport.R;

/**
 * Implements ViewBinding so it can be handled wherever only getRoot is needed. The root type is
 * narrowed to RelativeLayout because bind casts the top view to that class.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree is kept private and reached only through getRoot, unlike the
   * child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeCustomHandling;

  @NonNull
  public final RelativeLayout homeLine;

  @NonNull
  public final RelativeLayout homeNotService;

  @NonNull
  public final RelativeLayout homeSelectFunction;

  @NonNull
  public final SegmentTabLayout homeTabLayout;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final ImageView mainActivity;

  @NonNull
  public final RelativeLayout mainLocation;

  @NonNull
  public final RelativeLayout mainMessage;

  @NonNull
  public final TextView mainMessageNum;

  @NonNull
  public final ImageView mainToolbarLogo;

  @NonNull
  public final TextView mainToolbarPosition;

  @NonNull
  public final ImageView mainUser;

  @NonNull
  public final ImageView moveCustomerService;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that none of these references is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeCustomHandling, @NonNull RelativeLayout homeLine,
      @NonNull RelativeLayout homeNotService, @NonNull RelativeLayout homeSelectFunction,
      @NonNull SegmentTabLayout homeTabLayout, @NonNull Toolbar homeToolbar,
      @NonNull FrameLayout layoutFragment, @NonNull ImageView mainActivity,
      @NonNull RelativeLayout mainLocation, @NonNull RelativeLayout mainMessage,
      @NonNull TextView mainMessageNum, @NonNull ImageView mainToolbarLogo,
      @NonNull TextView mainToolbarPosition, @NonNull ImageView mainUser,
      @NonNull ImageView moveCustomerService) {
    this.rootView = rootView;
    this.homeCustomHandling = homeCustomHandling;
    this.homeLine = homeLine;
    this.homeNotService = homeNotService;
    this.homeSelectFunction = homeSelectFunction;
    this.homeTabLayout = homeTabLayout;
    this.homeToolbar = homeToolbar;
    this.layoutFragment = layoutFragment;
    this.mainActivity = mainActivity;
    this.mainLocation = mainLocation;
    this.mainMessage = mainMessage;
    this.mainMessageNum = mainMessageNum;
    this.mainToolbarLogo = mainToolbarLogo;
    this.mainToolbarPosition = mainToolbarPosition;
    this.mainUser = mainUser;
    this.moveCustomerService = moveCustomerService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater never attaches by itself. With true it would return the
    // parent instead of the new root, and bind needs the root. A given parent only supplies layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup that returns null breaks out of this block, which skips the constructor and
    // falls through to the exception. For example, if home_line is absent, id equals
    // R.id.home_line at the break, the remaining thirteen lookups never run, and the message names
    // home_line.
    missingId: {
      id = R.id.home_custom_handling;
      ImageView homeCustomHandling = rootView.findViewById(id);
      if (homeCustomHandling == null) {
        break missingId;
      }

      id = R.id.home_line;
      RelativeLayout homeLine = rootView.findViewById(id);
      if (homeLine == null) {
        break missingId;
      }

      id = R.id.home_not_service;
      RelativeLayout homeNotService = rootView.findViewById(id);
      if (homeNotService == null) {
        break missingId;
      }

      id = R.id.home_select_function;
      RelativeLayout homeSelectFunction = rootView.findViewById(id);
      if (homeSelectFunction == null) {
        break missingId;
      }

      id = R.id.home_tabLayout;
      // The assignment casts to SegmentTabLayout, so a view with this id but of another class
      // fails with ClassCastException rather than being reported as missing.
      SegmentTabLayout homeTabLayout = rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.main_activity;
      ImageView mainActivity = rootView.findViewById(id);
      if (mainActivity == null) {
        break missingId;
      }

      id = R.id.main_location;
      RelativeLayout mainLocation = rootView.findViewById(id);
      if (mainLocation == null) {
        break missingId;
      }

      id = R.id.main_message;
      RelativeLayout mainMessage = rootView.findViewById(id);
      if (mainMessage == null) {
        break missingId;
      }

      id = R.id.main_message_num;
      TextView mainMessageNum = rootView.findViewById(id);
      if (mainMessageNum == null) {
        break missingId;
      }

      id = R.id.main_toolbar_logo;
      ImageView mainToolbarLogo = rootView.findViewById(id);
      if (mainToolbarLogo == null) {
        break missingId;
      }

      id = R.id.main_toolbar_position;
      TextView mainToolbarPosition = rootView.findViewById(id);
      if (mainToolbarPosition == null) {
        break missingId;
      }

      id = R.id.main_user;
      ImageView mainUser = rootView.findViewById(id);
      if (mainUser == null) {
        break missingId;
      }

      id = R.id.move_customer_service;
      ImageView moveCustomerService = rootView.findViewById(id);
      if (moveCustomerService == null) {
        break missingId;
      }

      // This cast requires the top view to be a RelativeLayout. Calling bind on any other view
      // type fails here with ClassCastException, even after all lookups succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, homeCustomHandling, homeLine,
          homeNotService, homeSelectFunction, homeTabLayout, homeToolbar, layoutFragment,
          mainActivity, mainLocation, mainMessage, mainMessageNum, mainToolbarLogo,
          mainToolbarPosition, mainUser, moveCustomerService);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the id named, surfaces a layout mismatch at bind time instead of leaving
    // a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

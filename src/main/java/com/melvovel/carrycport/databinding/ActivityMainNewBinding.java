/*
 * Holds references to the views of the activity_main_new layout: a BottomBarLayout from the
 * chaychan library, a FrameLayout, an ImageView, a RadioGroup and six RadioButtons, under a
 * RelativeLayout root. inflate creates the tree and hands its root to bind. bind checks ten ids in
 * order and stops at the first one it cannot find. Only bind calls the private constructor, so
 * every public field is non-null once an instance exists.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarLayout;
import com.melvovel.carrycport.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type. In expression context Java resolves the simple name
   * to the variable first, so inside this class BottomBarLayout followed by a dot means this
   * field, not the class.
   */
  @NonNull
  public final BottomBarLayout BottomBarLayout;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final ImageView moveCustomerService;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbShopping;

  @NonNull
  public final RadioButton rbWelfare;

  @NonNull
  public final RadioGroup rgMainTabs;

  private ActivityMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarLayout BottomBarLayout, @NonNull FrameLayout layoutFragment,
      @NonNull ImageView moveCustomerService, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMessage, @NonNull RadioButton rbMine, @NonNull RadioButton rbOrder,
      @NonNull RadioButton rbShopping, @NonNull RadioButton rbWelfare,
      @NonNull RadioGroup rgMainTabs) {
    this.rootView = rootView;
    this.BottomBarLayout = BottomBarLayout;
    this.layoutFragment = layoutFragment;
    this.moveCustomerService = moveCustomerService;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbOrder = rbOrder;
    this.rbShopping = rbShopping;
    this.rbWelfare = rbWelfare;
    this.rgMainTabs = rgMainTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root itself, which is what bind
    // needs. If attaching is requested, it happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, with id still set to the failing id. For instance,
    // if rb_mine is missing, the lookups for rb_order, rb_shopping, rb_welfare and rg_main_tabs
    // are never made, and the exception names rb_mine.
    missingId: {
      id = R.id.BottomBarLayout;
      // The local variable shares its name with its type as well; Java reads the first token as
      // the type and the second as the variable.
      BottomBarLayout BottomBarLayout = rootView.findViewById(id);
      if (BottomBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.move_customer_service;
      ImageView moveCustomerService = rootView.findViewById(id);
      if (moveCustomerService == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RadioButton rbMessage = rootView.findViewById(id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_order;
      RadioButton rbOrder = rootView.findViewById(id);
      if (rbOrder == null) {
        break missingId;
      }

      id = R.id.rb_shopping;
      RadioButton rbShopping = rootView.findViewById(id);
      if (rbShopping == null) {
        break missingId;
      }

      id = R.id.rb_welfare;
      RadioButton rbWelfare = rootView.findViewById(id);
      if (rbWelfare == null) {
        break missingId;
      }

      id = R.id.rg_main_tabs;
      // The radio group is looked up like any other child. bind does not check that the six
      // buttons sit inside it.
      RadioGroup rgMainTabs = rootView.findViewById(id);
      if (rgMainTabs == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only a tree whose top view is that
      // class; any other class throws ClassCastException here.
      return new ActivityMainNewBinding((RelativeLayout) rootView, BottomBarLayout, layoutFragment,
          moveCustomerService, rbHome, rbMessage, rbMine, rbOrder, rbShopping, rbWelfare,
          rgMainTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_enterprise_main layout: a bottom bar from an
 * imported library, a frame layout, a radio group and five radio buttons. The inflate overloads
 * inflate that layout and pass its root to bind, or callers call bind on a root they already
 * inflated. bind finds the eight views by id and throws on the first one missing, so a returned
 * binding never holds a null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chaychan.library.BottomBarLayout;
import com.melvovel.carrycport.R;

public final class ActivityEnterpriseMainBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it is given to RelativeLayout, so the
   * layout's root element must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type; where a bare BottomBarLayout could mean either, Java
   * reads it as the variable, and in declarations it reads it as the type.
   */
  @NonNull
  public final BottomBarLayout BottomBarLayout;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbShopping;

  @NonNull
  public final RadioButton rbWelfare;

  /**
   * The five radio buttons are found by their own ids, and this class never checks that they sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup rgMainTabs;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityEnterpriseMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarLayout BottomBarLayout, @NonNull FrameLayout layoutFragment,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioButton rbOrder,
      @NonNull RadioButton rbShopping, @NonNull RadioButton rbWelfare,
      @NonNull RadioGroup rgMainTabs) {
    this.rootView = rootView;
    this.BottomBarLayout = BottomBarLayout;
    this.layoutFragment = layoutFragment;
    this.rbHome = rbHome;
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
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_enterprise_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.BottomBarLayout;
      BottomBarLayout BottomBarLayout = rootView.findViewById(id);
      if (BottomBarLayout == null) {
        break missingId;
      }

      // The resource ids from here on use underscores, such as layout_fragment, while the fields
      // use camel case, so the field name and the name in the error message differ.
      id = R.id.layout_fragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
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
      RadioGroup rgMainTabs = rootView.findViewById(id);
      if (rgMainTabs == null) {
        break missingId;
      }

      return new ActivityEnterpriseMainBinding((RelativeLayout) rootView, BottomBarLayout,
          layoutFragment, rbHome, rbMine, rbOrder, rbShopping, rbWelfare, rgMainTabs);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; if rb_home is
    // the first missing view, for example, this gives a name ending in id/rb_home.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a fully bound object or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

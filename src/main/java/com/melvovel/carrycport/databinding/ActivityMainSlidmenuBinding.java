/*
 * Binds the activity_main_slidmenu layout, whose top view is a DrawerLayout holding two included
 * sections. bind finds each section by its id and passes that subtree to the matching binding's
 * own bind. The main content's views are therefore reached through activityMain, and the menu's
 * through layoutMainSlidmenu.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityMainSlidmenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a whole nested binding rather than a single view, so its fields are two steps away, as
   * in activityMain.homeToolbar.
   */
  @NonNull
  public final ActivityMainBinding activityMain;

  @NonNull
  public final LayoutMainSlidmenuBinding layoutMainSlidmenu;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  private ActivityMainSlidmenuBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityMainBinding activityMain,
      @NonNull LayoutMainSlidmenuBinding layoutMainSlidmenu,
      @NonNull DrawerLayout mainDrawerLayout) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.layoutMainSlidmenu = layoutMainSlidmenu;
    this.mainDrawerLayout = mainDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSlidmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSlidmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_slidmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSlidmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main;
      // Found as a plain View, because ActivityMainBinding.bind then casts it to RelativeLayout
      // and checks its fifteen children itself.
      View activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }
      // The first section is bound before the second is looked up, so an error inside the main
      // content stops binding before the menu section is checked.
      ActivityMainBinding binding_activityMain = ActivityMainBinding.bind(activityMain);

      id = R.id.layout_main_slidmenu;
      View layoutMainSlidmenu = rootView.findViewById(id);
      if (layoutMainSlidmenu == null) {
        break missingId;
      }
      LayoutMainSlidmenuBinding binding_layoutMainSlidmenu = LayoutMainSlidmenuBinding.bind(layoutMainSlidmenu);

      // The drawer is the root itself, not a child, so it needs no lookup. rootView and
      // mainDrawerLayout end up as the same object.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      return new ActivityMainSlidmenuBinding((DrawerLayout) rootView, binding_activityMain,
          binding_layoutMainSlidmenu, mainDrawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

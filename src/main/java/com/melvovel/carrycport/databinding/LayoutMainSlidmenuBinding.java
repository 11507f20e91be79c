/*
 * Holds typed references to sixteen views inside an inflated layout whose root is a LinearLayout:
 * ten TextViews, two RelativeLayouts, a CircleImageView, a GridView, an ImageView and a
 * SlidingUpPanelLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an existing root to bind. Both routes end in bind, which looks the views up in a fixed
 * order and is the only caller of the private constructor. Binding is all-or-nothing: the first ID
 * that cannot be found aborts it with a NullPointerException, and no partly filled instance is
 * produced. After construction the object only hands out these references.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMainSlidmenuBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dragView;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the view with this ID in the layout
   * must be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView mainSildmenuIcon;

  @NonNull
  public final RelativeLayout mainSildmenuIconRl;

  @NonNull
  public final TextView mainSildmenuNickname;

  @NonNull
  public final TextView mainSlidmenuDriver;

  @NonNull
  public final GridView mainSlidmenuGridView;

  @NonNull
  public final TextView mainSlidmenuIdea;

  @NonNull
  public final TextView mainSlidmenuOrder;

  @NonNull
  public final TextView mainSlidmenuService;

  @NonNull
  public final TextView mainSlidmenuSetting;

  @NonNull
  public final TextView mainSlidmenuSettledIn;

  @NonNull
  public final ImageView mainSlidmenuTop;

  @NonNull
  public final TextView mainSlidmenuWallet;

  @NonNull
  public final TextView mainSlidmenuWorker;

  @NonNull
  public final TextView mineSildmenuCompany;

  /**
   * Uses the project's SlidingUpPanelLayout class and is looked up last, so a layout lacking it
   * fails only after the other fifteen lookups have passed.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored unchecked
   * because bind has already rejected nulls. Parameter order must match the call in bind.
   */
  private LayoutMainSlidmenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dragView, @NonNull CircleImageView mainSildmenuIcon,
      @NonNull RelativeLayout mainSildmenuIconRl, @NonNull TextView mainSildmenuNickname,
      @NonNull TextView mainSlidmenuDriver, @NonNull GridView mainSlidmenuGridView,
      @NonNull TextView mainSlidmenuIdea, @NonNull TextView mainSlidmenuOrder,
      @NonNull TextView mainSlidmenuService, @NonNull TextView mainSlidmenuSetting,
      @NonNull TextView mainSlidmenuSettledIn, @NonNull ImageView mainSlidmenuTop,
      @NonNull TextView mainSlidmenuWallet, @NonNull TextView mainSlidmenuWorker,
      @NonNull TextView mineSildmenuCompany, @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.mainSildmenuIcon = mainSildmenuIcon;
    this.mainSildmenuIconRl = mainSildmenuIconRl;
    this.mainSildmenuNickname = mainSildmenuNickname;
    this.mainSlidmenuDriver = mainSlidmenuDriver;
    this.mainSlidmenuGridView = mainSlidmenuGridView;
    this.mainSlidmenuIdea = mainSlidmenuIdea;
    this.mainSlidmenuOrder = mainSlidmenuOrder;
    this.mainSlidmenuService = mainSlidmenuService;
    this.mainSlidmenuSetting = mainSlidmenuSetting;
    this.mainSlidmenuSettledIn = mainSlidmenuSettledIn;
    this.mainSlidmenuTop = mainSlidmenuTop;
    this.mainSlidmenuWallet = mainSlidmenuWallet;
    this.mainSlidmenuWorker = mainSlidmenuWorker;
    this.mineSildmenuCompany = mineSildmenuCompany;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSlidmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without container layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSlidmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and
    // attachment happens through addView. A true flag with a null parent calls addView on null and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_main_slidmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSlidmenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each view may sit at any depth
      // below the root.
      id = R.id.dragView;
      RelativeLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.main_sildmenu_icon;
      // The generic findViewById result is cast on assignment, so a view with this ID of another
      // class fails with ClassCastException rather than the missing-view error.
      CircleImageView mainSildmenuIcon = rootView.findViewById(id);
      if (mainSildmenuIcon == null) {
        break missingId;
      }

      id = R.id.main_sildmenu_icon_rl;
      RelativeLayout mainSildmenuIconRl = rootView.findViewById(id);
      if (mainSildmenuIconRl == null) {
        break missingId;
      }

      id = R.id.main_sildmenu_nickname;
      TextView mainSildmenuNickname = rootView.findViewById(id);
      if (mainSildmenuNickname == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_driver;
      TextView mainSlidmenuDriver = rootView.findViewById(id);
      if (mainSlidmenuDriver == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_gridView;
      GridView mainSlidmenuGridView = rootView.findViewById(id);
      if (mainSlidmenuGridView == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_idea;
      TextView mainSlidmenuIdea = rootView.findViewById(id);
      if (mainSlidmenuIdea == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_order;
      TextView mainSlidmenuOrder = rootView.findViewById(id);
      if (mainSlidmenuOrder == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_service;
      TextView mainSlidmenuService = rootView.findViewById(id);
      if (mainSlidmenuService == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_setting;
      TextView mainSlidmenuSetting = rootView.findViewById(id);
      if (mainSlidmenuSetting == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_settled_in;
      TextView mainSlidmenuSettledIn = rootView.findViewById(id);
      if (mainSlidmenuSettledIn == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_top;
      ImageView mainSlidmenuTop = rootView.findViewById(id);
      if (mainSlidmenuTop == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_wallet;
      TextView mainSlidmenuWallet = rootView.findViewById(id);
      if (mainSlidmenuWallet == null) {
        break missingId;
      }

      id = R.id.main_slidmenu_worker;
      TextView mainSlidmenuWorker = rootView.findViewById(id);
      if (mainSlidmenuWorker == null) {
        break missingId;
      }

      id = R.id.mine_sildmenu_company;
      TextView mineSildmenuCompany = rootView.findViewById(id);
      if (mineSildmenuCompany == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutMainSlidmenuBinding((LinearLayout) rootView, dragView, mainSildmenuIcon,
          mainSildmenuIconRl, mainSildmenuNickname, mainSlidmenuDriver, mainSlidmenuGridView,
          mainSlidmenuIdea, mainSlidmenuOrder, mainSlidmenuService, mainSlidmenuSetting,
          mainSlidmenuSettledIn, mainSlidmenuTop, mainSlidmenuWallet, mainSlidmenuWorker,
          mineSildmenuCompany, slidingLayout);
    }
    // Only the first missing ID is reported. If both main_slidmenu_order and main_slidmenu_wallet
    // are absent, the block is left at the order check, so the message names the order ID in
    // package:id/main_slidmenu_order form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the freight_fragment layout into one object that holds a typed, final
 * reference to each view, so callers reach the views through fields instead of repeated lookups.
 * Callers get an instance either from inflate, which builds the layout and then calls bind, or
 * from bind called directly on a view tree that already exists. bind looks up every required ID
 * under the given root in a fixed order and passes the results to the private constructor, so an
 * instance exists only when every view was found. When a view is absent, no instance is made and
 * bind throws a NullPointerException that names the resource of the first absent ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and set once in the constructor, so the references stay fixed for
 * the life of the binding and always point at views inside the tree returned by getRoot.
 */
public final class FreightFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, kept private and exposed only through getRoot. bind
   * casts the given view to RelativeLayout only after all lookups succeed, so a root of any other
   * type throws ClassCastException at that point.
   */
  @NonNull

  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout freightAddAfter;

  @NonNull
  public final RelativeLayout freightAdditionalService;

  @NonNull
  public final TextView freightAdditionalServiceReturn;

  @NonNull
  public final RecyclerView freightAfter;

  @NonNull
  public final RelativeLayout freightButton;

  @NonNull
  public final ImageView freightCarAsk;

  @NonNull
  public final RelativeLayout freightCarRequirement;

  @NonNull
  public final ImageView freightCarRequirementImage;

  @NonNull
  public final TextView freightCarRequirementOne;

  @NonNull
  public final TextView freightCarRequirementTwo;

  @NonNull
  public final RelativeLayout freightCarType;

  @NonNull
  public final TextView freightCommonRoutes;

  @NonNull
  public final RelativeLayout freightEnd;

  @NonNull
  public final ImageView freightEndImage;

  @NonNull
  public final RelativeLayout freightEndLine;

  @NonNull
  public final TextView freightEndText;

  @NonNull
  public final TextView freightLoadNum;

  @NonNull
  public final RelativeLayout freightRestrictedAccess;

  @NonNull
  public final TextView freightRestrictedAccessAssistance;

  @NonNull
  public final TextView freightRestrictedAccessText;

  @NonNull
  public final RelativeLayout freightScrollView;

  @NonNull
  public final ImageView freightServie;

  @NonNull
  public final TextView freightShapeNum;

  @NonNull
  public final TextView freightSpaceNum;

  @NonNull
  public final RelativeLayout freightStart;

  @NonNull
  public final ImageView freightStartImage;

  @NonNull
  public final RelativeLayout freightStartLine;

  @NonNull
  public final TextView freightStartText;

  @NonNull
  public final TabLayout freightTabLayout;

  @NonNull
  public final RelativeLayout freightTime;

  @NonNull
  public final ImageView freightTimeImage;

  @NonNull
  public final RelativeLayout freightTimeLine;

  @NonNull
  public final TextView freightTimeText;

  @NonNull
  public final ViewPager freightViewpager;

  private FreightFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout freightAddAfter, @NonNull RelativeLayout freightAdditionalService,
      @NonNull TextView freightAdditionalServiceReturn, @NonNull RecyclerView freightAfter,
      @NonNull RelativeLayout freightButton, @NonNull ImageView freightCarAsk,
      @NonNull RelativeLayout freightCarRequirement,
      @NonNull ImageView freightCarRequirementImage, @NonNull TextView freightCarRequirementOne,
      @NonNull TextView freightCarRequirementTwo, @NonNull RelativeLayout freightCarType,
      @NonNull TextView freightCommonRoutes, @NonNull RelativeLayout freightEnd,
      @NonNull ImageView freightEndImage, @NonNull RelativeLayout freightEndLine,
      @NonNull TextView freightEndText, @NonNull TextView freightLoadNum,
      @NonNull RelativeLayout freightRestrictedAccess,
      @NonNull TextView freightRestrictedAccessAssistance,
      @NonNull TextView freightRestrictedAccessText, @NonNull RelativeLayout freightScrollView,
      @NonNull ImageView freightServie, @NonNull TextView freightShapeNum,
      @NonNull TextView freightSpaceNum, @NonNull RelativeLayout freightStart,
      @NonNull ImageView freightStartImage, @NonNull RelativeLayout freightStartLine,
      @NonNull TextView freightStartText, @NonNull TabLayout freightTabLayout,
      @NonNull RelativeLayout freightTime, @NonNull ImageView freightTimeImage,
      @NonNull RelativeLayout freightTimeLine, @NonNull TextView freightTimeText,
      @NonNull ViewPager freightViewpager) {
    this.rootView = rootView;
    this.freightAddAfter = freightAddAfter;
    this.freightAdditionalService = freightAdditionalService;
    this.freightAdditionalServiceReturn = freightAdditionalServiceReturn;
    this.freightAfter = freightAfter;
    this.freightButton = freightButton;
    this.freightCarAsk = freightCarAsk;
    this.freightCarRequirement = freightCarRequirement;
    this.freightCarRequirementImage = freightCarRequirementImage;
    this.freightCarRequirementOne = freightCarRequirementOne;
    this.freightCarRequirementTwo = freightCarRequirementTwo;
    this.freightCarType = freightCarType;
    this.freightCommonRoutes = freightCommonRoutes;
    this.freightEnd = freightEnd;
    this.freightEndImage = freightEndImage;
    this.freightEndLine = freightEndLine;
    this.freightEndText = freightEndText;
    this.freightLoadNum = freightLoadNum;
    this.freightRestrictedAccess = freightRestrictedAccess;
    this.freightRestrictedAccessAssistance = freightRestrictedAccessAssistance;
    this.freightRestrictedAccessText = freightRestrictedAccessText;
    this.freightScrollView = freightScrollView;
    this.freightServie = freightServie;
    this.freightShapeNum = freightShapeNum;
    this.freightSpaceNum = freightSpaceNum;
    this.freightStart = freightStart;
    this.freightStartImage = freightStartImage;
    this.freightStartLine = freightStartLine;
    this.freightStartText = freightStartText;
    this.freightTabLayout = freightTabLayout;
    this.freightTime = freightTime;
    this.freightTimeImage = freightTimeImage;
    this.freightTimeLine = freightTimeLine;
    this.freightTimeText = freightTimeText;
    this.freightViewpager = freightViewpager;
  }

  /**
   * All bound fields are this view or its descendants, so this is the single view to hand to
   * whatever hosts the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut inflates with no parent, so the root gets no layout params from a container and
   * is attached nowhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FreightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater can build the root's
    // layout params from the parent's type without attaching the view. Attaching, when requested,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.freight_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FreightFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, and that value feeds the error message below.
    int id;
    // Each lookup writes id first and breaks out on null, so the checks run top to bottom and stop
    // at the first absent view. For example, if freight_car_ask is absent, the five lookups before
    // it succeed, id is left at R.id.freight_car_ask, and only that name is reported, even if
    // later views are absent as well.
    missingId: {
      id = R.id.freight_add_after;
      RelativeLayout freightAddAfter = rootView.findViewById(id);
      if (freightAddAfter == null) {
        break missingId;
      }

      id = R.id.freight_additional_service;
      RelativeLayout freightAdditionalService = rootView.findViewById(id);
      if (freightAdditionalService == null) {
        break missingId;
      }

      id = R.id.freight_additional_service_return;
      TextView freightAdditionalServiceReturn = rootView.findViewById(id);
      if (freightAdditionalServiceReturn == null) {
        break missingId;
      }

      id = R.id.freight_after;
      RecyclerView freightAfter = rootView.findViewById(id);
      if (freightAfter == null) {
        break missingId;
      }

      id = R.id.freight_button;
      RelativeLayout freightButton = rootView.findViewById(id);
      if (freightButton == null) {
        break missingId;
      }

      id = R.id.freight_car_ask;
      ImageView freightCarAsk = rootView.findViewById(id);
      if (freightCarAsk == null) {
        break missingId;
      }

      id = R.id.freight_car_requirement;
      RelativeLayout freightCarRequirement = rootView.findViewById(id);
      if (freightCarRequirement == null) {
        break missingId;
      }

      id = R.id.freight_car_requirement_image;
      ImageView freightCarRequirementImage = rootView.findViewById(id);
      if (freightCarRequirementImage == null) {
        break missingId;
      }

      id = R.id.freight_car_requirement_one;
      TextView freightCarRequirementOne = rootView.findViewById(id);
      if (freightCarRequirementOne == null) {
        break missingId;
      }

      id = R.id.freight_car_requirement_two;
      TextView freightCarRequirementTwo = rootView.findViewById(id);
      if (freightCarRequirementTwo == null) {
        break missingId;
      }

      // This ID and R.id.freightViewpager are spelled in camel case, unlike the other IDs here.
      // The ids in the layout must match these exact names, or bind throws.
      id = R.id.freightCarType;
      RelativeLayout freightCarType = rootView.findViewById(id);
      if (freightCarType == null) {
        break missingId;
      }

      id = R.id.freight_common_routes;
      TextView freightCommonRoutes = rootView.findViewById(id);
      if (freightCommonRoutes == null) {
        break missingId;
      }

      id = R.id.freight_end;
      RelativeLayout freightEnd = rootView.findViewById(id);
      if (freightEnd == null) {
        break missingId;
      }

      id = R.id.freight_end_image;
      ImageView freightEndImage = rootView.findViewById(id);
      if (freightEndImage == null) {
        break missingId;
      }

      id = R.id.freight_end_line;
      RelativeLayout freightEndLine = rootView.findViewById(id);
      if (freightEndLine == null) {
        break missingId;
      }

      id = R.id.freight_end_text;
      TextView freightEndText = rootView.findViewById(id);
      if (freightEndText == null) {
        break missingId;
      }

      id = R.id.freight_load_num;
      TextView freightLoadNum = rootView.findViewById(id);
      if (freightLoadNum == null) {
        break missingId;
      }

      id = R.id.freight_restricted_access;
      RelativeLayout freightRestrictedAccess = rootView.findViewById(id);
      if (freightRestrictedAccess == null) {
        break missingId;
      }

      id = R.id.freight_restricted_access_assistance;
      TextView freightRestrictedAccessAssistance = rootView.findViewById(id);
      if (freightRestrictedAccessAssistance == null) {
        break missingId;
      }

      id = R.id.freight_restricted_access_text;
      TextView freightRestrictedAccessText = rootView.findViewById(id);
      if (freightRestrictedAccessText == null) {
        break missingId;
      }

      id = R.id.freight_scroll_view;
      RelativeLayout freightScrollView = rootView.findViewById(id);
      if (freightScrollView == null) {
        break missingId;
      }

      id = R.id.freight_servie;
      ImageView freightServie = rootView.findViewById(id);
      if (freightServie == null) {
        break missingId;
      }

      id = R.id.freight_shape_num;
      TextView freightShapeNum = rootView.findViewById(id);
      if (freightShapeNum == null) {
        break missingId;
      }

      id = R.id.freight_space_num;
      TextView freightSpaceNum = rootView.findViewById(id);
      if (freightSpaceNum == null) {
        break missingId;
      }

      id = R.id.freight_start;
      RelativeLayout freightStart = rootView.findViewById(id);
      if (freightStart == null) {
        break missingId;
      }

      id = R.id.freight_start_image;
      ImageView freightStartImage = rootView.findViewById(id);
      if (freightStartImage == null) {
        break missingId;
      }

      id = R.id.freight_start_line;
      RelativeLayout freightStartLine = rootView.findViewById(id);
      if (freightStartLine == null) {
        break missingId;
      }

      id = R.id.freight_start_text;
      TextView freightStartText = rootView.findViewById(id);
      if (freightStartText == null) {
        break missingId;
      }

      id = R.id.freight_tab_layout;
      TabLayout freightTabLayout = rootView.findViewById(id);
      if (freightTabLayout == null) {
        break missingId;
      }

      id = R.id.freight_time;
      RelativeLayout freightTime = rootView.findViewById(id);
      if (freightTime == null) {
        break missingId;
      }

      id = R.id.freight_time_image;
      ImageView freightTimeImage = rootView.findViewById(id);
      if (freightTimeImage == null) {
        break missingId;
      }

      id = R.id.freight_time_line;
      RelativeLayout freightTimeLine = rootView.findViewById(id);
      if (freightTimeLine == null) {
        break missingId;
      }

      id = R.id.freight_time_text;
      TextView freightTimeText = rootView.findViewById(id);
      if (freightTimeText == null) {
        break missingId;
      }

      id = R.id.freightViewpager;
      ViewPager freightViewpager = rootView.findViewById(id);
      if (freightViewpager == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view. findViewById also matches the
      // root itself, so each reference is either the root or one of its descendants.
      return new FreightFragmentBinding((RelativeLayout) rootView, freightAddAfter,
          freightAdditionalService, freightAdditionalServiceReturn, freightAfter, freightButton,
          freightCarAsk, freightCarRequirement, freightCarRequirementImage, freightCarRequirementOne,
          freightCarRequirementTwo, freightCarType, freightCommonRoutes, freightEnd, freightEndImage,
          freightEndLine, freightEndText, freightLoadNum, freightRestrictedAccess,
          freightRestrictedAccessAssistance, freightRestrictedAccessText, freightScrollView,
          freightServie, freightShapeNum, freightSpaceNum, freightStart, freightStartImage,
          freightStartLine, freightStartText, freightTabLayout, freightTime, freightTimeImage,
          freightTimeLine, freightTimeText, freightViewpager);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so every caller of bind or inflate either gets a
    // complete binding or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

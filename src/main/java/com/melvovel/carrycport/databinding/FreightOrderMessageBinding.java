/*
 * Binds the views of the freight_order_message layout to typed fields, so callers reach each child
 * without doing their own lookups. There are two ways in. inflate turns the layout resource into a
 * view tree and passes its root to bind, or a caller hands an existing root straight to bind. bind
 * finds every other child by id in a fixed order and uses the root itself as
 * freightOrderMessageBg. It then passes all of them to the private constructor, which only stores
 * them. If any child is missing, no binding is made and a NullPointerException names the first
 * missing id.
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

import com.melvovel.carrycport.R;

/**
 * All fields are final and set once, so a binding stays tied to the one tree it was built from; a
 * new tree needs a new bind or inflate call.
 */
public final class FreightOrderMessageBinding implements ViewBinding {
  /**
   * The outer RelativeLayout, returned by getRoot; bind stores the same object in
   * freightOrderMessageBg as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids: freight_car_ask becomes freightCarAsk, while ids already in
   * mixed case such as ServicesNum and addServicesNum keep their case unchanged.
   */
  @NonNull
  public final TextView ServicesNum;

  @NonNull
  public final ImageView addServicesNum;

  @NonNull
  public final RelativeLayout freightAddAfter;

  @NonNull
  public final RelativeLayout freightAdditionalService;

  @NonNull
  public final TextView freightAdditionalServiceReturn;

  /**
   * The only RecyclerView here; bind only finds it and sets no adapter or layout manager on it.
   */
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
  public final TextView freightEndTextImage;

  @NonNull
  public final ImageView freightMenImage;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it and rootView are
   * one object.
   */
  @NonNull
  public final RelativeLayout freightOrderMessageBg;

  @NonNull
  public final ImageView freightServie;

  @NonNull
  public final RelativeLayout freightStart;

  @NonNull
  public final ImageView freightStartImage;

  @NonNull
  public final RelativeLayout freightStartLine;

  @NonNull
  public final TextView freightStartText;

  @NonNull
  public final TextView freightStartTextImage;

  @NonNull
  public final RelativeLayout freightTime;

  @NonNull
  public final ImageView freightTimeImage;

  @NonNull
  public final RelativeLayout freightTimeLine;

  @NonNull
  public final TextView freightTimeText;

  @NonNull
  public final ImageView narrowServicesNum;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked in one tree; the constructor stores them without further checks.
   */
  private FreightOrderMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView ServicesNum,
      @NonNull ImageView addServicesNum, @NonNull RelativeLayout freightAddAfter,
      @NonNull RelativeLayout freightAdditionalService, @NonNull TextView freightAdditionalServiceReturn,
      @NonNull RecyclerView freightAfter, @NonNull RelativeLayout freightButton,
      @NonNull ImageView freightCarAsk, @NonNull RelativeLayout freightCarRequirement,
      @NonNull ImageView freightCarRequirementImage, @NonNull TextView freightCarRequirementOne,
      @NonNull TextView freightCarRequirementTwo, @NonNull TextView freightCommonRoutes,
      @NonNull RelativeLayout freightEnd, @NonNull ImageView freightEndImage,
      @NonNull RelativeLayout freightEndLine, @NonNull TextView freightEndText,
      @NonNull TextView freightEndTextImage, @NonNull ImageView freightMenImage,
      @NonNull RelativeLayout freightOrderMessageBg, @NonNull ImageView freightServie,
      @NonNull RelativeLayout freightStart, @NonNull ImageView freightStartImage,
      @NonNull RelativeLayout freightStartLine, @NonNull TextView freightStartText,
      @NonNull TextView freightStartTextImage, @NonNull RelativeLayout freightTime,
      @NonNull ImageView freightTimeImage, @NonNull RelativeLayout freightTimeLine,
      @NonNull TextView freightTimeText, @NonNull ImageView narrowServicesNum) {
    this.rootView = rootView;
    this.ServicesNum = ServicesNum;
    this.addServicesNum = addServicesNum;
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
    this.freightCommonRoutes = freightCommonRoutes;
    this.freightEnd = freightEnd;
    this.freightEndImage = freightEndImage;
    this.freightEndLine = freightEndLine;
    this.freightEndText = freightEndText;
    this.freightEndTextImage = freightEndTextImage;
    this.freightMenImage = freightMenImage;
    this.freightOrderMessageBg = freightOrderMessageBg;
    this.freightServie = freightServie;
    this.freightStart = freightStart;
    this.freightStartImage = freightStartImage;
    this.freightStartLine = freightStartLine;
    this.freightStartText = freightStartText;
    this.freightStartTextImage = freightStartTextImage;
    this.freightTime = freightTime;
    this.freightTimeImage = freightTimeImage;
    this.freightTimeLine = freightTimeLine;
    this.freightTimeText = freightTimeText;
    this.narrowServicesNum = narrowServicesNum;
  }

  /**
   * Fulfils ViewBinding by handing back the tree's root, the same object held in
   * freightOrderMessageBg.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static FreightOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static FreightOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params here and addView
    // does the attaching; e.g. inflate(inflater, list, true) uses list's params, adds the root as
    // list's last child, then binds it.
    View root = inflater.inflate(R.layout.freight_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already left inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the expected ids, not only one from inflate; rootView must
   * itself be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FreightOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The block always ends in return, so control reaches the code after it only through a break,
    // meaning some lookup came back null.
    missingId: {
      id = R.id.ServicesNum;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth
      // but must exist somewhere in the tree.
      TextView ServicesNum = rootView.findViewById(id);
      if (ServicesNum == null) {
        // Stops at the first missing view; later ids go unchecked, so fixing one missing id can
        // reveal the next.
        break missingId;
      }

      id = R.id.addServicesNum;
      ImageView addServicesNum = rootView.findViewById(id);
      if (addServicesNum == null) {
        break missingId;
      }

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

      id = R.id.freight_end_text_image;
      TextView freightEndTextImage = rootView.findViewById(id);
      if (freightEndTextImage == null) {
        break missingId;
      }

      id = R.id.freight_men_image;
      ImageView freightMenImage = rootView.findViewById(id);
      if (freightMenImage == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so no id is stored and no null check is needed.
      RelativeLayout freightOrderMessageBg = (RelativeLayout) rootView;

      id = R.id.freight_servie;
      ImageView freightServie = rootView.findViewById(id);
      if (freightServie == null) {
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

      id = R.id.freight_start_text_image;
      TextView freightStartTextImage = rootView.findViewById(id);
      if (freightStartTextImage == null) {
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

      id = R.id.narrowServicesNum;
      ImageView narrowServicesNum = rootView.findViewById(id);
      if (narrowServicesNum == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the second cast of rootView gives the same
      // object already held in freightOrderMessageBg.
      return new FreightOrderMessageBinding((RelativeLayout) rootView, ServicesNum, addServicesNum,
          freightAddAfter, freightAdditionalService, freightAdditionalServiceReturn, freightAfter,
          freightButton, freightCarAsk, freightCarRequirement, freightCarRequirementImage,
          freightCarRequirementOne, freightCarRequirementTwo, freightCommonRoutes, freightEnd,
          freightEndImage, freightEndLine, freightEndText, freightEndTextImage, freightMenImage,
          freightOrderMessageBg, freightServie, freightStart, freightStartImage, freightStartLine,
          freightStartText, freightStartTextImage, freightTime, freightTimeImage, freightTimeLine,
          freightTimeText, narrowServicesNum);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a name of the form
    // package:id/entry, e.g. a missing freight_end_image gives <package>:id/freight_end_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message is the fixed prefix plus that name, e.g.
    // "Missing required view with ID: <package>:id/freight_end_image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

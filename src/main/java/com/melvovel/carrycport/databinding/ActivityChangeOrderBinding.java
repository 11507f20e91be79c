/*
 * Gives typed access to the twenty-six views of the activity_change_order layout, which mix layout
 * containers, text and image views, a plain View and a RecyclerView. Both inflate overloads
 * inflate the layout and route its root into bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each id in declaration order, stops at the first absent one and throws
 * with that id's resource name. Otherwise it hands every view plus the root to the private
 * constructor. An instance therefore exists only when every view was found, and its fields are
 * never reassigned.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityChangeOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changeAddressTime;

  @NonNull
  public final RelativeLayout changeOrderAddress;

  @NonNull
  public final TextView changeOrderAddressContent;

  @NonNull
  public final ImageView changeOrderAddressImage;

  @NonNull
  public final TextView changeOrderAmount;

  @NonNull
  public final LinearLayout changeOrderAmountView;

  @NonNull
  public final ImageView changeOrderBack;

  @NonNull
  public final TextView changeOrderButton;

  @NonNull
  public final TextView changeOrderCharging;

  /**
   * Typed as plain View, so a view of any class under this id is accepted. Every other field's
   * lookup casts to its declared class, and a mismatch in the layout throws ClassCastException
   * during bind.
   */
  @NonNull
  public final View changeOrderChargingLine;

  @NonNull
  public final TextView changeOrderChargingTitle;

  @NonNull
  public final RelativeLayout changeOrderChargingView;

  @NonNull
  public final TextView changeOrderModelType;

  @NonNull
  public final TextView changeOrderOffer;

  @NonNull
  public final TextView changeOrderOfferContent;

  @NonNull
  public final TextView changeOrderPeople;

  /**
   * An AndroidX RecyclerView. The binding only holds the reference; adapter and layout manager are
   * not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView changeOrderPhotos;

  @NonNull
  public final LinearLayout changeOrderPrice;

  @NonNull
  public final LinearLayout changeOrderRemark;

  @NonNull
  public final TextView changeOrderRemarkContent;

  @NonNull
  public final RelativeLayout changeOrderTime;

  @NonNull
  public final TextView changeOrderTimeContent;

  @NonNull
  public final ImageView changeOrderTimeImage;

  @NonNull
  public final RelativeLayout changeOrderTimeType;

  /**
   * AppCompat Toolbar, not the platform one, so the layout must declare this class for the lookup
   * in bind to succeed.
   */
  @NonNull
  public final Toolbar changeOrderToolbar;

  @NonNull
  public final TextView changeOrderToolbarName;

  /**
   * Private and reached only from bind, so no instance is built with a null view. Arguments arrive
   * in the same order in which bind looked them up.
   */
  private ActivityChangeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changeAddressTime, @NonNull RelativeLayout changeOrderAddress,
      @NonNull TextView changeOrderAddressContent, @NonNull ImageView changeOrderAddressImage,
      @NonNull TextView changeOrderAmount, @NonNull LinearLayout changeOrderAmountView,
      @NonNull ImageView changeOrderBack, @NonNull TextView changeOrderButton,
      @NonNull TextView changeOrderCharging, @NonNull View changeOrderChargingLine,
      @NonNull TextView changeOrderChargingTitle,
      @NonNull RelativeLayout changeOrderChargingView, @NonNull TextView changeOrderModelType,
      @NonNull TextView changeOrderOffer, @NonNull TextView changeOrderOfferContent,
      @NonNull TextView changeOrderPeople, @NonNull RecyclerView changeOrderPhotos,
      @NonNull LinearLayout changeOrderPrice, @NonNull LinearLayout changeOrderRemark,
      @NonNull TextView changeOrderRemarkContent, @NonNull RelativeLayout changeOrderTime,
      @NonNull TextView changeOrderTimeContent, @NonNull ImageView changeOrderTimeImage,
      @NonNull RelativeLayout changeOrderTimeType, @NonNull Toolbar changeOrderToolbar,
      @NonNull TextView changeOrderToolbarName) {
    this.rootView = rootView;
    this.changeAddressTime = changeAddressTime;
    this.changeOrderAddress = changeOrderAddress;
    this.changeOrderAddressContent = changeOrderAddressContent;
    this.changeOrderAddressImage = changeOrderAddressImage;
    this.changeOrderAmount = changeOrderAmount;
    this.changeOrderAmountView = changeOrderAmountView;
    this.changeOrderBack = changeOrderBack;
    this.changeOrderButton = changeOrderButton;
    this.changeOrderCharging = changeOrderCharging;
    this.changeOrderChargingLine = changeOrderChargingLine;
    this.changeOrderChargingTitle = changeOrderChargingTitle;
    this.changeOrderChargingView = changeOrderChargingView;
    this.changeOrderModelType = changeOrderModelType;
    this.changeOrderOffer = changeOrderOffer;
    this.changeOrderOfferContent = changeOrderOfferContent;
    this.changeOrderPeople = changeOrderPeople;
    this.changeOrderPhotos = changeOrderPhotos;
    this.changeOrderPrice = changeOrderPrice;
    this.changeOrderRemark = changeOrderRemark;
    this.changeOrderRemarkContent = changeOrderRemarkContent;
    this.changeOrderTime = changeOrderTime;
    this.changeOrderTimeContent = changeOrderTimeContent;
    this.changeOrderTimeImage = changeOrderTimeImage;
    this.changeOrderTimeType = changeOrderTimeType;
    this.changeOrderToolbar = changeOrderToolbar;
    this.changeOrderToolbarName = changeOrderToolbarName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. The value is the same object bind
   * received as its root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent-derived layout params, and the caller
    // must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params. Were it
    // true, the inflater would return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_change_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // First lookup of twenty-six. If changeAddressTime and changeOrderToolbar are both absent,
      // the message names only changeAddressTime, since the first miss skips the rest.
      id = R.id.changeAddressTime;
      LinearLayout changeAddressTime = rootView.findViewById(id);
      if (changeAddressTime == null) {
        break missingId;
      }

      id = R.id.changeOrderAddress;
      RelativeLayout changeOrderAddress = rootView.findViewById(id);
      if (changeOrderAddress == null) {
        break missingId;
      }

      id = R.id.changeOrderAddressContent;
      TextView changeOrderAddressContent = rootView.findViewById(id);
      if (changeOrderAddressContent == null) {
        break missingId;
      }

      id = R.id.changeOrderAddressImage;
      ImageView changeOrderAddressImage = rootView.findViewById(id);
      if (changeOrderAddressImage == null) {
        break missingId;
      }

      id = R.id.changeOrderAmount;
      TextView changeOrderAmount = rootView.findViewById(id);
      if (changeOrderAmount == null) {
        break missingId;
      }

      id = R.id.changeOrderAmountView;
      LinearLayout changeOrderAmountView = rootView.findViewById(id);
      if (changeOrderAmountView == null) {
        break missingId;
      }

      id = R.id.changeOrderBack;
      ImageView changeOrderBack = rootView.findViewById(id);
      if (changeOrderBack == null) {
        break missingId;
      }

      id = R.id.changeOrderButton;
      TextView changeOrderButton = rootView.findViewById(id);
      if (changeOrderButton == null) {
        break missingId;
      }

      id = R.id.changeOrderCharging;
      TextView changeOrderCharging = rootView.findViewById(id);
      if (changeOrderCharging == null) {
        break missingId;
      }

      id = R.id.changeOrderChargingLine;
      View changeOrderChargingLine = rootView.findViewById(id);
      if (changeOrderChargingLine == null) {
        break missingId;
      }

      id = R.id.changeOrderChargingTitle;
      TextView changeOrderChargingTitle = rootView.findViewById(id);
      if (changeOrderChargingTitle == null) {
        break missingId;
      }

      id = R.id.changeOrderChargingView;
      RelativeLayout changeOrderChargingView = rootView.findViewById(id);
      if (changeOrderChargingView == null) {
        break missingId;
      }

      id = R.id.changeOrderModelType;
      TextView changeOrderModelType = rootView.findViewById(id);
      if (changeOrderModelType == null) {
        break missingId;
      }

      id = R.id.changeOrderOffer;
      TextView changeOrderOffer = rootView.findViewById(id);
      if (changeOrderOffer == null) {
        break missingId;
      }

      id = R.id.changeOrderOfferContent;
      TextView changeOrderOfferContent = rootView.findViewById(id);
      if (changeOrderOfferContent == null) {
        break missingId;
      }

      id = R.id.changeOrderPeople;
      TextView changeOrderPeople = rootView.findViewById(id);
      if (changeOrderPeople == null) {
        break missingId;
      }

      id = R.id.changeOrderPhotos;
      // findViewById searches rootView and all its descendants, so a RecyclerView with this id
      // nested at any depth satisfies the check.
      RecyclerView changeOrderPhotos = rootView.findViewById(id);
      if (changeOrderPhotos == null) {
        break missingId;
      }

      id = R.id.changeOrderPrice;
      LinearLayout changeOrderPrice = rootView.findViewById(id);
      if (changeOrderPrice == null) {
        break missingId;
      }

      id = R.id.changeOrderRemark;
      LinearLayout changeOrderRemark = rootView.findViewById(id);
      if (changeOrderRemark == null) {
        break missingId;
      }

      id = R.id.changeOrderRemarkContent;
      TextView changeOrderRemarkContent = rootView.findViewById(id);
      if (changeOrderRemarkContent == null) {
        break missingId;
      }

      id = R.id.changeOrderTime;
      RelativeLayout changeOrderTime = rootView.findViewById(id);
      if (changeOrderTime == null) {
        break missingId;
      }

      id = R.id.changeOrderTimeContent;
      TextView changeOrderTimeContent = rootView.findViewById(id);
      if (changeOrderTimeContent == null) {
        break missingId;
      }

      id = R.id.changeOrderTimeImage;
      ImageView changeOrderTimeImage = rootView.findViewById(id);
      if (changeOrderTimeImage == null) {
        break missingId;
      }

      id = R.id.changeOrderTimeType;
      RelativeLayout changeOrderTimeType = rootView.findViewById(id);
      if (changeOrderTimeType == null) {
        break missingId;
      }

      id = R.id.changeOrderToolbar;
      Toolbar changeOrderToolbar = rootView.findViewById(id);
      if (changeOrderToolbar == null) {
        break missingId;
      }

      id = R.id.changeOrderToolbarName;
      TextView changeOrderToolbarName = rootView.findViewById(id);
      if (changeOrderToolbarName == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups passed. The RelativeLayout cast on the root
      // comes last, so a wrong root class surfaces as ClassCastException rather than the
      // missing-view message.
      return new ActivityChangeOrderBinding((RelativeLayout) rootView, changeAddressTime,
          changeOrderAddress, changeOrderAddressContent, changeOrderAddressImage, changeOrderAmount,
          changeOrderAmountView, changeOrderBack, changeOrderButton, changeOrderCharging,
          changeOrderChargingLine, changeOrderChargingTitle, changeOrderChargingView,
          changeOrderModelType, changeOrderOffer, changeOrderOfferContent, changeOrderPeople,
          changeOrderPhotos, changeOrderPrice, changeOrderRemark, changeOrderRemarkContent,
          changeOrderTime, changeOrderTimeContent, changeOrderTimeImage, changeOrderTimeType,
          changeOrderToolbar, changeOrderToolbarName);
    }
    // Turns the failing int id back into its package:type/entry name, for example
    // com.melvovel.carrycport:id/changeOrderPhotos, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller either gets a complete binding or an
    // exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

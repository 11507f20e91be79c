/*
 * Holds typed references to 63 views of the worker_demand_activity layout plus its root, so
 * callers read fields instead of calling findViewById themselves. Both inflate methods build the
 * view tree from that layout and hand its root to bind. bind looks up each view by id in a fixed
 * order and only then builds an instance through the private constructor. If any lookup returns
 * null, bind names the first missing id and throws, so a returned instance never holds a null
 * field. Every field is final, so the references stay fixed once bind returns, even while the
 * views they point to change.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.LastInputEditText;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * there is no way to build one with some views left out.
 */
public final class WorkerDemandActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, so the lookups
   * and the returned root always refer to one tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SBText;

  /**
   * Field names do not always spell their id: this one is found under R.id.bid_amount_company,
   * while demandOrderMsg uses R.id.demandOrderMsg unchanged. Check the lookup in bind before
   * renaming an id in the layout.
   */
  @NonNull
  public final TextView bidAmountCompany;

  @NonNull
  public final TextView bidAmountText;

  @NonNull
  public final TextView bidAmountTextReference;

  @NonNull
  public final RelativeLayout callWorkerRemarks;

  @NonNull
  public final LinearLayout callWorkerRemarksFun;

  @NonNull
  public final TextView callWorkerRemarksText;

  @NonNull
  public final LinearLayout changeAddressTime;

  @NonNull
  public final ImageView changeOrderAddressFloorImage;

  @NonNull
  public final ImageView changeOrderAddressImage;

  @NonNull
  public final ImageView changeOrderTimeImage;

  @NonNull
  public final LinearLayout checkBargaining;

  @NonNull
  public final LinearLayout checkBargainingFalseSl;

  @NonNull
  public final LinearLayout checkBargainingTrueSl;

  /**
   * This CheckBox and checkBoxBargainingTrue are separate fields; nothing in this class links
   * their checked states, so any pairing between them has to be kept by the code that uses the
   * binding.
   */
  @NonNull
  public final CheckBox checkBoxBargainingFalse;

  @NonNull
  public final CheckBox checkBoxBargainingTrue;

  @NonNull
  public final LinearLayout demandOrderMsg;

  /**
   * Typed as the project's LastInputEditText rather than a plain EditText; the lookup in bind
   * assigns to this type, so the view under R.id.fill_in_unit_price must be that class or a
   * subclass.
   */
  @NonNull
  public final LastInputEditText fillInUnitPrice;

  @NonNull
  public final RelativeLayout fillInUnitPriceRl;

  @NonNull
  public final ImageView onePriceRemarksPhoto;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final RelativeLayout onePriceRemarksVoiceBg;

  @NonNull
  public final RelativeLayout reckonByTimeTip;

  @NonNull
  public final TextView reckonByTimeTipText;

  /**
   * Same type rule as fillInUnitPrice: the view under R.id.sceneOrderTel must be a
   * LastInputEditText, while workerIdeaContent and workerOrderAddressFloorContent accept any
   * EditText.
   */
  @NonNull
  public final LastInputEditText sceneOrderTel;

  @NonNull
  public final LinearLayout sceneOrderTelTitle;

  @NonNull
  public final TextView upLoadImageTips;

  @NonNull
  public final ImageView workerDemandBack;

  @NonNull
  public final TextView workerDemandChargingRule;

  /**
   * This and the two other RecyclerView fields are only references; nothing in this class sets an
   * adapter or a layout manager on them.
   */
  @NonNull
  public final RecyclerView workerDemandImageRecycler;

  @NonNull
  public final LinearLayout workerDemandPlaceOrder;

  @NonNull
  public final LinearLayout workerDemandPlaceOrderBg;

  @NonNull
  public final TextView workerDemandPrice;

  @NonNull
  public final RelativeLayout workerDemandPriceBg;

  @NonNull
  public final TextView workerDemandPriceTag;

  @NonNull
  public final RecyclerView workerDemandRecycler;

  @NonNull
  public final TextView workerDemandTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element
   * under R.id.worker_demand_toolbar must be the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar workerDemandToolbar;

  @NonNull
  public final RelativeLayout workerDemandToolbarBg;

  @NonNull
  public final ImageView workerDemandTopImage;

  @NonNull
  public final TextView workerDiscountPrice;

  @NonNull
  public final TextView workerDiscountPriceTitle;

  @NonNull
  public final EditText workerIdeaContent;

  @NonNull
  public final RelativeLayout workerOrderAddress;

  @NonNull
  public final TextView workerOrderAddressContent;

  @NonNull
  public final RelativeLayout workerOrderAddressFloor;

  @NonNull
  public final EditText workerOrderAddressFloorContent;

  @NonNull
  public final RelativeLayout workerOrderTime;

  @NonNull
  public final TextView workerOrderTimeContent;

  @NonNull
  public final RelativeLayout workerPeopleNum;

  @NonNull
  public final TextView workerPeopleNumText;

  @NonNull
  public final RelativeLayout workerPhotos;

  @NonNull
  public final TextView workerPriceLoad;

  @NonNull
  public final RelativeLayout workerSelectMaster;

  @NonNull
  public final TextView workerSelectMasterContent;

  @NonNull
  public final TextView workerSelectMasterTitle;

  @NonNull
  public final RelativeLayout workerSpecifyPerson;

  @NonNull
  public final ImageView workerSpecifyPersonImage;

  @NonNull
  public final TextView workerSpecifyPersonName;

  /**
   * A SegmentTabLayout from the com.flyco.tablayout library; the view under
   * R.id.workerTypeModelTabLayout must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SegmentTabLayout workerTypeModelTabLayout;

  @NonNull
  public final RecyclerView workerValuationRecycler;

  @NonNull
  public final TextView workerValuationText;

  /**
   * The parameters are matched by position, and many share a type (more than twenty are TextView),
   * so swapping two arguments in the call from bind would still compile but wire the wrong view to
   * a field. Keep the parameter order, the field order and the argument order in bind in step.
   */
  private WorkerDemandActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView SBText,
      @NonNull TextView bidAmountCompany, @NonNull TextView bidAmountText,
      @NonNull TextView bidAmountTextReference, @NonNull RelativeLayout callWorkerRemarks,
      @NonNull LinearLayout callWorkerRemarksFun, @NonNull TextView callWorkerRemarksText,
      @NonNull LinearLayout changeAddressTime, @NonNull ImageView changeOrderAddressFloorImage,
      @NonNull ImageView changeOrderAddressImage, @NonNull ImageView changeOrderTimeImage,
      @NonNull LinearLayout checkBargaining, @NonNull LinearLayout checkBargainingFalseSl,
      @NonNull LinearLayout checkBargainingTrueSl, @NonNull CheckBox checkBoxBargainingFalse,
      @NonNull CheckBox checkBoxBargainingTrue, @NonNull LinearLayout demandOrderMsg,
      @NonNull LastInputEditText fillInUnitPrice, @NonNull RelativeLayout fillInUnitPriceRl,
      @NonNull ImageView onePriceRemarksPhoto, @NonNull ImageView onePriceRemarksVoice,
      @NonNull ImageView onePriceRemarksVoiceBack, @NonNull RelativeLayout onePriceRemarksVoiceBg,
      @NonNull RelativeLayout reckonByTimeTip, @NonNull TextView reckonByTimeTipText,
      @NonNull LastInputEditText sceneOrderTel, @NonNull LinearLayout sceneOrderTelTitle,
      @NonNull TextView upLoadImageTips, @NonNull ImageView workerDemandBack,
      @NonNull TextView workerDemandChargingRule, @NonNull RecyclerView workerDemandImageRecycler,
      @NonNull LinearLayout workerDemandPlaceOrder, @NonNull LinearLayout workerDemandPlaceOrderBg,
      @NonNull TextView workerDemandPrice, @NonNull RelativeLayout workerDemandPriceBg,
      @NonNull TextView workerDemandPriceTag, @NonNull RecyclerView workerDemandRecycler,
      @NonNull TextView workerDemandTitle, @NonNull Toolbar workerDemandToolbar,
      @NonNull RelativeLayout workerDemandToolbarBg, @NonNull ImageView workerDemandTopImage,
      @NonNull TextView workerDiscountPrice, @NonNull TextView workerDiscountPriceTitle,
      @NonNull EditText workerIdeaContent, @NonNull RelativeLayout workerOrderAddress,
      @NonNull TextView workerOrderAddressContent, @NonNull RelativeLayout workerOrderAddressFloor,
      @NonNull EditText workerOrderAddressFloorContent, @NonNull RelativeLayout workerOrderTime,
      @NonNull TextView workerOrderTimeContent, @NonNull RelativeLayout workerPeopleNum,
      @NonNull TextView workerPeopleNumText, @NonNull RelativeLayout workerPhotos,
      @NonNull TextView workerPriceLoad, @NonNull RelativeLayout workerSelectMaster,
      @NonNull TextView workerSelectMasterContent, @NonNull TextView workerSelectMasterTitle,
      @NonNull RelativeLayout workerSpecifyPerson, @NonNull ImageView workerSpecifyPersonImage,
      @NonNull TextView workerSpecifyPersonName, @NonNull SegmentTabLayout workerTypeModelTabLayout,
      @NonNull RecyclerView workerValuationRecycler, @NonNull TextView workerValuationText) {
    // Stored as a RelativeLayout because bind casts the root before passing it in; this
    // constructor does no checks of its own and relies on bind for non-null values.
    this.rootView = rootView;
    this.SBText = SBText;
    this.bidAmountCompany = bidAmountCompany;
    this.bidAmountText = bidAmountText;
    this.bidAmountTextReference = bidAmountTextReference;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksFun = callWorkerRemarksFun;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.changeAddressTime = changeAddressTime;
    this.changeOrderAddressFloorImage = changeOrderAddressFloorImage;
    this.changeOrderAddressImage = changeOrderAddressImage;
    this.changeOrderTimeImage = changeOrderTimeImage;
    this.checkBargaining = checkBargaining;
    this.checkBargainingFalseSl = checkBargainingFalseSl;
    this.checkBargainingTrueSl = checkBargainingTrueSl;
    this.checkBoxBargainingFalse = checkBoxBargainingFalse;
    this.checkBoxBargainingTrue = checkBoxBargainingTrue;
    this.demandOrderMsg = demandOrderMsg;
    this.fillInUnitPrice = fillInUnitPrice;
    this.fillInUnitPriceRl = fillInUnitPriceRl;
    this.onePriceRemarksPhoto = onePriceRemarksPhoto;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.onePriceRemarksVoiceBg = onePriceRemarksVoiceBg;
    this.reckonByTimeTip = reckonByTimeTip;
    this.reckonByTimeTipText = reckonByTimeTipText;
    this.sceneOrderTel = sceneOrderTel;
    this.sceneOrderTelTitle = sceneOrderTelTitle;
    this.upLoadImageTips = upLoadImageTips;
    this.workerDemandBack = workerDemandBack;
    this.workerDemandChargingRule = workerDemandChargingRule;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
    this.workerDemandPlaceOrder = workerDemandPlaceOrder;
    this.workerDemandPlaceOrderBg = workerDemandPlaceOrderBg;
    this.workerDemandPrice = workerDemandPrice;
    this.workerDemandPriceBg = workerDemandPriceBg;
    this.workerDemandPriceTag = workerDemandPriceTag;
    this.workerDemandRecycler = workerDemandRecycler;
    this.workerDemandTitle = workerDemandTitle;
    this.workerDemandToolbar = workerDemandToolbar;
    this.workerDemandToolbarBg = workerDemandToolbarBg;
    this.workerDemandTopImage = workerDemandTopImage;
    this.workerDiscountPrice = workerDiscountPrice;
    this.workerDiscountPriceTitle = workerDiscountPriceTitle;
    this.workerIdeaContent = workerIdeaContent;
    this.workerOrderAddress = workerOrderAddress;
    this.workerOrderAddressContent = workerOrderAddressContent;
    this.workerOrderAddressFloor = workerOrderAddressFloor;
    this.workerOrderAddressFloorContent = workerOrderAddressFloorContent;
    this.workerOrderTime = workerOrderTime;
    this.workerOrderTimeContent = workerOrderTimeContent;
    this.workerPeopleNum = workerPeopleNum;
    this.workerPeopleNumText = workerPeopleNumText;
    this.workerPhotos = workerPhotos;
    this.workerPriceLoad = workerPriceLoad;
    this.workerSelectMaster = workerSelectMaster;
    this.workerSelectMasterContent = workerSelectMasterContent;
    this.workerSelectMasterTitle = workerSelectMasterTitle;
    this.workerSpecifyPerson = workerSpecifyPerson;
    this.workerSpecifyPersonImage = workerSpecifyPersonImage;
    this.workerSpecifyPersonName = workerSpecifyPersonName;
    this.workerTypeModelTabLayout = workerTypeModelTabLayout;
    this.workerValuationRecycler = workerValuationRecycler;
    this.workerValuationText = workerValuationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree root, not a copy; after inflate this is the freshly inflated view, which
    // callers such as an activity pass to setContentView or add to a container.
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so the inflated root's layout_*
   * attributes are not resolved against any container, and the view is returned unattached.
   */
  @NonNull
  public static WorkerDemandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both entry points share one inflation path and one
    // error path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, since the root is added to
   * it with parent.addView; with a null parent and true the call fails before bind runs.
   */
  @NonNull
  public static WorkerDemandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here even when attaching is wanted, because
    // LayoutInflater.inflate with attach set to true returns the parent rather than the inflated
    // root, and bind needs the layout's own root to search and cast. Passing parent still lets its
    // LayoutParams be generated for the root.
    View root = inflater.inflate(R.layout.worker_demand_activity, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the root joins the parent with the layout
      // params created from parent in the call above; for example, inflate(inflater, container,
      // true) adds the root to container and then binds it.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already in parent;
    // callers that attach should expect the tree to stay added if bind fails.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, but its tree must contain all 63 ids and the
   * root itself must be a RelativeLayout, or the cast in the constructor call fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static WorkerDemandActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label and the local String declared after the block share the name missingId legally,
    // because Java keeps labels and variables in separate namespaces. Leaving the block by break
    // skips the return and falls through to the throw.
    missingId: {
      // id is overwritten before every lookup, so when a break happens it still holds the id that
      // failed; the lookups must keep this assign-then-find order or the error would name the
      // wrong view.
      id = R.id.SBText;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // if the layout ever uses one id twice, only the first view found in that search is bound.
      TextView SBText = rootView.findViewById(id);
      if (SBText == null) {
        break missingId;
      }

      id = R.id.bid_amount_company;
      TextView bidAmountCompany = rootView.findViewById(id);
      if (bidAmountCompany == null) {
        break missingId;
      }

      id = R.id.bid_amount_text;
      TextView bidAmountText = rootView.findViewById(id);
      if (bidAmountText == null) {
        break missingId;
      }

      id = R.id.bid_amount_text_reference;
      TextView bidAmountTextReference = rootView.findViewById(id);
      if (bidAmountTextReference == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks;
      RelativeLayout callWorkerRemarks = rootView.findViewById(id);
      if (callWorkerRemarks == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks_fun;
      LinearLayout callWorkerRemarksFun = rootView.findViewById(id);
      if (callWorkerRemarksFun == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks_text;
      TextView callWorkerRemarksText = rootView.findViewById(id);
      if (callWorkerRemarksText == null) {
        break missingId;
      }

      id = R.id.changeAddressTime;
      LinearLayout changeAddressTime = rootView.findViewById(id);
      if (changeAddressTime == null) {
        break missingId;
      }

      id = R.id.changeOrderAddressFloorImage;
      ImageView changeOrderAddressFloorImage = rootView.findViewById(id);
      if (changeOrderAddressFloorImage == null) {
        break missingId;
      }

      id = R.id.changeOrderAddressImage;
      ImageView changeOrderAddressImage = rootView.findViewById(id);
      if (changeOrderAddressImage == null) {
        break missingId;
      }

      id = R.id.changeOrderTimeImage;
      ImageView changeOrderTimeImage = rootView.findViewById(id);
      if (changeOrderTimeImage == null) {
        break missingId;
      }

      id = R.id.check_bargaining;
      LinearLayout checkBargaining = rootView.findViewById(id);
      if (checkBargaining == null) {
        break missingId;
      }

      id = R.id.check_bargaining_false_sl;
      LinearLayout checkBargainingFalseSl = rootView.findViewById(id);
      if (checkBargainingFalseSl == null) {
        break missingId;
      }

      id = R.id.check_bargaining_true_sl;
      LinearLayout checkBargainingTrueSl = rootView.findViewById(id);
      if (checkBargainingTrueSl == null) {
        break missingId;
      }

      id = R.id.check_box_bargaining_false;
      CheckBox checkBoxBargainingFalse = rootView.findViewById(id);
      if (checkBoxBargainingFalse == null) {
        break missingId;
      }

      id = R.id.check_box_bargaining_true;
      CheckBox checkBoxBargainingTrue = rootView.findViewById(id);
      if (checkBoxBargainingTrue == null) {
        break missingId;
      }

      id = R.id.demandOrderMsg;
      LinearLayout demandOrderMsg = rootView.findViewById(id);
      if (demandOrderMsg == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to LastInputEditText happens at this assignment; a
      // view of another class under this id throws ClassCastException here rather than taking the
      // null path below.
      id = R.id.fill_in_unit_price;
      LastInputEditText fillInUnitPrice = rootView.findViewById(id);
      if (fillInUnitPrice == null) {
        break missingId;
      }

      id = R.id.fill_in_unit_price_rl;
      RelativeLayout fillInUnitPriceRl = rootView.findViewById(id);
      if (fillInUnitPriceRl == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksPhoto;
      ImageView onePriceRemarksPhoto = rootView.findViewById(id);
      if (onePriceRemarksPhoto == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksVoice;
      ImageView onePriceRemarksVoice = rootView.findViewById(id);
      if (onePriceRemarksVoice == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksVoiceBack;
      ImageView onePriceRemarksVoiceBack = rootView.findViewById(id);
      if (onePriceRemarksVoiceBack == null) {
        break missingId;
      }

      id = R.id.onePriceRemarksVoiceBg;
      RelativeLayout onePriceRemarksVoiceBg = rootView.findViewById(id);
      if (onePriceRemarksVoiceBg == null) {
        break missingId;
      }

      id = R.id.reckonByTimeTip;
      RelativeLayout reckonByTimeTip = rootView.findViewById(id);
      if (reckonByTimeTip == null) {
        break missingId;
      }

      id = R.id.reckonByTimeTipText;
      TextView reckonByTimeTipText = rootView.findViewById(id);
      if (reckonByTimeTipText == null) {
        break missingId;
      }

      id = R.id.sceneOrderTel;
      LastInputEditText sceneOrderTel = rootView.findViewById(id);
      if (sceneOrderTel == null) {
        break missingId;
      }

      id = R.id.sceneOrderTelTitle;
      LinearLayout sceneOrderTelTitle = rootView.findViewById(id);
      if (sceneOrderTelTitle == null) {
        break missingId;
      }

      id = R.id.upLoadImageTips;
      TextView upLoadImageTips = rootView.findViewById(id);
      if (upLoadImageTips == null) {
        break missingId;
      }

      id = R.id.worker_demand_back;
      ImageView workerDemandBack = rootView.findViewById(id);
      if (workerDemandBack == null) {
        break missingId;
      }

      id = R.id.worker_demand_charging_rule;
      TextView workerDemandChargingRule = rootView.findViewById(id);
      if (workerDemandChargingRule == null) {
        break missingId;
      }

      id = R.id.worker_demand_image_recycler;
      RecyclerView workerDemandImageRecycler = rootView.findViewById(id);
      if (workerDemandImageRecycler == null) {
        break missingId;
      }

      id = R.id.worker_demand_place_order;
      LinearLayout workerDemandPlaceOrder = rootView.findViewById(id);
      if (workerDemandPlaceOrder == null) {
        break missingId;
      }

      id = R.id.worker_demand_place_order_bg;
      LinearLayout workerDemandPlaceOrderBg = rootView.findViewById(id);
      if (workerDemandPlaceOrderBg == null) {
        break missingId;
      }

      id = R.id.worker_demand_price;
      TextView workerDemandPrice = rootView.findViewById(id);
      if (workerDemandPrice == null) {
        break missingId;
      }

      id = R.id.worker_demand_price_bg;
      RelativeLayout workerDemandPriceBg = rootView.findViewById(id);
      if (workerDemandPriceBg == null) {
        break missingId;
      }

      id = R.id.worker_demand_price_tag;
      TextView workerDemandPriceTag = rootView.findViewById(id);
      if (workerDemandPriceTag == null) {
        break missingId;
      }

      id = R.id.worker_demand_recycler;
      RecyclerView workerDemandRecycler = rootView.findViewById(id);
      if (workerDemandRecycler == null) {
        break missingId;
      }

      id = R.id.worker_demand_title;
      TextView workerDemandTitle = rootView.findViewById(id);
      if (workerDemandTitle == null) {
        break missingId;
      }

      id = R.id.worker_demand_toolbar;
      // Same cast rule as fillInUnitPrice: a plain android.widget.Toolbar under this id would fail
      // at this assignment with ClassCastException.
      Toolbar workerDemandToolbar = rootView.findViewById(id);
      if (workerDemandToolbar == null) {
        break missingId;
      }

      id = R.id.worker_demand_toolbar_bg;
      RelativeLayout workerDemandToolbarBg = rootView.findViewById(id);
      if (workerDemandToolbarBg == null) {
        break missingId;
      }

      id = R.id.worker_demand_top_image;
      ImageView workerDemandTopImage = rootView.findViewById(id);
      if (workerDemandTopImage == null) {
        break missingId;
      }

      id = R.id.worker_discount_price;
      TextView workerDiscountPrice = rootView.findViewById(id);
      if (workerDiscountPrice == null) {
        break missingId;
      }

      id = R.id.worker_discount_price_title;
      TextView workerDiscountPriceTitle = rootView.findViewById(id);
      if (workerDiscountPriceTitle == null) {
        break missingId;
      }

      id = R.id.worker_idea_content;
      EditText workerIdeaContent = rootView.findViewById(id);
      if (workerIdeaContent == null) {
        break missingId;
      }

      id = R.id.workerOrderAddress;
      RelativeLayout workerOrderAddress = rootView.findViewById(id);
      if (workerOrderAddress == null) {
        break missingId;
      }

      id = R.id.workerOrderAddressContent;
      TextView workerOrderAddressContent = rootView.findViewById(id);
      if (workerOrderAddressContent == null) {
        break missingId;
      }

      id = R.id.workerOrderAddressFloor;
      RelativeLayout workerOrderAddressFloor = rootView.findViewById(id);
      if (workerOrderAddressFloor == null) {
        break missingId;
      }

      id = R.id.workerOrderAddressFloorContent;
      EditText workerOrderAddressFloorContent = rootView.findViewById(id);
      if (workerOrderAddressFloorContent == null) {
        break missingId;
      }

      id = R.id.workerOrderTime;
      RelativeLayout workerOrderTime = rootView.findViewById(id);
      if (workerOrderTime == null) {
        break missingId;
      }

      id = R.id.workerOrderTimeContent;
      TextView workerOrderTimeContent = rootView.findViewById(id);
      if (workerOrderTimeContent == null) {
        break missingId;
      }

      id = R.id.worker_people_num;
      RelativeLayout workerPeopleNum = rootView.findViewById(id);
      if (workerPeopleNum == null) {
        break missingId;
      }

      id = R.id.worker_people_num_text;
      TextView workerPeopleNumText = rootView.findViewById(id);
      if (workerPeopleNumText == null) {
        break missingId;
      }

      id = R.id.worker_photos;
      RelativeLayout workerPhotos = rootView.findViewById(id);
      if (workerPhotos == null) {
        break missingId;
      }

      id = R.id.worker_price_load;
      TextView workerPriceLoad = rootView.findViewById(id);
      if (workerPriceLoad == null) {
        break missingId;
      }

      id = R.id.worker_select_master;
      RelativeLayout workerSelectMaster = rootView.findViewById(id);
      if (workerSelectMaster == null) {
        break missingId;
      }

      id = R.id.worker_select_master_content;
      TextView workerSelectMasterContent = rootView.findViewById(id);
      if (workerSelectMasterContent == null) {
        break missingId;
      }

      id = R.id.worker_select_master_title;
      TextView workerSelectMasterTitle = rootView.findViewById(id);
      if (workerSelectMasterTitle == null) {
        break missingId;
      }

      id = R.id.worker_specify_person;
      RelativeLayout workerSpecifyPerson = rootView.findViewById(id);
      if (workerSpecifyPerson == null) {
        break missingId;
      }

      id = R.id.worker_specify_person_image;
      ImageView workerSpecifyPersonImage = rootView.findViewById(id);
      if (workerSpecifyPersonImage == null) {
        break missingId;
      }

      id = R.id.worker_specify_person_name;
      TextView workerSpecifyPersonName = rootView.findViewById(id);
      if (workerSpecifyPersonName == null) {
        break missingId;
      }

      id = R.id.workerTypeModelTabLayout;
      // Same cast rule: the view under this id must be a SegmentTabLayout, or this line throws
      // ClassCastException before the null check runs.
      SegmentTabLayout workerTypeModelTabLayout = rootView.findViewById(id);
      if (workerTypeModelTabLayout == null) {
        break missingId;
      }

      id = R.id.worker_valuation_recycler;
      RecyclerView workerValuationRecycler = rootView.findViewById(id);
      if (workerValuationRecycler == null) {
        break missingId;
      }

      // The last of the 63 lookups; a new view added to the binding needs its own lookup block
      // here, a matching field, a constructor parameter and an argument in the call below.
      id = R.id.worker_valuation_text;
      TextView workerValuationText = rootView.findViewById(id);
      if (workerValuationText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to RelativeLayout
      // happens here, after all lookups, so a tree with all ids but a different root type still
      // fails, with ClassCastException rather than the missing-id error.
      return new WorkerDemandActivityBinding((RelativeLayout) rootView, SBText, bidAmountCompany,
          bidAmountText, bidAmountTextReference, callWorkerRemarks, callWorkerRemarksFun,
          callWorkerRemarksText, changeAddressTime, changeOrderAddressFloorImage,
          changeOrderAddressImage, changeOrderTimeImage, checkBargaining, checkBargainingFalseSl,
          checkBargainingTrueSl, checkBoxBargainingFalse, checkBoxBargainingTrue, demandOrderMsg,
          fillInUnitPrice, fillInUnitPriceRl, onePriceRemarksPhoto, onePriceRemarksVoice,
          onePriceRemarksVoiceBack, onePriceRemarksVoiceBg, reckonByTimeTip, reckonByTimeTipText,
          sceneOrderTel, sceneOrderTelTitle, upLoadImageTips, workerDemandBack,
          workerDemandChargingRule, workerDemandImageRecycler, workerDemandPlaceOrder,
          workerDemandPlaceOrderBg, workerDemandPrice, workerDemandPriceBg, workerDemandPriceTag,
          workerDemandRecycler, workerDemandTitle, workerDemandToolbar, workerDemandToolbarBg,
          workerDemandTopImage, workerDiscountPrice, workerDiscountPriceTitle, workerIdeaContent,
          workerOrderAddress, workerOrderAddressContent, workerOrderAddressFloor,
          workerOrderAddressFloorContent, workerOrderTime, workerOrderTimeContent, workerPeopleNum,
          workerPeopleNumText, workerPhotos, workerPriceLoad, workerSelectMaster,
          workerSelectMasterContent, workerSelectMasterTitle, workerSpecifyPerson,
          workerSpecifyPersonImage, workerSpecifyPersonName, workerTypeModelTabLayout,
          workerValuationRecycler, workerValuationText);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry; for
    // example, if worker_price_load were absent, every earlier lookup would pass, the break would
    // leave id at R.id.worker_price_load, and the name would end in :id/worker_price_load.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, such as "Missing required
    // view with ID: " followed by the :id/worker_price_load name, and it is thrown as a
    // NullPointerException so callers see the failure at bind time rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

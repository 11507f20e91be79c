/*
 * Turns the activity_professional_market_demand layout into an object holding a typed reference to
 * each of its identified views, so callers read fields instead of calling findViewById. Control
 * runs one way: the inflate overloads build the view tree, bind looks up every required id under
 * the root, and the private constructor only stores what bind found. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a binding object exists only
 * when every lookup succeeded. Nothing changes after construction; every reference is final and
 * points into the one tree passed to bind.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melvovel.carrycport.view.ReliableExpandableTagLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance is only a holder: it does no layout work of its own, and every view it exposes
 * belongs to the tree returned by getRoot, so it lives as long as that tree is in use.
 */
public final class ActivityProfessionalMarketDemandBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type fixes the root as a
     * RelativeLayout; bind casts the view it receives to that type before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the id's spelling exactly as written, because that id has no underscores to
     * turn into camel case, unlike ids such as bid_amount_company_pm below.
     */
    @NonNull
    public final TextView SBText;

    /**
     * Filled from the id bid_amount_company_pm; ids written with underscores appear here in camel
     * case, while ids already written in camel case keep their spelling.
     */
    @NonNull
    public final TextView bidAmountCompanyPm;

    @NonNull
    public final TextView bidAmountTextReferencePm;

    /**
     * Container views like this one are exposed next to their child views, so callers can change
     * one child or the whole group, for example its visibility, through the same object.
     */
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

    /**
     * Declared as the project's own LastInputEditText rather than a plain EditText, so the layout
     * must declare that exact class under this id; a plain EditText there would fail the cast
     * inside bind.
     */
    @NonNull
    public final LastInputEditText fillInUnitPricePm;

    /**
     * The field name follows the id flexboxLayout, while its type is ReliableExpandableTagLayout;
     * the view under that id in the layout must be of that type for bind to succeed.
     */
    @NonNull
    public final ReliableExpandableTagLayout flexboxLayout;

    @NonNull
    public final ImageView onePriceRemarksPhoto;

    @NonNull
    public final ImageView onePriceRemarksVoice;

    @NonNull
    public final ImageView onePriceRemarksVoiceBack;

    @NonNull
    public final RelativeLayout onePriceRemarksVoiceBg;

    @NonNull
    public final LinearLayout personAndNumber;

    @NonNull
    public final RelativeLayout pmModelTypeBg;

    /**
     * Uses the Material components TabLayout, while workerTypeModelTabLayoutPM further down uses
     * SegmentTabLayout from the com.flyco library, so this screen holds tab widgets from two
     * different libraries.
     */
    @NonNull
    public final TabLayout pmModelTypeTab;

    @NonNull
    public final LinearLayout professionalMarketOrderMsg;

    @NonNull
    public final RelativeLayout reckonByTimeTipPm;

    @NonNull
    public final TextView reckonByTimeTipTextPm;

    /**
     * Another LastInputEditText, found by the id sceneOrderTel; sceneOrderTelTitle below is a
     * separate LinearLayout with its own id and is looked up on its own.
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
     * A RecyclerView only gets its reference here; setting an adapter and a layout manager is left
     * to whoever uses this binding, as nothing in this class does it.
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
    public final TextView workerDemandTitle;

    /**
     * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element
     * under this id must be the appcompat class or a subclass of it.
     */
    @NonNull
    public final Toolbar workerDemandToolbar;

    @NonNull
    public final ImageView workerDemandTopImage;

    @NonNull
    public final TextView workerDiscountPrice;

    @NonNull
    public final TextView workerDiscountPriceTitle;

    /**
     * workerIdeaContent, workerOrderAddressFloorContent and workerPackageUnitNumPm are plain
     * EditText fields, unlike the two LastInputEditText fields, so any EditText subclass in the
     * layout will satisfy them.
     */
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
    public final ImageView workerPackageUnitDown;

    @NonNull
    public final LinearLayout workerPackageUnitLlPm;

    @NonNull
    public final EditText workerPackageUnitNumPm;

    @NonNull
    public final TextView workerPackageUnitPm;

    @NonNull
    public final LinearLayout workerPackageUnitSelect;

    @NonNull
    public final TextView workerPeopleNumTextThree;

    @NonNull
    public final TextView workerPeopleNumTextTwo;

    @NonNull
    public final RelativeLayout workerPeopleNumThree;

    @NonNull
    public final RelativeLayout workerPeopleNumTwo;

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
     * The one SegmentTabLayout reference; the name ends in upper-case PM because the id
     * workerTypeModelTabLayoutPM is used as it stands, while ids ending in _pm become Pm.
     */
    @NonNull
    public final SegmentTabLayout workerTypeModelTabLayoutPM;

    @NonNull
    public final TextView workerValuationTextPm;

    /**
     * Private, so bind is the only way to get an instance; it receives the root plus one argument
     * per field, in the same order as the field declarations, and does no checks of its own
     * because bind has already rejected any null.
     */
    private ActivityProfessionalMarketDemandBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView SBText, @NonNull TextView bidAmountCompanyPm,
            @NonNull TextView bidAmountTextReferencePm,
            @NonNull RelativeLayout callWorkerRemarks,
            @NonNull LinearLayout callWorkerRemarksFun, @NonNull TextView callWorkerRemarksText,
            @NonNull LinearLayout changeAddressTime, @NonNull ImageView changeOrderAddressFloorImage,
            @NonNull ImageView changeOrderAddressImage,
            @NonNull ImageView changeOrderTimeImage,
            @NonNull LastInputEditText fillInUnitPricePm,
            @NonNull ReliableExpandableTagLayout flexboxLayout, @NonNull ImageView onePriceRemarksPhoto,
            @NonNull ImageView onePriceRemarksVoice,
            @NonNull ImageView onePriceRemarksVoiceBack,
            @NonNull RelativeLayout onePriceRemarksVoiceBg,
            @NonNull LinearLayout personAndNumber,
            @NonNull RelativeLayout pmModelTypeBg, @NonNull TabLayout pmModelTypeTab,
            @NonNull LinearLayout professionalMarketOrderMsg,
            @NonNull RelativeLayout reckonByTimeTipPm, @NonNull TextView reckonByTimeTipTextPm,
            @NonNull LastInputEditText sceneOrderTel,
            @NonNull LinearLayout sceneOrderTelTitle, @NonNull TextView upLoadImageTips,
            @NonNull ImageView workerDemandBack, @NonNull TextView workerDemandChargingRule,
            @NonNull RecyclerView workerDemandImageRecycler,
            @NonNull LinearLayout workerDemandPlaceOrder,
            @NonNull LinearLayout workerDemandPlaceOrderBg, @NonNull TextView workerDemandPrice,
            @NonNull RelativeLayout workerDemandPriceBg, @NonNull TextView workerDemandPriceTag,
            @NonNull TextView workerDemandTitle, @NonNull Toolbar workerDemandToolbar,
            @NonNull ImageView workerDemandTopImage, @NonNull TextView workerDiscountPrice,
            @NonNull TextView workerDiscountPriceTitle, @NonNull EditText workerIdeaContent,
            @NonNull RelativeLayout workerOrderAddress,
            @NonNull TextView workerOrderAddressContent,
            @NonNull RelativeLayout workerOrderAddressFloor,
            @NonNull EditText workerOrderAddressFloorContent,
            @NonNull RelativeLayout workerOrderTime, @NonNull TextView workerOrderTimeContent,
            @NonNull ImageView workerPackageUnitDown,
            @NonNull LinearLayout workerPackageUnitLlPm,
            @NonNull EditText workerPackageUnitNumPm, @NonNull TextView workerPackageUnitPm,
            @NonNull LinearLayout workerPackageUnitSelect,
            @NonNull TextView workerPeopleNumTextThree, @NonNull TextView workerPeopleNumTextTwo,
            @NonNull RelativeLayout workerPeopleNumThree,
            @NonNull RelativeLayout workerPeopleNumTwo, @NonNull RelativeLayout workerPhotos,
            @NonNull TextView workerPriceLoad, @NonNull RelativeLayout workerSelectMaster,
            @NonNull TextView workerSelectMasterContent, @NonNull TextView workerSelectMasterTitle,
            @NonNull RelativeLayout workerSpecifyPerson,
            @NonNull ImageView workerSpecifyPersonImage,
            @NonNull TextView workerSpecifyPersonName,
            @NonNull SegmentTabLayout workerTypeModelTabLayoutPM,
            @NonNull TextView workerValuationTextPm) {
        // Each parameter goes straight into the field of the same name; because the parameter list
        // is long and many parameters share a type, adding or reordering a view means keeping this
        // list, the fields and the call in bind in the same order, or two views of the same type
        // could swap places silently.
        this.rootView = rootView;
        this.SBText = SBText;
        this.bidAmountCompanyPm = bidAmountCompanyPm;
        this.bidAmountTextReferencePm = bidAmountTextReferencePm;
        this.callWorkerRemarks = callWorkerRemarks;
        this.callWorkerRemarksFun = callWorkerRemarksFun;
        this.callWorkerRemarksText = callWorkerRemarksText;
        this.changeAddressTime = changeAddressTime;
        this.changeOrderAddressFloorImage = changeOrderAddressFloorImage;
        this.changeOrderAddressImage = changeOrderAddressImage;
        this.changeOrderTimeImage = changeOrderTimeImage;
        this.fillInUnitPricePm = fillInUnitPricePm;
        this.flexboxLayout = flexboxLayout;
        this.onePriceRemarksPhoto = onePriceRemarksPhoto;
        this.onePriceRemarksVoice = onePriceRemarksVoice;
        this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
        this.onePriceRemarksVoiceBg = onePriceRemarksVoiceBg;
        this.personAndNumber = personAndNumber;
        this.pmModelTypeBg = pmModelTypeBg;
        this.pmModelTypeTab = pmModelTypeTab;
        this.professionalMarketOrderMsg = professionalMarketOrderMsg;
        this.reckonByTimeTipPm = reckonByTimeTipPm;
        this.reckonByTimeTipTextPm = reckonByTimeTipTextPm;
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
        this.workerDemandTitle = workerDemandTitle;
        this.workerDemandToolbar = workerDemandToolbar;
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
        this.workerPackageUnitDown = workerPackageUnitDown;
        this.workerPackageUnitLlPm = workerPackageUnitLlPm;
        this.workerPackageUnitNumPm = workerPackageUnitNumPm;
        this.workerPackageUnitPm = workerPackageUnitPm;
        this.workerPackageUnitSelect = workerPackageUnitSelect;
        this.workerPeopleNumTextThree = workerPeopleNumTextThree;
        this.workerPeopleNumTextTwo = workerPeopleNumTextTwo;
        this.workerPeopleNumThree = workerPeopleNumThree;
        this.workerPeopleNumTwo = workerPeopleNumTwo;
        this.workerPhotos = workerPhotos;
        this.workerPriceLoad = workerPriceLoad;
        this.workerSelectMaster = workerSelectMaster;
        this.workerSelectMasterContent = workerSelectMasterContent;
        this.workerSelectMasterTitle = workerSelectMasterTitle;
        this.workerSpecifyPerson = workerSpecifyPerson;
        this.workerSpecifyPersonImage = workerSpecifyPersonImage;
        this.workerSpecifyPersonName = workerSpecifyPersonName;
        this.workerTypeModelTabLayoutPM = workerTypeModelTabLayoutPM;
        this.workerValuationTextPm = workerValuationTextPm;
    }

    /**
     * Returns the same view that was passed to bind, not a copy, so this is the object to hand to
     * setContentView or to return from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the new tree is not attached anywhere, and the caller
     * must put getRoot into a window or container itself.
     */
    @NonNull
    public static ActivityProfessionalMarketDemandBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so
        // layout attributes on the root element of the layout file are not turned into params for
        // the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on parent directly; a non-null parent with attachToParent false is still used to build
     * correctly typed LayoutParams for the root.
     */
    @NonNull
    public static ActivityProfessionalMarketDemandBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Always passes false as the attach flag, so inflate returns the root of the new layout
        // itself and not the parent; if it returned the parent, bind would cast the parent and
        // search the wrong tree.
        View view = inflater.inflate(R.layout.activity_professional_market_demand, parent, false);
        // Attaching by hand after inflation gives the same end result as letting LayoutInflater
        // attach, while keeping a reference to the inflated root for bind.
        if (attachToParent) {
            // Runs before bind, so if a required id is missing, the view has already been added to
            // parent when the exception is thrown.
            parent.addView(view);
        }
        // Whether or not the view was attached, the binding is built from the inflated root alone,
        // so getRoot returns that root and never the parent.
        return bind(view);
    }

    /**
     * Can also be called directly with a view inflated elsewhere, such as the view of a list item
     * or fragment, provided it is the root of this layout and is a RelativeLayout; the view is
     * searched, not inflated again.
     */
    @NonNull
    public static ActivityProfessionalMarketDemandBinding bind(@NonNull View view) {
                // Updated before every lookup so that, after a break out of the block, it holds
                // the id that just failed; the message built after the block depends on that order
                // of assignment, then lookup, then check.
                int id;
                // A labeled block, not a loop: any break missingId jumps straight past the return
                // to the code that throws, and the block ends only by returning or breaking. The
                // label and the local String below share a name, which Java allows because labels
                // and variables are kept apart.
                missingId:
                {
                        // Lookups run in a fixed order, and the first missing id ends the search,
                        // so one call reports at most one missing view even when several are
                        // absent.
                        id = R.id.SBText;
                        // findViewById checks the view itself and then its descendants, returning
                        // the first match or null; if an id appears twice in the tree, the first
                        // one found is the one bound. Its result is cast to the declared type, so
                        // a view of the wrong class under this id throws ClassCastException here,
                        // not the NullPointerException below.
                        TextView SBText = view.findViewById(id);
                        // A null result means the id is absent from this tree; breaking here
                        // leaves id set to R.id.SBText, so the final message names that view.
                        if (SBText == null) {
                                break missingId;
                        }

                        // The same three steps repeat for every field: record the id, look it up,
                        // break on null. Example: if a layout variant lacked
                        // bid_amount_company_pm, the SBText lookup would succeed, this lookup
                        // would return null, the break would skip every later lookup, and the
                        // exception would name bid_amount_company_pm.
                        id = R.id.bid_amount_company_pm;
                        TextView bidAmountCompanyPm = view.findViewById(id);
                        if (bidAmountCompanyPm == null) {
                                break missingId;
                        }

                        id = R.id.bid_amount_text_reference_pm;
                        TextView bidAmountTextReferencePm = view.findViewById(id);
                        if (bidAmountTextReferencePm == null) {
                                break missingId;
                        }

                        id = R.id.call_worker_remarks;
                        RelativeLayout callWorkerRemarks = view.findViewById(id);
                        if (callWorkerRemarks == null) {
                                break missingId;
                        }

                        id = R.id.call_worker_remarks_fun;
                        LinearLayout callWorkerRemarksFun = view.findViewById(id);
                        if (callWorkerRemarksFun == null) {
                                break missingId;
                        }

                        id = R.id.call_worker_remarks_text;
                        TextView callWorkerRemarksText = view.findViewById(id);
                        if (callWorkerRemarksText == null) {
                                break missingId;
                        }

                        id = R.id.changeAddressTime;
                        LinearLayout changeAddressTime = view.findViewById(id);
                        if (changeAddressTime == null) {
                                break missingId;
                        }

                        id = R.id.changeOrderAddressFloorImage;
                        ImageView changeOrderAddressFloorImage = view.findViewById(id);
                        if (changeOrderAddressFloorImage == null) {
                                break missingId;
                        }

                        id = R.id.changeOrderAddressImage;
                        ImageView changeOrderAddressImage = view.findViewById(id);
                        if (changeOrderAddressImage == null) {
                                break missingId;
                        }

                        id = R.id.changeOrderTimeImage;
                        ImageView changeOrderTimeImage = view.findViewById(id);
                        if (changeOrderTimeImage == null) {
                                break missingId;
                        }

                        // Custom view types like this one are checked only through the cast in
                        // findViewById; if the view under this id is not a LastInputEditText, bind
                        // fails here with a ClassCastException, not with the missing-id error.
                        id = R.id.fill_in_unit_price_pm;
                        LastInputEditText fillInUnitPricePm = view.findViewById(id);
                        if (fillInUnitPricePm == null) {
                                break missingId;
                        }

                        // The id is flexboxLayout but the expected class is
                        // ReliableExpandableTagLayout, so a layout that puts a view of another
                        // class under this id fails the cast even though the id is present.
                        id = R.id.flexboxLayout;
                        ReliableExpandableTagLayout flexboxLayout = view.findViewById(id);
                        if (flexboxLayout == null) {
                                break missingId;
                        }

                        id = R.id.onePriceRemarksPhoto;
                        ImageView onePriceRemarksPhoto = view.findViewById(id);
                        if (onePriceRemarksPhoto == null) {
                                break missingId;
                        }

                        id = R.id.onePriceRemarksVoice;
                        ImageView onePriceRemarksVoice = view.findViewById(id);
                        if (onePriceRemarksVoice == null) {
                                break missingId;
                        }

                        id = R.id.onePriceRemarksVoiceBack;
                        ImageView onePriceRemarksVoiceBack = view.findViewById(id);
                        if (onePriceRemarksVoiceBack == null) {
                                break missingId;
                        }

                        id = R.id.onePriceRemarksVoiceBg;
                        RelativeLayout onePriceRemarksVoiceBg = view.findViewById(id);
                        if (onePriceRemarksVoiceBg == null) {
                                break missingId;
                        }

                        id = R.id.personAndNumber;
                        LinearLayout personAndNumber = view.findViewById(id);
                        if (personAndNumber == null) {
                                break missingId;
                        }

                        id = R.id.pmModelTypeBg;
                        RelativeLayout pmModelTypeBg = view.findViewById(id);
                        if (pmModelTypeBg == null) {
                                break missingId;
                        }

                        // Looked up as a TabLayout while pmModelTypeBg, found just before, is a
                        // RelativeLayout; the two are separate ids and are checked one after the
                        // other like every other pair.
                        id = R.id.pmModelTypeTab;
                        TabLayout pmModelTypeTab = view.findViewById(id);
                        if (pmModelTypeTab == null) {
                                break missingId;
                        }

                        id = R.id.professionalMarketOrderMsg;
                        LinearLayout professionalMarketOrderMsg = view.findViewById(id);
                        if (professionalMarketOrderMsg == null) {
                                break missingId;
                        }

                        id = R.id.reckonByTimeTipPm;
                        RelativeLayout reckonByTimeTipPm = view.findViewById(id);
                        if (reckonByTimeTipPm == null) {
                                break missingId;
                        }

                        id = R.id.reckonByTimeTipTextPm;
                        TextView reckonByTimeTipTextPm = view.findViewById(id);
                        if (reckonByTimeTipTextPm == null) {
                                break missingId;
                        }

                        id = R.id.sceneOrderTel;
                        LastInputEditText sceneOrderTel = view.findViewById(id);
                        if (sceneOrderTel == null) {
                                break missingId;
                        }

                        id = R.id.sceneOrderTelTitle;
                        LinearLayout sceneOrderTelTitle = view.findViewById(id);
                        if (sceneOrderTelTitle == null) {
                                break missingId;
                        }

                        id = R.id.upLoadImageTips;
                        TextView upLoadImageTips = view.findViewById(id);
                        if (upLoadImageTips == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_back;
                        ImageView workerDemandBack = view.findViewById(id);
                        if (workerDemandBack == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_charging_rule;
                        TextView workerDemandChargingRule = view.findViewById(id);
                        if (workerDemandChargingRule == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_image_recycler;
                        RecyclerView workerDemandImageRecycler = view.findViewById(id);
                        if (workerDemandImageRecycler == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_place_order;
                        LinearLayout workerDemandPlaceOrder = view.findViewById(id);
                        if (workerDemandPlaceOrder == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_place_order_bg;
                        LinearLayout workerDemandPlaceOrderBg = view.findViewById(id);
                        if (workerDemandPlaceOrderBg == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_price;
                        TextView workerDemandPrice = view.findViewById(id);
                        if (workerDemandPrice == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_price_bg;
                        RelativeLayout workerDemandPriceBg = view.findViewById(id);
                        if (workerDemandPriceBg == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_price_tag;
                        TextView workerDemandPriceTag = view.findViewById(id);
                        if (workerDemandPriceTag == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_title;
                        TextView workerDemandTitle = view.findViewById(id);
                        if (workerDemandTitle == null) {
                                break missingId;
                        }

                        // The cast target is the androidx.appcompat Toolbar imported at the top; a
                        // platform android.widget.Toolbar under this id would fail that cast.
                        id = R.id.worker_demand_toolbar;
                        Toolbar workerDemandToolbar = view.findViewById(id);
                        if (workerDemandToolbar == null) {
                                break missingId;
                        }

                        id = R.id.worker_demand_top_image;
                        ImageView workerDemandTopImage = view.findViewById(id);
                        if (workerDemandTopImage == null) {
                                break missingId;
                        }

                        id = R.id.worker_discount_price;
                        TextView workerDiscountPrice = view.findViewById(id);
                        if (workerDiscountPrice == null) {
                                break missingId;
                        }

                        id = R.id.worker_discount_price_title;
                        TextView workerDiscountPriceTitle = view.findViewById(id);
                        if (workerDiscountPriceTitle == null) {
                                break missingId;
                        }

                        id = R.id.worker_idea_content;
                        EditText workerIdeaContent = view.findViewById(id);
                        if (workerIdeaContent == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderAddress;
                        RelativeLayout workerOrderAddress = view.findViewById(id);
                        if (workerOrderAddress == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderAddressContent;
                        TextView workerOrderAddressContent = view.findViewById(id);
                        if (workerOrderAddressContent == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderAddressFloor;
                        RelativeLayout workerOrderAddressFloor = view.findViewById(id);
                        if (workerOrderAddressFloor == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderAddressFloorContent;
                        EditText workerOrderAddressFloorContent = view.findViewById(id);
                        if (workerOrderAddressFloorContent == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderTime;
                        RelativeLayout workerOrderTime = view.findViewById(id);
                        if (workerOrderTime == null) {
                                break missingId;
                        }

                        id = R.id.workerOrderTimeContent;
                        TextView workerOrderTimeContent = view.findViewById(id);
                        if (workerOrderTimeContent == null) {
                                break missingId;
                        }

                        id = R.id.worker_package_unit_down;
                        ImageView workerPackageUnitDown = view.findViewById(id);
                        if (workerPackageUnitDown == null) {
                                break missingId;
                        }

                        id = R.id.worker_package_unit_ll_pm;
                        LinearLayout workerPackageUnitLlPm = view.findViewById(id);
                        if (workerPackageUnitLlPm == null) {
                                break missingId;
                        }

                        id = R.id.worker_package_unit_num_pm;
                        EditText workerPackageUnitNumPm = view.findViewById(id);
                        if (workerPackageUnitNumPm == null) {
                                break missingId;
                        }

                        id = R.id.worker_package_unit_pm;
                        TextView workerPackageUnitPm = view.findViewById(id);
                        if (workerPackageUnitPm == null) {
                                break missingId;
                        }

                        id = R.id.workerPackageUnitSelect;
                        LinearLayout workerPackageUnitSelect = view.findViewById(id);
                        if (workerPackageUnitSelect == null) {
                                break missingId;
                        }

                        id = R.id.worker_people_num_text_three;
                        TextView workerPeopleNumTextThree = view.findViewById(id);
                        if (workerPeopleNumTextThree == null) {
                                break missingId;
                        }

                        id = R.id.worker_people_num_text_two;
                        TextView workerPeopleNumTextTwo = view.findViewById(id);
                        if (workerPeopleNumTextTwo == null) {
                                break missingId;
                        }

                        id = R.id.worker_people_num_three;
                        RelativeLayout workerPeopleNumThree = view.findViewById(id);
                        if (workerPeopleNumThree == null) {
                                break missingId;
                        }

                        id = R.id.worker_people_num_two;
                        RelativeLayout workerPeopleNumTwo = view.findViewById(id);
                        if (workerPeopleNumTwo == null) {
                                break missingId;
                        }

                        id = R.id.worker_photos;
                        RelativeLayout workerPhotos = view.findViewById(id);
                        if (workerPhotos == null) {
                                break missingId;
                        }

                        id = R.id.worker_price_load;
                        TextView workerPriceLoad = view.findViewById(id);
                        if (workerPriceLoad == null) {
                                break missingId;
                        }

                        id = R.id.worker_select_master;
                        RelativeLayout workerSelectMaster = view.findViewById(id);
                        if (workerSelectMaster == null) {
                                break missingId;
                        }

                        id = R.id.worker_select_master_content;
                        TextView workerSelectMasterContent = view.findViewById(id);
                        if (workerSelectMasterContent == null) {
                                break missingId;
                        }

                        id = R.id.worker_select_master_title;
                        TextView workerSelectMasterTitle = view.findViewById(id);
                        if (workerSelectMasterTitle == null) {
                                break missingId;
                        }

                        id = R.id.worker_specify_person;
                        RelativeLayout workerSpecifyPerson = view.findViewById(id);
                        if (workerSpecifyPerson == null) {
                                break missingId;
                        }

                        id = R.id.worker_specify_person_image;
                        ImageView workerSpecifyPersonImage = view.findViewById(id);
                        if (workerSpecifyPersonImage == null) {
                                break missingId;
                        }

                        id = R.id.worker_specify_person_name;
                        TextView workerSpecifyPersonName = view.findViewById(id);
                        if (workerSpecifyPersonName == null) {
                                break missingId;
                        }

                        // Every lookup searches the whole tree from the root, not from a
                        // container, so where a view sits in the layout has no effect on whether
                        // it is found.
                        id = R.id.workerTypeModelTabLayoutPM;
                        SegmentTabLayout workerTypeModelTabLayoutPM = view.findViewById(id);
                        if (workerTypeModelTabLayoutPM == null) {
                                break missingId;
                        }

                        // The last required id; passing this check means every field has a
                        // non-null view, which is what lets the constructor's parameters carry
                        // @NonNull.
                        id = R.id.worker_valuation_text_pm;
                        TextView workerValuationTextPm = view.findViewById(id);
                        if (workerValuationTextPm == null) {
                                break missingId;
                        }

                        // Reached only after every check above has passed; the root is cast to
                        // RelativeLayout here, so a view whose top element is another type throws
                        // ClassCastException at this point even though every child id was found.
                        return new ActivityProfessionalMarketDemandBinding((RelativeLayout) view, SBText,
                                        bidAmountCompanyPm, bidAmountTextReferencePm, callWorkerRemarks,
                                        callWorkerRemarksFun, callWorkerRemarksText, changeAddressTime,
                                        changeOrderAddressFloorImage, changeOrderAddressImage,
                                        changeOrderTimeImage, fillInUnitPricePm, flexboxLayout,
                                        onePriceRemarksPhoto, onePriceRemarksVoice, onePriceRemarksVoiceBack,
                                        onePriceRemarksVoiceBg, personAndNumber, pmModelTypeBg, pmModelTypeTab,
                                        professionalMarketOrderMsg, reckonByTimeTipPm, reckonByTimeTipTextPm,
                                        sceneOrderTel, sceneOrderTelTitle, upLoadImageTips, workerDemandBack,
                                        workerDemandChargingRule, workerDemandImageRecycler,
                                        workerDemandPlaceOrder, workerDemandPlaceOrderBg, workerDemandPrice,
                                        workerDemandPriceBg, workerDemandPriceTag, workerDemandTitle,
                                        workerDemandToolbar, workerDemandTopImage, workerDiscountPrice,
                                        workerDiscountPriceTitle, workerIdeaContent, workerOrderAddress,
                                        workerOrderAddressContent, workerOrderAddressFloor,
                                        workerOrderAddressFloorContent, workerOrderTime,
                                        workerOrderTimeContent, workerPackageUnitDown, workerPackageUnitLlPm,
                                        workerPackageUnitNumPm, workerPackageUnitPm, workerPackageUnitSelect,
                                        workerPeopleNumTextThree, workerPeopleNumTextTwo,
                                        workerPeopleNumThree, workerPeopleNumTwo, workerPhotos,
                                        workerPriceLoad, workerSelectMaster, workerSelectMasterContent,
                                        workerSelectMasterTitle, workerSpecifyPerson, workerSpecifyPersonImage,
                                        workerSpecifyPersonName, workerTypeModelTabLayoutPM,
                                        workerValuationTextPm);
                }
                // Reached only through a break, with id holding the failed lookup; getResourceName
                // returns the full name in package:type/entry form, for example ending in
                // id/worker_demand_price when that view is the one missing.
                String missingId = view.getResources().getResourceName(id);
                // NullPointerException is the exception type thrown for a missing view; the
                // message names one missing id, so after adding that view a repeated call may stop
                // at the next id missing further down the list.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to every view with an ID that the activity_one_price layout must supply,
 * so callers reach them as fields instead of searching the tree themselves. Data flows one way:
 * inflate turns the layout resource into a view tree, bind searches that tree for each required
 * ID, and the private constructor stores the found views along with the root. Nothing changes
 * after construction, because every field is final and set once. Any required ID absent from the
 * tree makes bind throw instead of returning a partly filled binding, so callers never see a null
 * field.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

/**
 * Implements ViewBinding, whose contract here is getRoot. Instances come only from the static
 * factories, because the constructor is private.
 */
public final class ActivityOnePriceBinding implements ViewBinding {
  /**
   * Outermost view of the tree; bind casts its argument to RelativeLayout and stores it here, so
   * this is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor to a view that bind
   * confirmed was present, so it is never null in a returned binding.
   */
  @NonNull
  public final ImageView OnePriceBack;

  @NonNull
  public final LinearLayout OnePriceCarPeople;

  @NonNull
  public final Toolbar OnePriceToolbar;

  @NonNull
  public final ImageView addFreightCarNum;

  @NonNull
  public final ImageView addFreightPeopleNum;

  @NonNull
  public final LinearLayout checkBargaining;

  @NonNull
  public final CheckBox checkBoxBargainingFalse;

  @NonNull
  public final TextView freightCarNum;

  @NonNull
  public final TextView freightPeopleNum;

  @NonNull
  public final ImageView moveCustomizedPhotos;

  /**
   * Only the widget itself is held here; any adapter or layout manager for it has to be attached
   * by the caller.
   */
  @NonNull
  public final RecyclerView moveCustomizedPhotosRecycler;

  @NonNull
  public final RelativeLayout moveCustomizedRemarks;

  @NonNull
  public final EditText moveCustomizedRemarksContent;

  @NonNull
  public final TextView moveCustomizedRemarksContentNum;

  @NonNull
  public final TextView moveCustomizedRemarksText;

  @NonNull
  public final ImageView narrowFreightCarNum;

  @NonNull
  public final ImageView narrowFreightPeopleNum;

  @NonNull
  public final TextView onePriceAddUp;

  @NonNull
  public final LinearLayout onePriceCharging;

  @NonNull
  public final ScrollView onePriceDemandBg;

  @NonNull
  public final EditText onePriceInput;

  @NonNull
  public final LinearLayout onePriceProposal;

  @NonNull
  public final LinearLayout onePriceRemarks;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView proposalPrice;

  @NonNull
  public final RelativeLayout providerAddress;

  @NonNull
  public final TextView providerAddressCarTypeName;

  @NonNull
  public final TextView providerAddressEnd;

  @NonNull
  public final TextView providerAddressEndFloor;

  @NonNull
  public final TextView providerAddressStart;

  @NonNull
  public final TextView providerAddressStartFloor;

  @NonNull
  public final TextView providerAddressTime;

  /**
   * If the view under provider_more_services_grid is not a NoScrollGridView, bind fails on the
   * assignment to this type before the constructor is reached.
   */
  @NonNull
  public final NoScrollGridView providerMoreServicesGrid;

  /**
   * Private, so bind is the only caller, and it passes every argument in field order. Adding a
   * view means changing this parameter list, the assignments and the call in bind together.
   */
  private ActivityOnePriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView OnePriceBack,
      @NonNull LinearLayout OnePriceCarPeople, @NonNull Toolbar OnePriceToolbar,
      @NonNull ImageView addFreightCarNum, @NonNull ImageView addFreightPeopleNum,
      @NonNull LinearLayout checkBargaining, @NonNull CheckBox checkBoxBargainingFalse,
      @NonNull TextView freightCarNum, @NonNull TextView freightPeopleNum,
      @NonNull ImageView moveCustomizedPhotos, @NonNull RecyclerView moveCustomizedPhotosRecycler,
      @NonNull RelativeLayout moveCustomizedRemarks, @NonNull EditText moveCustomizedRemarksContent,
      @NonNull TextView moveCustomizedRemarksContentNum,
      @NonNull TextView moveCustomizedRemarksText, @NonNull ImageView narrowFreightCarNum,
      @NonNull ImageView narrowFreightPeopleNum, @NonNull TextView onePriceAddUp,
      @NonNull LinearLayout onePriceCharging, @NonNull ScrollView onePriceDemandBg,
      @NonNull EditText onePriceInput, @NonNull LinearLayout onePriceProposal,
      @NonNull LinearLayout onePriceRemarks, @NonNull ImageView onePriceRemarksVoice,
      @NonNull ImageView onePriceRemarksVoiceBack, @NonNull TextView placeAnOrder,
      @NonNull TextView proposalPrice, @NonNull RelativeLayout providerAddress,
      @NonNull TextView providerAddressCarTypeName, @NonNull TextView providerAddressEnd,
      @NonNull TextView providerAddressEndFloor, @NonNull TextView providerAddressStart,
      @NonNull TextView providerAddressStartFloor, @NonNull TextView providerAddressTime,
      @NonNull NoScrollGridView providerMoreServicesGrid) {
    this.rootView = rootView;
    this.OnePriceBack = OnePriceBack;
    this.OnePriceCarPeople = OnePriceCarPeople;
    this.OnePriceToolbar = OnePriceToolbar;
    this.addFreightCarNum = addFreightCarNum;
    this.addFreightPeopleNum = addFreightPeopleNum;
    this.checkBargaining = checkBargaining;
    this.checkBoxBargainingFalse = checkBoxBargainingFalse;
    this.freightCarNum = freightCarNum;
    this.freightPeopleNum = freightPeopleNum;
    this.moveCustomizedPhotos = moveCustomizedPhotos;
    this.moveCustomizedPhotosRecycler = moveCustomizedPhotosRecycler;
    this.moveCustomizedRemarks = moveCustomizedRemarks;
    this.moveCustomizedRemarksContent = moveCustomizedRemarksContent;
    this.moveCustomizedRemarksContentNum = moveCustomizedRemarksContentNum;
    this.moveCustomizedRemarksText = moveCustomizedRemarksText;
    this.narrowFreightCarNum = narrowFreightCarNum;
    this.narrowFreightPeopleNum = narrowFreightPeopleNum;
    this.onePriceAddUp = onePriceAddUp;
    this.onePriceCharging = onePriceCharging;
    this.onePriceDemandBg = onePriceDemandBg;
    this.onePriceInput = onePriceInput;
    this.onePriceProposal = onePriceProposal;
    this.onePriceRemarks = onePriceRemarks;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.placeAnOrder = placeAnOrder;
    this.proposalPrice = proposalPrice;
    this.providerAddress = providerAddress;
    this.providerAddressCarTypeName = providerAddressCarTypeName;
    this.providerAddressEnd = providerAddressEnd;
    this.providerAddressEndFloor = providerAddressEndFloor;
    this.providerAddressStart = providerAddressStart;
    this.providerAddressStartFloor = providerAddressStartFloor;
    this.providerAddressTime = providerAddressTime;
    this.providerMoreServicesGrid = providerMoreServicesGrid;
  }

  /**
   * Returns the root exactly as given to bind. It is typed as RelativeLayout rather than the View
   * the interface declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent the inflater has no container to derive
   * layout parameters from, and nothing is attached, so the caller must place getRoot in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOnePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityOnePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. With true, the returned view would be parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_one_price, parent, false);
    // Attaching after inflation keeps the layout parameters built from parent while still
    // returning the layout root. addView with one argument puts the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached, because the lookups run after
    // addView.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. The tree's root must be a RelativeLayout,
   * and the tree must contain all 35 IDs below, otherwise this throws.
   */
  @NonNull
  public static ActivityOnePriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // The labeled block stands in for a chain of nested ifs. Its last statement returns, so
    // execution reaches the code after the block only when some lookup broke out.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed.
      id = R.id.OnePriceBack;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking out.
      ImageView OnePriceBack = rootView.findViewById(id);
      if (OnePriceBack == null) {
        break missingId;
      }

      id = R.id.OnePriceCarPeople;
      LinearLayout OnePriceCarPeople = rootView.findViewById(id);
      if (OnePriceCarPeople == null) {
        break missingId;
      }

      id = R.id.OnePriceToolbar;
      Toolbar OnePriceToolbar = rootView.findViewById(id);
      if (OnePriceToolbar == null) {
        break missingId;
      }

      id = R.id.addFreightCarNum;
      ImageView addFreightCarNum = rootView.findViewById(id);
      if (addFreightCarNum == null) {
        break missingId;
      }

      id = R.id.addFreightPeopleNum;
      ImageView addFreightPeopleNum = rootView.findViewById(id);
      if (addFreightPeopleNum == null) {
        break missingId;
      }

      id = R.id.checkBargaining;
      LinearLayout checkBargaining = rootView.findViewById(id);
      if (checkBargaining == null) {
        break missingId;
      }

      // Resource IDs written with underscores, like this one, are bound to camel-case fields. The
      // lookup uses the name exactly as written in the layout.
      id = R.id.check_box_bargaining_false;
      CheckBox checkBoxBargainingFalse = rootView.findViewById(id);
      if (checkBoxBargainingFalse == null) {
        break missingId;
      }

      id = R.id.freightCarNum;
      TextView freightCarNum = rootView.findViewById(id);
      if (freightCarNum == null) {
        break missingId;
      }

      id = R.id.freightPeopleNum;
      TextView freightPeopleNum = rootView.findViewById(id);
      if (freightPeopleNum == null) {
        break missingId;
      }

      id = R.id.move_customized_photos;
      ImageView moveCustomizedPhotos = rootView.findViewById(id);
      if (moveCustomizedPhotos == null) {
        break missingId;
      }

      id = R.id.move_customized_photos_recycler;
      RecyclerView moveCustomizedPhotosRecycler = rootView.findViewById(id);
      if (moveCustomizedPhotosRecycler == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks;
      RelativeLayout moveCustomizedRemarks = rootView.findViewById(id);
      if (moveCustomizedRemarks == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_content;
      EditText moveCustomizedRemarksContent = rootView.findViewById(id);
      if (moveCustomizedRemarksContent == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_content_num;
      TextView moveCustomizedRemarksContentNum = rootView.findViewById(id);
      if (moveCustomizedRemarksContentNum == null) {
        break missingId;
      }

      id = R.id.move_customized_remarks_text;
      TextView moveCustomizedRemarksText = rootView.findViewById(id);
      if (moveCustomizedRemarksText == null) {
        break missingId;
      }

      id = R.id.narrowFreightCarNum;
      ImageView narrowFreightCarNum = rootView.findViewById(id);
      if (narrowFreightCarNum == null) {
        break missingId;
      }

      id = R.id.narrowFreightPeopleNum;
      ImageView narrowFreightPeopleNum = rootView.findViewById(id);
      if (narrowFreightPeopleNum == null) {
        break missingId;
      }

      id = R.id.onePriceAddUp;
      TextView onePriceAddUp = rootView.findViewById(id);
      if (onePriceAddUp == null) {
        break missingId;
      }

      id = R.id.onePriceCharging;
      LinearLayout onePriceCharging = rootView.findViewById(id);
      if (onePriceCharging == null) {
        break missingId;
      }

      id = R.id.onePriceDemandBg;
      ScrollView onePriceDemandBg = rootView.findViewById(id);
      if (onePriceDemandBg == null) {
        break missingId;
      }

      id = R.id.onePriceInput;
      EditText onePriceInput = rootView.findViewById(id);
      if (onePriceInput == null) {
        break missingId;
      }

      id = R.id.onePriceProposal;
      LinearLayout onePriceProposal = rootView.findViewById(id);
      if (onePriceProposal == null) {
        break missingId;
      }

      id = R.id.onePriceRemarks;
      LinearLayout onePriceRemarks = rootView.findViewById(id);
      if (onePriceRemarks == null) {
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

      id = R.id.place_an_order;
      TextView placeAnOrder = rootView.findViewById(id);
      if (placeAnOrder == null) {
        break missingId;
      }

      id = R.id.proposalPrice;
      TextView proposalPrice = rootView.findViewById(id);
      if (proposalPrice == null) {
        break missingId;
      }

      id = R.id.provider_address;
      RelativeLayout providerAddress = rootView.findViewById(id);
      if (providerAddress == null) {
        break missingId;
      }

      id = R.id.provider_address_carTypeName;
      TextView providerAddressCarTypeName = rootView.findViewById(id);
      if (providerAddressCarTypeName == null) {
        break missingId;
      }

      id = R.id.provider_address_end;
      TextView providerAddressEnd = rootView.findViewById(id);
      if (providerAddressEnd == null) {
        break missingId;
      }

      id = R.id.provider_address_endFloor;
      TextView providerAddressEndFloor = rootView.findViewById(id);
      if (providerAddressEndFloor == null) {
        break missingId;
      }

      id = R.id.provider_address_start;
      TextView providerAddressStart = rootView.findViewById(id);
      if (providerAddressStart == null) {
        break missingId;
      }

      id = R.id.provider_address_startFloor;
      TextView providerAddressStartFloor = rootView.findViewById(id);
      if (providerAddressStartFloor == null) {
        break missingId;
      }

      id = R.id.provider_address_time;
      TextView providerAddressTime = rootView.findViewById(id);
      if (providerAddressTime == null) {
        break missingId;
      }

      // This is the last lookup. A failure here is reported only if the 34 before it all
      // succeeded, since each break stops the search at the first gap.
      id = R.id.provider_more_services_grid;
      NoScrollGridView providerMoreServicesGrid = rootView.findViewById(id);
      if (providerMoreServicesGrid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of another class throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityOnePriceBinding((RelativeLayout) rootView, OnePriceBack, OnePriceCarPeople,
          OnePriceToolbar, addFreightCarNum, addFreightPeopleNum, checkBargaining,
          checkBoxBargainingFalse, freightCarNum, freightPeopleNum, moveCustomizedPhotos,
          moveCustomizedPhotosRecycler, moveCustomizedRemarks, moveCustomizedRemarksContent,
          moveCustomizedRemarksContentNum, moveCustomizedRemarksText, narrowFreightCarNum,
          narrowFreightPeopleNum, onePriceAddUp, onePriceCharging, onePriceDemandBg, onePriceInput,
          onePriceProposal, onePriceRemarks, onePriceRemarksVoice, onePriceRemarksVoiceBack,
          placeAnOrder, proposalPrice, providerAddress, providerAddressCarTypeName,
          providerAddressEnd, providerAddressEndFloor, providerAddressStart,
          providerAddressStartFloor, providerAddressTime, providerMoreServicesGrid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException. No binding object is created, and the
    // message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

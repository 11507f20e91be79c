/*
 * Gives typed access to the views of the activity_specify_person_order layout, so a screen can use
 * them without its own id lookups. Both inflate methods inflate the layout and end in bind; a
 * caller holding an already inflated root calls bind directly. bind looks up the thirty child ids
 * under that root in a fixed order, and builds the binding only when every one is found. The first
 * id not found stops the lookups and is reported by name in a NullPointerException. The top view
 * of the layout must be a RelativeLayout, because bind casts the root to that type.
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

import com.melvovel.carrycport.R;

/**
 * Instances are immutable once built: every field is final and is set only by the private
 * constructor. A binding therefore shows the view tree as it was when bind ran.
 */
public final class ActivitySpecifyPersonOrderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and exposed only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down holds the child view that bind found under the root for the
   * matching id. bind rejects a null result before it builds the binding, so none of these fields
   * is ever null.
   */
  @NonNull
  public final RelativeLayout callWorkerRemarks;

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
  public final EditText commonlyUsedPrice;

  @NonNull
  public final ImageView onePriceRemarksPhoto;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final RelativeLayout onePriceRemarksVoiceBg;

  @NonNull
  public final LinearLayout specifyPersonAddOrder;

  @NonNull
  public final TextView specifyPersonAddOrderButton;

  @NonNull
  public final TextView specifyPersonAgreement;

  @NonNull
  public final ImageView specifyPersonBack;

  /**
   * bind only finds this RecyclerView and does nothing else to it. Any adapter or layout manager
   * has to be attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView specifyPersonLabelRecycler;

  /**
   * The type is the androidx.appcompat Toolbar. If the view with this id in the layout is a
   * different class, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Toolbar specifyPersonToolBar;

  @NonNull
  public final CheckBox vipRuleCb;

  /**
   * Like the other RecyclerView field, this one is only located here and must be configured by the
   * caller.
   */
  @NonNull
  public final RecyclerView workerDemandImageRecycler;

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
  public final RelativeLayout workerPhotos;

  @NonNull
  public final RelativeLayout workerSpecifyPerson;

  @NonNull
  public final ImageView workerSpecifyPersonImage;

  @NonNull
  public final TextView workerSpecifyPersonName;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes views
   * it has already checked for null, which keeps the non-null promise on every field.
   */
  private ActivitySpecifyPersonOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText,
      @NonNull LinearLayout changeAddressTime, @NonNull ImageView changeOrderAddressFloorImage,
      @NonNull ImageView changeOrderAddressImage, @NonNull ImageView changeOrderTimeImage,
      @NonNull EditText commonlyUsedPrice, @NonNull ImageView onePriceRemarksPhoto,
      @NonNull ImageView onePriceRemarksVoice, @NonNull ImageView onePriceRemarksVoiceBack,
      @NonNull RelativeLayout onePriceRemarksVoiceBg, @NonNull LinearLayout specifyPersonAddOrder,
      @NonNull TextView specifyPersonAddOrderButton, @NonNull TextView specifyPersonAgreement,
      @NonNull ImageView specifyPersonBack, @NonNull RecyclerView specifyPersonLabelRecycler,
      @NonNull Toolbar specifyPersonToolBar, @NonNull CheckBox vipRuleCb,
      @NonNull RecyclerView workerDemandImageRecycler, @NonNull EditText workerIdeaContent,
      @NonNull RelativeLayout workerOrderAddress, @NonNull TextView workerOrderAddressContent,
      @NonNull RelativeLayout workerOrderAddressFloor,
      @NonNull EditText workerOrderAddressFloorContent, @NonNull RelativeLayout workerOrderTime,
      @NonNull TextView workerOrderTimeContent, @NonNull RelativeLayout workerPhotos,
      @NonNull RelativeLayout workerSpecifyPerson, @NonNull ImageView workerSpecifyPersonImage,
      @NonNull TextView workerSpecifyPersonName) {
    // The constructor does no checks of its own; it relies on bind having rejected every null
    // lookup first.
    this.rootView = rootView;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.changeAddressTime = changeAddressTime;
    this.changeOrderAddressFloorImage = changeOrderAddressFloorImage;
    this.changeOrderAddressImage = changeOrderAddressImage;
    this.changeOrderTimeImage = changeOrderTimeImage;
    this.commonlyUsedPrice = commonlyUsedPrice;
    this.onePriceRemarksPhoto = onePriceRemarksPhoto;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.onePriceRemarksVoiceBg = onePriceRemarksVoiceBg;
    this.specifyPersonAddOrder = specifyPersonAddOrder;
    this.specifyPersonAddOrderButton = specifyPersonAddOrderButton;
    this.specifyPersonAgreement = specifyPersonAgreement;
    this.specifyPersonBack = specifyPersonBack;
    this.specifyPersonLabelRecycler = specifyPersonLabelRecycler;
    this.specifyPersonToolBar = specifyPersonToolBar;
    this.vipRuleCb = vipRuleCb;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
    this.workerIdeaContent = workerIdeaContent;
    this.workerOrderAddress = workerOrderAddress;
    this.workerOrderAddressContent = workerOrderAddressContent;
    this.workerOrderAddressFloor = workerOrderAddressFloor;
    this.workerOrderAddressFloorContent = workerOrderAddressFloorContent;
    this.workerOrderTime = workerOrderTime;
    this.workerOrderTimeContent = workerOrderTimeContent;
    this.workerPhotos = workerPhotos;
    this.workerSpecifyPerson = workerSpecifyPerson;
    this.workerSpecifyPersonImage = workerSpecifyPersonImage;
    this.workerSpecifyPersonName = workerSpecifyPersonName;
  }

  /**
   * Returns the same view object that bind received. No new view is made and no search is done.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and attachToParent false. The returned root is
   * not in any hierarchy, and the caller is responsible for placing it, for example as a screen's
   * content.
   */
  @NonNull
  public static ActivitySpecifyPersonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecifyPersonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, even when the caller asked for attachment. The
    // parent only supplies the layout parameters for the root here. Attaching happens in the next
    // step, and only if the caller asked for it.
    View root = inflater.inflate(R.layout.activity_specify_person_order, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent. If a required view is
    // then missing, the exception is thrown with the root still attached.
    return bind(root);
  }

  /**
   * Expects a root whose subtree contains all thirty ids and whose own type is RelativeLayout. It
   * returns a fully filled binding or throws; it never returns null.
   */
  @NonNull
  public static ActivitySpecifyPersonOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the id whose
    // lookup failed. The label marks a plain block, not a loop, so each lookup runs at most once.
    missingId: {
      // Lookups run in the order written here, so when several views are absent only the first one
      // is reported. For example, if both call_worker_remarks_text and vipRuleCb are absent, the
      // error names call_worker_remarks_text.
      id = R.id.call_worker_remarks;
      // findViewById searches the root and all of its descendants. The assignment casts the result
      // to RelativeLayout, so a view with this id but a different type throws a ClassCastException
      // instead of being treated as missing.
      RelativeLayout callWorkerRemarks = rootView.findViewById(id);
      if (callWorkerRemarks == null) {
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

      id = R.id.commonlyUsedPrice;
      EditText commonlyUsedPrice = rootView.findViewById(id);
      if (commonlyUsedPrice == null) {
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

      id = R.id.specifyPersonAddOrder;
      LinearLayout specifyPersonAddOrder = rootView.findViewById(id);
      if (specifyPersonAddOrder == null) {
        break missingId;
      }

      id = R.id.specifyPersonAddOrderButton;
      TextView specifyPersonAddOrderButton = rootView.findViewById(id);
      if (specifyPersonAddOrderButton == null) {
        break missingId;
      }

      id = R.id.specifyPersonAgreement;
      TextView specifyPersonAgreement = rootView.findViewById(id);
      if (specifyPersonAgreement == null) {
        break missingId;
      }

      id = R.id.specifyPersonBack;
      ImageView specifyPersonBack = rootView.findViewById(id);
      if (specifyPersonBack == null) {
        break missingId;
      }

      id = R.id.specifyPersonLabelRecycler;
      RecyclerView specifyPersonLabelRecycler = rootView.findViewById(id);
      if (specifyPersonLabelRecycler == null) {
        break missingId;
      }

      id = R.id.specifyPersonToolBar;
      Toolbar specifyPersonToolBar = rootView.findViewById(id);
      if (specifyPersonToolBar == null) {
        break missingId;
      }

      id = R.id.vipRuleCb;
      CheckBox vipRuleCb = rootView.findViewById(id);
      if (vipRuleCb == null) {
        break missingId;
      }

      // From here on the ids are written in snake_case while their fields use camelCase. Renaming
      // an id in the layout changes the R.id constant used on this line.
      id = R.id.worker_demand_image_recycler;
      RecyclerView workerDemandImageRecycler = rootView.findViewById(id);
      if (workerDemandImageRecycler == null) {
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

      id = R.id.worker_photos;
      RelativeLayout workerPhotos = rootView.findViewById(id);
      if (workerPhotos == null) {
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

      // Reached only when all thirty lookups found a view. The cast of rootView throws a
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivitySpecifyPersonOrderBinding((RelativeLayout) rootView, callWorkerRemarks,
          callWorkerRemarksText, changeAddressTime, changeOrderAddressFloorImage,
          changeOrderAddressImage, changeOrderTimeImage, commonlyUsedPrice, onePriceRemarksPhoto,
          onePriceRemarksVoice, onePriceRemarksVoiceBack, onePriceRemarksVoiceBg,
          specifyPersonAddOrder, specifyPersonAddOrderButton, specifyPersonAgreement,
          specifyPersonBack, specifyPersonLabelRecycler, specifyPersonToolBar, vipRuleCb,
          workerDemandImageRecycler, workerIdeaContent, workerOrderAddress,
          workerOrderAddressContent, workerOrderAddressFloor, workerOrderAddressFloorContent,
          workerOrderTime, workerOrderTimeContent, workerPhotos, workerSpecifyPerson,
          workerSpecifyPersonImage, workerSpecifyPersonName);
    }
    // getResourceName turns the numeric id held by id back into its package:type/name form. This
    // gives the exception a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For example, when the vipRuleCb
    // lookup fails, the message ends in id/vipRuleCb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_reservation_car layout, whose root is a RelativeLayout, to
 * thirty-three typed fields. Either inflate overload builds the tree from that layout and passes
 * its root to bind; bind can also take a tree inflated elsewhere. bind looks up every child by id
 * in a fixed order and stops at the first that is absent, throwing an exception that names it.
 * Otherwise it passes all the children, with the root, to the private constructor. The instance
 * keeps only final references, so it describes the tree it was bound to for its whole life.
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
 * The fields mix containers, check boxes, edit texts, a toolbar and a recycler view, each typed as
 * bind finds it, so callers use them without casting.
 */
public final class ActivityReservationCarBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to RelativeLayout, so a root of another type
   * cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields for ids written with underscores, such as call_worker_remarks, take camel-case names,
   * while camel-case ids keep theirs; bind shows each pairing.
   */
  @NonNull
  public final RelativeLayout callWorkerRemarks;

  @NonNull
  public final TextView callWorkerRemarksText;

  @NonNull
  public final LinearLayout carOrderHaveCar;

  /**
   * carOrderHaveCarCb and carOrderHaveDriverCb are CheckBox references found separately from the
   * carOrderHaveCar and carOrderHaveDriver LinearLayouts. The binding exposes them without adding
   * listeners or stored state.
   */
  @NonNull
  public final CheckBox carOrderHaveCarCb;

  @NonNull
  public final LinearLayout carOrderHaveDriver;

  @NonNull
  public final CheckBox carOrderHaveDriverCb;

  @NonNull
  public final TextView carOrderUnitName;

  @NonNull
  public final LinearLayout carOrderUnitNameBg;

  @NonNull
  public final EditText carOrderUnitNum;

  @NonNull
  public final RelativeLayout onePriceCharging;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final RelativeLayout reservationAddress;

  @NonNull
  public final RelativeLayout reservationAddressEnd;

  @NonNull
  public final TextView reservationAddressEndText;

  @NonNull
  public final TextView reservationAddressText;

  @NonNull
  public final ImageView reservationBack;

  @NonNull
  public final TextView reservationCarName;

  @NonNull
  public final TextView reservationCarPrice;

  @NonNull
  public final LinearLayout reservationFoundationMessage;

  @NonNull
  public final TextView reservationNickName;

  @NonNull
  public final TextView reservationPlaceOrder;

  @NonNull
  public final TextView reservationPrice;

  @NonNull
  public final RelativeLayout reservationTime;

  @NonNull
  public final TextView reservationTimeText;

  /**
   * reservationToolbar and toolbarTitle are looked up independently; where the title sits relative
   * to the toolbar is decided by the layout, not here.
   */
  @NonNull
  public final Toolbar reservationToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView workerAddressEndImage;

  @NonNull
  public final ImageView workerAddressTextImage;

  /**
   * Only the RecyclerView reference is bound. This class sets no adapter or layout manager, and
   * the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView workerDemandImageRecycler;

  @NonNull
  public final EditText workerIdeaContent;

  @NonNull
  public final TextView workerIdeaContentMun;

  @NonNull
  public final ImageView workerPhotos;

  /**
   * Private and called only by bind, which supplies every argument already checked non-null. The
   * body only stores references, so assignment order has no effect.
   */
  private ActivityReservationCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText,
      @NonNull LinearLayout carOrderHaveCar, @NonNull CheckBox carOrderHaveCarCb,
      @NonNull LinearLayout carOrderHaveDriver, @NonNull CheckBox carOrderHaveDriverCb,
      @NonNull TextView carOrderUnitName, @NonNull LinearLayout carOrderUnitNameBg,
      @NonNull EditText carOrderUnitNum, @NonNull RelativeLayout onePriceCharging,
      @NonNull ImageView onePriceRemarksVoice, @NonNull ImageView onePriceRemarksVoiceBack,
      @NonNull RelativeLayout reservationAddress, @NonNull RelativeLayout reservationAddressEnd,
      @NonNull TextView reservationAddressEndText, @NonNull TextView reservationAddressText,
      @NonNull ImageView reservationBack, @NonNull TextView reservationCarName,
      @NonNull TextView reservationCarPrice, @NonNull LinearLayout reservationFoundationMessage,
      @NonNull TextView reservationNickName, @NonNull TextView reservationPlaceOrder,
      @NonNull TextView reservationPrice, @NonNull RelativeLayout reservationTime,
      @NonNull TextView reservationTimeText, @NonNull Toolbar reservationToolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView workerAddressEndImage,
      @NonNull ImageView workerAddressTextImage, @NonNull RecyclerView workerDemandImageRecycler,
      @NonNull EditText workerIdeaContent, @NonNull TextView workerIdeaContentMun,
      @NonNull ImageView workerPhotos) {
    this.rootView = rootView;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.carOrderHaveCar = carOrderHaveCar;
    this.carOrderHaveCarCb = carOrderHaveCarCb;
    this.carOrderHaveDriver = carOrderHaveDriver;
    this.carOrderHaveDriverCb = carOrderHaveDriverCb;
    this.carOrderUnitName = carOrderUnitName;
    this.carOrderUnitNameBg = carOrderUnitNameBg;
    this.carOrderUnitNum = carOrderUnitNum;
    this.onePriceCharging = onePriceCharging;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.reservationAddress = reservationAddress;
    this.reservationAddressEnd = reservationAddressEnd;
    this.reservationAddressEndText = reservationAddressEndText;
    this.reservationAddressText = reservationAddressText;
    this.reservationBack = reservationBack;
    this.reservationCarName = reservationCarName;
    this.reservationCarPrice = reservationCarPrice;
    this.reservationFoundationMessage = reservationFoundationMessage;
    this.reservationNickName = reservationNickName;
    this.reservationPlaceOrder = reservationPlaceOrder;
    this.reservationPrice = reservationPrice;
    this.reservationTime = reservationTime;
    this.reservationTimeText = reservationTimeText;
    this.reservationToolbar = reservationToolbar;
    this.toolbarTitle = toolbarTitle;
    this.workerAddressEndImage = workerAddressEndImage;
    this.workerAddressTextImage = workerAddressTextImage;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
    this.workerIdeaContent = workerIdeaContent;
    this.workerIdeaContentMun = workerIdeaContentMun;
    this.workerPhotos = workerPhotos;
  }

  /**
   * Returns the RelativeLayout type itself, narrowing the View declared by ViewBinding, so callers
   * can use layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout parameters from a container until
   * the caller places it.
   */
  @NonNull
  public static ActivityReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout parameters for the root.
    // Attachment is always false here, so the inflater returns the new root, not the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.activity_reservation_car, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all thirty-three lookups succeed. Each uses findViewById on
   * rootView, which searches the root and its descendants.
   */
  @NonNull
  public static ActivityReservationCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labelled block with id left at the failing lookup. The
    // block otherwise ends in a return, so the code after it runs only on a miss. The lookup order
    // decides what is reported: if both reservationBack and worker_photos are missing, the break
    // fires at reservationBack, so the message names it and worker_photos is never tried.
    missingId: {
      // Adding a view to this binding means a new field, a constructor parameter, a lookup in this
      // block and an argument in the constructor call, all for the same id.
      id = R.id.call_worker_remarks;
      RelativeLayout callWorkerRemarks = rootView.findViewById(id);
      if (callWorkerRemarks == null) {
        break missingId;
      }

      id = R.id.call_worker_remarks_text;
      TextView callWorkerRemarksText = rootView.findViewById(id);
      if (callWorkerRemarksText == null) {
        break missingId;
      }

      id = R.id.carOrderHaveCar;
      LinearLayout carOrderHaveCar = rootView.findViewById(id);
      if (carOrderHaveCar == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to CheckBox casts it; a view of another
      // class under this id would fail here with ClassCastException.
      id = R.id.carOrderHaveCarCb;
      CheckBox carOrderHaveCarCb = rootView.findViewById(id);
      if (carOrderHaveCarCb == null) {
        break missingId;
      }

      id = R.id.carOrderHaveDriver;
      LinearLayout carOrderHaveDriver = rootView.findViewById(id);
      if (carOrderHaveDriver == null) {
        break missingId;
      }

      id = R.id.carOrderHaveDriverCb;
      CheckBox carOrderHaveDriverCb = rootView.findViewById(id);
      if (carOrderHaveDriverCb == null) {
        break missingId;
      }

      id = R.id.carOrderUnitName;
      TextView carOrderUnitName = rootView.findViewById(id);
      if (carOrderUnitName == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNameBg;
      LinearLayout carOrderUnitNameBg = rootView.findViewById(id);
      if (carOrderUnitNameBg == null) {
        break missingId;
      }

      id = R.id.carOrderUnitNum;
      EditText carOrderUnitNum = rootView.findViewById(id);
      if (carOrderUnitNum == null) {
        break missingId;
      }

      id = R.id.onePriceCharging;
      RelativeLayout onePriceCharging = rootView.findViewById(id);
      if (onePriceCharging == null) {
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

      id = R.id.reservationAddress;
      RelativeLayout reservationAddress = rootView.findViewById(id);
      if (reservationAddress == null) {
        break missingId;
      }

      id = R.id.reservationAddressEnd;
      RelativeLayout reservationAddressEnd = rootView.findViewById(id);
      if (reservationAddressEnd == null) {
        break missingId;
      }

      id = R.id.reservationAddressEndText;
      TextView reservationAddressEndText = rootView.findViewById(id);
      if (reservationAddressEndText == null) {
        break missingId;
      }

      id = R.id.reservationAddressText;
      TextView reservationAddressText = rootView.findViewById(id);
      if (reservationAddressText == null) {
        break missingId;
      }

      id = R.id.reservationBack;
      ImageView reservationBack = rootView.findViewById(id);
      if (reservationBack == null) {
        break missingId;
      }

      id = R.id.reservationCarName;
      TextView reservationCarName = rootView.findViewById(id);
      if (reservationCarName == null) {
        break missingId;
      }

      id = R.id.reservationCarPrice;
      TextView reservationCarPrice = rootView.findViewById(id);
      if (reservationCarPrice == null) {
        break missingId;
      }

      id = R.id.reservationFoundationMessage;
      LinearLayout reservationFoundationMessage = rootView.findViewById(id);
      if (reservationFoundationMessage == null) {
        break missingId;
      }

      id = R.id.reservationNickName;
      TextView reservationNickName = rootView.findViewById(id);
      if (reservationNickName == null) {
        break missingId;
      }

      id = R.id.reservationPlaceOrder;
      TextView reservationPlaceOrder = rootView.findViewById(id);
      if (reservationPlaceOrder == null) {
        break missingId;
      }

      id = R.id.reservationPrice;
      TextView reservationPrice = rootView.findViewById(id);
      if (reservationPrice == null) {
        break missingId;
      }

      id = R.id.reservationTime;
      RelativeLayout reservationTime = rootView.findViewById(id);
      if (reservationTime == null) {
        break missingId;
      }

      id = R.id.reservationTimeText;
      TextView reservationTimeText = rootView.findViewById(id);
      if (reservationTimeText == null) {
        break missingId;
      }

      id = R.id.reservationToolbar;
      Toolbar reservationToolbar = rootView.findViewById(id);
      if (reservationToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.workerAddressEndImage;
      ImageView workerAddressEndImage = rootView.findViewById(id);
      if (workerAddressEndImage == null) {
        break missingId;
      }

      // From here the ids are in underscore form. The fields camel-case them, and renaming an id
      // in the layout changes the R.id constant this line uses.
      id = R.id.worker_address_text_image;
      ImageView workerAddressTextImage = rootView.findViewById(id);
      if (workerAddressTextImage == null) {
        break missingId;
      }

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

      id = R.id.worker_idea_content_mun;
      TextView workerIdeaContentMun = rootView.findViewById(id);
      if (workerIdeaContentMun == null) {
        break missingId;
      }

      id = R.id.worker_photos;
      ImageView workerPhotos = rootView.findViewById(id);
      if (workerPhotos == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Many arguments share a type,
      // such as the TextViews, so a swap would still compile but wire fields to the wrong views.
      return new ActivityReservationCarBinding((RelativeLayout) rootView, callWorkerRemarks,
          callWorkerRemarksText, carOrderHaveCar, carOrderHaveCarCb, carOrderHaveDriver,
          carOrderHaveDriverCb, carOrderUnitName, carOrderUnitNameBg, carOrderUnitNum,
          onePriceCharging, onePriceRemarksVoice, onePriceRemarksVoiceBack, reservationAddress,
          reservationAddressEnd, reservationAddressEndText, reservationAddressText,
          reservationBack, reservationCarName, reservationCarPrice, reservationFoundationMessage,
          reservationNickName, reservationPlaceOrder, reservationPrice, reservationTime,
          reservationTimeText, reservationToolbar, toolbarTitle, workerAddressEndImage,
          workerAddressTextImage, workerDemandImageRecycler, workerIdeaContent,
          workerIdeaContentMun, workerPhotos);
    }
    // id holds the last lookup attempted, which is the one that failed, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

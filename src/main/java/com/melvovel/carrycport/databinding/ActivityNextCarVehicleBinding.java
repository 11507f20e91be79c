/*
 * View binding for the activity_next_car_vehicle layout, a form that gathers an order's addresses,
 * time, unit, price, driver, remarks and photos. The two inflate methods build the view tree from
 * R.layout.activity_next_car_vehicle and hand its root to bind. bind finds each child view by its
 * R.id, stops at the first one that is absent, and only when all are found passes them to the
 * private constructor. The constructor stores them in public final fields, so a binding never has
 * a null view reference. Callers reach the top-level view through getRoot and the children through
 * the fields.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 车辆订单
 */
public final class ActivityNextCarVehicleBinding implements ViewBinding {
  /**
   * Top-level view of the layout, set from the view handed to bind after it is cast to
   * RelativeLayout; it stays private and is read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout callWorkerRemarks;

  @NonNull
  public final TextView callWorkerRemarksText;

  @NonNull
  public final TextView carOrderCarNum;

  @NonNull
  public final RelativeLayout carOrderCarNumBg;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available on it without a
   * cast; the layout element may still be an EditText subclass.
   */
  @NonNull
  public final TextView carOrderCarNumEdit;

  @NonNull
  public final TextView carOrderUnitName;

  @NonNull
  public final LinearLayout carOrderUnitNameBg;

  /**
   * An EditText, so callers can read the typed unit number through getText.
   */
  @NonNull
  public final EditText carOrderUnitNum;

  @NonNull
  public final RelativeLayout carOrderUnitNumBg;

  @NonNull
  public final LinearLayout changeAddressTime;

  @NonNull
  public final RelativeLayout freightAddressStart;

  @NonNull
  public final TextView freightAddressStartContent;

  @NonNull
  public final ImageView freightAddressStartImage;

  @NonNull
  public final ImageView freightAddressStartStart;

  @NonNull
  public final RelativeLayout freightTime;

  @NonNull
  public final TextView freightTimeContent;

  @NonNull
  public final ImageView freightTimeImage;

  @NonNull
  public final TextView onePriceAddUp;

  @NonNull
  public final LinearLayout onePriceAddUpBg;

  /**
   * Price entry field; like carOrderUnitNum and workerIdeaContent it is an EditText, and it is the
   * only editable field named for price.
   */
  @NonNull
  public final EditText onePriceInput;

  @NonNull
  public final ImageView onePriceRemarksVoice;

  @NonNull
  public final ImageView onePriceRemarksVoiceBack;

  @NonNull
  public final TextView selectDriverName;

  @NonNull
  public final RelativeLayout selectDriverView;

  @NonNull
  public final ImageView selectDriverViewImage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView vehicleBack;

  @NonNull
  public final TextView vehiclePlaceOrder;

  @NonNull
  public final ScrollView vehicleScrollView;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; the layout must declare this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar vehicleToolbar;

  @NonNull
  public final TextView vehicleUnitPrice;

  @NonNull
  public final RelativeLayout vehicleUnitPriceBg;

  @NonNull
  public final RelativeLayout vehicleUnitPriceBgLine;

  /**
   * Nothing in this class sets a layout manager or adapter on the recycler; whoever uses the
   * binding has to do that before items can appear.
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
   * Only bind calls this constructor, and it stores each reference without checking, relying on
   * bind to have rejected every null first.
   */
  private ActivityNextCarVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callWorkerRemarks, @NonNull TextView callWorkerRemarksText,
      @NonNull TextView carOrderCarNum, @NonNull RelativeLayout carOrderCarNumBg,
      @NonNull TextView carOrderCarNumEdit, @NonNull TextView carOrderUnitName,
      @NonNull LinearLayout carOrderUnitNameBg, @NonNull EditText carOrderUnitNum,
      @NonNull RelativeLayout carOrderUnitNumBg, @NonNull LinearLayout changeAddressTime,
      @NonNull RelativeLayout freightAddressStart, @NonNull TextView freightAddressStartContent,
      @NonNull ImageView freightAddressStartImage, @NonNull ImageView freightAddressStartStart,
      @NonNull RelativeLayout freightTime, @NonNull TextView freightTimeContent,
      @NonNull ImageView freightTimeImage, @NonNull TextView onePriceAddUp,
      @NonNull LinearLayout onePriceAddUpBg, @NonNull EditText onePriceInput,
      @NonNull ImageView onePriceRemarksVoice, @NonNull ImageView onePriceRemarksVoiceBack,
      @NonNull TextView selectDriverName, @NonNull RelativeLayout selectDriverView,
      @NonNull ImageView selectDriverViewImage, @NonNull TextView toolbarTitle,
      @NonNull ImageView vehicleBack, @NonNull TextView vehiclePlaceOrder,
      @NonNull ScrollView vehicleScrollView, @NonNull Toolbar vehicleToolbar,
      @NonNull TextView vehicleUnitPrice, @NonNull RelativeLayout vehicleUnitPriceBg,
      @NonNull RelativeLayout vehicleUnitPriceBgLine,
      @NonNull RecyclerView workerDemandImageRecycler, @NonNull EditText workerIdeaContent,
      @NonNull TextView workerIdeaContentMun, @NonNull ImageView workerPhotos) {
    this.rootView = rootView;
    this.callWorkerRemarks = callWorkerRemarks;
    this.callWorkerRemarksText = callWorkerRemarksText;
    this.carOrderCarNum = carOrderCarNum;
    this.carOrderCarNumBg = carOrderCarNumBg;
    this.carOrderCarNumEdit = carOrderCarNumEdit;
    this.carOrderUnitName = carOrderUnitName;
    this.carOrderUnitNameBg = carOrderUnitNameBg;
    this.carOrderUnitNum = carOrderUnitNum;
    this.carOrderUnitNumBg = carOrderUnitNumBg;
    this.changeAddressTime = changeAddressTime;
    this.freightAddressStart = freightAddressStart;
    this.freightAddressStartContent = freightAddressStartContent;
    this.freightAddressStartImage = freightAddressStartImage;
    this.freightAddressStartStart = freightAddressStartStart;
    this.freightTime = freightTime;
    this.freightTimeContent = freightTimeContent;
    this.freightTimeImage = freightTimeImage;
    this.onePriceAddUp = onePriceAddUp;
    this.onePriceAddUpBg = onePriceAddUpBg;
    this.onePriceInput = onePriceInput;
    this.onePriceRemarksVoice = onePriceRemarksVoice;
    this.onePriceRemarksVoiceBack = onePriceRemarksVoiceBack;
    this.selectDriverName = selectDriverName;
    this.selectDriverView = selectDriverView;
    this.selectDriverViewImage = selectDriverViewImage;
    this.toolbarTitle = toolbarTitle;
    this.vehicleBack = vehicleBack;
    this.vehiclePlaceOrder = vehiclePlaceOrder;
    this.vehicleScrollView = vehicleScrollView;
    this.vehicleToolbar = vehicleToolbar;
    this.vehicleUnitPrice = vehicleUnitPrice;
    this.vehicleUnitPriceBg = vehicleUnitPriceBg;
    this.vehicleUnitPriceBgLine = vehicleUnitPriceBgLine;
    this.workerDemandImageRecycler = workerDemandImageRecycler;
    this.workerIdeaContent = workerIdeaContent;
    this.workerIdeaContentMun = workerIdeaContentMun;
    this.workerPhotos = workerPhotos;
  }

  /**
   * Returns RelativeLayout instead of View, narrowing the ViewBinding return type, so callers get
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the layout's root element are not resolved
   * against any container when the tree is built.
   */
  @NonNull
  public static ActivityNextCarVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the parent.addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityNextCarVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the layout's own
    // top view; inflating with true would return the parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_next_car_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a successful inflate always yields a complete
    // binding.
    return bind(root);
  }

  /**
   * rootView must be the layout's top RelativeLayout: findViewById searches rootView and its
   * descendants, and the cast before the constructor call throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static ActivityNextCarVehicleBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so after a break it still holds the ID that failed; for
    // example, if call_worker_remarks is found but call_worker_remarks_text is not, the break
    // leaves id set to R.id.call_worker_remarks_text.
    missingId: {
      // The R.id names are the XML android:id values, some in snake_case and some in camelCase,
      // while the fields are camelCase; renaming an ID in the layout means changing the matching
      // lookup here.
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

      // The lookup order follows the field order, and only the first missing view is reported,
      // even when several are missing.
      id = R.id.carOrderCarNum;
      TextView carOrderCarNum = rootView.findViewById(id);
      if (carOrderCarNum == null) {
        break missingId;
      }

      id = R.id.carOrderCarNumBg;
      RelativeLayout carOrderCarNumBg = rootView.findViewById(id);
      if (carOrderCarNumBg == null) {
        break missingId;
      }

      id = R.id.carOrderCarNumEdit;
      TextView carOrderCarNumEdit = rootView.findViewById(id);
      if (carOrderCarNumEdit == null) {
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

      id = R.id.carOrderUnitNumBg;
      RelativeLayout carOrderUnitNumBg = rootView.findViewById(id);
      if (carOrderUnitNumBg == null) {
        break missingId;
      }

      // changeAddressTime is looked up as a LinearLayout; if the layout gives that ID to a
      // different view class, the implicit cast from findViewById throws ClassCastException rather
      // than breaking out.
      id = R.id.changeAddressTime;
      LinearLayout changeAddressTime = rootView.findViewById(id);
      if (changeAddressTime == null) {
        break missingId;
      }

      id = R.id.freightAddressStart;
      RelativeLayout freightAddressStart = rootView.findViewById(id);
      if (freightAddressStart == null) {
        break missingId;
      }

      id = R.id.freightAddressStartContent;
      TextView freightAddressStartContent = rootView.findViewById(id);
      if (freightAddressStartContent == null) {
        break missingId;
      }

      id = R.id.freightAddressStartImage;
      ImageView freightAddressStartImage = rootView.findViewById(id);
      if (freightAddressStartImage == null) {
        break missingId;
      }

      id = R.id.freightAddressStartStart;
      ImageView freightAddressStartStart = rootView.findViewById(id);
      if (freightAddressStartStart == null) {
        break missingId;
      }

      id = R.id.freightTime;
      RelativeLayout freightTime = rootView.findViewById(id);
      if (freightTime == null) {
        break missingId;
      }

      id = R.id.freightTimeContent;
      TextView freightTimeContent = rootView.findViewById(id);
      if (freightTimeContent == null) {
        break missingId;
      }

      id = R.id.freightTimeImage;
      ImageView freightTimeImage = rootView.findViewById(id);
      if (freightTimeImage == null) {
        break missingId;
      }

      // onePriceAddUp and onePriceAddUpBg are separate lookups, so the text and its LinearLayout
      // container need their own IDs in the layout.
      id = R.id.onePriceAddUp;
      TextView onePriceAddUp = rootView.findViewById(id);
      if (onePriceAddUp == null) {
        break missingId;
      }

      id = R.id.onePriceAddUpBg;
      LinearLayout onePriceAddUpBg = rootView.findViewById(id);
      if (onePriceAddUpBg == null) {
        break missingId;
      }

      id = R.id.onePriceInput;
      EditText onePriceInput = rootView.findViewById(id);
      if (onePriceInput == null) {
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

      id = R.id.selectDriverName;
      TextView selectDriverName = rootView.findViewById(id);
      if (selectDriverName == null) {
        break missingId;
      }

      id = R.id.selectDriverView;
      RelativeLayout selectDriverView = rootView.findViewById(id);
      if (selectDriverView == null) {
        break missingId;
      }

      id = R.id.selectDriverViewImage;
      ImageView selectDriverViewImage = rootView.findViewById(id);
      if (selectDriverViewImage == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vehicleBack;
      ImageView vehicleBack = rootView.findViewById(id);
      if (vehicleBack == null) {
        break missingId;
      }

      id = R.id.vehiclePlaceOrder;
      TextView vehiclePlaceOrder = rootView.findViewById(id);
      if (vehiclePlaceOrder == null) {
        break missingId;
      }

      // The scroll container is checked like every other view, even though it wraps other views
      // found in this method.
      id = R.id.vehicleScrollView;
      ScrollView vehicleScrollView = rootView.findViewById(id);
      if (vehicleScrollView == null) {
        break missingId;
      }

      // Looked up through the generic findViewById, so the target type is taken from the Toolbar
      // variable declared here.
      id = R.id.vehicleToolbar;
      Toolbar vehicleToolbar = rootView.findViewById(id);
      if (vehicleToolbar == null) {
        break missingId;
      }

      id = R.id.vehicleUnitPrice;
      TextView vehicleUnitPrice = rootView.findViewById(id);
      if (vehicleUnitPrice == null) {
        break missingId;
      }

      id = R.id.vehicleUnitPriceBg;
      RelativeLayout vehicleUnitPriceBg = rootView.findViewById(id);
      if (vehicleUnitPriceBg == null) {
        break missingId;
      }

      id = R.id.vehicleUnitPriceBgLine;
      RelativeLayout vehicleUnitPriceBgLine = rootView.findViewById(id);
      if (vehicleUnitPriceBgLine == null) {
        break missingId;
      }

      // This ID and the three after it are snake_case, so their resource names differ from the
      // camelCase field names they fill.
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

      // Last lookup; if it succeeds, every variable passed to the constructor below has been
      // checked for null.
      id = R.id.worker_photos;
      ImageView workerPhotos = rootView.findViewById(id);
      if (workerPhotos == null) {
        break missingId;
      }

      // Reached only when no break ran; the cast is the single check that the root itself is a
      // RelativeLayout.
      return new ActivityNextCarVehicleBinding((RelativeLayout) rootView, callWorkerRemarks,
          callWorkerRemarksText, carOrderCarNum, carOrderCarNumBg, carOrderCarNumEdit,
          carOrderUnitName, carOrderUnitNameBg, carOrderUnitNum, carOrderUnitNumBg,
          changeAddressTime, freightAddressStart, freightAddressStartContent,
          freightAddressStartImage, freightAddressStartStart, freightTime, freightTimeContent,
          freightTimeImage, onePriceAddUp, onePriceAddUpBg, onePriceInput, onePriceRemarksVoice,
          onePriceRemarksVoiceBack, selectDriverName, selectDriverView, selectDriverViewImage,
          toolbarTitle, vehicleBack, vehiclePlaceOrder, vehicleScrollView, vehicleToolbar,
          vehicleUnitPrice, vehicleUnitPriceBg, vehicleUnitPriceBgLine, workerDemandImageRecycler,
          workerIdeaContent, workerIdeaContentMun, workerPhotos);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // it into the package:id/entry form, for example the package name followed by
    // :id/call_worker_remarks_text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this NullPointerException with the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

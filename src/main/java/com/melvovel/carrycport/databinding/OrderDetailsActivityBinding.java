/*
 * Binds the views of the order_details_activity layout to typed fields so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up thirty-eight views by id in a fixed order
 * inside a labeled block and leaves the block at the first lookup that returns null. When every
 * lookup succeeds, bind casts the root to RelativeLayout and passes it with all the views to the
 * private constructor, so bind is the only way an instance is created. When one fails, the id of
 * that lookup becomes a resource name in the thrown exception.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the views of the one tree it was built from; binding a re-inflated tree yields a
 * new instance.
 */
public final class OrderDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, only cast, not
   * a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the camel-case id R.id.addWorkerAmountBg, while most ids in this class are
   * underscore-separated, so bind must name the id exactly as the layout declares it.
   */
  @NonNull
  public final LinearLayout addWorkerAmountBg;

  @NonNull
  public final TextView addWorkerAmountContent;

  @NonNull
  public final RecyclerView addWorkerAmountPhotos;

  @NonNull
  public final TextView orderAddBlack;

  /**
   * This field and the next are looked up under ids that begin order_datails_, not order_details_
   * like their neighbours.
   */
  @NonNull
  public final TextView orderDatailsMileageCancel;

  @NonNull
  public final TextView orderDatailsMileagePay;

  @NonNull
  public final LinearLayout orderDetailsAfter;

  /**
   * The only ImageView in this binding; if the view under order_details_back is not an ImageView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView orderDetailsBack;

  @NonNull
  public final TextView orderDetailsCarType;

  @NonNull
  public final LinearLayout orderDetailsCarTypeBg;

  @NonNull
  public final TextView orderDetailsCarTypeTitle;

  @NonNull
  public final TextView orderDetailsDeposit;

  /**
   * Looked up under R.id.order_details_deposit_Bg, with a capital B.
   */
  @NonNull
  public final LinearLayout orderDetailsDepositBg;

  @NonNull
  public final TextView orderDetailsDiscountPrice;

  @NonNull
  public final TextView orderDetailsEnd;

  @NonNull
  public final LinearLayout orderDetailsEndLl;

  @NonNull
  public final TextView orderDetailsMode;

  @NonNull
  public final LinearLayout orderDetailsModeBg;

  @NonNull
  public final TextView orderDetailsOrderno;

  @NonNull
  public final TextView orderDetailsOrdernoTitle;

  @NonNull
  public final TextView orderDetailsPeople;

  @NonNull
  public final LinearLayout orderDetailsPeopleLl;

  @NonNull
  public final TextView orderDetailsPrice;

  @NonNull
  public final TextView orderDetailsPriceStart;

  /**
   * One of four RecyclerView fields; the binding only finds them, and nothing here sets an adapter
   * or a layout manager.
   */
  @NonNull
  public final RecyclerView orderDetailsRecycler;

  @NonNull
  public final TextView orderDetailsRemorks;

  @NonNull
  public final TextView orderDetailsStart;

  @NonNull
  public final TextView orderDetailsState;

  @NonNull
  public final TextView orderDetailsTime;

  /**
   * This is the AndroidX appcompat Toolbar, so the layout must declare that class or a subclass
   * under order_details_toolbar for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar orderDetailsToolbar;

  /**
   * A RelativeLayout separate from the root; bind finds it by R.id.order_details_toolbar_line, not
   * by its position in the tree.
   */
  @NonNull
  public final RelativeLayout orderDetailsToolbarLine;

  @NonNull
  public final LinearLayout orderFightNoPayMileage;

  @NonNull
  public final RecyclerView orderReceiptPhotos;

  @NonNull
  public final LinearLayout orderReceiptPhotosBg;

  @NonNull
  public final RecyclerView orderTimeRecycler;

  @NonNull
  public final TextView orderType;

  /**
   * Looked up under R.id.order_TypeBg, which mixes an underscore with camel case.
   */
  @NonNull
  public final LinearLayout orderTypeBg;

  @NonNull
  public final TextView orderTypeTitle;

  /**
   * Private, so only bind can call it, and it stores its arguments without null checks because
   * bind has already rejected nulls. The arguments are matched by position, and most share the
   * TextView or LinearLayout type, so reordering parameters here or at the call in bind still
   * compiles but puts views in the wrong fields.
   */
  private OrderDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addWorkerAmountBg, @NonNull TextView addWorkerAmountContent,
      @NonNull RecyclerView addWorkerAmountPhotos, @NonNull TextView orderAddBlack,
      @NonNull TextView orderDatailsMileageCancel, @NonNull TextView orderDatailsMileagePay,
      @NonNull LinearLayout orderDetailsAfter, @NonNull ImageView orderDetailsBack,
      @NonNull TextView orderDetailsCarType, @NonNull LinearLayout orderDetailsCarTypeBg,
      @NonNull TextView orderDetailsCarTypeTitle, @NonNull TextView orderDetailsDeposit,
      @NonNull LinearLayout orderDetailsDepositBg, @NonNull TextView orderDetailsDiscountPrice,
      @NonNull TextView orderDetailsEnd, @NonNull LinearLayout orderDetailsEndLl,
      @NonNull TextView orderDetailsMode, @NonNull LinearLayout orderDetailsModeBg,
      @NonNull TextView orderDetailsOrderno, @NonNull TextView orderDetailsOrdernoTitle,
      @NonNull TextView orderDetailsPeople, @NonNull LinearLayout orderDetailsPeopleLl,
      @NonNull TextView orderDetailsPrice, @NonNull TextView orderDetailsPriceStart,
      @NonNull RecyclerView orderDetailsRecycler, @NonNull TextView orderDetailsRemorks,
      @NonNull TextView orderDetailsStart, @NonNull TextView orderDetailsState,
      @NonNull TextView orderDetailsTime, @NonNull Toolbar orderDetailsToolbar,
      @NonNull RelativeLayout orderDetailsToolbarLine,
      @NonNull LinearLayout orderFightNoPayMileage,
      @NonNull RecyclerView orderReceiptPhotos, @NonNull LinearLayout orderReceiptPhotosBg,
      @NonNull RecyclerView orderTimeRecycler, @NonNull TextView orderType,
      @NonNull LinearLayout orderTypeBg, @NonNull TextView orderTypeTitle) {
    this.rootView = rootView;
    this.addWorkerAmountBg = addWorkerAmountBg;
    this.addWorkerAmountContent = addWorkerAmountContent;
    this.addWorkerAmountPhotos = addWorkerAmountPhotos;
    this.orderAddBlack = orderAddBlack;
    this.orderDatailsMileageCancel = orderDatailsMileageCancel;
    this.orderDatailsMileagePay = orderDatailsMileagePay;
    this.orderDetailsAfter = orderDetailsAfter;
    this.orderDetailsBack = orderDetailsBack;
    this.orderDetailsCarType = orderDetailsCarType;
    this.orderDetailsCarTypeBg = orderDetailsCarTypeBg;
    this.orderDetailsCarTypeTitle = orderDetailsCarTypeTitle;
    this.orderDetailsDeposit = orderDetailsDeposit;
    this.orderDetailsDepositBg = orderDetailsDepositBg;
    this.orderDetailsDiscountPrice = orderDetailsDiscountPrice;
    this.orderDetailsEnd = orderDetailsEnd;
    this.orderDetailsEndLl = orderDetailsEndLl;
    this.orderDetailsMode = orderDetailsMode;
    this.orderDetailsModeBg = orderDetailsModeBg;
    this.orderDetailsOrderno = orderDetailsOrderno;
    this.orderDetailsOrdernoTitle = orderDetailsOrdernoTitle;
    this.orderDetailsPeople = orderDetailsPeople;
    this.orderDetailsPeopleLl = orderDetailsPeopleLl;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsPriceStart = orderDetailsPriceStart;
    this.orderDetailsRecycler = orderDetailsRecycler;
    this.orderDetailsRemorks = orderDetailsRemorks;
    this.orderDetailsStart = orderDetailsStart;
    this.orderDetailsState = orderDetailsState;
    this.orderDetailsTime = orderDetailsTime;
    this.orderDetailsToolbar = orderDetailsToolbar;
    this.orderDetailsToolbarLine = orderDetailsToolbarLine;
    this.orderFightNoPayMileage = orderFightNoPayMileage;
    this.orderReceiptPhotos = orderReceiptPhotos;
    this.orderReceiptPhotosBg = orderReceiptPhotosBg;
    this.orderTimeRecycler = orderTimeRecycler;
    this.orderType = orderType;
    this.orderTypeBg = orderTypeBg;
    this.orderTypeTitle = orderTypeTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
   * bind cast the root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * comes back detached and its layout params are not resolved against any parent.
   */
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout params for the root and attaching is left to addView. A null parent
    // with attachToParent true reaches parent.addView and throws NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.order_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a missing required id throws from bind after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a RelativeLayout; a root of another type throws
   * ClassCastException only after all thirty-eight lookups have succeeded.
   */
  @NonNull
  public static OrderDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets a single break skip every remaining lookup; the local string named
    // missingId after the block shares the label's name, which Java allows because labels have
    // their own namespace.
    missingId: {
      // findViewById searches the root and its descendants, and its generic result is assigned to
      // each declared type, so a view of another class under an id throws ClassCastException here
      // instead of yielding null.
      id = R.id.addWorkerAmountBg;
      LinearLayout addWorkerAmountBg = rootView.findViewById(id);
      if (addWorkerAmountBg == null) {
        break missingId;
      }

      id = R.id.addWorkerAmountContent;
      TextView addWorkerAmountContent = rootView.findViewById(id);
      if (addWorkerAmountContent == null) {
        break missingId;
      }

      id = R.id.addWorkerAmountPhotos;
      RecyclerView addWorkerAmountPhotos = rootView.findViewById(id);
      if (addWorkerAmountPhotos == null) {
        break missingId;
      }

      id = R.id.orderAddBlack;
      TextView orderAddBlack = rootView.findViewById(id);
      if (orderAddBlack == null) {
        break missingId;
      }

      id = R.id.order_datails_mileage_cancel;
      TextView orderDatailsMileageCancel = rootView.findViewById(id);
      if (orderDatailsMileageCancel == null) {
        break missingId;
      }

      id = R.id.order_datails_mileage_pay;
      TextView orderDatailsMileagePay = rootView.findViewById(id);
      if (orderDatailsMileagePay == null) {
        break missingId;
      }

      id = R.id.order_details_after;
      LinearLayout orderDetailsAfter = rootView.findViewById(id);
      if (orderDetailsAfter == null) {
        break missingId;
      }

      id = R.id.order_details_back;
      ImageView orderDetailsBack = rootView.findViewById(id);
      if (orderDetailsBack == null) {
        break missingId;
      }

      id = R.id.order_details_carType;
      TextView orderDetailsCarType = rootView.findViewById(id);
      if (orderDetailsCarType == null) {
        break missingId;
      }

      id = R.id.order_details_carTypeBg;
      LinearLayout orderDetailsCarTypeBg = rootView.findViewById(id);
      if (orderDetailsCarTypeBg == null) {
        break missingId;
      }

      id = R.id.order_details_carTypeTitle;
      TextView orderDetailsCarTypeTitle = rootView.findViewById(id);
      if (orderDetailsCarTypeTitle == null) {
        break missingId;
      }

      // Example: if the layout had no view with id order_details_deposit, the eleven lookups
      // before this one succeed, this one returns null, id still holds R.id.order_details_deposit,
      // and the break skips the twenty-six lookups after it, so only that first missing id is
      // reported.
      id = R.id.order_details_deposit;
      TextView orderDetailsDeposit = rootView.findViewById(id);
      if (orderDetailsDeposit == null) {
        break missingId;
      }

      id = R.id.order_details_deposit_Bg;
      LinearLayout orderDetailsDepositBg = rootView.findViewById(id);
      if (orderDetailsDepositBg == null) {
        break missingId;
      }

      id = R.id.order_details_discount_price;
      TextView orderDetailsDiscountPrice = rootView.findViewById(id);
      if (orderDetailsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.order_details_end;
      TextView orderDetailsEnd = rootView.findViewById(id);
      if (orderDetailsEnd == null) {
        break missingId;
      }

      id = R.id.order_details_end_ll;
      LinearLayout orderDetailsEndLl = rootView.findViewById(id);
      if (orderDetailsEndLl == null) {
        break missingId;
      }

      id = R.id.order_details_mode;
      TextView orderDetailsMode = rootView.findViewById(id);
      if (orderDetailsMode == null) {
        break missingId;
      }

      id = R.id.order_details_mode_bg;
      LinearLayout orderDetailsModeBg = rootView.findViewById(id);
      if (orderDetailsModeBg == null) {
        break missingId;
      }

      id = R.id.order_details_orderno;
      TextView orderDetailsOrderno = rootView.findViewById(id);
      if (orderDetailsOrderno == null) {
        break missingId;
      }

      id = R.id.order_details_orderno_title;
      TextView orderDetailsOrdernoTitle = rootView.findViewById(id);
      if (orderDetailsOrdernoTitle == null) {
        break missingId;
      }

      id = R.id.order_details_people;
      TextView orderDetailsPeople = rootView.findViewById(id);
      if (orderDetailsPeople == null) {
        break missingId;
      }

      id = R.id.order_details_people_ll;
      LinearLayout orderDetailsPeopleLl = rootView.findViewById(id);
      if (orderDetailsPeopleLl == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = rootView.findViewById(id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.order_details_price_start;
      TextView orderDetailsPriceStart = rootView.findViewById(id);
      if (orderDetailsPriceStart == null) {
        break missingId;
      }

      id = R.id.order_details_recycler;
      RecyclerView orderDetailsRecycler = rootView.findViewById(id);
      if (orderDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.order_details_remorks;
      TextView orderDetailsRemorks = rootView.findViewById(id);
      if (orderDetailsRemorks == null) {
        break missingId;
      }

      id = R.id.order_details_start;
      TextView orderDetailsStart = rootView.findViewById(id);
      if (orderDetailsStart == null) {
        break missingId;
      }

      id = R.id.order_details_state;
      TextView orderDetailsState = rootView.findViewById(id);
      if (orderDetailsState == null) {
        break missingId;
      }

      id = R.id.order_details_time;
      TextView orderDetailsTime = rootView.findViewById(id);
      if (orderDetailsTime == null) {
        break missingId;
      }

      id = R.id.order_details_toolbar;
      Toolbar orderDetailsToolbar = rootView.findViewById(id);
      if (orderDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.order_details_toolbar_line;
      RelativeLayout orderDetailsToolbarLine = rootView.findViewById(id);
      if (orderDetailsToolbarLine == null) {
        break missingId;
      }

      id = R.id.order_fight_no_pay_mileage;
      LinearLayout orderFightNoPayMileage = rootView.findViewById(id);
      if (orderFightNoPayMileage == null) {
        break missingId;
      }

      id = R.id.orderReceiptPhotos;
      RecyclerView orderReceiptPhotos = rootView.findViewById(id);
      if (orderReceiptPhotos == null) {
        break missingId;
      }

      id = R.id.orderReceiptPhotosBg;
      LinearLayout orderReceiptPhotosBg = rootView.findViewById(id);
      if (orderReceiptPhotosBg == null) {
        break missingId;
      }

      id = R.id.order_time_recycler;
      RecyclerView orderTimeRecycler = rootView.findViewById(id);
      if (orderTimeRecycler == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_TypeBg;
      LinearLayout orderTypeBg = rootView.findViewById(id);
      if (orderTypeBg == null) {
        break missingId;
      }

      id = R.id.orderTypeTitle;
      TextView orderTypeTitle = rootView.findViewById(id);
      if (orderTypeTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups returned non-null views; the root is cast only
      // at this point, after the lookups.
      return new OrderDetailsActivityBinding((RelativeLayout) rootView, addWorkerAmountBg,
          addWorkerAmountContent, addWorkerAmountPhotos, orderAddBlack, orderDatailsMileageCancel,
          orderDatailsMileagePay, orderDetailsAfter, orderDetailsBack, orderDetailsCarType,
          orderDetailsCarTypeBg, orderDetailsCarTypeTitle, orderDetailsDeposit,
          orderDetailsDepositBg, orderDetailsDiscountPrice, orderDetailsEnd, orderDetailsEndLl,
          orderDetailsMode, orderDetailsModeBg, orderDetailsOrderno, orderDetailsOrdernoTitle,
          orderDetailsPeople, orderDetailsPeopleLl, orderDetailsPrice, orderDetailsPriceStart,
          orderDetailsRecycler, orderDetailsRemorks, orderDetailsStart, orderDetailsState,
          orderDetailsTime, orderDetailsToolbar, orderDetailsToolbarLine, orderFightNoPayMileage,
          orderReceiptPhotos, orderReceiptPhotosBg, orderTimeRecycler, orderType, orderTypeBg,
          orderTypeTitle);
    }
    // Runs only after a break, so id holds the id of the lookup that failed; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view; neither inflate overload catches it,
    // so it leaves those methods too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

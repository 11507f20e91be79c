/*
 * Gives typed, non-null access to the views of the move_receipt_activity layout, whose root is a
 * LinearLayout. Callers get an instance from either inflate overload, which builds the layout and
 * passes its root to bind, or they call bind directly on a hierarchy that is already inflated.
 * bind finds 25 descendant views by ID before it constructs the object, so each public field is
 * set once and is never null afterwards. A missing ID instead aborts with a NullPointerException
 * that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.CycleProgress;

public final class MoveReceiptActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private, so callers reach it only through getRoot, while
   * the public fields below are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout MarkUpWait;

  @NonNull
  public final TextView MarkUpWaitAdd;

  @NonNull
  public final TextView MarkUpWaitCancel;

  @NonNull
  public final TextView MarkUpWaitText;

  @NonNull
  public final RelativeLayout bindWxState;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final RecyclerView counterOfferRecycler;

  @NonNull
  public final RelativeLayout freightPlaceOrderPay;

  @NonNull
  public final CycleProgress receiptCycleProgress;

  @NonNull
  public final RelativeLayout receiptCycleProgressRl;

  /**
   * Map view from the AMap SDK; the binding only stores the reference and makes no calls on it.
   */
  @NonNull
  public final MapView receiptMap;

  @NonNull
  public final TextView receiptMessage;

  @NonNull
  public final TextView receiptOrderDetails;

  @NonNull
  public final RelativeLayout receiptSeek;

  @NonNull
  public final TextView receiptSeekDriver;

  @NonNull
  public final RelativeLayout receiptSeekNews;

  @NonNull
  public final TextView receiptSeekNewsTime;

  @NonNull
  public final RelativeLayout receiptSystem;

  @NonNull
  public final LinearLayout receiptSystemLl;

  @NonNull
  public final TextView receiptTime;

  @NonNull
  public final TextView receiptTipsText;

  @NonNull
  public final Toolbar receiptToolbar;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ImageView waitReceiptBack;

  /**
   * Private, so instances come only from bind, which passes each view after its own null check;
   * the constructor itself checks nothing.
   */
  private MoveReceiptActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout MarkUpWait, @NonNull TextView MarkUpWaitAdd,
      @NonNull TextView MarkUpWaitCancel, @NonNull TextView MarkUpWaitText,
      @NonNull RelativeLayout bindWxState, @NonNull LinearLayout bottomButton,
      @NonNull RecyclerView counterOfferRecycler, @NonNull RelativeLayout freightPlaceOrderPay,
      @NonNull CycleProgress receiptCycleProgress,
      @NonNull RelativeLayout receiptCycleProgressRl, @NonNull MapView receiptMap,
      @NonNull TextView receiptMessage, @NonNull TextView receiptOrderDetails,
      @NonNull RelativeLayout receiptSeek, @NonNull TextView receiptSeekDriver,
      @NonNull RelativeLayout receiptSeekNews, @NonNull TextView receiptSeekNewsTime,
      @NonNull RelativeLayout receiptSystem, @NonNull LinearLayout receiptSystemLl,
      @NonNull TextView receiptTime, @NonNull TextView receiptTipsText,
      @NonNull Toolbar receiptToolbar, @NonNull TextView systemText, @NonNull LinearLayout tips,
      @NonNull ImageView waitReceiptBack) {
    this.rootView = rootView;
    this.MarkUpWait = MarkUpWait;
    this.MarkUpWaitAdd = MarkUpWaitAdd;
    this.MarkUpWaitCancel = MarkUpWaitCancel;
    this.MarkUpWaitText = MarkUpWaitText;
    this.bindWxState = bindWxState;
    this.bottomButton = bottomButton;
    this.counterOfferRecycler = counterOfferRecycler;
    this.freightPlaceOrderPay = freightPlaceOrderPay;
    this.receiptCycleProgress = receiptCycleProgress;
    this.receiptCycleProgressRl = receiptCycleProgressRl;
    this.receiptMap = receiptMap;
    this.receiptMessage = receiptMessage;
    this.receiptOrderDetails = receiptOrderDetails;
    this.receiptSeek = receiptSeek;
    this.receiptSeekDriver = receiptSeekDriver;
    this.receiptSeekNews = receiptSeekNews;
    this.receiptSeekNewsTime = receiptSeekNewsTime;
    this.receiptSystem = receiptSystem;
    this.receiptSystemLl = receiptSystemLl;
    this.receiptTime = receiptTime;
    this.receiptTipsText = receiptTipsText;
    this.receiptToolbar = receiptToolbar;
    this.systemText = systemText;
    this.tips = tips;
    this.waitReceiptBack = waitReceiptBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout so callers can use
    // its methods without a cast.
    return rootView;
  }

  @NonNull
  public static MoveReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container and is attached to
    // nothing; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the layout's root, and bind would then search
    // and cast the wrong view. The parent is still passed so that the root gets LayoutParams that
    // match it.
    View root = inflater.inflate(R.layout.move_receipt_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root unchanged. If attachToParent is true and
      // parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveReceiptActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out and skips the constructor. For
    // example, if receipt_map is absent, the ten lookups before it succeed, id stays
    // R.id.receipt_map, and the later views are never searched.
    missingId: {
      id = R.id.MarkUpWait;
      // findViewById infers its target type from the variable, so a view that exists under this ID
      // but has another class throws ClassCastException here rather than taking the missing-ID
      // path.
      ConstraintLayout MarkUpWait = rootView.findViewById(id);
      if (MarkUpWait == null) {
        break missingId;
      }

      id = R.id.MarkUpWaitAdd;
      TextView MarkUpWaitAdd = rootView.findViewById(id);
      if (MarkUpWaitAdd == null) {
        break missingId;
      }

      id = R.id.MarkUpWaitCancel;
      TextView MarkUpWaitCancel = rootView.findViewById(id);
      if (MarkUpWaitCancel == null) {
        break missingId;
      }

      id = R.id.MarkUpWaitText;
      TextView MarkUpWaitText = rootView.findViewById(id);
      if (MarkUpWaitText == null) {
        break missingId;
      }

      id = R.id.bind_wx_state;
      RelativeLayout bindWxState = rootView.findViewById(id);
      if (bindWxState == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LinearLayout bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.counterOfferRecycler;
      RecyclerView counterOfferRecycler = rootView.findViewById(id);
      if (counterOfferRecycler == null) {
        break missingId;
      }

      id = R.id.freightPlaceOrderPay;
      RelativeLayout freightPlaceOrderPay = rootView.findViewById(id);
      if (freightPlaceOrderPay == null) {
        break missingId;
      }

      id = R.id.receipt_cycle_progress;
      CycleProgress receiptCycleProgress = rootView.findViewById(id);
      if (receiptCycleProgress == null) {
        break missingId;
      }

      id = R.id.receipt_cycle_progress_rl;
      RelativeLayout receiptCycleProgressRl = rootView.findViewById(id);
      if (receiptCycleProgressRl == null) {
        break missingId;
      }

      id = R.id.receipt_map;
      MapView receiptMap = rootView.findViewById(id);
      if (receiptMap == null) {
        break missingId;
      }

      id = R.id.receipt_message;
      TextView receiptMessage = rootView.findViewById(id);
      if (receiptMessage == null) {
        break missingId;
      }

      id = R.id.receipt_order_details;
      TextView receiptOrderDetails = rootView.findViewById(id);
      if (receiptOrderDetails == null) {
        break missingId;
      }

      id = R.id.receipt_seek;
      RelativeLayout receiptSeek = rootView.findViewById(id);
      if (receiptSeek == null) {
        break missingId;
      }

      id = R.id.receipt_seek_driver;
      TextView receiptSeekDriver = rootView.findViewById(id);
      if (receiptSeekDriver == null) {
        break missingId;
      }

      id = R.id.receipt_seek_news;
      RelativeLayout receiptSeekNews = rootView.findViewById(id);
      if (receiptSeekNews == null) {
        break missingId;
      }

      id = R.id.receipt_seek_news_time;
      TextView receiptSeekNewsTime = rootView.findViewById(id);
      if (receiptSeekNewsTime == null) {
        break missingId;
      }

      id = R.id.receipt_system;
      RelativeLayout receiptSystem = rootView.findViewById(id);
      if (receiptSystem == null) {
        break missingId;
      }

      id = R.id.receipt_system_ll;
      LinearLayout receiptSystemLl = rootView.findViewById(id);
      if (receiptSystemLl == null) {
        break missingId;
      }

      id = R.id.receipt_time;
      TextView receiptTime = rootView.findViewById(id);
      if (receiptTime == null) {
        break missingId;
      }

      id = R.id.receipt_tips_text;
      TextView receiptTipsText = rootView.findViewById(id);
      if (receiptTipsText == null) {
        break missingId;
      }

      id = R.id.receipt_toolbar;
      Toolbar receiptToolbar = rootView.findViewById(id);
      if (receiptToolbar == null) {
        break missingId;
      }

      id = R.id.system_text;
      TextView systemText = rootView.findViewById(id);
      if (systemText == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.wait_receipt_back;
      ImageView waitReceiptBack = rootView.findViewById(id);
      if (waitReceiptBack == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The root is not checked before this
      // point, so the cast throws ClassCastException if it is not a LinearLayout.
      return new MoveReceiptActivityBinding((LinearLayout) rootView, MarkUpWait, MarkUpWaitAdd,
          MarkUpWaitCancel, MarkUpWaitText, bindWxState, bottomButton, counterOfferRecycler,
          freightPlaceOrderPay, receiptCycleProgress, receiptCycleProgressRl, receiptMap,
          receiptMessage, receiptOrderDetails, receiptSeek, receiptSeekDriver, receiptSeekNews,
          receiptSeekNewsTime, receiptSystem, receiptSystemLl, receiptTime, receiptTipsText,
          receiptToolbar, systemText, tips, waitReceiptBack);
    }
    // Reachable only through a break, so id holds the ID whose lookup failed; getResourceName
    // turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these views is reported when bind runs, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

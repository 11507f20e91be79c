/*
 * Binds the views of the order_acceptance_tips layout, whose root is a LinearLayout, to sixteen
 * typed fields made up of text views, image views, relative layouts, one LinearLayout and a
 * RecyclerView. Both inflate overloads create the root and hand it to bind, which is the one place
 * where views are resolved. bind checks each id in turn and throws a NullPointerException naming
 * the first missing one, so a returned binding never holds a null field. Unlike
 * OpenInvoiceItemBinding, none of the fields here is the root itself; all sixteen are found
 * beneath it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class OrderAcceptanceTipsBinding implements ViewBinding {
  /**
   * The root view returned by getRoot, typed as LinearLayout so callers need no cast. bind casts
   * the root to this type only after all sixteen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderAcceptanceButton;

  @NonNull
  public final ImageView orderAcceptanceClose;

  @NonNull
  public final TextView orderAcceptanceEvaluate;

  @NonNull
  public final TextView orderAcceptanceNo;

  @NonNull
  public final RelativeLayout orderAcceptanceNoAndEvaluate;

  @NonNull
  public final RelativeLayout orderAcceptanceNoPass;

  @NonNull
  public final RelativeLayout orderAcceptancePass;

  @NonNull
  public final RecyclerView orderAcceptanceRecycle;

  @NonNull
  public final RelativeLayout orderAcceptanceService;

  @NonNull
  public final TextView orderAcceptanceTime;

  @NonNull
  public final RelativeLayout orderAcceptanceTip;

  @NonNull
  public final TextView orderAcceptanceTitle;

  @NonNull
  public final TextView orderAcceptanceTitleTwo;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final RelativeLayout workerOrderProcessRl;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private OrderAcceptanceTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderAcceptanceButton, @NonNull ImageView orderAcceptanceClose,
      @NonNull TextView orderAcceptanceEvaluate, @NonNull TextView orderAcceptanceNo,
      @NonNull RelativeLayout orderAcceptanceNoAndEvaluate,
      @NonNull RelativeLayout orderAcceptanceNoPass,
      @NonNull RelativeLayout orderAcceptancePass, @NonNull RecyclerView orderAcceptanceRecycle,
      @NonNull RelativeLayout orderAcceptanceService, @NonNull TextView orderAcceptanceTime,
      @NonNull RelativeLayout orderAcceptanceTip, @NonNull TextView orderAcceptanceTitle,
      @NonNull TextView orderAcceptanceTitleTwo, @NonNull TextView orderMessageText,
      @NonNull ImageView userMessagePush, @NonNull RelativeLayout workerOrderProcessRl) {
    this.rootView = rootView;
    this.orderAcceptanceButton = orderAcceptanceButton;
    this.orderAcceptanceClose = orderAcceptanceClose;
    this.orderAcceptanceEvaluate = orderAcceptanceEvaluate;
    this.orderAcceptanceNo = orderAcceptanceNo;
    this.orderAcceptanceNoAndEvaluate = orderAcceptanceNoAndEvaluate;
    this.orderAcceptanceNoPass = orderAcceptanceNoPass;
    this.orderAcceptancePass = orderAcceptancePass;
    this.orderAcceptanceRecycle = orderAcceptanceRecycle;
    this.orderAcceptanceService = orderAcceptanceService;
    this.orderAcceptanceTime = orderAcceptanceTime;
    this.orderAcceptanceTip = orderAcceptanceTip;
    this.orderAcceptanceTitle = orderAcceptanceTitle;
    this.orderAcceptanceTitleTwo = orderAcceptanceTitleTwo;
    this.orderMessageText = orderMessageText;
    this.userMessagePush = userMessagePush;
    this.workerOrderProcessRl = workerOrderProcessRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAcceptanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then has no layout parameters taken from
    // a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAcceptanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only borrows parent for layout parameters. The
    // addView below does the attaching, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_acceptance_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAcceptanceTipsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block and skips the
    // return, while id keeps the value that was being looked up.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported. For example, if both orderAcceptanceClose and orderAcceptanceTime
      // are absent, the message names orderAcceptanceClose.
      id = R.id.orderAcceptanceButton;
      LinearLayout orderAcceptanceButton = rootView.findViewById(id);
      if (orderAcceptanceButton == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceClose;
      ImageView orderAcceptanceClose = rootView.findViewById(id);
      if (orderAcceptanceClose == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceEvaluate;
      TextView orderAcceptanceEvaluate = rootView.findViewById(id);
      if (orderAcceptanceEvaluate == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceNo;
      TextView orderAcceptanceNo = rootView.findViewById(id);
      if (orderAcceptanceNo == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceNoAndEvaluate;
      RelativeLayout orderAcceptanceNoAndEvaluate = rootView.findViewById(id);
      if (orderAcceptanceNoAndEvaluate == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceNoPass;
      RelativeLayout orderAcceptanceNoPass = rootView.findViewById(id);
      if (orderAcceptanceNoPass == null) {
        break missingId;
      }

      id = R.id.orderAcceptancePass;
      RelativeLayout orderAcceptancePass = rootView.findViewById(id);
      if (orderAcceptancePass == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceRecycle;
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view with
      // this id but of another type throws ClassCastException instead of taking the missing-id
      // path; the same holds for every lookup here.
      RecyclerView orderAcceptanceRecycle = rootView.findViewById(id);
      if (orderAcceptanceRecycle == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceService;
      RelativeLayout orderAcceptanceService = rootView.findViewById(id);
      if (orderAcceptanceService == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceTime;
      TextView orderAcceptanceTime = rootView.findViewById(id);
      if (orderAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceTip;
      RelativeLayout orderAcceptanceTip = rootView.findViewById(id);
      if (orderAcceptanceTip == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceTitle;
      TextView orderAcceptanceTitle = rootView.findViewById(id);
      if (orderAcceptanceTitle == null) {
        break missingId;
      }

      id = R.id.orderAcceptanceTitleTwo;
      TextView orderAcceptanceTitleTwo = rootView.findViewById(id);
      if (orderAcceptanceTitleTwo == null) {
        break missingId;
      }

      id = R.id.orderMessageText;
      TextView orderMessageText = rootView.findViewById(id);
      if (orderMessageText == null) {
        break missingId;
      }

      // Like the other lookups, this searches the root and everything beneath it, so a view with
      // this id at any depth satisfies the check.
      id = R.id.user_message_push;
      ImageView userMessagePush = rootView.findViewById(id);
      if (userMessagePush == null) {
        break missingId;
      }

      id = R.id.workerOrderProcessRl;
      RelativeLayout workerOrderProcessRl = rootView.findViewById(id);
      if (workerOrderProcessRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails at this cast rather than at a lookup.
      return new OrderAcceptanceTipsBinding((LinearLayout) rootView, orderAcceptanceButton,
          orderAcceptanceClose, orderAcceptanceEvaluate, orderAcceptanceNo,
          orderAcceptanceNoAndEvaluate, orderAcceptanceNoPass, orderAcceptancePass,
          orderAcceptanceRecycle, orderAcceptanceService, orderAcceptanceTime, orderAcceptanceTip,
          orderAcceptanceTitle, orderAcceptanceTitleTwo, orderMessageText, userMessagePush,
          workerOrderProcessRl);
    }
    // Reached only through a break. getResourceName converts the stored id into its full resource
    // name for the message; if the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

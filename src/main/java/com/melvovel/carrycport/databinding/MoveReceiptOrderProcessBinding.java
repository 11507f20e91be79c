/*
 * Gives typed, non-null access to the views of the move_receipt_order_process layout, whose root
 * must be a LinearLayout. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up 27 descendants by ID and also stores the root itself as processWorkers, so
 * processWorkers and getRoot() return the same object. A failed lookup stops the sequence and
 * throws a NullPointerException that names the missing ID. Otherwise all 28 public fields are set
 * once and never reassigned.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MoveReceiptOrderProcessBinding implements ViewBinding {
  /**
   * The same object as processWorkers; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ScrollTextMessageCardView;

  @NonNull
  public final LinearLayout freightOrderDriverMessage;

  @NonNull
  public final ImageView freightOrderDriverMessageRed;

  @NonNull
  public final ImageView freightOrderDriverPhone;

  @NonNull
  public final RelativeLayout mineOrderMessageTag;

  @NonNull
  public final TextView orderMessageText;

  @NonNull
  public final TextView processUserOrderFore;

  @NonNull
  public final TextView processUserOrderForeText;

  @NonNull
  public final RelativeLayout processUserOrderProcess;

  @NonNull
  public final RelativeLayout processUserOrderProcessSuccess;

  @NonNull
  public final TextView processUserOrderThree;

  @NonNull
  public final TextView processUserOrderThreeText;

  @NonNull
  public final TextView processUserOrderTwo;

  @NonNull
  public final TextView processUserOrderTwoText;

  @NonNull
  public final ProgressBar processUserProgressBar;

  @NonNull
  public final TextView processUserTypeOne;

  @NonNull
  public final TextView processUserTypeThree;

  @NonNull
  public final TextView processUserTypeTwo;

  @NonNull
  public final TextView processWorkerCar;

  @NonNull
  public final RelativeLayout processWorkerDistance;

  @NonNull
  public final TextView processWorkerDistanceText;

  @NonNull
  public final TextView processWorkerDistanceTime;

  /**
   * Circular image view from the hdodenhof library; the binding only holds the reference.
   */
  @NonNull
  public final CircleImageView processWorkerIcon;

  @NonNull
  public final TextView processWorkerName;

  @NonNull
  public final RatingBar processWorkerStarBar;

  /**
   * Not found by ID: bind fills it with the root LinearLayout, so any change made through this
   * field, such as visibility or added children, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout processWorkers;

  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final LinearLayout userProcessWorkersNumber;

  /**
   * Private; bind is its only caller, and it passes rootView twice, once as the root and once as
   * processWorkers.
   */
  private MoveReceiptOrderProcessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ScrollTextMessageCardView, @NonNull LinearLayout freightOrderDriverMessage,
      @NonNull ImageView freightOrderDriverMessageRed,
      @NonNull ImageView freightOrderDriverPhone, @NonNull RelativeLayout mineOrderMessageTag,
      @NonNull TextView orderMessageText, @NonNull TextView processUserOrderFore,
      @NonNull TextView processUserOrderForeText,
      @NonNull RelativeLayout processUserOrderProcess,
      @NonNull RelativeLayout processUserOrderProcessSuccess,
      @NonNull TextView processUserOrderThree, @NonNull TextView processUserOrderThreeText,
      @NonNull TextView processUserOrderTwo, @NonNull TextView processUserOrderTwoText,
      @NonNull ProgressBar processUserProgressBar, @NonNull TextView processUserTypeOne,
      @NonNull TextView processUserTypeThree, @NonNull TextView processUserTypeTwo,
      @NonNull TextView processWorkerCar, @NonNull RelativeLayout processWorkerDistance,
      @NonNull TextView processWorkerDistanceText,
      @NonNull TextView processWorkerDistanceTime, @NonNull CircleImageView processWorkerIcon,
      @NonNull TextView processWorkerName, @NonNull RatingBar processWorkerStarBar,
      @NonNull LinearLayout processWorkers, @NonNull ImageView userMessagePush,
      @NonNull LinearLayout userProcessWorkersNumber) {
    this.rootView = rootView;
    this.ScrollTextMessageCardView = ScrollTextMessageCardView;
    this.freightOrderDriverMessage = freightOrderDriverMessage;
    this.freightOrderDriverMessageRed = freightOrderDriverMessageRed;
    this.freightOrderDriverPhone = freightOrderDriverPhone;
    this.mineOrderMessageTag = mineOrderMessageTag;
    this.orderMessageText = orderMessageText;
    this.processUserOrderFore = processUserOrderFore;
    this.processUserOrderForeText = processUserOrderForeText;
    this.processUserOrderProcess = processUserOrderProcess;
    this.processUserOrderProcessSuccess = processUserOrderProcessSuccess;
    this.processUserOrderThree = processUserOrderThree;
    this.processUserOrderThreeText = processUserOrderThreeText;
    this.processUserOrderTwo = processUserOrderTwo;
    this.processUserOrderTwoText = processUserOrderTwoText;
    this.processUserProgressBar = processUserProgressBar;
    this.processUserTypeOne = processUserTypeOne;
    this.processUserTypeThree = processUserTypeThree;
    this.processUserTypeTwo = processUserTypeTwo;
    this.processWorkerCar = processWorkerCar;
    this.processWorkerDistance = processWorkerDistance;
    this.processWorkerDistanceText = processWorkerDistanceText;
    this.processWorkerDistanceTime = processWorkerDistanceTime;
    this.processWorkerIcon = processWorkerIcon;
    this.processWorkerName = processWorkerName;
    this.processWorkerStarBar = processWorkerStarBar;
    this.processWorkers = processWorkers;
    this.userMessagePush = userMessagePush;
    this.userProcessWorkersNumber = userProcessWorkersNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same instance as processWorkers.
    return rootView;
  }

  @NonNull
  public static MoveReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout's own root rather than
    // the parent, which bind needs in order to search and cast the right view. The parent only
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.move_receipt_order_process, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that contains all 27 looked-up IDs. Lookups go in field
   * order, and the first null breaks out with id still naming that view.
   */
  @NonNull
  public static MoveReceiptOrderProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if process_user_progressBar is missing, the fourteen lookups before it succeed,
    // id is left as R.id.process_user_progressBar, and the exception names that ID while the later
    // lookups never run.
    missingId: {
      id = R.id.ScrollTextMessageCardView;
      // The variable's type fixes the cast inside findViewById, so a view found under this ID with
      // a different class throws ClassCastException instead of reaching the missing-ID path.
      CardView ScrollTextMessageCardView = rootView.findViewById(id);
      if (ScrollTextMessageCardView == null) {
        break missingId;
      }

      id = R.id.freightOrderDriverMessage;
      LinearLayout freightOrderDriverMessage = rootView.findViewById(id);
      if (freightOrderDriverMessage == null) {
        break missingId;
      }

      id = R.id.freightOrderDriverMessageRed;
      ImageView freightOrderDriverMessageRed = rootView.findViewById(id);
      if (freightOrderDriverMessageRed == null) {
        break missingId;
      }

      id = R.id.freightOrderDriverPhone;
      ImageView freightOrderDriverPhone = rootView.findViewById(id);
      if (freightOrderDriverPhone == null) {
        break missingId;
      }

      id = R.id.mineOrderMessageTag;
      RelativeLayout mineOrderMessageTag = rootView.findViewById(id);
      if (mineOrderMessageTag == null) {
        break missingId;
      }

      id = R.id.orderMessageText;
      TextView orderMessageText = rootView.findViewById(id);
      if (orderMessageText == null) {
        break missingId;
      }

      id = R.id.process_user_order_fore;
      TextView processUserOrderFore = rootView.findViewById(id);
      if (processUserOrderFore == null) {
        break missingId;
      }

      id = R.id.process_user_order_fore_text;
      TextView processUserOrderForeText = rootView.findViewById(id);
      if (processUserOrderForeText == null) {
        break missingId;
      }

      id = R.id.process_user_orderProcess;
      RelativeLayout processUserOrderProcess = rootView.findViewById(id);
      if (processUserOrderProcess == null) {
        break missingId;
      }

      id = R.id.process_user_orderProcess_success;
      RelativeLayout processUserOrderProcessSuccess = rootView.findViewById(id);
      if (processUserOrderProcessSuccess == null) {
        break missingId;
      }

      id = R.id.process_user_order_three;
      TextView processUserOrderThree = rootView.findViewById(id);
      if (processUserOrderThree == null) {
        break missingId;
      }

      id = R.id.process_user_order_three_text;
      TextView processUserOrderThreeText = rootView.findViewById(id);
      if (processUserOrderThreeText == null) {
        break missingId;
      }

      id = R.id.process_user_order_two;
      TextView processUserOrderTwo = rootView.findViewById(id);
      if (processUserOrderTwo == null) {
        break missingId;
      }

      id = R.id.process_user_order_two_text;
      TextView processUserOrderTwoText = rootView.findViewById(id);
      if (processUserOrderTwoText == null) {
        break missingId;
      }

      id = R.id.process_user_progressBar;
      ProgressBar processUserProgressBar = rootView.findViewById(id);
      if (processUserProgressBar == null) {
        break missingId;
      }

      id = R.id.process_user_type_one;
      TextView processUserTypeOne = rootView.findViewById(id);
      if (processUserTypeOne == null) {
        break missingId;
      }

      id = R.id.process_user_type_three;
      TextView processUserTypeThree = rootView.findViewById(id);
      if (processUserTypeThree == null) {
        break missingId;
      }

      id = R.id.process_user_type_two;
      TextView processUserTypeTwo = rootView.findViewById(id);
      if (processUserTypeTwo == null) {
        break missingId;
      }

      id = R.id.process_worker_car;
      TextView processWorkerCar = rootView.findViewById(id);
      if (processWorkerCar == null) {
        break missingId;
      }

      id = R.id.process_worker_distance;
      RelativeLayout processWorkerDistance = rootView.findViewById(id);
      if (processWorkerDistance == null) {
        break missingId;
      }

      id = R.id.process_worker_distance_text;
      TextView processWorkerDistanceText = rootView.findViewById(id);
      if (processWorkerDistanceText == null) {
        break missingId;
      }

      id = R.id.process_worker_distance_time;
      TextView processWorkerDistanceTime = rootView.findViewById(id);
      if (processWorkerDistanceTime == null) {
        break missingId;
      }

      id = R.id.process_worker_icon;
      CircleImageView processWorkerIcon = rootView.findViewById(id);
      if (processWorkerIcon == null) {
        break missingId;
      }

      id = R.id.process_worker_name;
      TextView processWorkerName = rootView.findViewById(id);
      if (processWorkerName == null) {
        break missingId;
      }

      id = R.id.process_worker_starBar;
      RatingBar processWorkerStarBar = rootView.findViewById(id);
      if (processWorkerStarBar == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes processWorkers. This cast runs before
      // the last two lookups, so a root that is not a LinearLayout throws ClassCastException here
      // even if user_message_push or user_process_workers_number is also missing.
      LinearLayout processWorkers = (LinearLayout) rootView;

      id = R.id.user_message_push;
      ImageView userMessagePush = rootView.findViewById(id);
      if (userMessagePush == null) {
        break missingId;
      }

      id = R.id.user_process_workers_number;
      LinearLayout userProcessWorkersNumber = rootView.findViewById(id);
      if (userProcessWorkersNumber == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for the rootView
      // parameter, which cannot fail once the cast above has passed.
      return new MoveReceiptOrderProcessBinding((LinearLayout) rootView,
          ScrollTextMessageCardView, freightOrderDriverMessage, freightOrderDriverMessageRed,
          freightOrderDriverPhone, mineOrderMessageTag, orderMessageText, processUserOrderFore,
          processUserOrderForeText, processUserOrderProcess, processUserOrderProcessSuccess,
          processUserOrderThree, processUserOrderThreeText, processUserOrderTwo,
          processUserOrderTwoText, processUserProgressBar, processUserTypeOne,
          processUserTypeThree, processUserTypeTwo, processWorkerCar, processWorkerDistance,
          processWorkerDistanceText, processWorkerDistanceTime, processWorkerIcon,
          processWorkerName, processWorkerStarBar, processWorkers, userMessagePush,
          userProcessWorkersNumber);
    }
    // Only reached via a break, so id holds the failing ID; getResourceName gives its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The view missing from the layout surfaces at bind time instead of as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the worker_receipt_order_process layout to thirty-three typed references under a
 * LinearLayout root, including a ProgressBar, a RatingBar, a CircleImageView, a CardView and many
 * text views and containers. inflate builds the tree and passes its root to bind. bind resolves
 * thirty-two ids in a fixed order and then either constructs the binding or throws, naming the
 * first id that had no matching view. The thirty-third reference, processWorkers, is not looked
 * up: bind takes it from the root itself, so that field, rootView and getRoot all refer to one
 * object.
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

public final class WorkerReceiptOrderProcessBinding implements ViewBinding {
  /**
   * This holds the same LinearLayout as processWorkers, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout OrderProcessSupplement;

  @NonNull
  public final TextView OrderProcessSupplementAdd;

  @NonNull
  public final CardView ScrollTextMessageCardView;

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
  public final TextView processWorkerComments;

  @NonNull
  public final RelativeLayout processWorkerDistance;

  @NonNull
  public final TextView processWorkerDistanceText;

  @NonNull
  public final TextView processWorkerDistanceTime;

  @NonNull
  public final CircleImageView processWorkerIcon;

  @NonNull
  public final TextView processWorkerName;

  @NonNull
  public final TextView processWorkerOrderNum;

  @NonNull
  public final RatingBar processWorkerStarBar;

  /**
   * No findViewById call fills this field. bind assigns the root view itself, so a change to the
   * root's type in the layout affects this field as well as getRoot.
   */
  @NonNull
  public final LinearLayout processWorkers;

  @NonNull
  public final ImageView userMessagePush;

  @NonNull
  public final LinearLayout userProcessWorkersNumber;

  @NonNull
  public final TextView workerCollect;

  @NonNull
  public final LinearLayout workerOrderDriverMessage;

  @NonNull
  public final ImageView workerOrderDriverMessageRed;

  @NonNull
  public final ImageView workerOrderDriverPhone;

  @NonNull
  public final RelativeLayout workerOrderProcessRl;

  /**
   * This constructor is private and is called only at the end of bind, once all thirty-two lookups
   * have returned views, so every field is non-null. rootView and processWorkers receive the same
   * object.
   */
  private WorkerReceiptOrderProcessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout OrderProcessSupplement,
      @NonNull TextView OrderProcessSupplementAdd, @NonNull CardView ScrollTextMessageCardView,
      @NonNull RelativeLayout mineOrderMessageTag, @NonNull TextView orderMessageText,
      @NonNull TextView processUserOrderFore, @NonNull TextView processUserOrderForeText,
      @NonNull RelativeLayout processUserOrderProcess,
      @NonNull RelativeLayout processUserOrderProcessSuccess,
      @NonNull TextView processUserOrderThree, @NonNull TextView processUserOrderThreeText,
      @NonNull TextView processUserOrderTwo, @NonNull TextView processUserOrderTwoText,
      @NonNull ProgressBar processUserProgressBar, @NonNull TextView processUserTypeOne,
      @NonNull TextView processUserTypeThree, @NonNull TextView processUserTypeTwo,
      @NonNull TextView processWorkerComments,
      @NonNull RelativeLayout processWorkerDistance,
      @NonNull TextView processWorkerDistanceText,
      @NonNull TextView processWorkerDistanceTime, @NonNull CircleImageView processWorkerIcon,
      @NonNull TextView processWorkerName, @NonNull TextView processWorkerOrderNum,
      @NonNull RatingBar processWorkerStarBar, @NonNull LinearLayout processWorkers,
      @NonNull ImageView userMessagePush, @NonNull LinearLayout userProcessWorkersNumber,
      @NonNull TextView workerCollect, @NonNull LinearLayout workerOrderDriverMessage,
      @NonNull ImageView workerOrderDriverMessageRed,
      @NonNull ImageView workerOrderDriverPhone, @NonNull RelativeLayout workerOrderProcessRl) {
    this.rootView = rootView;
    this.OrderProcessSupplement = OrderProcessSupplement;
    this.OrderProcessSupplementAdd = OrderProcessSupplementAdd;
    this.ScrollTextMessageCardView = ScrollTextMessageCardView;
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
    this.processWorkerComments = processWorkerComments;
    this.processWorkerDistance = processWorkerDistance;
    this.processWorkerDistanceText = processWorkerDistanceText;
    this.processWorkerDistanceTime = processWorkerDistanceTime;
    this.processWorkerIcon = processWorkerIcon;
    this.processWorkerName = processWorkerName;
    this.processWorkerOrderNum = processWorkerOrderNum;
    this.processWorkerStarBar = processWorkerStarBar;
    this.processWorkers = processWorkers;
    this.userMessagePush = userMessagePush;
    this.userProcessWorkersNumber = userProcessWorkersNumber;
    this.workerCollect = workerCollect;
    this.workerOrderDriverMessage = workerOrderDriverMessage;
    this.workerOrderDriverMessageRed = workerOrderDriverMessageRed;
    this.workerOrderDriverPhone = workerOrderDriverPhone;
    this.workerOrderProcessRl = workerOrderProcessRl;
  }

  /**
   * Narrowing the return type to LinearLayout lets callers use the root without a cast. It is the
   * same object as processWorkers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerReceiptOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root layout params that match parent
    // without adding it to parent. The manual addView below then attaches it, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.worker_receipt_order_process, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a lookup then fails, the exception is thrown while the
      // inflated root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerReceiptOrderProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block and reaches the throw with id still set to the lookup that
    // failed. The only other way out is the return at the end of the block, which runs only when
    // every lookup found a view.
    missingId: {
      id = R.id.OrderProcessSupplement;
      RelativeLayout OrderProcessSupplement = rootView.findViewById(id);
      if (OrderProcessSupplement == null) {
        break missingId;
      }

      id = R.id.OrderProcessSupplementAdd;
      TextView OrderProcessSupplementAdd = rootView.findViewById(id);
      if (OrderProcessSupplementAdd == null) {
        break missingId;
      }

      id = R.id.ScrollTextMessageCardView;
      CardView ScrollTextMessageCardView = rootView.findViewById(id);
      if (ScrollTextMessageCardView == null) {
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

      // Lookups run in the order listed, so when several ids are absent, the message names the
      // earliest one. For example, if both process_user_order_fore and workerCollect are missing,
      // the break fires here and workerCollect is never searched for.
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

      // Fields are typed to the widget classes expected at each id. A view of a different class
      // under one of these ids would fail on assignment, not through the missing-view path.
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

      id = R.id.process_worker_comments;
      TextView processWorkerComments = rootView.findViewById(id);
      if (processWorkerComments == null) {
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

      id = R.id.process_worker_orderNum;
      TextView processWorkerOrderNum = rootView.findViewById(id);
      if (processWorkerOrderNum == null) {
        break missingId;
      }

      id = R.id.process_worker_starBar;
      RatingBar processWorkerStarBar = rootView.findViewById(id);
      if (processWorkerStarBar == null) {
        break missingId;
      }

      // This step neither calls findViewById nor changes id, so it cannot take the break. If the
      // root is not a LinearLayout, the cast throws ClassCastException here, and the lookups after
      // it never run.
      LinearLayout processWorkers = (LinearLayout) rootView;

      // id is set before the search, so a failure here reports user_message_push rather than the
      // last id set before the root cast.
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

      id = R.id.workerCollect;
      TextView workerCollect = rootView.findViewById(id);
      if (workerCollect == null) {
        break missingId;
      }

      id = R.id.worker_order_driver_message;
      LinearLayout workerOrderDriverMessage = rootView.findViewById(id);
      if (workerOrderDriverMessage == null) {
        break missingId;
      }

      id = R.id.worker_order_driver_message_red;
      ImageView workerOrderDriverMessageRed = rootView.findViewById(id);
      if (workerOrderDriverMessageRed == null) {
        break missingId;
      }

      id = R.id.worker_order_driver_phone;
      ImageView workerOrderDriverPhone = rootView.findViewById(id);
      if (workerOrderDriverPhone == null) {
        break missingId;
      }

      id = R.id.workerOrderProcessRl;
      RelativeLayout workerOrderProcessRl = rootView.findViewById(id);
      if (workerOrderProcessRl == null) {
        break missingId;
      }

      // The rootView argument repeats the cast already done for processWorkers, so it cannot fail
      // at this point. Arguments must follow the constructor's parameter order exactly; many
      // neighbours share TextView or RelativeLayout, so a swapped pair would still compile and
      // bind the wrong view.
      return new WorkerReceiptOrderProcessBinding((LinearLayout) rootView, OrderProcessSupplement,
          OrderProcessSupplementAdd, ScrollTextMessageCardView, mineOrderMessageTag,
          orderMessageText, processUserOrderFore, processUserOrderForeText, processUserOrderProcess,
          processUserOrderProcessSuccess, processUserOrderThree, processUserOrderThreeText,
          processUserOrderTwo, processUserOrderTwoText, processUserProgressBar,
          processUserTypeOne, processUserTypeThree, processUserTypeTwo, processWorkerComments,
          processWorkerDistance, processWorkerDistanceText, processWorkerDistanceTime,
          processWorkerIcon, processWorkerName, processWorkerOrderNum, processWorkerStarBar,
          processWorkers, userMessagePush, userProcessWorkersNumber, workerCollect,
          workerOrderDriverMessage, workerOrderDriverMessageRed, workerOrderDriverPhone,
          workerOrderProcessRl);
    }
    // If workerOrderProcessRl was the missing view, id still holds R.id.workerOrderProcessRl, and
    // the message ends with com.melvovel.carrycport:id/workerOrderProcessRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the worker_receipt_activity layout to seventeen typed view references under a LinearLayout
 * root, among them a MapView, a CycleProgress, a Toolbar and several text views and layout
 * containers. inflate creates the tree and passes its root to bind. bind resolves each id in a
 * fixed order and either builds the binding with every reference or throws, naming the first id
 * that produced no view. Instances only hold references: they keep no other state and never write
 * to the views.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.CycleProgress;

public final class WorkerReceiptActivityBinding implements ViewBinding {
  /**
   * This is the same object bind received, so getRoot returns the tree that every field below was
   * looked up in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CycleProgress receiptCycleProgress;

  @NonNull
  public final RelativeLayout receiptCycleProgressRl;

  /**
   * bind does nothing with the view found under receipt_map except store the reference. Any setup
   * the map needs beyond that is up to whoever holds this binding.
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
  public final TextView receiptSeekNewsTime;

  @NonNull
  public final RelativeLayout receiptSystem;

  @NonNull
  public final TextView receiptTime;

  @NonNull
  public final LinearLayout receiptTipsLl;

  @NonNull
  public final TextView receiptTipsText;

  @NonNull
  public final Toolbar receiptToolbar;

  @NonNull
  public final ImageView waitReceiptBack;

  @NonNull
  public final TextView workerAddPrice;

  @NonNull
  public final RelativeLayout workerBindWxState;

  @NonNull
  public final ImageView workerService;

  /**
   * Only bind calls this private constructor, and only after all seventeen lookups have succeeded,
   * so no field is null on any constructed instance.
   */
  private WorkerReceiptActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CycleProgress receiptCycleProgress, @NonNull RelativeLayout receiptCycleProgressRl,
      @NonNull MapView receiptMap, @NonNull TextView receiptMessage,
      @NonNull TextView receiptOrderDetails, @NonNull RelativeLayout receiptSeek,
      @NonNull TextView receiptSeekDriver, @NonNull TextView receiptSeekNewsTime,
      @NonNull RelativeLayout receiptSystem, @NonNull TextView receiptTime,
      @NonNull LinearLayout receiptTipsLl, @NonNull TextView receiptTipsText,
      @NonNull Toolbar receiptToolbar, @NonNull ImageView waitReceiptBack,
      @NonNull TextView workerAddPrice, @NonNull RelativeLayout workerBindWxState,
      @NonNull ImageView workerService) {
    this.rootView = rootView;
    this.receiptCycleProgress = receiptCycleProgress;
    this.receiptCycleProgressRl = receiptCycleProgressRl;
    this.receiptMap = receiptMap;
    this.receiptMessage = receiptMessage;
    this.receiptOrderDetails = receiptOrderDetails;
    this.receiptSeek = receiptSeek;
    this.receiptSeekDriver = receiptSeekDriver;
    this.receiptSeekNewsTime = receiptSeekNewsTime;
    this.receiptSystem = receiptSystem;
    this.receiptTime = receiptTime;
    this.receiptTipsLl = receiptTipsLl;
    this.receiptTipsText = receiptTipsText;
    this.receiptToolbar = receiptToolbar;
    this.waitReceiptBack = waitReceiptBack;
    this.workerAddPrice = workerAddPrice;
    this.workerBindWxState = workerBindWxState;
    this.workerService = workerService;
  }

  /**
   * Overriding with LinearLayout as the return type lets callers use the root as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes that need a parent are not applied. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that match parent.
    // Attaching is then done by hand before bind runs. parent may be null only when attachToParent
    // is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.worker_receipt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerReceiptActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block sends every failed lookup to one error path after the block; control
    // cannot fall off the end of the block, because its last statement returns. For example, if
    // receipt_map is absent, the two lookups before it succeed, id is left at R.id.receipt_map,
    // and the break skips the remaining fourteen lookups.
    missingId: {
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

      id = R.id.receipt_time;
      TextView receiptTime = rootView.findViewById(id);
      if (receiptTime == null) {
        break missingId;
      }

      id = R.id.receipt_tips_ll;
      LinearLayout receiptTipsLl = rootView.findViewById(id);
      if (receiptTipsLl == null) {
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

      id = R.id.wait_receipt_back;
      ImageView waitReceiptBack = rootView.findViewById(id);
      if (waitReceiptBack == null) {
        break missingId;
      }

      id = R.id.worker_add_price;
      TextView workerAddPrice = rootView.findViewById(id);
      if (workerAddPrice == null) {
        break missingId;
      }

      id = R.id.worker_bind_wx_state;
      RelativeLayout workerBindWxState = rootView.findViewById(id);
      if (workerBindWxState == null) {
        break missingId;
      }

      id = R.id.worker_service;
      ImageView workerService = rootView.findViewById(id);
      if (workerService == null) {
        break missingId;
      }

      // The root is cast here, so if the layout's root is not a LinearLayout, this throws
      // ClassCastException rather than the missing-view error. Argument order must match the
      // constructor's parameter list. Many neighbours share a type, so a swapped pair would still
      // compile.
      return new WorkerReceiptActivityBinding((LinearLayout) rootView, receiptCycleProgress,
          receiptCycleProgressRl, receiptMap, receiptMessage, receiptOrderDetails, receiptSeek,
          receiptSeekDriver, receiptSeekNewsTime, receiptSystem, receiptTime, receiptTipsLl,
          receiptTipsText, receiptToolbar, waitReceiptBack, workerAddPrice, workerBindWxState,
          workerService);
    }
    // Turns the numeric id left by the failed lookup into a readable name such as
    // com.melvovel.carrycport:id/worker_service, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

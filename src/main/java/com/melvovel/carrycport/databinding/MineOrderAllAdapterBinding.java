/*
 * Gives typed access to the views of the mine_order_all_adapter layout: a RelativeLayout root and
 * seventeen child views exposed as public final fields. Instances come only from the static
 * factories. Either inflate overload builds the view tree and passes its root to bind, and bind
 * finds every child by id before it calls the private constructor. If any child is missing, bind
 * throws instead of returning a partly filled object, so once an instance exists every field is
 * non-null and none of them can change.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MineOrderAllAdapterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mineOrderAcceptance;

  @NonNull
  public final TextView mineOrderAcceptanceCon;

  @NonNull
  public final RelativeLayout mineOrderAcceptanceGo;

  @NonNull
  public final TextView mineOrderAcceptanceTime;

  @NonNull
  public final TextView mineOrderAcceptanceTimeTwo;

  @NonNull
  public final TextView mineOrderAcceptanceTitle;

  @NonNull
  public final TextView mineOrderAcceptanceTitleNo;

  @NonNull
  public final RelativeLayout mineOrderAcceptanceYes;

  @NonNull
  public final TextView mineOrderBooktype;

  @NonNull
  public final LinearLayout mineOrderCancelTime;

  @NonNull
  public final TextView mineOrderCancelTimeText;

  @NonNull
  public final TextView mineOrderEnd;

  @NonNull
  public final ImageView mineOrderShare;

  @NonNull
  public final TextView mineOrderStart;

  @NonNull
  public final TextView mineOrderStatus;

  @NonNull
  public final TextView mineOrderTime;

  @NonNull
  public final TextView mineOrderType;

  /**
   * Private, so an instance can only be built through bind after each lookup has passed; it stores
   * the references as given and checks nothing itself. Many parameters share the TextView type, so
   * swapped arguments in bind would still compile and would wire the wrong view to a field.
   */
  private MineOrderAllAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mineOrderAcceptance, @NonNull TextView mineOrderAcceptanceCon,
      @NonNull RelativeLayout mineOrderAcceptanceGo, @NonNull TextView mineOrderAcceptanceTime,
      @NonNull TextView mineOrderAcceptanceTimeTwo, @NonNull TextView mineOrderAcceptanceTitle,
      @NonNull TextView mineOrderAcceptanceTitleNo, @NonNull RelativeLayout mineOrderAcceptanceYes,
      @NonNull TextView mineOrderBooktype, @NonNull LinearLayout mineOrderCancelTime,
      @NonNull TextView mineOrderCancelTimeText, @NonNull TextView mineOrderEnd,
      @NonNull ImageView mineOrderShare, @NonNull TextView mineOrderStart,
      @NonNull TextView mineOrderStatus, @NonNull TextView mineOrderTime,
      @NonNull TextView mineOrderType) {
    this.rootView = rootView;
    this.mineOrderAcceptance = mineOrderAcceptance;
    this.mineOrderAcceptanceCon = mineOrderAcceptanceCon;
    this.mineOrderAcceptanceGo = mineOrderAcceptanceGo;
    this.mineOrderAcceptanceTime = mineOrderAcceptanceTime;
    this.mineOrderAcceptanceTimeTwo = mineOrderAcceptanceTimeTwo;
    this.mineOrderAcceptanceTitle = mineOrderAcceptanceTitle;
    this.mineOrderAcceptanceTitleNo = mineOrderAcceptanceTitleNo;
    this.mineOrderAcceptanceYes = mineOrderAcceptanceYes;
    this.mineOrderBooktype = mineOrderBooktype;
    this.mineOrderCancelTime = mineOrderCancelTime;
    this.mineOrderCancelTimeText = mineOrderCancelTimeText;
    this.mineOrderEnd = mineOrderEnd;
    this.mineOrderShare = mineOrderShare;
    this.mineOrderStart = mineOrderStart;
    this.mineOrderStatus = mineOrderStatus;
    this.mineOrderTime = mineOrderTime;
    this.mineOrderType = mineOrderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from and are ignored. The result is not attached to anything.
   */
  @NonNull
  public static MineOrderAllAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. When asked to attach,
   * LayoutInflater returns the parent instead of the new view, and bind needs the new root.
   * Supplying parent still lets the inflater build matching LayoutParams for the root. If
   * attachToParent is true and parent is null, the addView call throws.
   */
  @NonNull
  public static MineOrderAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_order_all_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the next id in id before calling findViewById, which searches rootView and
   * its descendants. When a lookup returns null, the break leaves id holding the failed id, so
   * only the first missing view in this order is reported. For example, a layout lacking only
   * mine_order_share passes the twelve checks before it, breaks on the thirteenth, and the message
   * ends with id/mine_order_share.
   */
  @NonNull
  public static MineOrderAllAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels and variables in separate namespaces. A full pass returns from inside the
    // block, so leaving it always means a lookup failed.
    missingId: {
      id = R.id.mine_order_acceptance;
      TextView mineOrderAcceptance = rootView.findViewById(id);
      if (mineOrderAcceptance == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_con;
      TextView mineOrderAcceptanceCon = rootView.findViewById(id);
      if (mineOrderAcceptanceCon == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_go;
      RelativeLayout mineOrderAcceptanceGo = rootView.findViewById(id);
      if (mineOrderAcceptanceGo == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_time;
      TextView mineOrderAcceptanceTime = rootView.findViewById(id);
      if (mineOrderAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_time_two;
      TextView mineOrderAcceptanceTimeTwo = rootView.findViewById(id);
      if (mineOrderAcceptanceTimeTwo == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_title;
      TextView mineOrderAcceptanceTitle = rootView.findViewById(id);
      if (mineOrderAcceptanceTitle == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_title_no;
      TextView mineOrderAcceptanceTitleNo = rootView.findViewById(id);
      if (mineOrderAcceptanceTitleNo == null) {
        break missingId;
      }

      id = R.id.mine_order_acceptance_yes;
      RelativeLayout mineOrderAcceptanceYes = rootView.findViewById(id);
      if (mineOrderAcceptanceYes == null) {
        break missingId;
      }

      id = R.id.mine_order_booktype;
      TextView mineOrderBooktype = rootView.findViewById(id);
      if (mineOrderBooktype == null) {
        break missingId;
      }

      id = R.id.mine_order_cancel_time;
      LinearLayout mineOrderCancelTime = rootView.findViewById(id);
      if (mineOrderCancelTime == null) {
        break missingId;
      }

      id = R.id.mine_order_cancel_time_text;
      TextView mineOrderCancelTimeText = rootView.findViewById(id);
      if (mineOrderCancelTimeText == null) {
        break missingId;
      }

      id = R.id.mine_order_end;
      TextView mineOrderEnd = rootView.findViewById(id);
      if (mineOrderEnd == null) {
        break missingId;
      }

      id = R.id.mine_order_share;
      ImageView mineOrderShare = rootView.findViewById(id);
      if (mineOrderShare == null) {
        break missingId;
      }

      id = R.id.mine_order_start;
      TextView mineOrderStart = rootView.findViewById(id);
      if (mineOrderStart == null) {
        break missingId;
      }

      id = R.id.mine_order_status;
      TextView mineOrderStatus = rootView.findViewById(id);
      if (mineOrderStatus == null) {
        break missingId;
      }

      id = R.id.mine_order_time;
      TextView mineOrderTime = rootView.findViewById(id);
      if (mineOrderTime == null) {
        break missingId;
      }

      id = R.id.mine_order_type;
      TextView mineOrderType = rootView.findViewById(id);
      if (mineOrderType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. It is reached only
      // after all seventeen lookups pass.
      return new MineOrderAllAdapterBinding((RelativeLayout) rootView, mineOrderAcceptance,
          mineOrderAcceptanceCon, mineOrderAcceptanceGo, mineOrderAcceptanceTime,
          mineOrderAcceptanceTimeTwo, mineOrderAcceptanceTitle, mineOrderAcceptanceTitleNo,
          mineOrderAcceptanceYes, mineOrderBooktype, mineOrderCancelTime, mineOrderCancelTimeText,
          mineOrderEnd, mineOrderShare, mineOrderStart, mineOrderStatus, mineOrderTime,
          mineOrderType);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

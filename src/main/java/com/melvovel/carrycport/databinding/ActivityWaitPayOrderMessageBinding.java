/*
 * Gives typed access to the nine child views of the activity_wait_pay_order_message layout: six
 * TextViews and three LinearLayout containers, under a LinearLayout root. Both inflate methods end
 * in bind, which finds each snake_case id and stores it in the matching camelCase field. The
 * binding is built only when all nine are found. Otherwise bind throws a NullPointerException
 * naming the first absent id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityWaitPayOrderMessageBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are all final and non-null once bind succeeds. The text shown in each
   * view is left to the caller; nothing here sets it.
   */
  @NonNull
  public final LinearLayout waitOrdersAddressAll;

  @NonNull
  public final TextView waitOrdersAmount;

  @NonNull
  public final TextView waitOrdersDeposit;

  @NonNull
  public final TextView waitOrdersNo;

  @NonNull
  public final TextView waitOrdersRemarks;

  @NonNull
  public final LinearLayout waitOrdersRemarksBg;

  @NonNull
  public final TextView waitOrdersTime;

  @NonNull
  public final TextView waitOrdersType;

  @NonNull
  public final LinearLayout waitOrdersTypeBg;

  /**
   * Private, so every instance comes from bind with all nine views already checked.
   */
  private ActivityWaitPayOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout waitOrdersAddressAll, @NonNull TextView waitOrdersAmount,
      @NonNull TextView waitOrdersDeposit, @NonNull TextView waitOrdersNo,
      @NonNull TextView waitOrdersRemarks, @NonNull LinearLayout waitOrdersRemarksBg,
      @NonNull TextView waitOrdersTime, @NonNull TextView waitOrdersType,
      @NonNull LinearLayout waitOrdersTypeBg) {
    this.rootView = rootView;
    this.waitOrdersAddressAll = waitOrdersAddressAll;
    this.waitOrdersAmount = waitOrdersAmount;
    this.waitOrdersDeposit = waitOrdersDeposit;
    this.waitOrdersNo = waitOrdersNo;
    this.waitOrdersRemarks = waitOrdersRemarks;
    this.waitOrdersRemarksBg = waitOrdersRemarksBg;
    this.waitOrdersTime = waitOrdersTime;
    this.waitOrdersType = waitOrdersType;
    this.waitOrdersTypeBg = waitOrdersTypeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitPayOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPayOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attaching, when asked for, is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wait_pay_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPayOrderMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is declared before this block so the failing id can still be read after any break.
    missingId: {
      // Each id is looked up under the whole root subtree in this fixed order. For example, if
      // both wait_orders_no and wait_orders_type_bg are absent, only wait_orders_no is reported.
      id = R.id.wait_orders_address_all;
      LinearLayout waitOrdersAddressAll = rootView.findViewById(id);
      if (waitOrdersAddressAll == null) {
        break missingId;
      }

      id = R.id.wait_orders_amount;
      // The assignment casts to TextView, so a view with this id of another type throws a
      // ClassCastException, not the missing-view error.
      TextView waitOrdersAmount = rootView.findViewById(id);
      if (waitOrdersAmount == null) {
        break missingId;
      }

      id = R.id.wait_orders_deposit;
      TextView waitOrdersDeposit = rootView.findViewById(id);
      if (waitOrdersDeposit == null) {
        break missingId;
      }

      id = R.id.wait_orders_no;
      TextView waitOrdersNo = rootView.findViewById(id);
      if (waitOrdersNo == null) {
        break missingId;
      }

      id = R.id.wait_orders_remarks;
      TextView waitOrdersRemarks = rootView.findViewById(id);
      if (waitOrdersRemarks == null) {
        break missingId;
      }

      id = R.id.wait_orders_remarks_bg;
      LinearLayout waitOrdersRemarksBg = rootView.findViewById(id);
      if (waitOrdersRemarksBg == null) {
        break missingId;
      }

      id = R.id.wait_orders_time;
      TextView waitOrdersTime = rootView.findViewById(id);
      if (waitOrdersTime == null) {
        break missingId;
      }

      id = R.id.wait_orders_type;
      TextView waitOrdersType = rootView.findViewById(id);
      if (waitOrdersType == null) {
        break missingId;
      }

      id = R.id.wait_orders_type_bg;
      LinearLayout waitOrdersTypeBg = rootView.findViewById(id);
      if (waitOrdersTypeBg == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ActivityWaitPayOrderMessageBinding((LinearLayout) rootView, waitOrdersAddressAll,
          waitOrdersAmount, waitOrdersDeposit, waitOrdersNo, waitOrdersRemarks,
          waitOrdersRemarksBg, waitOrdersTime, waitOrdersType, waitOrdersTypeBg);
    }
    // The failing numeric id is turned back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

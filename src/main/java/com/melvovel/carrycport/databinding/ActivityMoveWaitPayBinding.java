/*
 * Binds the activity_move_wait_pay layout under a RelativeLayout root: an ImageView and a Toolbar,
 * an included section bound through ActivityWaitPayOrderMessageBinding, three TextViews and a
 * LinearLayout. inflate creates the tree and passes the root to bind. bind checks the ids in a
 * fixed order, binding the included section in the middle of that sequence. An instance exists
 * only when every lookup succeeded, and each field is then final.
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

import com.melvovel.carrycport.R;

public final class ActivityMoveWaitPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalised because the layout id MoveWaitPayBack is capitalised, as bind shows. The field
   * name matches that id exactly.
   */
  @NonNull
  public final ImageView MoveWaitPayBack;

  @NonNull
  public final Toolbar MoveWaitPayToolbar;

  /**
   * A nested binding, not a view: the included section's own fields are reached through it, and
   * its root is reached through its getRoot.
   */
  @NonNull
  public final ActivityWaitPayOrderMessageBinding orderMessage;

  @NonNull
  public final TextView waitPayCancel;

  @NonNull
  public final TextView waitPayDeposit;

  @NonNull
  public final LinearLayout waitPayTime;

  @NonNull
  public final TextView waitPayTimeText;

  private ActivityMoveWaitPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView MoveWaitPayBack, @NonNull Toolbar MoveWaitPayToolbar,
      @NonNull ActivityWaitPayOrderMessageBinding orderMessage, @NonNull TextView waitPayCancel,
      @NonNull TextView waitPayDeposit, @NonNull LinearLayout waitPayTime,
      @NonNull TextView waitPayTimeText) {
    this.rootView = rootView;
    this.MoveWaitPayBack = MoveWaitPayBack;
    this.MoveWaitPayToolbar = MoveWaitPayToolbar;
    this.orderMessage = orderMessage;
    this.waitPayCancel = waitPayCancel;
    this.waitPayDeposit = waitPayDeposit;
    this.waitPayTime = waitPayTime;
    this.waitPayTimeText = waitPayTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_move_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveWaitPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MoveWaitPayBack;
      ImageView MoveWaitPayBack = rootView.findViewById(id);
      if (MoveWaitPayBack == null) {
        break missingId;
      }

      id = R.id.MoveWaitPayToolbar;
      Toolbar MoveWaitPayToolbar = rootView.findViewById(id);
      if (MoveWaitPayToolbar == null) {
        break missingId;
      }

      id = R.id.order_message;
      // Found as a plain View and checked only for null here. Its type and children are left to
      // ActivityWaitPayOrderMessageBinding.bind.
      View orderMessage = rootView.findViewById(id);
      if (orderMessage == null) {
        break missingId;
      }
      // The included section is bound before wait_pay_cancel and the later ids are looked up. An
      // error raised while binding it therefore stops bind before those three TextViews and the
      // LinearLayout are checked.
      ActivityWaitPayOrderMessageBinding binding_orderMessage = ActivityWaitPayOrderMessageBinding.bind(orderMessage);

      id = R.id.wait_pay_cancel;
      TextView waitPayCancel = rootView.findViewById(id);
      if (waitPayCancel == null) {
        break missingId;
      }

      id = R.id.wait_pay_deposit;
      TextView waitPayDeposit = rootView.findViewById(id);
      if (waitPayDeposit == null) {
        break missingId;
      }

      // wait_pay_time is a LinearLayout and wait_pay_time_text is a separate TextView. Both are
      // looked up from the root and kept as two fields.
      id = R.id.wait_pay_time;
      LinearLayout waitPayTime = rootView.findViewById(id);
      if (waitPayTime == null) {
        break missingId;
      }

      id = R.id.wait_pay_time_text;
      TextView waitPayTimeText = rootView.findViewById(id);
      if (waitPayTimeText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout restricts bind to trees with that top class; another
      // class throws ClassCastException here.
      return new ActivityMoveWaitPayBinding((RelativeLayout) rootView, MoveWaitPayBack,
          MoveWaitPayToolbar, binding_orderMessage, waitPayCancel, waitPayDeposit, waitPayTime,
          waitPayTimeText);
    }
    // getResourceName converts the saved numeric id into its resource name, so the message below
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

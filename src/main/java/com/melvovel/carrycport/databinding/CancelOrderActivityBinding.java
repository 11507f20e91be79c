/*
 * Holds references to the eight child views of the cancel_order_activity layout under its
 * RelativeLayout root, among them an androidx Toolbar, a RecyclerView and an EditText. Either
 * inflate overload inflates the layout and passes its root to bind. bind finds each child by id
 * and constructs the instance only after all eight are present. The fields are final and fixed
 * once built, and getRoot returns the root for use as the screen's content.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * An instance only comes from bind, so none of its public fields is null.
 */
public final class CancelOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelCancelbutton;

  @NonNull
  public final ImageView cancelOrderBack;

  @NonNull
  public final TextView cancelOrderCancel;

  @NonNull
  public final EditText cancelOrderReason;

  @NonNull
  public final TextView cancelOrderReasonCount;

  @NonNull
  public final RecyclerView cancelOrderRecycle;

  @NonNull
  public final TextView cancelOrderTrue;

  @NonNull
  public final Toolbar cancelToolbar;

  private CancelOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancelCancelbutton, @NonNull ImageView cancelOrderBack,
      @NonNull TextView cancelOrderCancel, @NonNull EditText cancelOrderReason,
      @NonNull TextView cancelOrderReasonCount, @NonNull RecyclerView cancelOrderRecycle,
      @NonNull TextView cancelOrderTrue, @NonNull Toolbar cancelToolbar) {
    this.rootView = rootView;
    this.cancelCancelbutton = cancelCancelbutton;
    this.cancelOrderBack = cancelOrderBack;
    this.cancelOrderCancel = cancelOrderCancel;
    this.cancelOrderReason = cancelOrderReason;
    this.cancelOrderReasonCount = cancelOrderReasonCount;
    this.cancelOrderRecycle = cancelOrderRecycle;
    this.cancelOrderTrue = cancelOrderTrue;
    this.cancelToolbar = cancelToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself here; the flag is applied afterwards through addView, so
   * bind always receives the layout's root rather than the parent.
   */
  @NonNull
  public static CancelOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_order_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from cancel_cancelbutton to cancel_toolbar, and the first null result
   * ends the search. Example: if the RecyclerView id is absent, id is R.id.cancel_order_recycle
   * when the block exits. The exception names that id even if cancel_order_true and cancel_toolbar
   * are also missing.
   */
  @NonNull
  public static CancelOrderActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_cancelbutton;
      LinearLayout cancelCancelbutton = rootView.findViewById(id);
      if (cancelCancelbutton == null) {
        break missingId;
      }

      id = R.id.cancel_order_back;
      ImageView cancelOrderBack = rootView.findViewById(id);
      if (cancelOrderBack == null) {
        break missingId;
      }

      id = R.id.cancel_order_cancel;
      TextView cancelOrderCancel = rootView.findViewById(id);
      if (cancelOrderCancel == null) {
        break missingId;
      }

      id = R.id.cancel_order_reason;
      EditText cancelOrderReason = rootView.findViewById(id);
      if (cancelOrderReason == null) {
        break missingId;
      }

      id = R.id.cancel_order_reason_count;
      TextView cancelOrderReasonCount = rootView.findViewById(id);
      if (cancelOrderReasonCount == null) {
        break missingId;
      }

      id = R.id.cancel_order_recycle;
      RecyclerView cancelOrderRecycle = rootView.findViewById(id);
      if (cancelOrderRecycle == null) {
        break missingId;
      }

      id = R.id.cancel_order_true;
      TextView cancelOrderTrue = rootView.findViewById(id);
      if (cancelOrderTrue == null) {
        break missingId;
      }

      id = R.id.cancel_toolbar;
      // The variable has the androidx Toolbar type, so a platform Toolbar under this id would fail
      // the typed assignment with ClassCastException.
      Toolbar cancelToolbar = rootView.findViewById(id);
      if (cancelToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and it runs only after every
      // child has been found.
      return new CancelOrderActivityBinding((RelativeLayout) rootView, cancelCancelbutton,
          cancelOrderBack, cancelOrderCancel, cancelOrderReason, cancelOrderReasonCount,
          cancelOrderRecycle, cancelOrderTrue, cancelToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so the missing id appears by
    // name rather than as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

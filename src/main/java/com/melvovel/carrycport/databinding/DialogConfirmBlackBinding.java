/*
 * Wraps the dialog_confirm_black layout so its close ImageView, five TextViews and the orderTime
 * LinearLayout can be used as typed fields. Either inflate overload builds the layout and hands
 * the root to bind. bind resolves all seven children and passes them, with the root cast to
 * LinearLayout, into the private constructor. Any missing child aborts with an exception, so no
 * instance exists with a null field.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Layout file: dialog_confirm_black.xml
 */
public final class DialogConfirmBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBlackClose;

  @NonNull
  public final TextView dialogBlackConfirm;

  @NonNull
  public final TextView dialogBlackOrderStatus;

  @NonNull
  public final TextView dialogBlackOrderTime;

  @NonNull
  public final TextView dialogBlackWorkerName;

  @NonNull
  public final TextView dialogBlackWorkerTag;

  /**
   * orderTime is a LinearLayout here, unlike the TextView with the same ID name in
   * DialogNotAgreeChangeOrderBinding; each binding looks it up only inside its own layout.
   */
  @NonNull
  public final LinearLayout orderTime;

  private DialogConfirmBlackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBlackClose, @NonNull TextView dialogBlackConfirm,
      @NonNull TextView dialogBlackOrderStatus, @NonNull TextView dialogBlackOrderTime,
      @NonNull TextView dialogBlackWorkerName, @NonNull TextView dialogBlackWorkerTag,
      @NonNull LinearLayout orderTime) {
    this.rootView = rootView;
    this.dialogBlackClose = dialogBlackClose;
    this.dialogBlackConfirm = dialogBlackConfirm;
    this.dialogBlackOrderStatus = dialogBlackOrderStatus;
    this.dialogBlackOrderTime = dialogBlackOrderTime;
    this.dialogBlackWorkerName = dialogBlackWorkerName;
    this.dialogBlackWorkerTag = dialogBlackWorkerTag;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container-specific layout parameters and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater never adds the
    // root itself and attaching is left to the single explicit addView call below.
    View root = inflater.inflate(R.layout.dialog_confirm_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBlackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the one exit for failures. Any null lookup breaks straight to the throw
    // with id set to that view's ID, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.dialogBlackClose;
      ImageView dialogBlackClose = rootView.findViewById(id);
      if (dialogBlackClose == null) {
        break missingId;
      }

      id = R.id.dialogBlackConfirm;
      TextView dialogBlackConfirm = rootView.findViewById(id);
      if (dialogBlackConfirm == null) {
        break missingId;
      }

      id = R.id.dialogBlackOrderStatus;
      TextView dialogBlackOrderStatus = rootView.findViewById(id);
      if (dialogBlackOrderStatus == null) {
        break missingId;
      }

      id = R.id.dialogBlackOrderTime;
      TextView dialogBlackOrderTime = rootView.findViewById(id);
      if (dialogBlackOrderTime == null) {
        break missingId;
      }

      id = R.id.dialogBlackWorkerName;
      TextView dialogBlackWorkerName = rootView.findViewById(id);
      if (dialogBlackWorkerName == null) {
        break missingId;
      }

      id = R.id.dialogBlackWorkerTag;
      TextView dialogBlackWorkerTag = rootView.findViewById(id);
      if (dialogBlackWorkerTag == null) {
        break missingId;
      }

      id = R.id.orderTime;
      LinearLayout orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      return new DialogConfirmBlackBinding((LinearLayout) rootView, dialogBlackClose,
          dialogBlackConfirm, dialogBlackOrderStatus, dialogBlackOrderTime, dialogBlackWorkerName,
          dialogBlackWorkerTag, orderTime);
    }
    // The message carries the resource name rather than the bare integer, so a layout lacking only
    // dialogBlackWorkerTag is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the cancel and confirm TextViews of the dialog_remove_black layout and to
 * its LinearLayout root. Instances are built only by bind, called directly or after inflate, once
 * both views are found.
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

/**
 * Layout file: dialog_remove_black.xml
 */
public final class DialogRemoveBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogRemoveCancel;

  @NonNull
  public final TextView dialogRemoveConfirm;

  private DialogRemoveBlackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogRemoveCancel, @NonNull TextView dialogRemoveConfirm) {
    this.rootView = rootView;
    this.dialogRemoveCancel = dialogRemoveCancel;
    this.dialogRemoveConfirm = dialogRemoveConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogRemoveBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does so only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_remove_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveBlackBinding bind(@NonNull View rootView) {
    int id;
    // Cancel is checked before confirm, so if both are missing the exception names
    // dialogRemoveCancel.
    missingId: {
      id = R.id.dialogRemoveCancel;
      TextView dialogRemoveCancel = rootView.findViewById(id);
      if (dialogRemoveCancel == null) {
        break missingId;
      }

      id = R.id.dialogRemoveConfirm;
      TextView dialogRemoveConfirm = rootView.findViewById(id);
      if (dialogRemoveConfirm == null) {
        break missingId;
      }

      return new DialogRemoveBlackBinding((LinearLayout) rootView, dialogRemoveCancel,
          dialogRemoveConfirm);
    }
    // id holds the ID of the first missing view, and getResourceName turns it into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

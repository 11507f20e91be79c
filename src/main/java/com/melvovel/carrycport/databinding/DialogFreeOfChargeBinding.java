/*
 * Gives typed references to the confirm TextView and share ImageView of the dialog_free_of_charge
 * layout, whose root is a LinearLayout. Instances come only from bind, reached directly or through
 * the inflate overloads, and exist only when both views were found.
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
 * Layout file: dialog_free_of_charge.xml
 */
public final class DialogFreeOfChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFreeConfirm;

  @NonNull
  public final ImageView dialogFreeShare;

  private DialogFreeOfChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFreeConfirm, @NonNull ImageView dialogFreeShare) {
    this.rootView = rootView;
    this.dialogFreeConfirm = dialogFreeConfirm;
    this.dialogFreeShare = dialogFreeShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeOfChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeOfChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The parent, when given, only supplies layout parameters. addView
    // below attaches the root only on request and fails with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_free_of_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeOfChargeBinding bind(@NonNull View rootView) {
    int id;
    // If dialogFreeConfirm is missing, the share lookup is skipped and the exception names
    // dialogFreeConfirm, because id still holds that ID.
    missingId: {
      id = R.id.dialogFreeConfirm;
      TextView dialogFreeConfirm = rootView.findViewById(id);
      if (dialogFreeConfirm == null) {
        break missingId;
      }

      id = R.id.dialogFreeShare;
      ImageView dialogFreeShare = rootView.findViewById(id);
      if (dialogFreeShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogFreeOfChargeBinding((LinearLayout) rootView, dialogFreeConfirm,
          dialogFreeShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the alert_dialog_ordinary layout as typed fields: a LinearLayout root holding a content
 * TextView and the alertDialogOrdinaryNo and alertDialogOrdinaryYes TextViews. Whether the binding
 * is created through inflate or by calling bind on an existing view, every reference comes from
 * the single pass in bind. That pass either finds all three views or throws.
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

public final class AlertDialogOrdinaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogOrdinaryContent;

  @NonNull
  public final TextView alertDialogOrdinaryNo;

  @NonNull
  public final TextView alertDialogOrdinaryYes;

  private AlertDialogOrdinaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogOrdinaryContent, @NonNull TextView alertDialogOrdinaryNo,
      @NonNull TextView alertDialogOrdinaryYes) {
    this.rootView = rootView;
    this.alertDialogOrdinaryContent = alertDialogOrdinaryContent;
    this.alertDialogOrdinaryNo = alertDialogOrdinaryNo;
    this.alertDialogOrdinaryYes = alertDialogOrdinaryYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is added below and bind always
    // receives the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_ordinary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOrdinaryBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup leaves the labeled block, so the exception names the earliest
    // missing ID in the order content, no, yes, even if several are absent.
    missingId: {
      id = R.id.alert_dialog_ordinary_content;
      TextView alertDialogOrdinaryContent = rootView.findViewById(id);
      if (alertDialogOrdinaryContent == null) {
        break missingId;
      }

      id = R.id.alert_dialog_ordinary_no;
      TextView alertDialogOrdinaryNo = rootView.findViewById(id);
      if (alertDialogOrdinaryNo == null) {
        break missingId;
      }

      id = R.id.alert_dialog_ordinary_yes;
      TextView alertDialogOrdinaryYes = rootView.findViewById(id);
      if (alertDialogOrdinaryYes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new AlertDialogOrdinaryBinding((LinearLayout) rootView, alertDialogOrdinaryContent,
          alertDialogOrdinaryNo, alertDialogOrdinaryYes);
    }
    // Converts the numeric ID into its resource name so the message can say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

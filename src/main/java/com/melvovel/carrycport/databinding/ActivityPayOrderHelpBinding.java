/*
 * Holds typed references to the five required views of the activity_pay_order_help layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind, which looks up each ID and
 * passes the views to the private constructor. A missing ID makes bind throw instead of returning.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Instances exist only through bind, so every public field below refers to a view that was present
 * in the tree when bind ran.
 */
public final class ActivityPayOrderHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView QRCodeOrderImage;

  @NonNull
  public final LinearLayout QRCodeOrderImageBg;

  @NonNull
  public final Button QRCodeOrderShare;

  @NonNull
  public final ImageView payHelpBack;

  @NonNull
  public final Toolbar payToolbar;

  private ActivityPayOrderHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView QRCodeOrderImage, @NonNull LinearLayout QRCodeOrderImageBg,
      @NonNull Button QRCodeOrderShare, @NonNull ImageView payHelpBack,
      @NonNull Toolbar payToolbar) {
    this.rootView = rootView;
    this.QRCodeOrderImage = QRCodeOrderImage;
    this.QRCodeOrderImageBg = QRCodeOrderImageBg;
    this.QRCodeOrderShare = QRCodeOrderShare;
    this.payHelpBack = payHelpBack;
    this.payToolbar = payToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects.
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_pay_order_help, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    missingId: {
      // After a break, id holds the first ID that was not found. The lookup order here decides
      // which ID is reported when several are missing.
      id = R.id.QRCodeOrderImage;
      ImageView QRCodeOrderImage = rootView.findViewById(id);
      if (QRCodeOrderImage == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderImageBg;
      LinearLayout QRCodeOrderImageBg = rootView.findViewById(id);
      if (QRCodeOrderImageBg == null) {
        break missingId;
      }

      id = R.id.QRCodeOrderShare;
      // If the view under QRCodeOrderShare is not a Button, the assignment fails with
      // ClassCastException.
      Button QRCodeOrderShare = rootView.findViewById(id);
      if (QRCodeOrderShare == null) {
        break missingId;
      }

      id = R.id.payHelpBack;
      ImageView payHelpBack = rootView.findViewById(id);
      if (payHelpBack == null) {
        break missingId;
      }

      id = R.id.pay_toolbar;
      Toolbar payToolbar = rootView.findViewById(id);
      if (payToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPayOrderHelpBinding((LinearLayout) rootView, QRCodeOrderImage,
          QRCodeOrderImageBg, QRCodeOrderShare, payHelpBack, payToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_process_order_reissue layout: a close ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads create the tree and call bind, which looks up the three
 * children and builds the binding only if all of them exist.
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
 * Layout file: dialog_process_order_reissue.xml
 */
public final class DialogProcessOrderReissueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView processOrderReissueClose;

  @NonNull
  public final TextView processOrderReissueNo;

  @NonNull
  public final TextView processOrderReissueYes;

  /**
   * Private, so every instance has passed bind's checks; the fields it sets are final and never
   * reassigned.
   */
  private DialogProcessOrderReissueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView processOrderReissueClose, @NonNull TextView processOrderReissueNo,
      @NonNull TextView processOrderReissueYes) {
    this.rootView = rootView;
    this.processOrderReissueClose = processOrderReissueClose;
    this.processOrderReissueNo = processOrderReissueNo;
    this.processOrderReissueYes = processOrderReissueYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessOrderReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessOrderReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which is what bind needs.
    // Attaching to parent, when asked, is a separate addView step.
    View root = inflater.inflate(R.layout.dialog_process_order_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessOrderReissueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here use underscore names, unlike the camel-case fields, and the error message
      // reports the underscore name.
      id = R.id.process_order_reissue_close;
      ImageView processOrderReissueClose = rootView.findViewById(id);
      if (processOrderReissueClose == null) {
        break missingId;
      }

      id = R.id.process_order_reissue_no;
      TextView processOrderReissueNo = rootView.findViewById(id);
      if (processOrderReissueNo == null) {
        break missingId;
      }

      id = R.id.process_order_reissue_yes;
      TextView processOrderReissueYes = rootView.findViewById(id);
      if (processOrderReissueYes == null) {
        break missingId;
      }

      return new DialogProcessOrderReissueBinding((LinearLayout) rootView, processOrderReissueClose,
          processOrderReissueNo, processOrderReissueYes);
    }
    // Reached only by a break, with id set to the first of the three IDs that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

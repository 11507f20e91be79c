/*
 * Binds the dialog_process_order_reissue_move layout to a close ImageView and two TextViews, no
 * and yes, under a LinearLayout root. It uses the same field names and IDs as
 * DialogProcessOrderReissueBinding. Both inflate overloads end in bind, which resolves the three
 * views in order and constructs the binding only when none is missing.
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
 * Layout file: dialog_process_order_reissue_move.xml
 */
public final class DialogProcessOrderReissueMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView processOrderReissueClose;

  @NonNull
  public final TextView processOrderReissueNo;

  @NonNull
  public final TextView processOrderReissueYes;

  private DialogProcessOrderReissueMoveBinding(@NonNull LinearLayout rootView,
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
  public static DialogProcessOrderReissueMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessOrderReissueMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The IDs match those of the other reissue layout, so lookups must stay within this root;
    // findViewById searches only rootView and its descendants.
    View root = inflater.inflate(R.layout.dialog_process_order_reissue_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessOrderReissueMoveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on that view's ID. For example, a layout lacking only
    // process_order_reissue_yes passes the close and no checks and reports
    // process_order_reissue_yes.
    missingId: {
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

      // The view passed to bind must be a LinearLayout for this cast to succeed.
      return new DialogProcessOrderReissueMoveBinding((LinearLayout) rootView,
          processOrderReissueClose, processOrderReissueNo, processOrderReissueYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

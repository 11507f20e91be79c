/*
 * Wraps the views of the move_add_remarks layout in one object so callers reach them as typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind resolves
 * five child views by id and builds the instance through the private constructor. All fields are
 * final, so a binding stays tied to the view tree it was made from.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class MoveAddRemarksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout moveAddRemarksTitle;

  @NonNull
  public final TextView moveSelectRemarksCancel;

  @NonNull
  public final TextView moveSelectRemarksNum;

  @NonNull
  public final EditText moveSelectRemarksText;

  @NonNull
  public final TextView moveSelectRemarksTure;

  /**
   * Private so that every instance goes through bind, which has already checked each argument
   * against null.
   */
  private MoveAddRemarksBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout moveAddRemarksTitle, @NonNull TextView moveSelectRemarksCancel,
      @NonNull TextView moveSelectRemarksNum, @NonNull EditText moveSelectRemarksText,
      @NonNull TextView moveSelectRemarksTure) {
    this.rootView = rootView;
    this.moveAddRemarksTitle = moveAddRemarksTitle;
    this.moveSelectRemarksCancel = moveSelectRemarksCancel;
    this.moveSelectRemarksNum = moveSelectRemarksNum;
    this.moveSelectRemarksText = moveSelectRemarksText;
    this.moveSelectRemarksTure = moveSelectRemarksTure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveAddRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // parameters from it while attaching is left to the addView below. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.move_add_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveAddRemarksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.move_add_remarks_title;
      RelativeLayout moveAddRemarksTitle = rootView.findViewById(id);
      if (moveAddRemarksTitle == null) {
        break missingId;
      }

      id = R.id.move_select_remarks_cancel;
      TextView moveSelectRemarksCancel = rootView.findViewById(id);
      if (moveSelectRemarksCancel == null) {
        break missingId;
      }

      id = R.id.move_select_remarks_num;
      TextView moveSelectRemarksNum = rootView.findViewById(id);
      if (moveSelectRemarksNum == null) {
        break missingId;
      }

      id = R.id.move_select_remarks_text;
      EditText moveSelectRemarksText = rootView.findViewById(id);
      if (moveSelectRemarksText == null) {
        break missingId;
      }

      id = R.id.move_select_remarks_ture;
      TextView moveSelectRemarksTure = rootView.findViewById(id);
      if (moveSelectRemarksTure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type fails
      // here with a ClassCastException.
      return new MoveAddRemarksBinding((CardView) rootView, moveAddRemarksTitle,
          moveSelectRemarksCancel, moveSelectRemarksNum, moveSelectRemarksText,
          moveSelectRemarksTure);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

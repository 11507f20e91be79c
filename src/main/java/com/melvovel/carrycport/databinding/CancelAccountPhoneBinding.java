/*
 * Holds direct references to the ten child views of the cancel_account_phone layout and to its
 * RelativeLayout root, so screen code reads fields instead of searching the view tree each time.
 * Both inflate overloads inflate the layout and hand its root to bind. bind resolves every child
 * by id in a fixed order and builds an instance only when all of them are found. Nothing changes
 * after construction, and getRoot returns the root for a caller to show or attach.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private and bind returns only after every lookup succeeds, so every public
 * field of an instance is non-null.
 */
public final class CancelAccountPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText personalCodeEdit;

  @NonNull
  public final RelativeLayout personalCodeEditRl;

  @NonNull
  public final RelativeLayout personalCodeLine;

  @NonNull
  public final TextView personalCodeNum;

  @NonNull
  public final TextView personalCodeText;

  @NonNull
  public final TextView personalPhoneCancel;

  @NonNull
  public final TextView personalPhoneEdit;

  @NonNull
  public final RelativeLayout personalPhoneLine;

  @NonNull
  public final TextView personalPhoneTitle;

  @NonNull
  public final TextView personalPhoneTrue;

  private CancelAccountPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText personalCodeEdit, @NonNull RelativeLayout personalCodeEditRl,
      @NonNull RelativeLayout personalCodeLine, @NonNull TextView personalCodeNum,
      @NonNull TextView personalCodeText, @NonNull TextView personalPhoneCancel,
      @NonNull TextView personalPhoneEdit, @NonNull RelativeLayout personalPhoneLine,
      @NonNull TextView personalPhoneTitle, @NonNull TextView personalPhoneTrue) {
    this.rootView = rootView;
    this.personalCodeEdit = personalCodeEdit;
    this.personalCodeEditRl = personalCodeEditRl;
    this.personalCodeLine = personalCodeLine;
    this.personalCodeNum = personalCodeNum;
    this.personalCodeText = personalCodeText;
    this.personalPhoneCancel = personalPhoneCancel;
    this.personalPhoneEdit = personalPhoneEdit;
    this.personalPhoneLine = personalPhoneLine;
    this.personalPhoneTitle = personalPhoneTitle;
    this.personalPhoneTrue = personalPhoneTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static CancelAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself rather than the
    // parent, which is what bind and its RelativeLayout cast need. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.cancel_account_phone, parent, false);
    // If this flag is true and parent is null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout, or the cast in the return throws
   * ClassCastException after all lookups have passed. Example: if personal_code_edit is found but
   * personal_code_edit_rl is not, the block breaks with id holding R.id.personal_code_edit_rl.
   * Only that first missing entry is reported, even when later ones are absent too.
   */
  @NonNull
  public static CancelAccountPhoneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Any break skips the return at the end of the block, so control reaches the lines after it
    // only when a lookup came back null.
    missingId: {
      id = R.id.personal_code_edit;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails the typed assignment with ClassCastException instead of giving null.
      EditText personalCodeEdit = rootView.findViewById(id);
      if (personalCodeEdit == null) {
        break missingId;
      }

      id = R.id.personal_code_edit_rl;
      RelativeLayout personalCodeEditRl = rootView.findViewById(id);
      if (personalCodeEditRl == null) {
        break missingId;
      }

      id = R.id.personal_code_line;
      RelativeLayout personalCodeLine = rootView.findViewById(id);
      if (personalCodeLine == null) {
        break missingId;
      }

      id = R.id.personal_code_num;
      TextView personalCodeNum = rootView.findViewById(id);
      if (personalCodeNum == null) {
        break missingId;
      }

      id = R.id.personal_code_text;
      TextView personalCodeText = rootView.findViewById(id);
      if (personalCodeText == null) {
        break missingId;
      }

      id = R.id.personal_phone_cancel;
      TextView personalPhoneCancel = rootView.findViewById(id);
      if (personalPhoneCancel == null) {
        break missingId;
      }

      id = R.id.personal_phone_edit;
      TextView personalPhoneEdit = rootView.findViewById(id);
      if (personalPhoneEdit == null) {
        break missingId;
      }

      id = R.id.personal_phone_line;
      RelativeLayout personalPhoneLine = rootView.findViewById(id);
      if (personalPhoneLine == null) {
        break missingId;
      }

      id = R.id.personal_phone_title;
      TextView personalPhoneTitle = rootView.findViewById(id);
      if (personalPhoneTitle == null) {
        break missingId;
      }

      id = R.id.personal_phone_true;
      TextView personalPhoneTrue = rootView.findViewById(id);
      if (personalPhoneTrue == null) {
        break missingId;
      }

      return new CancelAccountPhoneBinding((RelativeLayout) rootView, personalCodeEdit,
          personalCodeEditRl, personalCodeLine, personalCodeNum, personalCodeText,
          personalPhoneCancel, personalPhoneEdit, personalPhoneLine, personalPhoneTitle,
          personalPhoneTrue);
    }
    // getResourceName gives the id's package:type/entry name, which reads better in the message
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the personal_phone layout, which holds two EditTexts, five TextViews and three nested
 * RelativeLayouts, and exposes each as a non-null public field under a RelativeLayout root.
 * Callers inflate through one of the two inflate methods, or call bind on an already inflated
 * view. Both routes end in bind, which performs ten id lookups in a fixed order. It returns a
 * binding only when all ten succeed; otherwise it throws, naming the first id it could not find.
 * The instance holds no other state, and getRoot hands back the same root on every call.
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

public final class PersonalPhoneBinding implements ViewBinding {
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
  public final EditText personalPhoneEdit;

  @NonNull
  public final RelativeLayout personalPhoneLine;

  @NonNull
  public final TextView personalPhoneTitle;

  @NonNull
  public final TextView personalPhoneTrue;

  /**
   * Takes the ten children in the order bind found them; being private, it can only receive
   * references that bind has already checked for null.
   */
  private PersonalPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText personalCodeEdit, @NonNull RelativeLayout personalCodeEditRl,
      @NonNull RelativeLayout personalCodeLine, @NonNull TextView personalCodeNum,
      @NonNull TextView personalCodeText, @NonNull TextView personalPhoneCancel,
      @NonNull EditText personalPhoneEdit, @NonNull RelativeLayout personalPhoneLine,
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

  @NonNull
  public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root: with no parent, no container layout parameters are produced,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. The inflater then returns
    // the inflated root itself, which bind needs; with true it would return the parent, and the
    // cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.personal_phone, parent, false);
    if (attachToParent) {
      // Only reached when attaching was requested; a null parent at this point ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each findViewById lets the single throw at the end report whichever
    // lookup failed. For example, if personal_code_text and personal_phone_true are both absent,
    // the break happens at personal_code_text and only that name appears in the message.
    missingId: {
      id = R.id.personal_code_edit;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the inflated tree satisfies the check.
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
      EditText personalPhoneEdit = rootView.findViewById(id);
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

      // Reached only when all ten lookups returned non-null views. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new PersonalPhoneBinding((RelativeLayout) rootView, personalCodeEdit,
          personalCodeEditRl, personalCodeLine, personalCodeNum, personalCodeText,
          personalPhoneCancel, personalPhoneEdit, personalPhoneLine, personalPhoneTitle,
          personalPhoneTrue);
    }
    // getResourceName yields a name of the form package:id/personal_code_edit instead of the raw
    // integer, which makes the error readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

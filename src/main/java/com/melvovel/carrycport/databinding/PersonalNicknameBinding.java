/*
 * Wraps the personal_nickname layout so callers can reach its three text views, its nickname
 * EditText and an inner RelativeLayout through typed final fields instead of repeated lookups.
 * Either inflate method builds the view tree and passes its root to bind. bind resolves each child
 * by id once, throws if any is absent, and otherwise calls the private constructor. After that,
 * the fields and getRoot only return stored references, so a binding stays tied to the one tree it
 * was built from.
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

public final class PersonalNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personalNameCancel;

  @NonNull
  public final TextView personalNameTitle;

  @NonNull
  public final TextView personalNameTrue;

  @NonNull
  public final EditText personalNicknameEdit;

  @NonNull
  public final RelativeLayout personalNicknameLine;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of the
   * references is null.
   */
  private PersonalNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView personalNameCancel, @NonNull TextView personalNameTitle,
      @NonNull TextView personalNameTrue, @NonNull EditText personalNicknameEdit,
      @NonNull RelativeLayout personalNicknameLine) {
    this.rootView = rootView;
    this.personalNameCancel = personalNameCancel;
    this.personalNameTitle = personalNameTitle;
    this.personalNameTrue = personalNameTrue;
    this.personalNicknameEdit = personalNicknameEdit;
    this.personalNicknameLine = personalNicknameLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters that suit it.
    // Attaching stays false here and is done by hand below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.personal_nickname, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalNicknameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the first view
    // not found. The checks run in field order: if both personal_name_title and
    // personal_nickname_line are missing, only personal_name_title is reported.
    missingId: {
      id = R.id.personal_name_cancel;
      TextView personalNameCancel = rootView.findViewById(id);
      if (personalNameCancel == null) {
        break missingId;
      }

      id = R.id.personal_name_title;
      TextView personalNameTitle = rootView.findViewById(id);
      if (personalNameTitle == null) {
        break missingId;
      }

      id = R.id.personal_name_true;
      TextView personalNameTrue = rootView.findViewById(id);
      if (personalNameTrue == null) {
        break missingId;
      }

      id = R.id.personal_nickname_edit;
      EditText personalNicknameEdit = rootView.findViewById(id);
      if (personalNicknameEdit == null) {
        break missingId;
      }

      id = R.id.personal_nickname_line;
      RelativeLayout personalNicknameLine = rootView.findViewById(id);
      if (personalNicknameLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new PersonalNicknameBinding((RelativeLayout) rootView, personalNameCancel,
          personalNameTitle, personalNameTrue, personalNicknameEdit, personalNicknameLine);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, so the
    // exception message points at the missing layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

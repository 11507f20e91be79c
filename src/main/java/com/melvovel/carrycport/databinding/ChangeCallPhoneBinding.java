/*
 * Binds the change_call_phone layout, whose root is a LinearLayout, to seven child views: two
 * EditTexts, an ImageView and four TextViews. inflate produces the tree without attaching it and
 * calls bind. bind resolves all seven ids in turn and builds the holder only when none is missing.
 * getRoot returns the root typed as LinearLayout, so callers need no cast.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every public field is non-null, because only bind creates instances and it checks each view
 * first.
 */
public final class ChangeCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeCallPhoneAddress;

  @NonNull
  public final ImageView changeCallPhoneBack;

  @NonNull
  public final TextView changeCallPhoneButton;

  @NonNull
  public final EditText changeCallPhoneCode;

  @NonNull
  public final TextView changeCallPhoneCodeText;

  @NonNull
  public final EditText changeCallPhoneNew;

  @NonNull
  public final TextView changeCallPhoneOld;

  private ChangeCallPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeCallPhoneAddress, @NonNull ImageView changeCallPhoneBack,
      @NonNull TextView changeCallPhoneButton, @NonNull EditText changeCallPhoneCode,
      @NonNull TextView changeCallPhoneCodeText, @NonNull EditText changeCallPhoneNew,
      @NonNull TextView changeCallPhoneOld) {
    this.rootView = rootView;
    this.changeCallPhoneAddress = changeCallPhoneAddress;
    this.changeCallPhoneBack = changeCallPhoneBack;
    this.changeCallPhoneButton = changeCallPhoneButton;
    this.changeCallPhoneCode = changeCallPhoneCode;
    this.changeCallPhoneCodeText = changeCallPhoneCodeText;
    this.changeCallPhoneNew = changeCallPhoneNew;
    this.changeCallPhoneOld = changeCallPhoneOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; attaching happens through addView when requested, so bind sees
   * the layout root. A null parent with a true flag throws at addView.
   */
  @NonNull
  public static ChangeCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in order from change_call_phone_address to change_call_phone_old.
   * Example: if change_call_phone_code is missing, the three views before it were found and id is
   * left at R.id.change_call_phone_code. The message names that id, and the last three views are
   * never checked.
   */
  @NonNull
  public static ChangeCallPhoneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.change_call_phone_address;
      TextView changeCallPhoneAddress = rootView.findViewById(id);
      if (changeCallPhoneAddress == null) {
        break missingId;
      }

      id = R.id.change_call_phone_back;
      ImageView changeCallPhoneBack = rootView.findViewById(id);
      if (changeCallPhoneBack == null) {
        break missingId;
      }

      id = R.id.change_call_phone_button;
      TextView changeCallPhoneButton = rootView.findViewById(id);
      if (changeCallPhoneButton == null) {
        break missingId;
      }

      id = R.id.change_call_phone_code;
      // The variable is declared as EditText, so a plain TextView under this id would fail the
      // typed assignment with ClassCastException rather than count as missing.
      EditText changeCallPhoneCode = rootView.findViewById(id);
      if (changeCallPhoneCode == null) {
        break missingId;
      }

      id = R.id.change_call_phone_code_text;
      TextView changeCallPhoneCodeText = rootView.findViewById(id);
      if (changeCallPhoneCodeText == null) {
        break missingId;
      }

      id = R.id.change_call_phone_new;
      EditText changeCallPhoneNew = rootView.findViewById(id);
      if (changeCallPhoneNew == null) {
        break missingId;
      }

      id = R.id.change_call_phone_old;
      TextView changeCallPhoneOld = rootView.findViewById(id);
      if (changeCallPhoneOld == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; a view of another type throws ClassCastException
      // even though all lookups passed.
      return new ChangeCallPhoneBinding((LinearLayout) rootView, changeCallPhoneAddress,
          changeCallPhoneBack, changeCallPhoneButton, changeCallPhoneCode, changeCallPhoneCodeText,
          changeCallPhoneNew, changeCallPhoneOld);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

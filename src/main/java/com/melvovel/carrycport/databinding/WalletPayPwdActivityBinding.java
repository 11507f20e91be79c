/*
 * Binds a wallet_pay_pwd_activity layout: a LinearLayout root holding an ImageView, two EditTexts
 * and four TextViews. Every route to an instance goes through bind. bind resolves seven ids in
 * sorted order and calls the private constructor only once all are found, so each public field is
 * non-null and final. The first missing id in that order is the one named in the
 * NullPointerException.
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

public final class WalletPayPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView walletPayPwdBack;

  /**
   * Typed as TextView, so an EditText or any other TextView subclass under this id also binds. The
   * two EditText fields accept only EditText and its subclasses.
   */
  @NonNull
  public final TextView walletPayPwdButton;

  @NonNull
  public final EditText walletPayPwdCode;

  @NonNull
  public final TextView walletPayPwdCodeText;

  @NonNull
  public final TextView walletPayPwdPhone;

  @NonNull
  public final EditText walletPayPwdText;

  @NonNull
  public final TextView walletPayPwdTitle;

  private WalletPayPwdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView walletPayPwdBack, @NonNull TextView walletPayPwdButton,
      @NonNull EditText walletPayPwdCode, @NonNull TextView walletPayPwdCodeText,
      @NonNull TextView walletPayPwdPhone, @NonNull EditText walletPayPwdText,
      @NonNull TextView walletPayPwdTitle) {
    this.rootView = rootView;
    this.walletPayPwdBack = walletPayPwdBack;
    this.walletPayPwdButton = walletPayPwdButton;
    this.walletPayPwdCode = walletPayPwdCode;
    this.walletPayPwdCodeText = walletPayPwdCodeText;
    this.walletPayPwdPhone = walletPayPwdPhone;
    this.walletPayPwdText = walletPayPwdText;
    this.walletPayPwdTitle = walletPayPwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller adds getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the branch below
    // calls addView on it, so a null parent then throws.
    View root = inflater.inflate(R.layout.wallet_pay_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPayPwdActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the ids. If both wallet_pay_pwd_code and
    // wallet_pay_pwd_title are missing, only wallet_pay_pwd_code is reported, and lookups after it
    // are skipped.
    missingId: {
      id = R.id.wallet_pay_pwd_back;
      ImageView walletPayPwdBack = rootView.findViewById(id);
      if (walletPayPwdBack == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_button;
      TextView walletPayPwdButton = rootView.findViewById(id);
      if (walletPayPwdButton == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_code;
      // A plain TextView placed under wallet_pay_pwd_code fails with ClassCastException on this
      // assignment, not with the missing-view message.
      EditText walletPayPwdCode = rootView.findViewById(id);
      if (walletPayPwdCode == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_code_text;
      TextView walletPayPwdCodeText = rootView.findViewById(id);
      if (walletPayPwdCodeText == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_phone;
      TextView walletPayPwdPhone = rootView.findViewById(id);
      if (walletPayPwdPhone == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_text;
      EditText walletPayPwdText = rootView.findViewById(id);
      if (walletPayPwdText == null) {
        break missingId;
      }

      id = R.id.wallet_pay_pwd_title;
      TextView walletPayPwdTitle = rootView.findViewById(id);
      if (walletPayPwdTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast additionally requires the root to
      // be a LinearLayout.
      return new WalletPayPwdActivityBinding((LinearLayout) rootView, walletPayPwdBack,
          walletPayPwdButton, walletPayPwdCode, walletPayPwdCodeText, walletPayPwdPhone,
          walletPayPwdText, walletPayPwdTitle);
    }
    // Reached only through a break, so id is the first absent one. getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

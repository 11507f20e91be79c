/*
 * Binds a layout rooted at a LinearLayout to eleven children: text views, edit fields and a
 * RelativeLayout, each exposed as a non-null final field. Both inflate overloads route through
 * bind, which looks the children up in a fixed order and builds an instance only once all eleven
 * are found. The fields are never reassigned after the private constructor, so a binding stays
 * tied to the views from the one inflation or bind call that made it.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class RealNameAuthenticationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authenticationCode;

  @NonNull
  public final RelativeLayout authenticationCodeBg;

  @NonNull
  public final EditText authenticationCodeEdit;

  @NonNull
  public final TextView authenticationIdCard;

  @NonNull
  public final EditText authenticationIdCardEdit;

  @NonNull
  public final TextView authenticationName;

  @NonNull
  public final EditText authenticationNameEdit;

  @NonNull
  public final TextView authenticationSendCode;

  @NonNull
  public final TextView authenticationSubmit;

  @NonNull
  public final TextView authenticationTel;

  @NonNull
  public final EditText authenticationTelEdit;

  private RealNameAuthenticationTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authenticationCode, @NonNull RelativeLayout authenticationCodeBg,
      @NonNull EditText authenticationCodeEdit, @NonNull TextView authenticationIdCard,
      @NonNull EditText authenticationIdCardEdit, @NonNull TextView authenticationName,
      @NonNull EditText authenticationNameEdit, @NonNull TextView authenticationSendCode,
      @NonNull TextView authenticationSubmit, @NonNull TextView authenticationTel,
      @NonNull EditText authenticationTelEdit) {
    // No check happens here. The non-null promise on every field holds only because bind, the sole
    // caller, rejects any missing child first.
    this.rootView = rootView;
    this.authenticationCode = authenticationCode;
    this.authenticationCodeBg = authenticationCodeBg;
    this.authenticationCodeEdit = authenticationCodeEdit;
    this.authenticationIdCard = authenticationIdCard;
    this.authenticationIdCardEdit = authenticationIdCardEdit;
    this.authenticationName = authenticationName;
    this.authenticationNameEdit = authenticationNameEdit;
    this.authenticationSendCode = authenticationSendCode;
    this.authenticationSubmit = authenticationSubmit;
    this.authenticationTel = authenticationTel;
    this.authenticationTelEdit = authenticationTelEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to
    // addView so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.real_name_authentication_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthenticationTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from authenticationCode to authenticationTelEdit, and each records its id first.
    // The first null breaks out, so if both authenticationName and authenticationSubmit were
    // absent, only authenticationName would be reported.
    missingId: {
      id = R.id.authenticationCode;
      TextView authenticationCode = rootView.findViewById(id);
      if (authenticationCode == null) {
        break missingId;
      }

      id = R.id.authenticationCodeBg;
      RelativeLayout authenticationCodeBg = rootView.findViewById(id);
      if (authenticationCodeBg == null) {
        break missingId;
      }

      id = R.id.authenticationCodeEdit;
      EditText authenticationCodeEdit = rootView.findViewById(id);
      if (authenticationCodeEdit == null) {
        break missingId;
      }

      id = R.id.authenticationIdCard;
      TextView authenticationIdCard = rootView.findViewById(id);
      if (authenticationIdCard == null) {
        break missingId;
      }

      id = R.id.authenticationIdCardEdit;
      EditText authenticationIdCardEdit = rootView.findViewById(id);
      if (authenticationIdCardEdit == null) {
        break missingId;
      }

      id = R.id.authenticationName;
      TextView authenticationName = rootView.findViewById(id);
      if (authenticationName == null) {
        break missingId;
      }

      id = R.id.authenticationNameEdit;
      EditText authenticationNameEdit = rootView.findViewById(id);
      if (authenticationNameEdit == null) {
        break missingId;
      }

      id = R.id.authenticationSendCode;
      TextView authenticationSendCode = rootView.findViewById(id);
      if (authenticationSendCode == null) {
        break missingId;
      }

      id = R.id.authenticationSubmit;
      TextView authenticationSubmit = rootView.findViewById(id);
      if (authenticationSubmit == null) {
        break missingId;
      }

      id = R.id.authenticationTel;
      TextView authenticationTel = rootView.findViewById(id);
      if (authenticationTel == null) {
        break missingId;
      }

      id = R.id.authenticationTelEdit;
      EditText authenticationTelEdit = rootView.findViewById(id);
      if (authenticationTelEdit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new RealNameAuthenticationTipBinding((LinearLayout) rootView, authenticationCode,
          authenticationCodeBg, authenticationCodeEdit, authenticationIdCard, authenticationIdCardEdit,
          authenticationName, authenticationNameEdit, authenticationSendCode, authenticationSubmit,
          authenticationTel, authenticationTelEdit);
    }
    // getResourceName turns the id left by the failed step into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

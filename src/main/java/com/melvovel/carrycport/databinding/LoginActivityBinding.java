/*
 * Binds an inflated layout whose root is a RelativeLayout and exposes twenty-four views inside it:
 * seven RelativeLayouts, five TextViews, four ImageViews, four LinearLayouts, two EditTexts, a
 * CheckBox and an androidx Toolbar. Callers get an instance from either inflate overload or by
 * passing an existing root to bind. Both paths run through bind, which checks every ID in a fixed
 * order before calling the private constructor. The first missing ID aborts binding with a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePassworld;

  @NonNull
  public final ImageView imageUsername;

  @NonNull
  public final TextView loginAgreeAgreement;

  /**
   * A CheckBox, so the layout must declare this ID on a CheckBox or subclass for bind's assignment
   * to succeed.
   */
  @NonNull
  public final CheckBox loginAgreeCb;

  @NonNull
  public final RelativeLayout loginAgreementRl;

  @NonNull
  public final TextView loginAppeal;

  @NonNull
  public final RelativeLayout loginAppealAl;

  @NonNull
  public final TextView loginAppealFort;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final LinearLayout loginOneClick;

  /**
   * EditText reference only; the binding reads and writes nothing in the field.
   */
  @NonNull
  public final EditText loginPassworld;

  @NonNull
  public final RelativeLayout loginPassworldRl;

  @NonNull
  public final RelativeLayout loginPassworldRlLine;

  @NonNull
  public final RelativeLayout loginPhone;

  @NonNull
  public final RelativeLayout loginPhoneLine;

  /**
   * This is androidx.appcompat.widget.Toolbar, so a layout using the platform
   * android.widget.Toolbar under this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final RelativeLayout loginToolbarLine;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final LinearLayout loginWechat;

  @NonNull
  public final LinearLayout loginWzRl;

  @NonNull
  public final LinearLayout loginZfb;

  /**
   * Private, so only bind constructs instances. Several neighbouring parameters share a type (for
   * example the RelativeLayout run from loginPassworldRl to loginPhoneLine), so swapping two of
   * them would still compile but wire the wrong views; the order must match the call in bind.
   */
  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePassworld,
      @NonNull ImageView imageUsername, @NonNull TextView loginAgreeAgreement,
      @NonNull CheckBox loginAgreeCb, @NonNull RelativeLayout loginAgreementRl,
      @NonNull TextView loginAppeal, @NonNull RelativeLayout loginAppealAl,
      @NonNull TextView loginAppealFort, @NonNull ImageView loginBack,
      @NonNull TextView loginButton, @NonNull TextView loginCode, @NonNull ImageView loginLogo,
      @NonNull LinearLayout loginOneClick, @NonNull EditText loginPassworld,
      @NonNull RelativeLayout loginPassworldRl, @NonNull RelativeLayout loginPassworldRlLine,
      @NonNull RelativeLayout loginPhone, @NonNull RelativeLayout loginPhoneLine,
      @NonNull Toolbar loginToolbar, @NonNull RelativeLayout loginToolbarLine,
      @NonNull EditText loginUsername, @NonNull LinearLayout loginWechat,
      @NonNull LinearLayout loginWzRl, @NonNull LinearLayout loginZfb) {
    this.rootView = rootView;
    this.imagePassworld = imagePassworld;
    this.imageUsername = imageUsername;
    this.loginAgreeAgreement = loginAgreeAgreement;
    this.loginAgreeCb = loginAgreeCb;
    this.loginAgreementRl = loginAgreementRl;
    this.loginAppeal = loginAppeal;
    this.loginAppealAl = loginAppealAl;
    this.loginAppealFort = loginAppealFort;
    this.loginBack = loginBack;
    this.loginButton = loginButton;
    this.loginCode = loginCode;
    this.loginLogo = loginLogo;
    this.loginOneClick = loginOneClick;
    this.loginPassworld = loginPassworld;
    this.loginPassworldRl = loginPassworldRl;
    this.loginPassworldRlLine = loginPassworldRlLine;
    this.loginPhone = loginPhone;
    this.loginPhoneLine = loginPhoneLine;
    this.loginToolbar = loginToolbar;
    this.loginToolbarLine = loginToolbarLine;
    this.loginUsername = loginUsername;
    this.loginWechat = loginWechat;
    this.loginWzRl = loginWzRl;
    this.loginZfb = loginZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater; the parent only contributes layout params, and
    // attaching happens below. A true flag with a null parent calls addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and findViewById searches the
      // whole subtree under the root.
      id = R.id.image_passworld;
      ImageView imagePassworld = rootView.findViewById(id);
      if (imagePassworld == null) {
        break missingId;
      }

      id = R.id.image_username;
      ImageView imageUsername = rootView.findViewById(id);
      if (imageUsername == null) {
        break missingId;
      }

      id = R.id.login_agree_agreement;
      TextView loginAgreeAgreement = rootView.findViewById(id);
      if (loginAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.login_agree_cb;
      // The generic findViewById result is cast to CheckBox on assignment, so a view of another
      // class with this ID throws ClassCastException instead of reaching the null check.
      CheckBox loginAgreeCb = rootView.findViewById(id);
      if (loginAgreeCb == null) {
        break missingId;
      }

      id = R.id.login_agreement_rl;
      RelativeLayout loginAgreementRl = rootView.findViewById(id);
      if (loginAgreementRl == null) {
        break missingId;
      }

      id = R.id.login_appeal;
      TextView loginAppeal = rootView.findViewById(id);
      if (loginAppeal == null) {
        break missingId;
      }

      id = R.id.login_appeal_al;
      RelativeLayout loginAppealAl = rootView.findViewById(id);
      if (loginAppealAl == null) {
        break missingId;
      }

      id = R.id.login_appeal_fort;
      TextView loginAppealFort = rootView.findViewById(id);
      if (loginAppealFort == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView loginBack = rootView.findViewById(id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_one_click;
      LinearLayout loginOneClick = rootView.findViewById(id);
      if (loginOneClick == null) {
        break missingId;
      }

      id = R.id.login_passworld;
      EditText loginPassworld = rootView.findViewById(id);
      if (loginPassworld == null) {
        break missingId;
      }

      id = R.id.login_passworld_rl;
      RelativeLayout loginPassworldRl = rootView.findViewById(id);
      if (loginPassworldRl == null) {
        break missingId;
      }

      id = R.id.login_passworld_rl_line;
      RelativeLayout loginPassworldRlLine = rootView.findViewById(id);
      if (loginPassworldRlLine == null) {
        break missingId;
      }

      id = R.id.login_phone;
      RelativeLayout loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_phone_line;
      RelativeLayout loginPhoneLine = rootView.findViewById(id);
      if (loginPhoneLine == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      // Assignment casts to the androidx Toolbar; a platform Toolbar under this ID fails here.
      Toolbar loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.login_toolbar_line;
      RelativeLayout loginToolbarLine = rootView.findViewById(id);
      if (loginToolbarLine == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      LinearLayout loginWechat = rootView.findViewById(id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.login_wz_rl;
      LinearLayout loginWzRl = rootView.findViewById(id);
      if (loginWzRl == null) {
        break missingId;
      }

      id = R.id.login_zfb;
      LinearLayout loginZfb = rootView.findViewById(id);
      if (loginZfb == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LoginActivityBinding((RelativeLayout) rootView, imagePassworld, imageUsername,
          loginAgreeAgreement, loginAgreeCb, loginAgreementRl, loginAppeal, loginAppealAl,
          loginAppealFort, loginBack, loginButton, loginCode, loginLogo, loginOneClick,
          loginPassworld, loginPassworldRl, loginPassworldRlLine, loginPhone, loginPhoneLine,
          loginToolbar, loginToolbarLine, loginUsername, loginWechat, loginWzRl, loginZfb);
    }
    // id holds the ID whose check broke out of the block. If login_passworld and login_username
    // are both missing, the block is left at the earlier login_passworld check, so only that name
    // appears in package:id/login_passworld form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

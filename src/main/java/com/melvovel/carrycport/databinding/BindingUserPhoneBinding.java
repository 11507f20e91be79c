/*
 * Binds the binding_user_phone layout, whose RelativeLayout root holds a Toolbar, username and
 * password EditTexts with their ImageViews, several RelativeLayout containers and two TextViews.
 * bind resolves fourteen child views in alphabetical order of their IDs and passes them to the
 * private constructor, which only stores them. Both inflate overloads route through bind, so a
 * binding from either entry point has every field non-null. Any lookup failure aborts with a
 * NullPointerException before an object is built, so no partly filled binding can exist.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class BindingUserPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bindingBack;

  /**
   * Typed as RelativeLayout, so only layout and view methods are available on it, not ProgressBar
   * ones.
   */
  @NonNull
  public final RelativeLayout bindingProgress;

  /**
   * The androidx Toolbar type means the view with this ID must be that class or a subclass. A
   * platform android.widget.Toolbar would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar bindingToolbar;

  @NonNull
  public final RelativeLayout bindingToolbarLine;

  @NonNull
  public final ImageView imagePassworld;

  @NonNull
  public final ImageView imageUsername;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginCode;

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

  @NonNull
  public final EditText loginUsername;

  /**
   * Seven parameters are RelativeLayout, three ImageView, two TextView and two EditText, so
   * swapping two of the same type would still compile but bind fields to the wrong views. The
   * order must match the call in bind.
   */
  private BindingUserPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bindingBack, @NonNull RelativeLayout bindingProgress,
      @NonNull Toolbar bindingToolbar, @NonNull RelativeLayout bindingToolbarLine,
      @NonNull ImageView imagePassworld, @NonNull ImageView imageUsername,
      @NonNull TextView loginButton, @NonNull TextView loginCode, @NonNull EditText loginPassworld,
      @NonNull RelativeLayout loginPassworldRl, @NonNull RelativeLayout loginPassworldRlLine,
      @NonNull RelativeLayout loginPhone, @NonNull RelativeLayout loginPhoneLine,
      @NonNull EditText loginUsername) {
    this.rootView = rootView;
    this.bindingBack = bindingBack;
    this.bindingProgress = bindingProgress;
    this.bindingToolbar = bindingToolbar;
    this.bindingToolbarLine = bindingToolbarLine;
    this.imagePassworld = imagePassworld;
    this.imageUsername = imageUsername;
    this.loginButton = loginButton;
    this.loginCode = loginCode;
    this.loginPassworld = loginPassworld;
    this.loginPassworldRl = loginPassworldRl;
    this.loginPassworldRlLine = loginPassworldRlLine;
    this.loginPhone = loginPhone;
    this.loginPhoneLine = loginPhoneLine;
    this.loginUsername = loginUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation, and attaching is a separate addView.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.binding_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingUserPhoneBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error below can report which view was absent.
    int id;
    missingId: {
      // Lookups run alphabetically by ID. If both login_code and login_username are missing, the
      // first null is login_code, and that is the ID reported.
      id = R.id.binding_back;
      ImageView bindingBack = rootView.findViewById(id);
      if (bindingBack == null) {
        break missingId;
      }

      id = R.id.binding_progress;
      RelativeLayout bindingProgress = rootView.findViewById(id);
      if (bindingProgress == null) {
        break missingId;
      }

      id = R.id.binding_toolbar;
      Toolbar bindingToolbar = rootView.findViewById(id);
      if (bindingToolbar == null) {
        break missingId;
      }

      id = R.id.binding_toolbar_line;
      RelativeLayout bindingToolbarLine = rootView.findViewById(id);
      if (bindingToolbarLine == null) {
        break missingId;
      }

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

      id = R.id.login_button;
      // TextView is enough here; any TextView subclass such as Button also satisfies this
      // assignment.
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = rootView.findViewById(id);
      if (loginCode == null) {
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

      id = R.id.login_username;
      EditText loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups are non-null; the root itself must be a
      // RelativeLayout for the cast.
      return new BindingUserPhoneBinding((RelativeLayout) rootView, bindingBack, bindingProgress,
          bindingToolbar, bindingToolbarLine, imagePassworld, imageUsername, loginButton, loginCode,
          loginPassworld, loginPassworldRl, loginPassworldRlLine, loginPhone, loginPhoneLine,
          loginUsername);
    }
    // The numeric ID becomes its resource name, so the message shows, for example, id/login_code
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

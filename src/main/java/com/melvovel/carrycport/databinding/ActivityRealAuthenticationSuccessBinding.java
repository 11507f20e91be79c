/*
 * Binds the views of the activity_real_authentication_success layout to typed fields in the same
 * way as the form binding. inflate builds the tree and passes its root to bind, which looks up
 * each child by id in a fixed order and constructs the instance only when all are present. The
 * children are a back image, four text views and a toolbar, with no input fields. A missing child
 * ends binding with an exception naming its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityRealAuthenticationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationBack;

  @NonNull
  public final TextView authenticationIdCard;

  @NonNull
  public final TextView authenticationIdCardType;

  @NonNull
  public final TextView authenticationName;

  @NonNull
  public final TextView authenticationTel;

  @NonNull
  public final Toolbar authenticationToolBar;

  private ActivityRealAuthenticationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationBack, @NonNull TextView authenticationIdCard,
      @NonNull TextView authenticationIdCardType, @NonNull TextView authenticationName,
      @NonNull TextView authenticationTel, @NonNull Toolbar authenticationToolBar) {
    this.rootView = rootView;
    this.authenticationBack = authenticationBack;
    this.authenticationIdCard = authenticationIdCard;
    this.authenticationIdCardType = authenticationIdCardType;
    this.authenticationName = authenticationName;
    this.authenticationTel = authenticationTel;
    this.authenticationToolBar = authenticationToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout parameters from a container until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityRealAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so it returns the inflated root itself.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_real_authentication_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthenticationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This reuses R.id constants that the form binding also uses, such as
      // R.id.authenticationBack. findViewById only searches the given root, so each binding finds
      // the views of its own tree.
      id = R.id.authenticationBack;
      ImageView authenticationBack = rootView.findViewById(id);
      if (authenticationBack == null) {
        break missingId;
      }

      id = R.id.authenticationIdCard;
      TextView authenticationIdCard = rootView.findViewById(id);
      if (authenticationIdCard == null) {
        break missingId;
      }

      id = R.id.authenticationIdCardType;
      TextView authenticationIdCardType = rootView.findViewById(id);
      if (authenticationIdCardType == null) {
        break missingId;
      }

      id = R.id.authenticationName;
      TextView authenticationName = rootView.findViewById(id);
      if (authenticationName == null) {
        break missingId;
      }

      id = R.id.authenticationTel;
      TextView authenticationTel = rootView.findViewById(id);
      if (authenticationTel == null) {
        break missingId;
      }

      id = R.id.authenticationToolBar;
      Toolbar authenticationToolBar = rootView.findViewById(id);
      if (authenticationToolBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires a LinearLayout root.
      return new ActivityRealAuthenticationSuccessBinding((LinearLayout) rootView,
          authenticationBack, authenticationIdCard, authenticationIdCardType, authenticationName,
          authenticationTel, authenticationToolBar);
    }
    // id still holds the id whose lookup failed, so the message names that one view even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

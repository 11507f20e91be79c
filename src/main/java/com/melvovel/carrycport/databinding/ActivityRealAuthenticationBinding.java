/*
 * Binds the views of the activity_real_authentication layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout and hands
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds each
 * required child by id in a fixed order and passes them, with the root, to the private
 * constructor. The object holds only final references, so it stays tied to the tree it was bound
 * to, and a missing child stops binding with an exception naming its id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while screen code
 * uses the typed fields below.
 */
public final class ActivityRealAuthenticationBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so only a
   * LinearLayout root can produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationBack;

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

  @NonNull
  public final Toolbar authenticationToolBar;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityRealAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationBack, @NonNull TextView authenticationCode,
      @NonNull RelativeLayout authenticationCodeBg, @NonNull EditText authenticationCodeEdit,
      @NonNull TextView authenticationIdCard, @NonNull EditText authenticationIdCardEdit,
      @NonNull TextView authenticationName, @NonNull EditText authenticationNameEdit,
      @NonNull TextView authenticationSendCode, @NonNull TextView authenticationSubmit,
      @NonNull TextView authenticationTel, @NonNull EditText authenticationTelEdit,
      @NonNull Toolbar authenticationToolBar) {
    this.rootView = rootView;
    this.authenticationBack = authenticationBack;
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
    this.authenticationToolBar = authenticationToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller is left to place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and done separately below, so the inflater returns the new
    // root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_real_authentication, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all thirteen children are found. Each lookup uses findViewById on rootView,
   * which searches the root and its descendants.
   */
  @NonNull
  public static ActivityRealAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the id just tried, so the code
    // after the block runs only on a miss. For example, if authenticationCode is absent, id equals
    // R.id.authenticationCode at the break and the later lookups never run.
    missingId: {
      id = R.id.authenticationBack;
      ImageView authenticationBack = rootView.findViewById(id);
      if (authenticationBack == null) {
        break missingId;
      }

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

      id = R.id.authenticationToolBar;
      Toolbar authenticationToolBar = rootView.findViewById(id);
      if (authenticationToolBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view exception.
      return new ActivityRealAuthenticationBinding((LinearLayout) rootView, authenticationBack,
          authenticationCode, authenticationCodeBg, authenticationCodeEdit, authenticationIdCard,
          authenticationIdCardEdit, authenticationName, authenticationNameEdit,
          authenticationSendCode, authenticationSubmit, authenticationTel, authenticationTelEdit,
          authenticationToolBar);
    }
    // Turns the numeric id into its resource name so the message names the layout id instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

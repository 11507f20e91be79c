/*
 * Binds the sms_invitation_send_code_tips layout. inflate builds the view tree, and bind finds the
 * five child views by id and keeps them in final fields, so callers can use them directly. The
 * root must be a RelativeLayout. If any child is missing, bind throws a NullPointerException that
 * names its id.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.VerificationCodeView;

public final class SmsInvitationSendCodeTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invitationContent;

  @NonNull
  public final View invitationLine;

  @NonNull
  public final TextView invitationSecond;

  @NonNull
  public final TextView invitationTitle;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private SmsInvitationSendCodeTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invitationContent, @NonNull View invitationLine,
      @NonNull TextView invitationSecond, @NonNull TextView invitationTitle,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.invitationContent = invitationContent;
    this.invitationLine = invitationLine;
    this.invitationSecond = invitationSecond;
    this.invitationTitle = invitationTitle;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsInvitationSendCodeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsInvitationSendCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params for the
    // parent's type, while the addView below does the attaching; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sms_invitation_send_code_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsInvitationSendCodeTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported.
    // For example, if invitationContent is found but invitationLine is not, the block exits with
    // id equal to R.id.invitationLine.
    missingId: {
      id = R.id.invitationContent;
      TextView invitationContent = (TextView) rootView.findViewById(id);
      if (invitationContent == null) {
        break missingId;
      }

      id = R.id.invitationLine;
      View invitationLine = rootView.findViewById(id);
      if (invitationLine == null) {
        break missingId;
      }

      id = R.id.invitationSecond;
      TextView invitationSecond = (TextView) rootView.findViewById(id);
      if (invitationSecond == null) {
        break missingId;
      }

      id = R.id.invitationTitle;
      TextView invitationTitle = (TextView) rootView.findViewById(id);
      if (invitationTitle == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = (VerificationCodeView) rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; if the root is not a RelativeLayout, this cast
      // throws ClassCastException instead.
      return new SmsInvitationSendCodeTipsBinding((RelativeLayout) rootView, invitationContent,
          invitationLine, invitationSecond, invitationTitle, verificationCodeView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sms_invitation_tips layout, whose root must be a LinearLayout. inflate builds the
 * views from the layout resource and hands the root to bind. bind finds the content, submit and
 * title TextViews by id and keeps them in final fields, or throws a NullPointerException naming
 * the first id not found.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SmsInvitationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitationContent;

  @NonNull
  public final TextView invitationSubmit;

  @NonNull
  public final TextView invitationTitle;

  private SmsInvitationTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitationContent, @NonNull TextView invitationSubmit,
      @NonNull TextView invitationTitle) {
    this.rootView = rootView;
    this.invitationContent = invitationContent;
    this.invitationSubmit = invitationSubmit;
    this.invitationTitle = invitationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsInvitationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsInvitationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; the addView below attaches
    // only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.sms_invitation_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsInvitationTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run content, submit, then title. If content and submit exist but title does not, the
    // block exits with id set to R.id.invitationTitle, and that name is reported.
    missingId: {
      id = R.id.invitationContent;
      TextView invitationContent = (TextView) rootView.findViewById(id);
      if (invitationContent == null) {
        break missingId;
      }

      id = R.id.invitationSubmit;
      TextView invitationSubmit = (TextView) rootView.findViewById(id);
      if (invitationSubmit == null) {
        break missingId;
      }

      id = R.id.invitationTitle;
      TextView invitationTitle = (TextView) rootView.findViewById(id);
      if (invitationTitle == null) {
        break missingId;
      }

      // Each found view must match its cast type, and the root must be a LinearLayout, or a
      // ClassCastException is thrown.
      return new SmsInvitationTipsBinding((LinearLayout) rootView, invitationContent,
          invitationSubmit, invitationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

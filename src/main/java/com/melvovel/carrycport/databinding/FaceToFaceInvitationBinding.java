/*
 * Binds the face_to_face_invitation layout to typed fields: inflate creates the views and
 * delegates to bind, which resolves five ids below the root and keeps them with the root in final
 * fields. Each lookup must succeed before the next runs, so a layout that lacks any id fails in
 * bind instead of leaving a null field. The two inflate overloads differ only in whether a parent
 * is given and whether the root is added to it.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class FaceToFaceInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceToFaceInvitationBack;

  @NonNull
  public final TextView faceToFaceInvitationButton;

  @NonNull
  public final ImageView faceToFaceInvitationImage;

  @NonNull
  public final LinearLayout faceToFaceInvitationLl;

  @NonNull
  public final TextView faceToFaceInvitationRule;

  private FaceToFaceInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceToFaceInvitationBack, @NonNull TextView faceToFaceInvitationButton,
      @NonNull ImageView faceToFaceInvitationImage, @NonNull LinearLayout faceToFaceInvitationLl,
      @NonNull TextView faceToFaceInvitationRule) {
    this.rootView = rootView;
    this.faceToFaceInvitationBack = faceToFaceInvitationBack;
    this.faceToFaceInvitationButton = faceToFaceInvitationButton;
    this.faceToFaceInvitationImage = faceToFaceInvitationImage;
    this.faceToFaceInvitationLl = faceToFaceInvitationLl;
    this.faceToFaceInvitationRule = faceToFaceInvitationRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceToFaceInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceToFaceInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_to_face_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceToFaceInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break id still names the view that
    // was not found. For example, if the first two lookups succeed and
    // face_to_face_invitation_image is absent, id holds that image's id and the remaining two
    // checks never run.
    missingId: {
      id = R.id.face_to_face_invitation_back;
      ImageView faceToFaceInvitationBack = rootView.findViewById(id);
      if (faceToFaceInvitationBack == null) {
        break missingId;
      }

      id = R.id.face_to_face_invitation_button;
      TextView faceToFaceInvitationButton = rootView.findViewById(id);
      if (faceToFaceInvitationButton == null) {
        break missingId;
      }

      id = R.id.face_to_face_invitation_image;
      ImageView faceToFaceInvitationImage = rootView.findViewById(id);
      if (faceToFaceInvitationImage == null) {
        break missingId;
      }

      id = R.id.face_to_face_invitation_ll;
      LinearLayout faceToFaceInvitationLl = rootView.findViewById(id);
      if (faceToFaceInvitationLl == null) {
        break missingId;
      }

      id = R.id.face_to_face_invitation_rule;
      TextView faceToFaceInvitationRule = rootView.findViewById(id);
      if (faceToFaceInvitationRule == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type, even when all five ids were found.
      return new FaceToFaceInvitationBinding((LinearLayout) rootView, faceToFaceInvitationBack,
          faceToFaceInvitationButton, faceToFaceInvitationImage, faceToFaceInvitationLl,
          faceToFaceInvitationRule);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

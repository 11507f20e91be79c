/*
 * Binds the ten views of the fragment_invitation layout, whose root is a LinearLayout, to typed
 * final fields. inflate produces the view tree and forwards its root to bind. bind checks each id
 * in turn and creates the binding through the private constructor only after all ten are found. A
 * missing id stops the checks and is reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

@SuppressWarnings("unused")
public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitation86;

  @NonNull
  public final RelativeLayout invitationAddWx;

  /**
   * A plain View, so any widget class is accepted for this id.
   */
  @NonNull
  public final View invitationLine;

  /**
   * The only editable field here. The view with this id must be an EditText or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final EditText invitationPhone;

  @NonNull
  public final LinearLayout invitationSaveQrCode;

  @NonNull
  public final TextView invitationSend;

  @NonNull
  public final TextView invitationTips;

  @NonNull
  public final TextView invitationTitleText;

  /**
   * These two fields carry a different prefix from the others but are bound from this same layout,
   * exactly like the rest.
   */
  @NonNull
  public final TextView monitorPayAddWx;

  @NonNull
  public final ImageView monitorPayQRCode;

  private FragmentInvitationBinding(@NonNull LinearLayout rootView, @NonNull TextView invitation86,
      @NonNull RelativeLayout invitationAddWx, @NonNull View invitationLine,
      @NonNull EditText invitationPhone, @NonNull LinearLayout invitationSaveQrCode,
      @NonNull TextView invitationSend, @NonNull TextView invitationTips,
      @NonNull TextView invitationTitleText, @NonNull TextView monitorPayAddWx,
      @NonNull ImageView monitorPayQRCode) {
    this.rootView = rootView;
    this.invitation86 = invitation86;
    this.invitationAddWx = invitationAddWx;
    this.invitationLine = invitationLine;
    this.invitationPhone = invitationPhone;
    this.invitationSaveQrCode = invitationSaveQrCode;
    this.invitationSend = invitationSend;
    this.invitationTips = invitationTips;
    this.invitationTitleText = invitationTitleText;
    this.monitorPayAddWx = monitorPayAddWx;
    this.monitorPayQRCode = monitorPayQRCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent supplies only layout params and
    // bind receives the inflated root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // first. For example, if invitationPhone and invitationSend are both gone, id is
      // R.id.invitationPhone at the break.
      id = R.id.invitation86;
      TextView invitation86 = rootView.findViewById(id);
      if (invitation86 == null) {
        break missingId;
      }

      id = R.id.invitationAddWx;
      RelativeLayout invitationAddWx = rootView.findViewById(id);
      if (invitationAddWx == null) {
        break missingId;
      }

      id = R.id.invitationLine;
      View invitationLine = rootView.findViewById(id);
      if (invitationLine == null) {
        break missingId;
      }

      id = R.id.invitationPhone;
      EditText invitationPhone = rootView.findViewById(id);
      if (invitationPhone == null) {
        break missingId;
      }

      id = R.id.invitationSaveQrCode;
      LinearLayout invitationSaveQrCode = rootView.findViewById(id);
      if (invitationSaveQrCode == null) {
        break missingId;
      }

      id = R.id.invitationSend;
      TextView invitationSend = rootView.findViewById(id);
      if (invitationSend == null) {
        break missingId;
      }

      id = R.id.invitationTips;
      TextView invitationTips = rootView.findViewById(id);
      if (invitationTips == null) {
        break missingId;
      }

      id = R.id.invitationTitleText;
      TextView invitationTitleText = rootView.findViewById(id);
      if (invitationTitleText == null) {
        break missingId;
      }

      id = R.id.monitorPayAddWx;
      TextView monitorPayAddWx = rootView.findViewById(id);
      if (monitorPayAddWx == null) {
        break missingId;
      }

      id = R.id.monitorPayQRCode;
      ImageView monitorPayQRCode = rootView.findViewById(id);
      if (monitorPayQRCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentInvitationBinding((LinearLayout) rootView, invitation86, invitationAddWx,
          invitationLine, invitationPhone, invitationSaveQrCode, invitationSend, invitationTips,
          invitationTitleText, monitorPayAddWx, monitorPayQRCode);
    }
    // Builds the message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

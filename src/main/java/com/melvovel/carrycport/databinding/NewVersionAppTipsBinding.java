/*
 * Holds typed references to the nine views of the new_version_app_tips layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which hands the new root straight to bind, or
 * call bind on a view they already have. bind looks up each child by id in a fixed order and
 * builds the holder only when every one is found. Otherwise it throws, naming the first id it
 * could not find. The references are final and never change once set.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * The constructor is private, so the only way to get an instance is through bind. That means every
 * field points at a view that was actually found under the root.
 */
public final class NewVersionAppTipsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns exactly the view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newVersionAppContent;

  @NonNull
  public final TextView newVersionAppForce;

  @NonNull
  public final TextView newVersionAppInstall;

  @NonNull
  public final RelativeLayout newVersionAppVoluntarily;

  @NonNull
  public final TextView newVersionAppVoluntarilyCancel;

  @NonNull
  public final TextView newVersionAppVoluntarilyTrue;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final LinearLayout progressDialogLoad;

  @NonNull
  public final TextView progressDialogProgress;

  /**
   * Only stores the references; all checking has already happened in bind before this is reached.
   */
  private NewVersionAppTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newVersionAppContent, @NonNull TextView newVersionAppForce,
      @NonNull TextView newVersionAppInstall, @NonNull RelativeLayout newVersionAppVoluntarily,
      @NonNull TextView newVersionAppVoluntarilyCancel,
      @NonNull TextView newVersionAppVoluntarilyTrue, @NonNull ProgressBar progressDialog,
      @NonNull LinearLayout progressDialogLoad, @NonNull TextView progressDialogProgress) {
    this.rootView = rootView;
    this.newVersionAppContent = newVersionAppContent;
    this.newVersionAppForce = newVersionAppForce;
    this.newVersionAppInstall = newVersionAppInstall;
    this.newVersionAppVoluntarily = newVersionAppVoluntarily;
    this.newVersionAppVoluntarilyCancel = newVersionAppVoluntarilyCancel;
    this.newVersionAppVoluntarilyTrue = newVersionAppVoluntarilyTrue;
    this.progressDialog = progressDialog;
    this.progressDialogLoad = progressDialogLoad;
    this.progressDialogProgress = progressDialogProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root is left unattached and gets no
   * layout params from a container; the caller adds it where needed.
   */
  @NonNull
  public static NewVersionAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view itself. A non-null parent
    // still lets it build layout params for the root from the XML.
    View root = inflater.inflate(R.layout.new_version_app_tips, parent, false);
    // Attaching is done here instead. This needs a non-null parent whenever attachToParent is
    // true; a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. The lookups search it and its descendants, and the final
   * cast to LinearLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static NewVersionAppTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When several views are missing, only the first in this order is reported. For example, if
    // new_version_app_content is found but new_version_app_force is not, the break leaves id equal
    // to R.id.new_version_app_force and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.new_version_app_content;
      // A view with this id but of another class is not treated as missing. The assignment throws
      // ClassCastException instead of reaching the null check.
      TextView newVersionAppContent = rootView.findViewById(id);
      if (newVersionAppContent == null) {
        break missingId;
      }

      id = R.id.new_version_app_force;
      TextView newVersionAppForce = rootView.findViewById(id);
      if (newVersionAppForce == null) {
        break missingId;
      }

      id = R.id.new_version_app_install;
      TextView newVersionAppInstall = rootView.findViewById(id);
      if (newVersionAppInstall == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily;
      RelativeLayout newVersionAppVoluntarily = rootView.findViewById(id);
      if (newVersionAppVoluntarily == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily_cancel;
      TextView newVersionAppVoluntarilyCancel = rootView.findViewById(id);
      if (newVersionAppVoluntarilyCancel == null) {
        break missingId;
      }

      id = R.id.new_version_app_voluntarily_true;
      TextView newVersionAppVoluntarilyTrue = rootView.findViewById(id);
      if (newVersionAppVoluntarilyTrue == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      ProgressBar progressDialog = rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progress_dialog_load;
      LinearLayout progressDialogLoad = rootView.findViewById(id);
      if (progressDialogLoad == null) {
        break missingId;
      }

      id = R.id.progress_dialog_progress;
      TextView progressDialogProgress = rootView.findViewById(id);
      if (progressDialogProgress == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view, so no field of the new holder is
      // null.
      return new NewVersionAppTipsBinding((LinearLayout) rootView, newVersionAppContent,
          newVersionAppForce, newVersionAppInstall, newVersionAppVoluntarily,
          newVersionAppVoluntarilyCancel, newVersionAppVoluntarilyTrue, progressDialog,
          progressDialogLoad, progressDialogProgress);
    }
    // getResourceName turns the numeric id back into a package:type/name string, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the check_in_platform layout, whose LinearLayout root contains three TextViews, as fields
 * for screen code. inflate creates the tree and hands it to bind. bind looks up checkInDriver,
 * checkInEnterprise and checkInWorker in that order and builds the binding only if all three
 * exist.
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

public final class CheckInPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkInDriver;

  @NonNull
  public final TextView checkInEnterprise;

  @NonNull
  public final TextView checkInWorker;

  private CheckInPlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView checkInDriver,
      @NonNull TextView checkInEnterprise, @NonNull TextView checkInWorker) {
    this.rootView = rootView;
    this.checkInDriver = checkInDriver;
    this.checkInEnterprise = checkInEnterprise;
    this.checkInWorker = checkInWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so root is the layout's own root. A non-null parent
    // only supplies layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.check_in_platform, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInPlatformBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.checkInDriver;
      TextView checkInDriver = rootView.findViewById(id);
      if (checkInDriver == null) {
        break missingId;
      }

      // If checkInDriver was found but this id is not, id holds R.id.checkInEnterprise at the
      // break and checkInWorker is never searched.
      id = R.id.checkInEnterprise;
      TextView checkInEnterprise = rootView.findViewById(id);
      if (checkInEnterprise == null) {
        break missingId;
      }

      id = R.id.checkInWorker;
      TextView checkInWorker = rootView.findViewById(id);
      if (checkInWorker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CheckInPlatformBinding((LinearLayout) rootView, checkInDriver, checkInEnterprise,
          checkInWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

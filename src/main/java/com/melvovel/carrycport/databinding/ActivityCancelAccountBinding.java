/*
 * Binds the four views of the activity_cancel_account layout to typed fields. Either inflate
 * overload inflates the layout and passes its root to bind, which finds each view by id, checks it
 * and only then calls the private constructor. A missing view aborts bind with an exception naming
 * that id, so every field of a built instance is non-null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelAccountBack;

  @NonNull
  public final TextView cancelAccountCancel;

  @NonNull
  public final TextView cancelAccountConfirm;

  @NonNull
  public final Toolbar cancelAccountToolbar;

  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelAccountBack, @NonNull TextView cancelAccountCancel,
      @NonNull TextView cancelAccountConfirm, @NonNull Toolbar cancelAccountToolbar) {
    this.rootView = rootView;
    this.cancelAccountBack = cancelAccountBack;
    this.cancelAccountCancel = cancelAccountCancel;
    this.cancelAccountConfirm = cancelAccountConfirm;
    this.cancelAccountToolbar = cancelAccountToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here; attaching happens below, so the returned
    // binding wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Some resource ids here are snake_case while the fields are camelCase. A missing back view
      // is therefore reported as id/cancel_account_back, not cancelAccountBack.
      id = R.id.cancel_account_back;
      ImageView cancelAccountBack = rootView.findViewById(id);
      if (cancelAccountBack == null) {
        break missingId;
      }

      id = R.id.cancelAccountCancel;
      TextView cancelAccountCancel = rootView.findViewById(id);
      if (cancelAccountCancel == null) {
        break missingId;
      }

      id = R.id.cancelAccountConfirm;
      TextView cancelAccountConfirm = rootView.findViewById(id);
      if (cancelAccountConfirm == null) {
        break missingId;
      }

      id = R.id.cancel_account_toolbar;
      Toolbar cancelAccountToolbar = rootView.findViewById(id);
      if (cancelAccountToolbar == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a RelativeLayout then fails
      // this cast with ClassCastException.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, cancelAccountBack,
          cancelAccountCancel, cancelAccountConfirm, cancelAccountToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

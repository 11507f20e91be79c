/*
 * Binds the views of the activity_enterprise_number_examine layout. Each inflate builds the tree
 * from that layout and passes its root to bind, which looks up seven required children by id and
 * hands them, with the root, to the private constructor. The fields are final and set only there,
 * so a binding either holds all seven non-null views or is never created: a missing child makes
 * bind throw.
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

public final class ActivityEnterpriseNumberExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterpriseExamineAgain;

  @NonNull
  public final ImageView enterpriseExamineBack;

  @NonNull
  public final TextView enterpriseExamineContent;

  @NonNull
  public final ImageView enterpriseExamineImage;

  @NonNull
  public final TextView enterpriseExamineTitle;

  @NonNull
  public final TextView enterpriseExamineToolTitle;

  @NonNull
  public final Toolbar enterpriseToolbar;

  /**
   * Private, so bind is the only way in, and it does all the null checks before this runs.
   */
  private ActivityEnterpriseNumberExamineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterpriseExamineAgain, @NonNull ImageView enterpriseExamineBack,
      @NonNull TextView enterpriseExamineContent, @NonNull ImageView enterpriseExamineImage,
      @NonNull TextView enterpriseExamineTitle, @NonNull TextView enterpriseExamineToolTitle,
      @NonNull Toolbar enterpriseToolbar) {
    this.rootView = rootView;
    this.enterpriseExamineAgain = enterpriseExamineAgain;
    this.enterpriseExamineBack = enterpriseExamineBack;
    this.enterpriseExamineContent = enterpriseExamineContent;
    this.enterpriseExamineImage = enterpriseExamineImage;
    this.enterpriseExamineTitle = enterpriseExamineTitle;
    this.enterpriseExamineToolTitle = enterpriseExamineToolTitle;
    this.enterpriseToolbar = enterpriseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseNumberExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseNumberExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_enterprise_number_examine, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseNumberExamineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the throw below with id still
    // set to the lookup that failed; lookups run in this order, so the first missing one is the
    // one reported.
    missingId: {
      id = R.id.enterpriseExamineAgain;
      TextView enterpriseExamineAgain = rootView.findViewById(id);
      if (enterpriseExamineAgain == null) {
        break missingId;
      }

      id = R.id.enterpriseExamineBack;
      ImageView enterpriseExamineBack = rootView.findViewById(id);
      if (enterpriseExamineBack == null) {
        break missingId;
      }

      id = R.id.enterpriseExamineContent;
      TextView enterpriseExamineContent = rootView.findViewById(id);
      if (enterpriseExamineContent == null) {
        break missingId;
      }

      id = R.id.enterpriseExamineImage;
      ImageView enterpriseExamineImage = rootView.findViewById(id);
      if (enterpriseExamineImage == null) {
        break missingId;
      }

      id = R.id.enterpriseExamineTitle;
      TextView enterpriseExamineTitle = rootView.findViewById(id);
      if (enterpriseExamineTitle == null) {
        break missingId;
      }

      id = R.id.enterpriseExamineToolTitle;
      TextView enterpriseExamineToolTitle = rootView.findViewById(id);
      if (enterpriseExamineToolTitle == null) {
        break missingId;
      }

      id = R.id.enterpriseToolbar;
      Toolbar enterpriseToolbar = rootView.findViewById(id);
      if (enterpriseToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityEnterpriseNumberExamineBinding((LinearLayout) rootView,
          enterpriseExamineAgain, enterpriseExamineBack, enterpriseExamineContent,
          enterpriseExamineImage, enterpriseExamineTitle, enterpriseExamineToolTitle,
          enterpriseToolbar);
    }
    // Example: if only enterpriseExamineBack is absent, id holds R.id.enterpriseExamineBack and
    // the message ends with a name of the form package:id/enterpriseExamineBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_version_app_tinker_tips layout, a LinearLayout root holding two TextViews, into
 * one object whose fields give direct access to those views. Both inflate overloads end in bind,
 * which looks up forceRestart and then new_version_app_content. It constructs the binding only if
 * both views are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class NewVersionAppTinkerTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forceRestart;

  @NonNull
  public final TextView newVersionAppContent;

  private NewVersionAppTinkerTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forceRestart, @NonNull TextView newVersionAppContent) {
    this.rootView = rootView;
    this.forceRestart = forceRestart;
    this.newVersionAppContent = newVersionAppContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // LinearLayout; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.new_version_app_tinker_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionAppTinkerTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forceRestart;
      TextView forceRestart = rootView.findViewById(id);
      if (forceRestart == null) {
        break missingId;
      }

      id = R.id.new_version_app_content;
      TextView newVersionAppContent = rootView.findViewById(id);
      if (newVersionAppContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root class throws a
      // ClassCastException rather than the missing-id error.
      return new NewVersionAppTinkerTipsBinding((LinearLayout) rootView, forceRestart,
          newVersionAppContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

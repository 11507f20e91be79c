/*
 * Holds the single text view of the layout problem_popup_adapter, whose root is a RelativeLayout.
 * inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind finds the
 * text by id or throws with that id's resource name.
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

public final class ProblemPopupAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView problemPopupAdapterText;

  private ProblemPopupAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView problemPopupAdapterText) {
    this.rootView = rootView;
    this.problemPopupAdapterText = problemPopupAdapterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemPopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout root's layout_ parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself. Any parent only provides
    // layout parameters here.
    View root = inflater.inflate(R.layout.problem_popup_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemPopupAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view exception from this class names
      // problem_popup_adapter_text.
      id = R.id.problem_popup_adapter_text;
      TextView problemPopupAdapterText = rootView.findViewById(id);
      if (problemPopupAdapterText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ProblemPopupAdapterBinding((RelativeLayout) rootView, problemPopupAdapterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the move_problem_group layout, a RelativeLayout root with one required text view. The
 * binding is reached through inflate or bind, and the text view is checked once when the binding
 * is built.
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

public final class MoveProblemGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moveProblem;

  private MoveProblemGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView moveProblem) {
    this.rootView = rootView;
    this.moveProblem = moveProblem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveProblemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveProblemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.move_problem_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveProblemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result means the ID is absent under rootView. The break then skips the return, so
      // the exception reports this view's resource name.
      TextView moveProblem = rootView.findViewById(R.id.move_problem);
      if (moveProblem == null) {
        id = R.id.move_problem;
        break missingId;
      }
      // Assumes the root is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new MoveProblemGroupBinding((RelativeLayout) rootView, moveProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

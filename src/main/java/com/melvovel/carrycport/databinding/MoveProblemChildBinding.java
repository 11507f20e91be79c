/*
 * Binds the move_problem_child layout, a RelativeLayout root holding one required text view.
 * inflate and bind both end in the same lookup, which either returns the binding or throws an
 * exception naming the missing view.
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

public final class MoveProblemChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moveProblemChild;

  private MoveProblemChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moveProblemChild) {
    this.rootView = rootView;
    this.moveProblemChild = moveProblemChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveProblemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveProblemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the view is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.move_problem_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveProblemChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this single lookup fails, id records which view was absent and the break jumps past the
      // return to the exception.
      TextView moveProblemChild = rootView.findViewById(R.id.move_problem_child);
      if (moveProblemChild == null) {
        id = R.id.move_problem_child;
        break missingId;
      }
      // The root is cast without a check, so a root that is not a RelativeLayout throws a
      // ClassCastException.
      return new MoveProblemChildBinding((RelativeLayout) rootView, moveProblemChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

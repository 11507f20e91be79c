/*
 * Wraps the customer_center_unsolved_reason layout: a LinearLayout root with two TextViews, an
 * EditText and a NoScrollGridView from the app's view package. inflate builds the tree and bind
 * resolves the four children in order (cancel, edit, grid, true). bind returns a binding only if
 * every child is present. A missing view short-circuits to a NullPointerException whose message
 * carries the resource name of that ID.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

public final class CustomerCenterUnsolvedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView problemDetailsPopupCancel;

  @NonNull
  public final EditText problemDetailsPopupEdit;

  /**
   * Typed as the app's NoScrollGridView, so the view under this ID must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final NoScrollGridView problemDetailsPopupGrid;

  @NonNull
  public final TextView problemDetailsPopupTrue;

  private CustomerCenterUnsolvedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView problemDetailsPopupCancel, @NonNull EditText problemDetailsPopupEdit,
      @NonNull NoScrollGridView problemDetailsPopupGrid,
      @NonNull TextView problemDetailsPopupTrue) {
    this.rootView = rootView;
    this.problemDetailsPopupCancel = problemDetailsPopupCancel;
    this.problemDetailsPopupEdit = problemDetailsPopupEdit;
    this.problemDetailsPopupGrid = problemDetailsPopupGrid;
    this.problemDetailsPopupTrue = problemDetailsPopupTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. When the caller asks
    // to attach, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.customer_center_unsolved_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCenterUnsolvedReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.problem_details_popup_cancel;
      TextView problemDetailsPopupCancel = rootView.findViewById(id);
      if (problemDetailsPopupCancel == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_edit;
      EditText problemDetailsPopupEdit = rootView.findViewById(id);
      if (problemDetailsPopupEdit == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_grid;
      // A wrong view type is not caught by the null check below: the assignment casts first and
      // throws a ClassCastException before reaching it.
      NoScrollGridView problemDetailsPopupGrid = rootView.findViewById(id);
      if (problemDetailsPopupGrid == null) {
        break missingId;
      }

      id = R.id.problem_details_popup_true;
      TextView problemDetailsPopupTrue = rootView.findViewById(id);
      if (problemDetailsPopupTrue == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every @NonNull field of the new binding is
      // set.
      return new CustomerCenterUnsolvedReasonBinding((LinearLayout) rootView,
          problemDetailsPopupCancel, problemDetailsPopupEdit, problemDetailsPopupGrid,
          problemDetailsPopupTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

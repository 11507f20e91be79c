/*
 * Binds the select_enterprise_subject_tips layout: a LinearLayout root holding a TextView and a
 * RecyclerView, both required. inflate builds the tree and passes its root to bind, which looks up
 * each child by ID. bind throws when one is missing and otherwise wraps both children and the root
 * in a new instance.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class SelectEnterpriseSubjectTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectEnterpriseButton;

  /**
   * The list shows nothing until a caller sets an adapter and a layout manager; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView selectEnterpriseList;

  private SelectEnterpriseSubjectTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectEnterpriseButton, @NonNull RecyclerView selectEnterpriseList) {
    this.rootView = rootView;
    this.selectEnterpriseButton = selectEnterpriseButton;
    this.selectEnterpriseList = selectEnterpriseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEnterpriseSubjectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEnterpriseSubjectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and uses parent only for LayoutParams; attaching happens below, so
    // the layout's root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.select_enterprise_subject_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEnterpriseSubjectTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the missing view. If
    // selectEnterpriseButton is missing, selectEnterpriseList is never searched.
    missingId: {
      id = R.id.selectEnterpriseButton;
      TextView selectEnterpriseButton = rootView.findViewById(id);
      if (selectEnterpriseButton == null) {
        break missingId;
      }

      id = R.id.selectEnterpriseList;
      RecyclerView selectEnterpriseList = rootView.findViewById(id);
      if (selectEnterpriseList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectEnterpriseSubjectTipsBinding((LinearLayout) rootView, selectEnterpriseButton,
          selectEnterpriseList);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the check_service_item_pop layout: a LinearLayout root containing a ConstraintLayout, a
 * RelativeLayout, a RecyclerView, and yes and no TextViews. inflate creates the tree and bind
 * looks up the five ids in a fixed order. The private constructor runs only when all five were
 * found, so each public field is non-null.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class CheckServiceItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogFragOrderOTATitle;

  @NonNull
  public final RelativeLayout rlDialogFragOrderOTA;

  @NonNull
  public final TextView serviceItemNo;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView serviceItemRecycler;

  @NonNull
  public final TextView serviceItemYes;

  private CheckServiceItemPopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDialogFragOrderOTATitle,
      @NonNull RelativeLayout rlDialogFragOrderOTA, @NonNull TextView serviceItemNo,
      @NonNull RecyclerView serviceItemRecycler, @NonNull TextView serviceItemYes) {
    this.rootView = rootView;
    this.clDialogFragOrderOTATitle = clDialogFragOrderOTATitle;
    this.rlDialogFragOrderOTA = rlDialogFragOrderOTA;
    this.serviceItemNo = serviceItemNo;
    this.serviceItemRecycler = serviceItemRecycler;
    this.serviceItemYes = serviceItemYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckServiceItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckServiceItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's root, whatever parent is given. The
    // manual addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.check_service_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckServiceItemPopBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The first null ends the search. For example, if only clDialogFragOrderOTATitle is found,
      // id is R.id.rlDialogFragOrderOTA at the break and the three later ids are never searched.
      id = R.id.clDialogFragOrderOTATitle;
      // This is the androidx ConstraintLayout, so the layout's view at this id must be that class,
      // or the implicit cast fails.
      ConstraintLayout clDialogFragOrderOTATitle = rootView.findViewById(id);
      if (clDialogFragOrderOTATitle == null) {
        break missingId;
      }

      id = R.id.rlDialogFragOrderOTA;
      RelativeLayout rlDialogFragOrderOTA = rootView.findViewById(id);
      if (rlDialogFragOrderOTA == null) {
        break missingId;
      }

      id = R.id.service_item_no;
      TextView serviceItemNo = rootView.findViewById(id);
      if (serviceItemNo == null) {
        break missingId;
      }

      id = R.id.service_item_recycler;
      RecyclerView serviceItemRecycler = rootView.findViewById(id);
      if (serviceItemRecycler == null) {
        break missingId;
      }

      id = R.id.service_item_yes;
      TextView serviceItemYes = rootView.findViewById(id);
      if (serviceItemYes == null) {
        break missingId;
      }

      // This is reached only when all five views exist, and the cast requires a LinearLayout root.
      return new CheckServiceItemPopBinding((LinearLayout) rootView, clDialogFragOrderOTATitle,
          rlDialogFragOrderOTA, serviceItemNo, serviceItemRecycler, serviceItemYes);
    }
    // id is the first id that was not found, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

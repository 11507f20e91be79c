/*
 * Wraps the six views of the one_click_login_activity layout, rooted at a RelativeLayout that
 * includes a Toolbar. Callers obtain a holder either from inflate, which creates the layout and
 * forwards its root, or from bind on an existing root. bind looks up each id in a fixed order and
 * constructs the holder only if every view is there. The first missing one ends the search and is
 * reported by name in a NullPointerException.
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

/**
 * A private constructor restricts creation to bind, so the six public fields are non-null views
 * from the bound tree.
 */
public final class OneClickLoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oneLoginAppeal;

  @NonNull
  public final RelativeLayout oneLoginAppealAl;

  @NonNull
  public final TextView oneLoginAppealFort;

  @NonNull
  public final ImageView oneLoginBack;

  @NonNull
  public final Toolbar oneLoginToolbar;

  @NonNull
  public final RelativeLayout oneLoginToolbarLine;

  /**
   * Stores the references only; existence has already been checked by bind.
   */
  private OneClickLoginActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView oneLoginAppeal, @NonNull RelativeLayout oneLoginAppealAl,
      @NonNull TextView oneLoginAppealFort, @NonNull ImageView oneLoginBack,
      @NonNull Toolbar oneLoginToolbar, @NonNull RelativeLayout oneLoginToolbarLine) {
    this.rootView = rootView;
    this.oneLoginAppeal = oneLoginAppeal;
    this.oneLoginAppealAl = oneLoginAppealAl;
    this.oneLoginAppealFort = oneLoginAppealFort;
    this.oneLoginBack = oneLoginBack;
    this.oneLoginToolbar = oneLoginToolbar;
    this.oneLoginToolbarLine = oneLoginToolbarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and stays detached; the caller
   * decides where it goes.
   */
  @NonNull
  public static OneClickLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A supplied parent is used only to generate layout params
    // for the root.
    View root = inflater.inflate(R.layout.one_click_login_activity, parent, false);
    // Attachment is done manually, so attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. The final cast to RelativeLayout throws
   * ClassCastException for a root of any other class.
   */
  @NonNull
  public static OneClickLoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first absent view in this order is reported. For example, if the three appeal views
    // are found but one_login_back is not, id is left at R.id.one_login_back, and the toolbar and
    // toolbar line lookups never run.
    missingId: {
      id = R.id.one_login_appeal;
      TextView oneLoginAppeal = rootView.findViewById(id);
      if (oneLoginAppeal == null) {
        break missingId;
      }

      id = R.id.one_login_appeal_al;
      RelativeLayout oneLoginAppealAl = rootView.findViewById(id);
      if (oneLoginAppealAl == null) {
        break missingId;
      }

      id = R.id.one_login_appeal_fort;
      TextView oneLoginAppealFort = rootView.findViewById(id);
      if (oneLoginAppealFort == null) {
        break missingId;
      }

      id = R.id.one_login_back;
      ImageView oneLoginBack = rootView.findViewById(id);
      if (oneLoginBack == null) {
        break missingId;
      }

      id = R.id.one_login_toolbar;
      // A view with this id that is not an androidx Toolbar makes the assignment throw
      // ClassCastException rather than counting as missing.
      Toolbar oneLoginToolbar = rootView.findViewById(id);
      if (oneLoginToolbar == null) {
        break missingId;
      }

      id = R.id.one_login_toolbar_line;
      RelativeLayout oneLoginToolbarLine = rootView.findViewById(id);
      if (oneLoginToolbarLine == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views.
      return new OneClickLoginActivityBinding((RelativeLayout) rootView, oneLoginAppeal,
          oneLoginAppealAl, oneLoginAppealFort, oneLoginBack, oneLoginToolbar,
          oneLoginToolbarLine);
    }
    // Turns the numeric id into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
